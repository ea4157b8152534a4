// Stand-in for androidx.compose.material3.ButtonKt (R8 z.u_2): a = Button, b = OutlinedButton/TextButton (onClick,
// modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed,
// defaults). Both record a button node with its action and colours; content is its row.
package z;

import androidx.compose.runtime.ComposerImpl;

/**
 * Records one button node coloured by its enabled state and runs content under that content
 * colour; unlike Compose's Button, this stub ignores shape, elevation, border, contentPadding and
 * interactionSource.
 */
public final class u_2 {
    private static final q.D_2 rowScope = new q.D_2();

    public static void a(Object onClick, O.l_2 modifier, boolean enabled, Object shape, a_2 colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, K.b_2 content, ComposerImpl composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void b(Object onClick, O.l_2 modifier, boolean enabled, Object shape, a_2 colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, K.b_2 content, ComposerImpl composer, int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true;
        if ((defaults & 16) != 0 || colors == null) {
            i_2 scheme = (i_2) composer.consume(k_2.a);
            colors = b_2.b(scheme.a, scheme.b, composer, 0);
        }
        j0.g_2 node = new j0.g_2("button");
        node.onClick = onClick;
        node.enabled = enabled;
        node.background = enabled ? colors.container : colors.disabledContainer;
        long contentColor = enabled ? colors.content : colors.disabledContent;
        node.color = contentColor;
        composer.startReusableNode();
        composer.createNode(() -> node);
        C.d_2.K(composer, j0.f.c, modifier == null ? O.i_2.a : modifier);
        composer.startProviders(new C.u0_2[] {m_2.a.a(new V.q_2(contentColor))});
        content.invoke(rowScope, composer, 6);
        composer.end(false);
        composer.end(true);
    }
}
