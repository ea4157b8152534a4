// Stand-in for kotlin.collections.CollectionsKt.addAll (R8 name y1.r_2): hands on to kotlin-stdlib.
package y1;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    public static <T> void h0(Collection<? super T> collection, Iterable<? extends T> elements) {
        CollectionsKt.addAll(collection, elements);
    }
}
