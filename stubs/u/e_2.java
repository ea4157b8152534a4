// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 u.e_2): a(dp) = RoundedCornerShape(size).
package u;

public final class e_2 {
    public static d_2 a(float size) {
        return new d_2(size);
    }
}
