// Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8 h0.w_2): it only names the node kind (row, column, box)
// and keeps the arrangement; nothing is measured.
package h0;

public class w_2 {
    public final String kind;
    public final q.f arrangement;

    public w_2(String kind, q.f arrangement) {
        this.kind = kind;
        this.arrangement = arrangement;
    }
}
