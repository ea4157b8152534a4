// Stand-in for kotlin.jvm.functions.Function0 (renamed functions.ValueSupplier, invoke = get()); the same function type as K1.a_2.
package functions;

public interface ValueSupplier extends K1.a_2 {
    Object get();

    @Override
    default Object a() {
        return get();
    }
}
