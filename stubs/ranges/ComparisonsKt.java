// Stand-in for kotlin.ranges.RangesKt.coerceIn under a readable name: hands on to N1.a_2.
package ranges;

public final class ComparisonsKt {
    private ComparisonsKt() {
    }

    public static int coerceIn(int value, int min, int max) {
        return N1.a_2.q(value, min, max);
    }
}
