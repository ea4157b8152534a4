// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (R8 X.g_2): the stroke width.
package X;

public final class g_2 {
    public final float width;

    public g_2(float width) {
        this.width = width;
    }
}
