// Stand-in for kotlin.collections.CollectionsKt.addAll under a readable name: hands on to y1.r_2.
package collections;

import java.util.Collection;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static <T> void addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        y1.r_2.h0(collection, elements);
    }
}
