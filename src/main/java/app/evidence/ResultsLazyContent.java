package app.evidence;

import app.model.ScanSession;
import app.model.StrategicAssessment;

import java.util.ArrayList;
import java.util.List;

/**
 * Item order is fixed: scan panel, summary, result, exposure summary, signals session, the
 * optional JSON preview, then one item per card. Reordering these calls reorders the screen.
 */
public final class ResultsLazyContent implements K1.c_2 {
    public final ArrayList cards;
    public final K1.c_2 contentPadding;
    public final boolean debugEnabled;
    public final StrategicAssessment header;
    public final String label;
    public final String layout;
    public final K1.a_2 onExport;
    public final int onUpdate;
    public final List primaryContainer;
    public final ScanSession title;

    public ResultsLazyContent(int onUpdate, K1.a_2 onExport, K1.c_2 contentPadding, String layout, String label, ArrayList cards, List primaryContainer, ScanSession title, StrategicAssessment header, boolean debugEnabled) {
        this.layout = layout;
        this.cards = cards;
        this.debugEnabled = debugEnabled;
        this.header = header;
        this.contentPadding = contentPadding;
        this.onExport = onExport;
        this.onUpdate = onUpdate;
        this.primaryContainer = primaryContainer;
        this.title = title;
        this.label = label;
    }

    @Override
    public final Object i(Object scope) {
        r.g_2 lazyListScope = (r.g_2) scope;
        L1.i_2.e(lazyListScope, "$this$LazyColumn");
        StrategicAssessment header = this.header;
        K1.c_2 contentPadding = this.contentPadding;
        K1.a_2 onExport = this.onExport;
        boolean debugEnabled = this.debugEnabled;
        ScanPanelLambda scanPanelLambda = new ScanPanelLambda(debugEnabled, header, contentPadding, onExport);
        r.g_2.a(lazyListScope, new K.b_2(74985252, true, scanPanelLambda));
        ArrayList cards = this.cards;
        String label = this.label;
        int onUpdate = this.onUpdate;
        List primaryContainer = this.primaryContainer;
        ScanSession title = this.title;
        SummaryLambda summaryLambda = new SummaryLambda(onUpdate, cards, primaryContainer, title, label);
        r.g_2.a(lazyListScope, new K.b_2(-930707877, true, summaryLambda));
        ResultLambda resultLambda = new ResultLambda(header, 0);
        r.g_2.a(lazyListScope, new K.b_2(884779612, true, resultLambda));
        // onUpdate and cards feed both the summary item and the exposure summary item.
        ExposureSummaryContent exposureSummaryContent = new ExposureSummaryContent(onUpdate, 0, cards);
        r.g_2.a(lazyListScope, new K.b_2(-1594700195, true, exposureSummaryContent));
        SignalsSessionContent signalsSessionContent = new SignalsSessionContent(primaryContainer, 0, title);
        r.g_2.a(lazyListScope, new K.b_2(220787294, true, signalsSessionContent));
        String layout = this.layout;
        // The JSON preview item is only shown for non-blank text
        if (!T1.e_2.e0(layout)) {
            JsonPreviewContent jsonPreviewContent = new JsonPreviewContent(layout, 1);
            r.g_2.a(lazyListScope, new K.b_2(-985350017, true, jsonPreviewContent));
        }
        // The count is read from cards, the same list FindingListItemsContent is built on. An
        // empty list adds no finding items.
        int size = cards.size();
        FindingListItemsContent findingListItemsContent = new FindingListItemsContent(0, cards);
        r.g_2.c(lazyListScope, size, new K.b_2(-1450166419, true, findingListItemsContent));
        return x1.l_2.a;
    }
}
