// Stand-in for kotlin.collections.CollectionsKt iterable operations under a readable name: hands on to y1.l_2.
package collections;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import y1.l_2;

public final class IterableOps {
    private IterableOps() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return l_2.o0(list);
    }

    public static String joinToString(Iterable iterable, String separator, String prefix, String postfix, Function1 transform, int mask) {
        return l_2.q0(iterable, separator, prefix, postfix, transform, mask);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return l_2.w0(iterable, comparator);
    }

    public static <T> List<T> take(Iterable<? extends T> iterable, int n) {
        return l_2.x0(iterable, n);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return l_2.E0(iterable);
    }
}
