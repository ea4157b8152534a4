// Stand-in for kotlin.collections.CollectionsKt iterable operations (R8 name y1.l_2): hands on to kotlin-stdlib.
package y1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static <T> List<T> A0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> Set<T> E0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static <T, R> List<Pair<T, R>> F0(Iterable<? extends T> iterable, Iterable<? extends R> other) {
        return CollectionsKt.zip(iterable, other);
    }

    // chunked(2): consecutive pairs, the last one alone when the count is odd.
    public static List i0(Iterable iterable) {
        return CollectionsKt.chunked(iterable, 2);
    }

    public static <T> List<T> k0(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    // drop(1): all but the first element.
    public static <T> List<T> l0(Iterable<? extends T> iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    public static <T> T n0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T o0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    // joinToString with its defaults: mask bit 0 separator, 1 prefix, 2 postfix, 5 transform.
    public static String q0(Iterable iterable, String separator, String prefix, String postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> T r0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T s0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> ArrayList<T> u0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.plus(collection, elements);
    }

    public static <T> List<T> w0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> x0(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
