// Stand-in for R8-merged Kotlin statics (R8 name N1.a_2): ComparisonsKt.compareValues (handed on to kotlin-stdlib) and the packed float pair (Offset).
package N1;

import kotlin.comparisons.ComparisonsKt;

public final class a_2 {
    private a_2() {
    }

    public static long e(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static int r(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
