/*
 * Renders lazy-list rows over an ArrayList, with the element type chosen by kind. Kind 0 draws
 * each element as a CellMapPoint through showMapPoint, and any other kind draws it as a
 * CellMissionCapture through CaptureCard. The flag folding and skip test match the item renderers
 * in this package, and each card sits in its own replace group closed with end(false).
 */
package app.evidence;

import java.util.ArrayList;

public final class StepContentRenderer extends kotlin.jvm.internal.Lambda<Object> implements functions.ComposeFunction4 {
    public final int kind;
    /**
     * Indexed by the row index. Elements must have the type the kind expects, or the cast throws
     * ClassCastException.
     */
    public final ArrayList steps;

    public StepContentRenderer(int i, ArrayList arrayList) {
        super(4);
        this.kind = i;
        this.steps = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Comparable comparable, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                lazy.LazyItemScope itemScope2 = (lazy.LazyItemScope) obj;
                int intValue2 = ((Number) comparable).intValue();
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // Record whether the scope and the index changed
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer2.changed(intValue2) ? 32 : 16;
                }
                // Skips only when the scope and the index are both recorded as unchanged (2 and
                // 16), bit 128 is set and bit 1 is clear, which gives 146.
                if ((intValue3 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    app.model.CellMapPoint cellMapPoint2 = (app.model.CellMapPoint) this.steps.get(intValue2);
                    composer2.startReplaceGroup(1690848861);
                    app.dashboard.ScanComposables.showMapPoint(cellMapPoint2, (C.r_2) composer2, 0);
                    composer2.end(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Every kind other than 0 lands here; PlanLazyListBuilder uses kind 1 for its capture
            // rows.
            default: {
                lazy.LazyItemScope itemScope3 = (lazy.LazyItemScope) obj;
                int intValue4 = ((Number) comparable).intValue();
                runtime.Composer composer3 = (runtime.Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer3.changed(itemScope3) ? 4 : 2;
                }
                if ((intValue5 & 48) == 0) {
                    intValue5 |= composer3.changed(intValue4) ? 32 : 16;
                }
                if ((intValue5 & 147) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    app.model.CellMissionCapture cellMissionCapture = (app.model.CellMissionCapture) this.steps.get(intValue4);
                    composer3.startReplaceGroup(1934798794);
                    app.ui.evidence.EvidenceComposablesKt.CaptureCard(cellMissionCapture, composer3, 0);
                    composer3.end(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
