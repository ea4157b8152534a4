// Stand-in for the launcher ActivityResultRegistry.register returns (R8 e.d_2): c = registry, d = key, e = contract.
package e;

public final class d_2 {
    public final b.j_2 c;
    public final String d;
    public final D0.c_2 e;

    public d_2(b.j_2 c, String d, D0.c_2 e) {
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
