/*
 * Runs one focused scan as a coroutine body. It sets busy and a "running" status, calls
 * scanner.scan with the mode, then stores the returned state and a summary status. invoke builds a
 * fresh instance through b and runs it at once with Unit, so the holders are the only state shared
 * between launches.
 */
package app.dashboard;

import C.h0_2;
import app.model.ScanMode;
import app.scan.ThreatScanner;
import app.scanner.ScanUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * Coroutine body that runs one focused scan and publishes its result to the dashboard holders.
 */
public final class ScanModeLaunchLambda extends D1.i_2 implements Function2<Object, Object, Object> {
    public final ScanMode mode;
    public final ThreatScanner scanner;
    public final h0_2 busy, statusMessage, uiState;

    public ScanModeLaunchLambda(ScanMode mode, ThreatScanner scanner, h0_2 busy, h0_2 statusMessage, h0_2 uiState, Continuation continuation) {
        super(2, continuation);
        this.mode = mode;
        this.scanner = scanner;
        this.busy = busy;
        this.statusMessage = statusMessage;
        this.uiState = uiState;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new ScanModeLaunchLambda(this.mode, this.scanner, this.busy, this.statusMessage, this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((ScanModeLaunchLambda) b(((Continuation) p1), p0)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // obj is checked before any holder is touched, so a failed resume changes nothing.
        ScanComposables.throwIfFailed(obj);
        busy.setValue(Boolean.TRUE);
        statusMessage.setValue(mode.label + " running...");
        try {
            ScanUiState state = scanner.scan(mode);
            uiState.setValue(state);
            // For a mode labelled "Quick" with 12 observations and 3 findings this reads "Quick
            // finished: 12 signals, 3 findings. Next best scan: " plus the overview's next scan
            // label and a full stop.
            statusMessage.setValue(mode.label + " finished: " + state.observations.size() + " signals, " + state.findings.size()
                    + " findings. Next best scan: " + state.overview.nextBestScan.label + ".");
        } finally {
            // Runs even when scan throws; the status then still shows "running...".
            busy.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
