// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (R8 app.view.input.S_2):
// b = LocalContext (the host provides its Activity).
package app.view.input;

public final class S_2 {
    public static final C.D_2 b = new C.D_2(null);
}
