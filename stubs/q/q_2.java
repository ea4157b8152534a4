// Stand-in for androidx.compose.foundation.layout.ColumnKt (R8 q.q_2): a = columnMeasurePolicy(arrangement).
package q;

public final class q_2 {
    public static s_2 a(f arrangement, androidx.compose.runtime.ComposerImpl composer, int changed) {
        return new s_2(arrangement);
    }
}
