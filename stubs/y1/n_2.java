// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (R8 name y1.n_2): hands on to kotlin-stdlib.
package y1;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int f0(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
