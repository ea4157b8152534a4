// Stand-in for the Compose runtime statics R8 merged into C.d_2: K = Updater.set, N = updateChangedFlags,
// E = mutableStateOf, G = rememberUpdatedState, b = CompositionLocalProvider, d = LaunchedEffect,
// v = createCompositionCoroutineScope.
package C;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    /** Applies setter to the node being built; nodes are rebuilt on every pass, so it always applies. */
    public static void K(ComposerImpl composer, j0.e_2 setter, Object value) {
        setter.set(composer.currentNode(), value);
    }

    /** Every pass runs every body, so the flags pass through as they are. */
    public static int N(int flags) {
        return flags;
    }

    public static h0_2 E(Object value, c0_2 policy) {
        return new h0_2(value, policy);
    }

    /** A remembered state holding the latest value; updating it is no change to recompose for. */
    public static h0_2 G(Object value, ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (state == m_2.a) {
            state = E(value, c0_2.i);
            composer.updateRememberedValue(state);
        }
        ((h0_2) state).value = value;
        return (h0_2) state;
    }

    public static void b(u0_2[] values, K.b_2 content, ComposerImpl composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, 6);
        composer.end(false);
    }

    /** Launches block in the composition's scope the first time and whenever key changes. */
    public static void d(ComposerImpl composer, Function2 block, Object key) {
        boolean changed = composer.changed(key);
        Object launched = composer.rememberedValue();
        if (changed || launched == m_2.a) {
            composer.updateRememberedValue(block);
            U1.x_2.n(v(composer), null, 0, block, 3);
        }
    }

    public static Z1.d_2 v(ComposerImpl composer) {
        return composer.scope();
    }
}
