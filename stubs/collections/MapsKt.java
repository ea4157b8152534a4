// Stand-in for kotlin.collections.MapsKt.mapOf under a readable name: hands on to y1.w_2.
package collections;

import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    public static Map mapOf(x1.f[] pairs) {
        return y1.w_2.a0(pairs);
    }
}
