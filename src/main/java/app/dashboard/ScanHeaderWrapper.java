/*
 * Holds the six arguments of one showHeader call so that the composer can later redraw the header
 * by invoking this with a composer and a changed value.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of showHeader: redraws the header with the arguments of the first call.
 */
public final class ScanHeaderWrapper implements Function2<Object, Object, Object> {
    public final int risk;
    public final int findings;
    public final int signals;
    public final String session;
    public final boolean scanning;
    public final int flags;

    public ScanHeaderWrapper(int risk, int findings, int signals, String session, boolean scanning, int flags) {
        this.risk = risk;
        this.findings = findings;
        this.signals = signals;
        this.session = session;
        this.scanning = scanning;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The stored flags, not the incoming changed value, are passed on, with bit 0 forced on:
        // flags 4 becomes 5.
        ScanComposables.showHeader(this.risk, this.findings, this.signals, this.session, this.scanning, (C.r_2) composer, C.d_2.N(this.flags | 1));
        return Unit.INSTANCE;
    }
}
