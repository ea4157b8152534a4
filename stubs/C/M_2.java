// Stand-in for androidx.compose.runtime.DisposableEffectImpl (R8 C.M_2): its effect runs once, when the composer
// stores it as a remembered value; a new instance (new keys) runs again.
package C;

import kotlin.jvm.functions.Function1;

public final class M_2 {
    private final Function1 effect;
    private boolean ran;

    public M_2(Function1 effect) {
        this.effect = effect;
    }

    public void remembered() {
        if (ran) return;
        ran = true;
        effect.invoke(this);
    }
}
