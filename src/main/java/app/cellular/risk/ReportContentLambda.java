/*
 * Maps one input to one output according to a fixed integer kind, with target supplying the data
 * each branch reads. Most branches hand report data to LazyColumn-building calls, pairing each
 * content object with a fixed integer constant. One branch paints an evidence graph onto a canvas
 * by placing nodes on a circle and joining them with colour-coded edges. The remaining two turn a
 * CellInfo into a one-line string or post a fixed status message to a holder.
 */
package app.cellular.risk;

import C.h0_2;

import L1.i_2;

import android.telephony.CellInfo;

import app.dashboard.ScanComposables;

import app.dashboard.ThemeColors;

import app.evidence.CellularTriageContent;

import app.evidence.FindingListItemsContent;

import app.evidence.IndexedItemGetter;

import app.evidence.ItemContentRenderer;

import app.evidence.TribunalContent;

import app.evidence.InvestigationContent;

import app.evidence.CaptureGuideComposables;

import app.evidence.StatusComposables;

import app.evidence.StepContentRenderer;

import app.model.CellIntelligenceReport;

import app.model.EvidenceGraph;

import app.model.GraphEdge;

import app.model.GraphNode;

import app.model.InterceptionTribunalReport;

import app.model.SurveillanceInvestigationReport;

import h0.G_2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;


import y1.w_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

/**
 * One class whose behaviour depends on kind. The type of target must match kind, or the cast fails
 * with a ClassCastException.
 * Kinds 2, 4 and 5 fill the LazyColumn of the cell, surveillance and interception reports, kind 3
 * draws the evidence graph, kind 1 takes the permission result and kind 0 describes a CellInfo.
 */
public final class ReportContentLambda implements Function1<Object, Object> {
    /**
     * Set once at construction and read on every invoke; values 0 to 4 each pick their own branch,
     * and any other value, not only 5, falls to the default tribunal branch.
     */
    public final int kind;
    /**
     * Held as Object and cast again on every invoke, so one instance can be invoked repeatedly
     * against the same report.
     */
    public final Object target;

    public ReportContentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                CellInfo cellInfo = (CellInfo) p;
                i_2.e(cellInfo, "it");
                ((SignalProbe) this.target).getClass();
                String string = cellInfo.getCellIdentity().toString();
                // For a registered LTE cell this gives CellInfoLte(registered=true, identity=...),
                // with the identity text taken from the CellIdentity's own toString.
                return cellInfo.getClass().getSimpleName() + "(registered=" + cellInfo.isRegistered() + ", identity=" + string + ")";
            case 1:
                i_2.e((Map) p, "it");
                ((h0_2) this.target).setValue("Permissions updated. Each focused scan adds another route/network/cell comparison point.");
                return Unit.INSTANCE;
            case 2:
                r.g_2 lazyListScope = (r.g_2) p;
                i_2.e(lazyListScope, "$this$LazyColumn");
                // Every section below is built from this same report object, and each
                // CellularTriageContent gets a fixed selector; the sequence 11, 16, 18 ... 8 is
                // not sorted, so a new section needs both its selector and its place in this call
                // order chosen.
                CellIntelligenceReport cellIntelligenceReport = (CellIntelligenceReport) this.target;
                CellularTriageContent cellularTriageContent = new CellularTriageContent(cellIntelligenceReport, 11);
                r.g_2.a(lazyListScope, new K.b_2(2055224519, true, cellularTriageContent));
                CellularTriageContent cellularTriageContent2 = new CellularTriageContent(cellIntelligenceReport, 16);
                r.g_2.a(lazyListScope, new K.b_2(-756913488, true, cellularTriageContent2));
                CellularTriageContent cellularTriageContent3 = new CellularTriageContent(cellIntelligenceReport, 18);
                r.g_2.a(lazyListScope, new K.b_2(-1149912433, true, cellularTriageContent3));
                CellularTriageContent cellularTriageContent4 = new CellularTriageContent(cellIntelligenceReport, 20);
                r.g_2.a(lazyListScope, new K.b_2(-1542911378, true, cellularTriageContent4));
                CellularTriageContent cellularTriageContent5 = new CellularTriageContent(cellIntelligenceReport, 22);
                r.g_2.a(lazyListScope, new K.b_2(-1935910323, true, cellularTriageContent5));
                CellularTriageContent cellularTriageContent6 = new CellularTriageContent(cellIntelligenceReport, 24);
                r.g_2.a(lazyListScope, new K.b_2(1966058028, true, cellularTriageContent6));
                CellularTriageContent cellularTriageContent7 = new CellularTriageContent(cellIntelligenceReport, 25);
                r.g_2.a(lazyListScope, new K.b_2(1573059083, true, cellularTriageContent7));
                CellularTriageContent cellularTriageContent8 = new CellularTriageContent(cellIntelligenceReport, 26);
                r.g_2.a(lazyListScope, new K.b_2(1180060138, true, cellularTriageContent8));
                CellularTriageContent cellularTriageContent9 = new CellularTriageContent(cellIntelligenceReport, 28);
                r.g_2.a(lazyListScope, new K.b_2(787061193, true, cellularTriageContent9));
                CellularTriageContent cellularTriageContent10 = new CellularTriageContent(cellIntelligenceReport, 1);
                r.g_2.a(lazyListScope, new K.b_2(394062248, true, cellularTriageContent10));
                CellularTriageContent cellularTriageContent11 = new CellularTriageContent(cellIntelligenceReport, 2);
                r.g_2.a(lazyListScope, new K.b_2(-1798361810, true, cellularTriageContent11));
                CellularTriageContent cellularTriageContent12 = new CellularTriageContent(cellIntelligenceReport, 3);
                r.g_2.a(lazyListScope, new K.b_2(2103606541, true, cellularTriageContent12));
                CellularTriageContent cellularTriageContent13 = new CellularTriageContent(cellIntelligenceReport, 4);
                r.g_2.a(lazyListScope, new K.b_2(1710607596, true, cellularTriageContent13));
                CellularTriageContent cellularTriageContent14 = new CellularTriageContent(cellIntelligenceReport, 5);
                r.g_2.a(lazyListScope, new K.b_2(1317608651, true, cellularTriageContent14));
                CellularTriageContent cellularTriageContent15 = new CellularTriageContent(cellIntelligenceReport, 7);
                r.g_2.a(lazyListScope, new K.b_2(924609706, true, cellularTriageContent15));
                CellularTriageContent cellularTriageContent16 = new CellularTriageContent(cellIntelligenceReport, 8);
                r.g_2.a(lazyListScope, new K.b_2(531610761, true, cellularTriageContent16));
                // A shared value from CaptureGuideComposables is passed in directly, between the
                // triage sections and the tower candidate entries.
                r.g_2.a(lazyListScope, CaptureGuideComposables.towerReadout);
                List list = cellIntelligenceReport.towerCandidates;
                // The count is read once here; an empty towerCandidates list gives a count of 0
                // while the sections around it are still added.
                int size = list.size();
                IndexedItemGetter indexedItemGetter = new IndexedItemGetter(0, list);
                ItemContentRenderer itemContentRenderer = new ItemContentRenderer(0, list);
                // The getter and renderer both receive the same list and selector 0, so the count,
                // per-index value and rendered entry all come from one list.
                lazyListScope.b(size, null, indexedItemGetter, new K.b_2(-632812321, true, itemContentRenderer));
                CellularTriageContent cellularTriageContent17 = new CellularTriageContent(cellIntelligenceReport, 9);
                r.g_2.a(lazyListScope, new K.b_2(-254387129, true, cellularTriageContent17));
                CellularTriageContent cellularTriageContent18 = new CellularTriageContent(cellIntelligenceReport, 10);
                r.g_2.a(lazyListScope, new K.b_2(-647386074, true, cellularTriageContent18));
                CellularTriageContent cellularTriageContent19 = new CellularTriageContent(cellIntelligenceReport, 13);
                r.g_2.a(lazyListScope, new K.b_2(-1040385019, true, cellularTriageContent19));
                CellularTriageContent cellularTriageContent20 = new CellularTriageContent(cellIntelligenceReport, 14);
                r.g_2.a(lazyListScope, new K.b_2(-1096427217, true, cellularTriageContent20));
                CellularTriageContent cellularTriageContent21 = new CellularTriageContent(cellIntelligenceReport, 15);
                r.g_2.a(lazyListScope, new K.b_2(-1489426162, true, cellularTriageContent21));
                // routePlan is passed in directly, just ahead of one entry per element of points.
                r.g_2.a(lazyListScope, CaptureGuideComposables.routePlan);
                ArrayList arrayList = cellIntelligenceReport.points;
                int size2 = arrayList.size();
                // points is read through a G_2 with selector 1 rather than an IndexedItemGetter,
                // and StepContentRenderer with selector 0 renders each entry.
                G_2 contentTypes = new G_2(1, arrayList);
                StepContentRenderer stepContentRenderer = new StepContentRenderer(0, arrayList);
                lazyListScope.b(size2, null, contentTypes, new K.b_2(-632812321, true, stepContentRenderer));
                return Unit.INSTANCE;
            case 3:
                X.d_2 drawScope = (X.d_2) p;
                i_2.e(drawScope, "$this$Canvas");
                EvidenceGraph evidenceGraph = (EvidenceGraph) this.target;
                // At most the first 28 nodes are drawn; an empty node list skips all drawing,
                // including the final ring call, and still returns Unit.
                List nodes = CollectionsKt.take(evidenceGraph.nodes, 28);
                if (!nodes.isEmpty()) {
                    // center takes half of each of the two values read from drawScope.c(), and
                    // radius is 0.38 of the smaller; for values 1000 and 600 that gives center
                    // (500, 300) and radius 228.
                    long center = N1.a_2.e(U.f.d(drawScope.c()) / 2.0f, U.f.b(drawScope.c()) / 2.0f);
                    float radius = Math.min(U.f.d(drawScope.c()), U.f.b(drawScope.c())) * 0.38f;
                    // The initial capacity is the node count, or 10 when the size cannot be read.
                    ArrayList nodePositions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nodes, 10));
                    Iterator it = nodes.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = i + 1;
                        // i only goes negative after an int overflow, in which case the standard
                        // index overflow error is raised instead of placing a node at a negative
                        // angle.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        GraphNode graphNode = (GraphNode) next;
                        // Nodes are spread evenly around a circle.
                        double angle = 6.283185307179586d * i / nodes.size();
                        // With 4 nodes and the numbers above, the angles are 0, π/2, π and 3π/2,
                        // giving offsets (228, 0), (0, 228), (-228, 0) and (0, -228) from center;
                        // each point is paired with its node id.
                        nodePositions.add(new x1.f(graphNode.id, new U.c_2(N1.a_2.e(U.c_2.d(center) + ((float) (Math.cos(angle) * radius)), U.c_2.e(center) + ((float) (Math.sin(angle) * radius))))));
                        i = nextIndex;
                    }
                    Map positionById = w_2.d0(nodePositions);
                    // Only the first 80 edges are considered, and one is drawn only when both its
                    // source and target ids are among the placed nodes, so edges touching any node
                    // past the first 28 are dropped.
                    for (GraphEdge edge : (List<GraphEdge>) CollectionsKt.take(evidenceGraph.edges, 80)) {
                        U.c_2 point = (U.c_2) positionById.get(edge.source);
                        U.c_2 point2 = (U.c_2) positionById.get(edge.target);
                        if (point != null && point2 != null) {
                            String relation = edge.relation;
                            // The relation is matched case-insensitively in a fixed order and the
                            // first word found wins: a relation containing both OBSERVED and
                            // SUPPORTED takes supportedColor, and one matching none takes
                            // neutralColor; the colour goes to V.q_2.b with 0.42.
                            X.d_2.C(drawScope, V.q_2.b(StringsKt.contains(relation, "SUPPORTED", true) ? ThemeColors.supportedColor : StringsKt.contains(relation, "INVOLVES", true) ? ThemeColors.involvesColor : StringsKt.contains(relation, "DERIVED", true) ? ThemeColors.derivedColor : StringsKt.contains(relation, "OBSERVED", true) ? ThemeColors.observedColor : ThemeColors.neutralColor, 0.42f), point.a_3, point2.a_3, 2.5f, 0, 496);
                        }
                    }
                    // Nodes are painted after all edges, so each node's marks land over the lines
                    // meeting it.
                    for (GraphNode graphNode2 : (List<GraphNode>) nodes) {
                        U.c_2 point3 = (U.c_2) positionById.get(graphNode2.id);
                        // Falls back to center if an id is missing from the lookup.
                        long position = point3 != null ? point3.a_3 : center;
                        long nodeColor = ScanComposables.colorForCategory(graphNode2.type);
                        // Three calls at the same position, with 24, 10 and 3, use the node colour
                        // with 0.2, the plain node colour, and V.q_2.c with 0.8, in that order.
                        X.d_2.U(drawScope, V.q_2.b(nodeColor, 0.2f), 24.0f, position, null, 120);
                        X.d_2.U(drawScope, nodeColor, 10.0f, position, null, 120);
                        X.d_2.U(drawScope, V.q_2.b(V.q_2.c, 0.8f), 3.0f, position, null, 120);
                    }
                    // Drawn after every node, at center with the full radius and X.g_2(2.0f),
                    // using observedColor with 0.1.
                    X.d_2.U(drawScope, V.q_2.b(ThemeColors.observedColor, 0.1f), radius, center, new X.g_2(2.0f), 104);
                }
                return Unit.INSTANCE;
            case 4:
                r.g_2 lazyListScope2 = (r.g_2) p;
                i_2.e(lazyListScope2, "$this$LazyColumn");
                // The three InvestigationContent sections use selectors 1, 2 and 3 and are added
                // before any target entries.
                SurveillanceInvestigationReport surveillanceInvestigationReport = (SurveillanceInvestigationReport) this.target;
                InvestigationContent resultsContent = new InvestigationContent(surveillanceInvestigationReport, 1);
                r.g_2.a(lazyListScope2, new K.b_2(1759367737, true, resultsContent));
                InvestigationContent resultsContent2 = new InvestigationContent(surveillanceInvestigationReport, 2);
                r.g_2.a(lazyListScope2, new K.b_2(1714856368, true, resultsContent2));
                InvestigationContent resultsContent3 = new InvestigationContent(surveillanceInvestigationReport, 3);
                r.g_2.a(lazyListScope2, new K.b_2(1306832753, true, resultsContent3));
                List list3 = surveillanceInvestigationReport.targets;
                // An empty targets list adds fallbackStatus, and the count passed to b below is
                // then 0.
                if (list3.isEmpty()) {
                    r.g_2.a(lazyListScope2, StatusComposables.fallbackStatus);
                }
                int size4 = list3.size();
                // Getter and renderer share the same list and selector 6.
                IndexedItemGetter indexedItemGetter2 = new IndexedItemGetter(6, list3);
                ItemContentRenderer itemContentRenderer2 = new ItemContentRenderer(6, list3);
                lazyListScope2.b(size4, null, indexedItemGetter2, new K.b_2(-632812321, true, itemContentRenderer2));
                return Unit.INSTANCE;
            default:
                // Reached for kind 5 and for any other value outside 0 to 4, where target must be
                // an InterceptionTribunalReport.
                r.g_2 lazyListScope3 = (r.g_2) p;
                i_2.e(lazyListScope3, "$this$LazyColumn");
                InterceptionTribunalReport interceptionTribunalReport = (InterceptionTribunalReport) this.target;
                TribunalContent resultContent = new TribunalContent(interceptionTribunalReport, 1);
                r.g_2.a(lazyListScope3, new K.b_2(-2139569105, true, resultContent));
                TribunalContent resultContent2 = new TribunalContent(interceptionTribunalReport, 2);
                r.g_2.a(lazyListScope3, new K.b_2(626073432, true, resultContent2));
                // One entry per scenario is requested through r.g_2.c, while
                // FindingListItemsContent gets the whole report with selector 2 rather than the
                // scenario list.
                int size5 = interceptionTribunalReport.scenarios.size();
                FindingListItemsContent findingListItemsContent = new FindingListItemsContent(2, interceptionTribunalReport);
                r.g_2.c(lazyListScope3, size5, new K.b_2(1674426758, true, findingListItemsContent));
                return Unit.INSTANCE;
        }
    }
}
