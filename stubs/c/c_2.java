// Stand-in for the rememberLauncherForActivityResult DisposableEffect lambda (R8 c.c_2): registers key and contract
// with the registry, results going to the current callback, and puts the launcher in the holder.
package c;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1<Object, Object> {
    private final a_2 holder;
    private final b.j_2 registry;
    private final String key;
    private final D0.c_2 contract;
    private final C.h0_2 currentOnResult;

    public c_2(a_2 holder, b.j_2 registry, String key, D0.c_2 contract, C.h0_2 currentOnResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object invoke(Object scope) {
        registry.register(key, contract, result -> ((Function1) currentOnResult.getValue()).invoke(result));
        holder.a = new e.d_2(registry, key, contract);
        return Unit.INSTANCE;
    }
}
