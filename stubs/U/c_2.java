// Stand-in for androidx.compose.ui.geometry.Offset, boxed (R8 U.c_2): x and y packed in one long (x high, y low).
// d = x, e = y, g = minus.
package U;

public final class c_2 {
    public final long a_3;

    public c_2(long a_3) {
        this.a_3 = a_3;
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long g(long a, long b) {
        return N1.a_2.e(d(a) - d(b), e(a) - e(b));
    }
}
