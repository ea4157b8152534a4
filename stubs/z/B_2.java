// Stand-in for the material3 Surface content lambda (R8 z.B_2: modifier, shape, color, elevation, border, shadow,
// content): a surface node with its colour, holding content.
package z;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class B_2 implements Function2<Object, Object, Object> {
    private final O.l_2 modifier;
    private final long color;
    private final K.b_2 content;

    public B_2(O.l_2 modifier, Object shape, long color, float tonalElevation, Object border, float shadowElevation, K.b_2 content) {
        this.modifier = modifier;
        this.color = color;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        j0.g_2 node = new j0.g_2("surface");
        node.background = color;
        composer.startReusableNode();
        composer.createNode(() -> node);
        C.d_2.K(composer, j0.f.c, modifier);
        content.invoke(composer, 0);
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
