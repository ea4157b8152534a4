// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (R8 q.C_2).
package q;

public final class C_2 extends h0.w_2 {
    public C_2(f arrangement) {
        super("row");
    }
}
