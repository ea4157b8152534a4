// Stand-in for R8-merged Kotlin statics (R8 name N1.a_2): RangesKt.coerceIn, ComparisonsKt.compareValues, MathKt.roundToInt and the packed float pair (Offset); hands on to kotlin-stdlib.
package N1;

import kotlin.comparisons.ComparisonsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    public static long e(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // IntrinsicsKt.intercepted: no continuation interceptor is ever installed, so a frame runs as it is
    public static B1.d_2 G(B1.d_2 frame) {
        return frame;
    }

    public static int N(float value) {
        return MathKt.roundToInt(value);
    }

    public static double o(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float p(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int q(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int r(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
