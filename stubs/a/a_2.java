// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (R8 a.a_2): O = rememberSaveable, kept as
// remember (nothing is saved across process death here).
package a;

import androidx.compose.runtime.ComposerImpl;

public final class a_2 {
    public static Object O(Object[] inputs, Object saver, Object init, ComposerImpl composer, int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.changed(input);
        Object value = composer.rememberedValue();
        if (invalid || value == C.m_2.a) {
            value = K.b_2.call(init);
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
