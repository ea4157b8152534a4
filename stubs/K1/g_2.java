// Stand-in for kotlin.jvm.functions.Function4 (R8 name K1.g_2, invoke = d(Object, Comparable, Object, Object)); a Function4 for Kotlin callers.
package K1;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object d(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(p1, (Comparable) p2, p3, p4);
    }
}
