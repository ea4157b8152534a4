// Stand-in for kotlin.jvm.functions.Function1 (R8 name K1.c_2, invoke = i(Object)); a Function1 for Kotlin callers.
package K1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
