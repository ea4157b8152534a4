// Stand-in for kotlin.jvm.functions.Function0 (R8 name K1.a_2, invoke = a()); a Function0 for Kotlin callers.
package K1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
