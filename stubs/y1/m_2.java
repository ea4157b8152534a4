// Stand-in for kotlin.collections.CollectionsKt list builders (R8 name y1.m_2): hands on to kotlin-stdlib.
package y1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    @SafeVarargs
    public static <T> List<T> a0(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> b0(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static void d0() {
        CollectionsKt.throwCountOverflow();
    }

    public static void e0() {
        CollectionsKt.throwIndexOverflow();
    }
}
