/*
 * Shows an evidence-graph panel: a heading in the theme typography, a one-line count summary, a
 * fixed explanation of the ranking, then the canvas from ScanComposables.showGraphCanvas. Both
 * report objects are kept as fields so the wrapper branch can rebuild the body with exactly the
 * same pair.
 */
package app.evidence;

import C.r_2;
import L1.i_2;
import app.dashboard.ScanComposables;
import app.dashboard.ThemeColors;
import app.model.EvidenceGraph;
import app.model.GraphIntelligenceReport;
import z.F_2;
import z.G_2;
import z.H_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Variant 0 draws the panel body; any other value wraps a new variant-0 instance in a Panel and
 * hands both graph and evidenceGraph across.
 */
public final class EvidenceGraphContent implements Function3<Object, Object, Object, Object> {
    /**
     * Source of the node, edge and density figures in the summary line; it is never passed to the
     * canvas.
     */
    public final GraphIntelligenceReport graph;
    /**
     * Passed straight to showGraphCanvas with flag 0; variant 0 reads nothing else from it.
     */
    public final EvidenceGraph evidenceGraph;
    /**
     * Only 0 selects the body; all other values reach the wrapper branch.
     */
    public final int variant;

    public EvidenceGraphContent(GraphIntelligenceReport graphIntelligenceReport, EvidenceGraph evidenceGraph, int variant) {
        this.variant = variant;
        this.graph = graphIntelligenceReport;
        this.evidenceGraph = evidenceGraph;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                q.t_2 columnScope = (q.t_2) obj;
                r_2 composer = (r_2) obj2;
                int changed = ((Number) obj3).intValue();
                i_2.e(columnScope, "$this$Panel");
                if ((changed & 17) != 16 || !composer.x()) {
                    r0.C_2 fontFamilyInfo = ((G_2) composer.k(H_2.a)).g;
                    // Unlike most headings in this package, this one passes 0L for the color
                    // argument, as the Shadow Watch heading does.
                    F_2.b("Evidence Graph", null, 0L, 0L, null, v0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamilyInfo, composer, 196614, 0, 65502);
                    GraphIntelligenceReport graphIntelligenceReport = this.graph;
                    // Plain concatenation of the three fields: 12 nodes, 30 edges and density 45
                    // give "12 nodes / 30 edges / density 45".
                    String summary = graphIntelligenceReport.nodeCount + " nodes / " + graphIntelligenceReport.edgeCount + " edges / density " + graphIntelligenceReport.densityScore;
                    long textSecondary = ThemeColors.textSecondary;
                    F_2.b(summary, null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    F_2.b("This graph ranks entities by evidence centrality: how often they connect to findings, evidence, and original observations. High score means review priority, not guilt.", null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    // The counts above come from graph and the ranking from evidenceGraph; callers
                    // supply both, and nothing here checks that they match.
                    ScanComposables.showGraphCanvas(this.evidenceGraph, composer, 0);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                r.c_2 lazyItemScope = (r.c_2) obj;
                r_2 composer2 = (r_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                i_2.e(lazyItemScope, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    // Rebuilds the body from the same graph and evidenceGraph on every call;
                    // swapping the two arguments does not compile, since their types differ.
                    ScanComposables.showCard(null, K.g_2.b(1781777241, new EvidenceGraphContent(this.graph, this.evidenceGraph, 0), composer2), composer2, 48, 1);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
