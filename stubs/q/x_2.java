// Stand-in for androidx.compose.foundation.layout.PaddingValues (R8 q.x_2); a type only, nothing is laid out.
package q;

public final class x_2 {
    public x_2(float horizontal, float vertical) {
    }
}
