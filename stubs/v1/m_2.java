// Stand-in for kotlin.collections.CollectionsKt.listOf(element) (R8 name v1.m_2): hands on to kotlin-stdlib.
package v1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static <T> List<T> O(T element) {
        return CollectionsKt.listOf(element);
    }
}
