// Stand-in for androidx.compose.foundation.layout.PaddingValues (R8 q.x_2): padding in dp.
package q;

public final class x_2 {
    public final float horizontal;
    public final float vertical;

    public x_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
