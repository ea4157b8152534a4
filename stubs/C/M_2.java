// Stand-in for androidx.compose.runtime.DisposableEffectImpl (R8 C.M_2): its effect runs once, when the composer
// stores it as a remembered value; a new instance (new keys) runs again.
package C;

public final class M_2 {
    private final K1.c_2 effect;
    private boolean ran;

    public M_2(K1.c_2 effect) {
        this.effect = effect;
    }

    public void remembered() {
        if (ran) return;
        ran = true;
        effect.i(this);
    }
}
