// Stand-in for kotlin.ranges.RangesKt.coerceIn under a readable name: hands on to N1.a_2.
package ranges;

public final class Clamping {
    private Clamping() {
    }

    public static int clamp(int value, int min, int max) {
        return N1.a_2.q(value, min, max);
    }
}
