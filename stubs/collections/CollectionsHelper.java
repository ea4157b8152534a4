// Stand-in for kotlin.collections.CollectionsKt list builders under a readable name: hands on to y1.m_2 and kotlin-stdlib.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return y1.m_2.a0(elements);
    }

    @SafeVarargs
    public static <T> List<T> mutableListOf(T... elements) {
        return y1.m_2.b0(elements);
    }

    public static void throwCountOverflow() {
        y1.m_2.d0();
    }
}
