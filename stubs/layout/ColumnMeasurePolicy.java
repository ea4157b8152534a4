// Stand-in for ColumnMeasurePolicy under its renamed name (same as q.s_2).
package layout;

public final class ColumnMeasurePolicy extends q.s_2 {
    public ColumnMeasurePolicy(q.f arrangement) {
        super(arrangement);
    }
}
