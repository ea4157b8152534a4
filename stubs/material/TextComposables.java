// Stand-in for androidx.compose.material3.TextKt under its renamed name: text hands on to z.F_2.b.
package material;

import androidx.compose.runtime.ComposerImpl;

public final class TextComposables {
    public static void text(String text, O.l_2 modifier, long color, long fontSize, Object fontStyle, v0.l_2 fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, r0.C_2 style, ComposerImpl composer, int changed, int changed1, int defaults) {
        // Unlike material3 Text, nothing is drawn here; every argument goes unchanged to z.F_2.b.
        z.F_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
