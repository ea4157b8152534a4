// Stand-in for kotlin.jvm.functions.Function1 (renamed functions.ComposeFunction1); the same function type as K1.c_2.
package functions;

public interface ComposeFunction1 extends K1.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object i(Object p1) {
        return invoke(p1);
    }
}
