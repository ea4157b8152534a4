// Stand-in for androidx.compose.foundation.layout.RowKt (R8 q.B_2): a = rowMeasurePolicy(arrangement, alignment).
package q;

public final class B_2 {
    public static C_2 a(f arrangement, O.c_2 verticalAlignment, androidx.compose.runtime.ComposerImpl composer, int changed) {
        return new C_2(arrangement);
    }
}
