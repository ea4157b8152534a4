// Stand-in for androidx.compose.material3.TextKt (R8 z.F_2): b = Text(text, modifier, color, fontSize, fontStyle,
// fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
// minLines, onTextLayout, style, composer, changed, changed1, defaults). It records a text node.
package z;

import androidx.compose.runtime.ComposerImpl;

public final class F_2 {
    public static void b(String text, O.l_2 modifier, long color, long fontSize, Object fontStyle, v0.l_2 fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, r0.C_2 style, ComposerImpl composer, int changed, int changed1, int defaults) {
        if ((defaults & 1 << 16) != 0 || style == null) style = (r0.C_2) ((G_2) composer.consume(H_2.a)).j;
        if ((defaults & 4) != 0 || color == 16L) color = style.color;
        if (color == 16L) color = ((V.q_2) composer.consume(m_2.a)).a;
        j0.g_2 node = new j0.g_2("text");
        node.text = text;
        node.color = color;
        node.fontWeight = fontWeight != null ? fontWeight : style.fontWeight;
        node.style = style;
        composer.startReusableNode();
        composer.createNode(() -> node);
        C.d_2.K(composer, j0.f.c, modifier == null ? O.i_2.a : modifier);
        composer.end(true);
    }
}
