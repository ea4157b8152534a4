// Stand-in for kotlin.collections.CollectionsKt list builders under a readable name: hands on to y1.m_2 and kotlin-stdlib.
package app.collections;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return y1.m_2.a0(elements);
    }

    public static void throwIndexOverflow() {
        y1.m_2.e0();
    }
}
