// Stand-in for androidx.compose.foundation.BorderStroke (R8 n.v_2): width in dp and its brush.
package n;

public final class v_2 {
    public final float width;
    public final Object brush;

    public v_2(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
