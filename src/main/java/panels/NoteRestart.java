/*
 * Re-invokes a single-string composable, EvidenceComposablesKt.captionText or
 * ScanComposables.showSectionTitle, with a stored text and a flag derived from the stored changed
 * value.
 */
package panels;

import C.d_2;
import C.r_2;
import app.dashboard.ScanComposables;
import app.ui.evidence.EvidenceComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 draws captionText and any other value showSectionTitle. The constructor order is
 * (changed, variant, text); swapping the two ints still compiles.
 */
public final class NoteRestart implements Function2<Object, Object, Object> {
    /**
     * Passed as is to whichever composable runs; no null or empty check happens here.
     */
    public final String item;
    public final int changed;
    public final int variant;

    public NoteRestart(int changed, int variant, String str) {
        this.variant = variant;
        this.item = str;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // The Integer second argument is unboxed and ignored; each branch passes d_2.N the stored
        // changed value with its lowest bit set, so 0 becomes 1 and 4 becomes 5.
        r_2 composer = (r_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                int updatedChanged = d_2.N(this.changed | 1);
                EvidenceComposablesKt.captionText(this.item, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                int updatedChanged2 = d_2.N(this.changed | 1);
                ScanComposables.showSectionTitle(this.item, composer, updatedChanged2);
                return Unit.INSTANCE;
        }
    }
}
