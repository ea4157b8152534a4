// Stand-in for androidx.compose.foundation.layout.Arrangement (R8 q.i_2): a = Top, b = Top as used by Column,
// d = SpaceBetween.
package q;

public final class i_2 {
    public static final layout.VerticalArrangement a = new layout.VerticalArrangement();
    public static final a_2 b = new a_2();
    public static final b_2 d = new b_2();
}
