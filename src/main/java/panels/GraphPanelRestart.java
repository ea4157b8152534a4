/*
 * Re-invokes one of two graph composables for a stored EvidenceGraph, handing d_2.N the stored
 * changed value after setting its lowest bit.
 */
package panels;

import C.d_2;
import C.r_2;
import app.dashboard.ScanComposables;
import app.model.EvidenceGraph;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 draws showGraphInsights and any other value showGraphCanvas. The constructor order is (graph,
 * changed, variant); swapping the ints still compiles.
 */
public final class GraphPanelRestart implements Function2<Object, Object, Object> {
    public final EvidenceGraph item;
    /**
     * Stored unchanged; each invoke ORs in 1 before d_2.N sees it, so 6 becomes 7 and an odd value
     * stays the same.
     */
    public final int changed;
    public final int variant;

    public GraphPanelRestart(EvidenceGraph evidenceGraph, int changed, int variant) {
        this.variant = variant;
        this.item = evidenceGraph;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // The composer is the first argument; the Integer second argument is unboxed and its value
        // discarded, so only the stored changed value feeds the call.
        r_2 composer = (r_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                int updatedChanged = d_2.N(this.changed | 1);
                ScanComposables.showGraphInsights(this.item, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                int updatedChanged2 = d_2.N(this.changed | 1);
                ScanComposables.showGraphCanvas(this.item, composer, updatedChanged2);
                return Unit.INSTANCE;
        }
    }
}
