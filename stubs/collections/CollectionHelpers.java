// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a readable name: hands on to y1.n_2.
package collections;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return y1.n_2.f0(iterable);
    }
}
