// Stand-in for kotlin.collections.MapsKt (R8 name y1.w_2): mapCapacity, mapOf, plus, toMap over x1.f pairs; hands on to kotlin-stdlib.
package y1;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import x1.f;

public final class w_2 {
    private w_2() {
    }

    public static int Y(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map a0(f[] pairs) {
        return d0(java.util.Arrays.asList(pairs));
    }

    public static <K, V> LinkedHashMap<K, V> b0(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return (LinkedHashMap<K, V>) MapsKt.plus(map, other);
    }

    // Later pairs with the same key replace earlier ones; the map keeps first-insertion order.
    public static Map d0(Iterable<? extends f> pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (f pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
