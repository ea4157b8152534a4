/*
 * Fills a lazy list for one of six report screens, chosen by kind. Kinds 0 to 4 add one or more
 * fixed items through r.g_2.a, then a run of indexed rows through b, using an IndexedItemGetter
 * and an ItemContentRenderer built with the same number (1 to 5) and the same list. Any other kind
 * adds its records through r.g_2.c, with one ItemContent that holds the list and a
 * SimpleDateFormat. first and second are untyped and cast per kind, so constructor arguments that
 * do not match the kind throw ClassCastException.
 */
package app.evidence;

import app.model.EgressIntelligenceReport;
import app.model.EnvironmentIntelligenceReport;
import app.model.EvidenceGraph;
import app.model.GraphIntelligenceReport;
import app.model.ScanComparisonReport;
import app.model.ScanHistoryReport;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ReportLazyColumn implements Function1<Object, Object> {
    public final int kind;
    /**
     * Holds, by kind: 0 an egress report; 1 an item list; 2 a graph report; 3 a history report; 4
     * the top candidates; any other kind an ArrayList of records.
     */
    public final Object first;
    /**
     * Holds, by kind: 0 the action callback; 1 the environment report; 2 the evidence graph; 3 the
     * comparison report; 4 all signals; any other kind a SimpleDateFormat.
     */
    public final Object second;

    /**
     * The parameter order is first, kind, second, which differs from the field order.
     */
    public ReportLazyColumn(Object o1, int kind, Object o3) {
        this.kind = kind;
        this.first = o1;
        this.second = o3;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        r.g_2 $this$LazyColumn = (r.g_2) o;
        switch (kind) {
            case 0: {
                L1.i_2.e($this$LazyColumn, "$this$LazyColumn");
                EgressIntelligenceReport report = (EgressIntelligenceReport) this.first;
                // The header uses EgressReportContent kind 1, which wraps the kind-0 panel in a card.
                EgressReportContent header = new EgressReportContent(report, (Function0) this.second, 1);
                r.g_2.a($this$LazyColumn, new K.b_2(1960971888, true, header));
                List targets = report.targets;
                // An empty list adds the empty-state item after the header, and b then gets a size
                // of 0, so no target rows follow.
                if (targets.isEmpty()) {
                    r.g_2.a($this$LazyColumn, SettingsComposables.emptyState);
                }
                int size = targets.size();
                // The getter and the renderer get the same number and the same list, so index i in
                // both refers to the same target.
                IndexedItemGetter getter = new IndexedItemGetter(1, targets);
                ItemContentRenderer renderer = new ItemContentRenderer(1, targets);
                $this$LazyColumn.b(size, null, getter, new K.b_2(-632812321, true, renderer));
                return Unit.INSTANCE;
            }
            case 1: {
                L1.i_2.e($this$LazyColumn, "$this$LazyColumn");
                // Kind 1 is the one case where the report sits in second and the list in first.
                EnvironmentIntelligenceReport report2 = (EnvironmentIntelligenceReport) this.second;
                EnvironmentIntelContent header = new EnvironmentIntelContent(report2, 1);
                r.g_2.a($this$LazyColumn, new K.b_2(-399446944, true, header));
                // Kind 1 uses the same report twice, as kind 1 for the header and kind 3 for the
                // summary item.
                EnvironmentIntelContent summary = new EnvironmentIntelContent(report2, 3);
                r.g_2.a($this$LazyColumn, new K.b_2(1901203287, true, summary));
                List items = (List) this.first;
                int size = items.size();
                IndexedItemGetter getter = new IndexedItemGetter(2, items);
                ItemContentRenderer renderer = new ItemContentRenderer(2, items);
                $this$LazyColumn.b(size, null, getter, new K.b_2(-632812321, true, renderer));
                return Unit.INSTANCE;
            }
            case 2: {
                L1.i_2.e($this$LazyColumn, "$this$LazyColumn");
                GraphIntelligenceReport graph = (GraphIntelligenceReport) this.first;
                EvidenceGraphContent header = new EvidenceGraphContent(graph, (EvidenceGraph) this.second, 1);
                r.g_2.a($this$LazyColumn, new K.b_2(-1385945679, true, header));
                // The legend is added after the header whether or not there are any insights.
                r.g_2.a($this$LazyColumn, GuideComposables.graphLegend);
                List topInsights = graph.topInsights;
                int size = topInsights.size();
                IndexedItemGetter getter = new IndexedItemGetter(3, topInsights);
                ItemContentRenderer renderer = new ItemContentRenderer(3, topInsights);
                $this$LazyColumn.b(size, null, getter, new K.b_2(-632812321, true, renderer));
                return Unit.INSTANCE;
            }
            case 3: {
                L1.i_2.e($this$LazyColumn, "$this$LazyColumn");
                ScanHistoryReport history = (ScanHistoryReport) this.first;
                ApkCaseHistoryContent header = new ApkCaseHistoryContent(history, 1);
                r.g_2.a($this$LazyColumn, new K.b_2(1841720185, true, header));
                CompareLatestContent comparison = new CompareLatestContent((ScanComparisonReport) this.second, 1);
                r.g_2.a($this$LazyColumn, new K.b_2(147433314, true, comparison));
                List records = history.records;
                int size = records.size();
                IndexedItemGetter getter = new IndexedItemGetter(4, records);
                ItemContentRenderer renderer = new ItemContentRenderer(4, records);
                $this$LazyColumn.b(size, null, getter, new K.b_2(-632812321, true, renderer));
                return Unit.INSTANCE;
            }
            case 4: {
                L1.i_2.e($this$LazyColumn, "$this$LazyColumn");
                List topCandidates = (List) this.first;
                List allSignals = (List) this.second;
                ShadowWatchBoardContent header = new ShadowWatchBoardContent(topCandidates, allSignals, 1);
                r.g_2.a($this$LazyColumn, new K.b_2(1388063292, true, header));
                r.g_2.a($this$LazyColumn, PatternComposables.weakPattern);
                // The findings item appears only when there are candidates; unlike kind 0, no
                // empty-state item is added here.
                if (!topCandidates.isEmpty()) {
                    ShadowFindingsContent findings = new ShadowFindingsContent(1, topCandidates);
                    r.g_2.a($this$LazyColumn, new K.b_2(1807559063, true, findings));
                }
                // Signals are shown in groups of 12
                List chunked = CollectionsKt.take(allSignals, 12);
                // take keeps at most the first 12 signals, in order. With 30 signals the size is
                // 12 and signals 13 to 30 get no rows; with 5 signals the size is 5.
                int size = chunked.size();
                IndexedItemGetter getter = new IndexedItemGetter(5, chunked);
                ItemContentRenderer renderer = new ItemContentRenderer(5, chunked);
                $this$LazyColumn.b(size, null, getter, new K.b_2(-632812321, true, renderer));
                return Unit.INSTANCE;
            }
            default: {
                L1.i_2.e($this$LazyColumn, "$this$LazyColumn");
                ArrayList records2 = (ArrayList) this.first;
                int size = records2.size();
                // One ItemContent gets the whole list and the formatter, and c receives the count
                // plus that single content lambda instead of a getter and a renderer.
                ItemContent content = new ItemContent(records2, (SimpleDateFormat) this.second);
                r.g_2.c($this$LazyColumn, size, new K.b_2(-642774499, true, content));
                return Unit.INSTANCE;
            }
        }
    }
}
