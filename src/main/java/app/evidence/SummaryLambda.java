package app.evidence;

import app.dashboard.ScanComposables;
import app.model.ScanSession;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Draws the score summary. Only the sizes of findings and observations are passed on, so edits that
 * keep the sizes unchanged do not reach showScoreSummary.
 */
public final class SummaryLambda implements Function3 {
    public final int topScore;
    public final ArrayList findings;
    public final List observations;
    public final ScanSession session;
    public final String lastScanNote;

    public SummaryLambda(int topScore, ArrayList findings, List observations, ScanSession session, String lastScanNote) {
        this.topScore = topScore;
        this.findings = findings;
        this.observations = observations;
        this.session = session;
        this.lastScanNote = lastScanNote;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        r.c_2 scope = (r.c_2) o;
        C.r_2 composer = (C.r_2) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Skip when nothing changed and the composer allows skipping
        if ((intValue & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            int findingCount = findings.size();
            int signalCount = observations.size();
            // The session id is shortened to its last 8 characters before display, along with the
            // top score and the last scan note.
            String shortId = StringsKt.takeLast(session.sessionId, 8);
            ScanComposables.showScoreSummary(topScore, findingCount, signalCount, shortId, lastScanNote, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
