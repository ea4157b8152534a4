// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (R8 u.d_2); a type only, nothing draws corners.
package u;

public final class d_2 implements androidx.compose.ui.graphics.Shape {
    public d_2(float corner) {
    }
}
