// Stand-in for R8-merged Compose ui graphics statics (R8 V.m_2): b(argb) = Color(long), w(color) = toArgb,
// a = RectangleShape, h() = a new identity Matrix (4x4 floats).
package V;

public final class m_2 {
    public static final D0.c_2 a = new D0.c_2(0, false);

    public static long b(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int w(long color) {
        return (int) (color >>> 32);
    }

    public static float[] h() {
        return new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    }
}
