// Stand-in for kotlin.Pair (R8 name x1.f): first and second, read by the map builders in y1.w_2.
package x1;

public class f {
    public final Object first;
    public final Object second;

    public f(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
