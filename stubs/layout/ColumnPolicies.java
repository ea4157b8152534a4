// Stand-in for androidx.compose.foundation.layout.ColumnKt under its renamed name (same as q.q_2.a).
package layout;

public final class ColumnPolicies {
    public static ColumnMeasurePolicy columnMeasurePolicy(q.f arrangement, Object horizontalAlignment, androidx.compose.runtime.ComposerImpl composer, int changed) {
        return new ColumnMeasurePolicy(arrangement);
    }
}
