// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under a readable name: hands on to v1.m_2.
package lists;

import java.util.List;

public final class SingletonLists {
    private SingletonLists() {
    }

    public static <T> List<T> of(T element) {
        return v1.m_2.O(element);
    }
}
