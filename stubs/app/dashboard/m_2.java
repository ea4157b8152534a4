// Stand-in for kotlin.collections.CollectionsKt.listOf(element) (R8 name app.dashboard.m_2): hands on to v1.m_2.
package app.dashboard;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static <T> List<T> O(T element) {
        return v1.m_2.O(element);
    }
}
