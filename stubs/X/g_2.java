// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (R8 X.g_2); a style type only.
package X;

public final class g_2 {
    public g_2(float width) {
    }
}
