// Stand-in for androidx.compose.ui.graphics.Brush / LinearGradient (R8 V.y_2): the colour stops (V.q_2); the
// renderer paints the first stop.
package V;

import java.util.List;

public final class y_2 {
    public final List colors;

    public y_2(List colors, long start, long end, int tileMode) {
        this.colors = colors;
    }

    /** The first colour stop, or 16 (unspecified) when there is none. */
    public long firstColor() {
        return colors.isEmpty() ? 16L : ((q_2) colors.get(0)).a;
    }
}
