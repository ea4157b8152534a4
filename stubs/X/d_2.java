// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (R8 X.d_2): a recording scope. c() = size (packed
// width/height); C = drawLine, U = drawCircle, i = drawRect (each with its defaults mask) record what they draw.
package X;

import java.util.List;

public final class d_2 {
    private final List<String> drawing;

    public d_2(List<String> drawing) {
        this.drawing = drawing;
    }

    public long c() {
        return N1.a_2.e(1000f, 600f);
    }

    public static void C(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        scope.drawing.add("line " + U.c_2.d(start) + "," + U.c_2.e(start) + " " + U.c_2.d(end) + "," + U.c_2.e(end));
    }

    public static void U(d_2 scope, long color, float radius, long center, g_2 style, int defaults) {
        scope.drawing.add("circle " + U.c_2.d(center) + "," + U.c_2.e(center) + " r" + radius);
    }

    public static void i(d_2 scope, long color, long topLeft, g_2 style, int defaults) {
        scope.drawing.add("rect");
    }
}
