// Stand-in for androidx.compose.ui.unit.Density (R8 C0.b_2): d = density, z = fontScale; the conversions between dp,
// px and sp (TextUnit packed as type << 32 | float bits) follow from them.
package C0;

public interface b_2 {
    float d();

    float z();

    /** Dp to px. */
    default float a0(float dp) {
        return dp * d();
    }

    /** Px to dp. */
    default float R(float px) {
        return px / d();
    }

    /** Dp rounded to whole px. */
    default int k(float dp) {
        return Math.round(a0(dp));
    }

    /** TextUnit (sp) to px. */
    default float e(long textUnit) {
        return Q(textUnit) * d();
    }

    /** TextUnit (sp) to dp. */
    default float Q(long textUnit) {
        return l_2.c(textUnit) * z();
    }

    /** Px to sp. */
    default long B(float px) {
        return l_2.sp(px / (z() * d()));
    }

    /** Dp to sp. */
    default long V(float dp) {
        return l_2.sp(dp / z());
    }

    /** DpSize to Size (px), both packed as two floats. */
    default long T(long dpSize) {
        return N1.a_2.e(a0(U.c_2.d(dpSize)), a0(U.c_2.e(dpSize)));
    }
}
