// Stand-in for a persistent collection buffer (R8 z1.b_2): e = size, f = shared flag, f() = marks it frozen,
// g = the empty buffer.
package z1;

public final class b_2 {
    public static final b_2 g = new b_2(0);

    public final int e;
    public boolean f;

    public b_2(int e) {
        this.e = e;
    }

    public void f() {
        f = true;
    }
}
