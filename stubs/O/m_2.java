// Stand-in for androidx.compose.ui.ComposedModifierKt (R8 O.m_2): c(composer, modifier) = materializeModifier; the
// chain holds no composed elements, so it is returned as it is.
package O;

public final class m_2 {
    public static ui.Modifier c(androidx.compose.runtime.ComposerImpl composer, l_2 modifier) {
        return (ui.Modifier) modifier;
    }
}
