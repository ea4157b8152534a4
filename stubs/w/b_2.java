// Stand-in for the foundation text layout cache entry (R8 w.b_2): layout direction, resolved style, density and font
// resolver of the last resolution; h = the last entry.
package w;

public final class b_2 {
    public static b_2 h;

    public final C0.j_2 a_3;
    public final r0.C_2 b;
    public final C0.c_2 c;
    public final v0.d_2 d;

    public b_2(C0.j_2 a_3, r0.C_2 b, C0.c_2 c, v0.d_2 d) {
        this.a_3 = a_3;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
