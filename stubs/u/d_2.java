// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (R8 u.d_2): the corner size in dp.
package u;

public final class d_2 implements androidx.compose.ui.graphics.Shape {
    public final float corner;

    public d_2(float corner) {
        this.corner = corner;
    }
}
