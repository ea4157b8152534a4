// Stand-in for kotlin.collections.ArraysKt (R8 name y1.k_2): filterNotNull and toSet; hands on to kotlin-stdlib.
package y1;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static <T> List<T> W(T[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static <T> Set<T> Y(T[] array) {
        return ArraysKt.toSet(array);
    }
}
