// Stand-in for kotlin.jvm.functions.Function4 (renamed functions.ComposeFunction4); the same function type as K1.g_2. Its
// invoke takes a Comparable second argument (K1.g_2.d's), which Function4.invoke(Object, Object, Object, Object) can't be
// implemented with, so it stays.
package functions;

public interface ComposeFunction4 extends K1.g_2 {
    Object invoke(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object d(Object p1, Comparable p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
