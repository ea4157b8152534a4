// Stand-in for the class R8 merged into a1.a_2: androidx.activity.result.ActivityResultLauncher (base of
// ixlatix.ContractRequest) with the Compose statics l = Modifier.border(width, color, shape), f = Spacer(modifier),
// A = TextStyle resolveDefaults(style, layoutDirection).
package a1;

public abstract class a_2 {
    public static ui.Modifier l(O.l_2 modifier, float width, long color, Object shape) {
        return ui.Modifier.then(modifier, "border", width, color, shape);
    }

    public static void f(androidx.compose.runtime.ComposerImpl composer, O.l_2 modifier) {
        composer.startReusableNode();
        composer.createNode(() -> new j0.g_2("spacer"));
        C.d_2.K(composer, j0.f.c, modifier);
        composer.end(true);
    }

    public static r0.C_2 A(r0.C_2 style, C0.j_2 layoutDirection) {
        return style;
    }
}
