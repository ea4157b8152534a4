// Stand-in for kotlin.collections.CollectionsKt iterable operations under a readable name: hands on to y1.l_2 and kotlin-stdlib.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import y1.l_2;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> List<T> distinct(Iterable<? extends T> iterable) {
        return l_2.k0(iterable);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return l_2.o0(list);
    }

    public static String joinToString(Iterable iterable, String separator, String prefix, String postfix, Function1 transform, int mask) {
        return l_2.q0(iterable, separator, prefix, postfix, transform, mask);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return l_2.s0(list);
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return l_2.u0(collection, elements);
    }

    public static <T> ArrayList<T> plusElement(Collection<? extends T> collection, T element) {
        return (ArrayList<T>) kotlin.collections.CollectionsKt.plus(collection, element);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return l_2.w0(iterable, comparator);
    }

    public static <T> List<T> take(Iterable<? extends T> iterable, int n) {
        return l_2.x0(iterable, n);
    }

    public static <T> HashSet<T> toHashSet(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toHashSet(iterable);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return l_2.A0(iterable);
    }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toMutableSet(iterable);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return l_2.E0(iterable);
    }
}
