// Stand-in for androidx.compose.ui.geometry.Size statics (R8 U.f): d = width, b = height of a packed size.
package U;

public final class f {
    public static float d(long size) {
        return c_2.d(size);
    }

    public static float b(long size) {
        return c_2.e(size);
    }
}
