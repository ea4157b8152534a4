/*
 * Supplies per-index content for lazy lists of findings and scenarios. Method d receives the item
 * scope, the index, the composer and the change flags. Kinds 0 and 1 read a Finding from an
 * ArrayList and pass a HypothesisCardContent to ScanComposables.showCard, kind 0 giving the
 * compact card and kind 1 the full one. Any other kind reads the scenario at that index from an
 * InterceptionTribunalReport.
 */
package app.evidence;

import app.dashboard.ScanComposables;
import app.model.Finding;
import app.model.InterceptionScenario;
import app.model.InterceptionTribunalReport;
import app.ui.evidence.EvidenceComposablesKt;

import java.util.ArrayList;
import kotlin.Unit;

// Lazy list item content: kinds 0 and 1 draw finding cards, any other kind draws a numbered scenario.
public final class FindingListItemsContent implements K1.g_2 {
    public final int kind;
    /**
     * Must be an ArrayList of Finding for kinds 0 and 1, or an InterceptionTribunalReport
     * otherwise; an index past the end throws IndexOutOfBoundsException.
     */
    public final Object items;

    public FindingListItemsContent(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object d(Object p0, Comparable p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                r.c_2 $this$items = (r.c_2) p0;
                int index = ((Number) p1).intValue();
                C.r_2 composer = (C.r_2) p2;
                int changed = ((Number) p3).intValue();
                L1.i_2.e($this$items, "$this$items");
                // If the bits in 48 are unset, 32 or 16 is ORed in from composer.d(index). The
                // card is then drawn unless the value masked with 145 is 144 and composer.x() is
                // true. For example, changed 0 with d returning false gives 16, and 16 & 145 is
                // 16, so the card is drawn.
                if ((((changed & 48) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 145) != 144 || !composer.x()) {
                    final Finding finding = (Finding) ((ArrayList) this.items).get(index);
                    ScanComposables.showCard(null, K.g_2.b(1450277653, new HypothesisCardContent(finding, 0), composer), composer, 48, 1);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                r.c_2 $this$items2 = (r.c_2) p0;
                int index2 = ((Number) p1).intValue();
                C.r_2 composer2 = (C.r_2) p2;
                int changed2 = ((Number) p3).intValue();
                L1.i_2.e($this$items2, "$this$items");
                if ((((changed2 & 48) == 0 ? changed2 | (composer2.d(index2) ? 32 : 16) : changed2) & 145) != 144 || !composer2.x()) {
                    final Finding finding2 = (Finding) ((ArrayList) this.items).get(index2);
                    ScanComposables.showCard(null, K.g_2.b(-993103211, new HypothesisCardContent(finding2, 1), composer2), composer2, 48, 1);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            default:
                r.c_2 $this$items3 = (r.c_2) p0;
                int index3 = ((Number) p1).intValue();
                C.r_2 composer3 = (C.r_2) p2;
                int changed3 = ((Number) p3).intValue();
                L1.i_2.e($this$items3, "$this$items");
                if ((((changed3 & 48) == 0 ? changed3 | (composer3.d(index3) ? 32 : 16) : changed3) & 145) != 144 || !composer3.x()) {
                    final InterceptionScenario scenario = (InterceptionScenario) ((InterceptionTribunalReport) this.items).scenarios.get(index3);
                    // stepItem receives a 1-based position: index 0 is passed as 1.
                    final int position = index3 + 1;
                    EvidenceComposablesKt.stepItem(scenario, position, composer3, 8);
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
        }
    }

}
