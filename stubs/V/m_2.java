// Stand-in for androidx.compose.ui.graphics.ColorKt (R8 V.m_2): b(argb) = Color(long), w(color) = toArgb,
// a = RectangleShape, h() = a check with nothing to check here.
package V;

public final class m_2 {
    public static long b(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int w(long color) {
        return (int) (color >>> 32);
    }

    public static void h() {
    }
}
