// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a readable name: hands on to y1.n_2.
package collections;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return y1.n_2.f0(iterable);
    }

    // Callers size a new ArrayList with it: collectionSizeOrDefault under another name.
    public static int copyToList(Iterable<?> iterable) {
        return y1.n_2.f0(iterable);
    }
}
