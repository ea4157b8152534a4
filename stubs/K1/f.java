// Stand-in for kotlin.jvm.functions.Function3 (R8 name K1.f, invoke = e(Object, Object, Object)); a Function3 for Kotlin callers.
package K1;

public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
