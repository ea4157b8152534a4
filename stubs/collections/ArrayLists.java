// Stand-in for kotlin.collections.ArraysKt.filterNotNull under a readable name: hands on to y1.k_2.
package collections;

import java.util.ArrayList;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static <T> ArrayList<T> filterNotNull(T[] array) {
        return (ArrayList<T>) y1.k_2.W(array);
    }
}
