package app.dashboard;

import C.h0_2;
import U1.x_2;
import app.model.CellMissionStep;
import app.model.ScanMode;
import app.scan.ThreatScanner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Starts a coroutine in the captured scope for a selected scan mode or mission step.
 */
public final class LaunchCollector implements Function1<Object, Object> {
    public final int kind;
    public final Z1.d_2 scope;
    public final ThreatScanner scanner;
    public final h0_2 busy, statusMessage, uiState;
    public LaunchCollector(Z1.d_2 scope, ThreatScanner scanner, h0_2 busy, h0_2 statusMessage, h0_2 uiState, int kind) {
        this.scope = scope;
        this.scanner = scanner;
        this.busy = busy;
        this.statusMessage = statusMessage;
        this.uiState = uiState;
        this.kind = kind;
    }


    @Override
    public Object invoke(Object p1) {
        // p1 must be a ScanMode for kind 0 and a CellMissionStep for any other kind. Each call
        // builds a new block from the argument and the captured scanner and states, hands it to
        // x_2.n with the captured scope, and returns right after.
        switch (kind) {
            case 0:
                ScanModeLaunchLambda launchBlock = new ScanModeLaunchLambda((ScanMode)p1, this.scanner, this.busy, this.statusMessage, this.uiState, null);
                x_2.n(this.scope, null, 0, launchBlock, 3);
                return Unit.INSTANCE;
            default:
                CellStepLambda stepBlock = new CellStepLambda(((CellMissionStep)p1), this.scanner, this.busy, this.statusMessage, this.uiState, null);
                x_2.n(this.scope, null, 0, stepBlock, 3);
                return Unit.INSTANCE;
        }
    }

}
