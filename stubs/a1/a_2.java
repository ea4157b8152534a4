// Stand-in for androidx.activity.result.ActivityResultLauncher (R8 name a1.a_2), the superclass of ixlatix.ContractRequest; launching goes through its registry.
// R8 merged Compose statics into it: l = Modifier.border(width, color, shape), f = Spacer(modifier), A = TextStyle resolveDefaults(style, layoutDirection).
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
