/*
 * Fills the results list. invoke adds items in a fixed order: a scan panel, a summary, the
 * assessment, an exposure summary, a signals and session item, an optional JSON preview, and then
 * one item per finding. Each item wraps a content object, built from fields captured at
 * construction, in a K.b_2 with a fixed key and a true flag. Nothing is computed here beyond the
 * blank check and the findings count. Each item's content decides what it shows.
 */
package app.evidence;

import app.model.ScanSession;
import app.model.StrategicAssessment;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ResultsLazyContent implements Function1<Object, Object> {
    public final ArrayList findings;
    public final Function1 onRunScan;
    public final boolean scanning;
    public final StrategicAssessment assessment;
    public final String lastScanNote;
    public final String exportPreview;
    public final Function0 onExport;
    public final int topScore;
    public final List observations;
    public final ScanSession session;

    /**
     * exportPreview comes before lastScanNote here, the reverse of the ScanScreenRestart
     * constructor. Both are Strings, so swapping them at a call site compiles without error.
     */
    public ResultsLazyContent(int topScore, Function0 onExport, Function1 onRunScan, String exportPreview, String lastScanNote, ArrayList findings, List observations, ScanSession session, StrategicAssessment assessment, boolean scanning) {
        this.exportPreview = exportPreview;
        this.findings = findings;
        this.scanning = scanning;
        this.assessment = assessment;
        this.onRunScan = onRunScan;
        this.onExport = onExport;
        this.topScore = topScore;
        this.observations = observations;
        this.session = session;
        this.lastScanNote = lastScanNote;
    }

    @Override
    public final Object invoke(Object scope) {
        r.g_2 lazyListScope = (r.g_2) scope;
        L1.i_2.e(lazyListScope, "$this$LazyColumn");
        // The scan panel item is added first and is the only item that receives the run and export
        // callbacks.
        ScanPanelLambda scanPanelLambda = new ScanPanelLambda(scanning, assessment, onRunScan, onExport);
        r.g_2.a(lazyListScope, new K.b_2(74985252, true, scanPanelLambda));
        SummaryLambda summaryLambda = new SummaryLambda(topScore, findings, observations, session, lastScanNote);
        r.g_2.a(lazyListScope, new K.b_2(-930707877, true, summaryLambda));
        AssessmentContent assessmentContent = new AssessmentContent(assessment, 0);
        r.g_2.a(lazyListScope, new K.b_2(884779612, true, assessmentContent));
        // topScore and findings feed both the summary item and the exposure summary item.
        ExposureSummaryContent exposureSummaryContent = new ExposureSummaryContent(topScore, 0, findings);
        r.g_2.a(lazyListScope, new K.b_2(-1594700195, true, exposureSummaryContent));
        SignalsSessionContent signalsSessionContent = new SignalsSessionContent(observations, 0, session);
        r.g_2.a(lazyListScope, new K.b_2(220787294, true, signalsSessionContent));
        // The JSON preview item is only shown for non-blank text
        if (!StringsKt.isBlank(exportPreview)) {
            // Example: a preview of only spaces counts as blank and adds no item, while "{}" adds
            // one.
            JsonPreviewContent jsonPreviewContent = new JsonPreviewContent(exportPreview, 1);
            r.g_2.a(lazyListScope, new K.b_2(-985350017, true, jsonPreviewContent));
        }
        // The count is read from findings, the same list FindingListItemsContent is built on. An
        // empty list adds no finding items.
        int size = findings.size();
        FindingListItemsContent findingListItemsContent = new FindingListItemsContent(0, findings);
        r.g_2.c(lazyListScope, size, new K.b_2(-1450166419, true, findingListItemsContent));
        return Unit.INSTANCE;
    }
}
