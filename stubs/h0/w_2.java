// Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8 h0.w_2): it only names the node kind (row, column, box);
// nothing is measured.
package h0;

public class w_2 {
    public final String kind;

    public w_2(String kind) {
        this.kind = kind;
    }
}
