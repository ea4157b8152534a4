// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 q.s_2).
package q;

public class s_2 extends h0.w_2 {
    public s_2(f arrangement) {
        super("column");
    }
}
