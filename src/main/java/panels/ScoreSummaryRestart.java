/*
 * Holds the six arguments of one showScoreSummary call and, each time it is invoked with a
 * composer, passes them back in constructor order. The stored flags gets bit 0 set on a copy only,
 * and the changed argument is just cast to Integer, so a null or non-Integer value throws.
 */
package panels;

import app.dashboard.ScanComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of showScoreSummary: redraws the score summary with the arguments of the first
 * call.
 */
public final class ScoreSummaryRestart implements Function2<Object, Object, Object> {
    public final int risk;
    public final int findings;
    public final int signals;
    public final String session;
    public final String summary;
    public final int flags;

    public ScoreSummaryRestart(int risk, int findings, int signals, String session, String summary, int flags) {
        this.risk = risk;
        this.findings = findings;
        this.signals = signals;
        this.session = session;
        this.summary = summary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Because the field is never written, every call starts from the same flags; for example,
        // flags 8 becomes 9 before it reaches C.d_2.N.
        ScanComposables.showScoreSummary(this.risk, this.findings, this.signals, this.session, this.summary, (C.r_2) composer, C.d_2.N(this.flags | 1));
        return Unit.INSTANCE;
    }
}
