// Stand-in for kotlin.jvm.functions.Function2 (R8 name K1.e_2, invoke = g(Object, Object)); a Function2 for Kotlin callers.
package K1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
