// Stand-in for kotlin.collections.ArraysKt.asList under a readable name: hands on to kotlin-stdlib.
package app.collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
