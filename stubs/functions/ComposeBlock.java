// Stand-in for kotlin.jvm.functions.Function3 (renamed functions.ComposeBlock); the same function type as K1.f.
package functions;

public interface ComposeBlock extends K1.f {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
