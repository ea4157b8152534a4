// Stand-in for androidx.compose.foundation.BorderStroke (R8 n.v_2); a type only, nothing draws borders.
package n;

public final class v_2 {
    public v_2(float width, Object brush) {
    }
}
