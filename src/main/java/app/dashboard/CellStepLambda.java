/*
 * Runs one Cell Mission capture as a coroutine body. It sets busy, posts a "Capturing" status,
 * asks the scanner to capture the step, then stores the returned state and a status that ends with
 * the mission conclusion. Each invoke copies the captured fields into a new instance through b
 * before running invokeSuspend, so one lambda can be launched more than once.
 */
package app.dashboard;

import C.h0_2;
import app.model.CellMissionStep;
import app.scan.ThreatScanner;
import app.scanner.ScanUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * Coroutine body that captures one Cell Mission step and publishes the refreshed mission report.
 */
public final class CellStepLambda extends D1.i_2 implements Function2<Object, Object, Object> {
    public final CellMissionStep step;
    public final ThreatScanner scanner;
    public final h0_2 busy, statusMessage, uiState;

    public CellStepLambda(CellMissionStep step, ThreatScanner scanner, h0_2 busy, h0_2 statusMessage, h0_2 uiState, Continuation continuation) {
        super(2, continuation);
        this.step = step;
        this.scanner = scanner;
        this.busy = busy;
        this.statusMessage = statusMessage;
        this.uiState = uiState;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        // The obj argument is ignored; only the continuation differs from this instance.
        return new CellStepLambda(this.step, this.scanner, this.busy, this.statusMessage, this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((CellStepLambda) b(((Continuation) p1), p0)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ScanComposables.throwIfFailed(obj);
        busy.setValue(Boolean.TRUE);
        statusMessage.setValue("Capturing " + step.label + "...");
        try {
            ScanUiState state = scanner.captureStep(step);
            uiState.setValue(state);
            statusMessage.setValue("Captured " + step.label + ". " + state.cellMission.conclusion);
        } finally {
            // Runs even when captureStep throws, so busy is cleared; the status then keeps its
            // "Capturing" text.
            busy.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
