// Stand-in for androidx.compose.ui.ComposedModifierKt under its renamed name: materialize hands on to O.m_2.c.
package ui;

public final class ComposedModifiers {
    public static Modifier materialize(androidx.compose.runtime.ComposerImpl composer, Modifier modifier) {
        return O.m_2.c(composer, modifier);
    }
}
