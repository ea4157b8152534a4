// Stand-in for kotlin.jvm.functions.Function2 (renamed functions.ComposeFunction2); the same function type as K1.e_2.
package functions;

public interface ComposeFunction2 extends K1.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
