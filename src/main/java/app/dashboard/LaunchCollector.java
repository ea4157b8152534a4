package app.dashboard;

import C.h0_2;
import U1.x_2;
import app.model.CellMissionStep;
import app.model.ScanMode;
import app.scan.ThreatScanner;

/**
 * Starts a coroutine in the captured scope for a selected scan mode or mission step.
 */
public final class LaunchCollector implements K1.c_2 {
    public final int kind;
    public final Z1.d_2 scope;
    public final ThreatScanner session;
    public final h0_2 stateA, stateB, stateC;
    public LaunchCollector(Z1.d_2 scope, ThreatScanner session, h0_2 stateA, h0_2 stateB, h0_2 stateC, int kind) {
        this.scope = scope;
        this.session = session;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.kind = kind;
    }


    @Override
    public Object i(Object p1) {
        // p1 must be a ScanMode for kind 0 and a CellMissionStep for any other kind. Each call
        // builds a new block from the argument and the captured session and states, hands it to
        // x_2.n with the captured scope, and returns right after.
        switch (kind) {
            case 0:
                ThreatScanner session = this.session;
                h0_2 stateA = this.stateA, stateB = this.stateB, stateC = this.stateC;
                ScanModeLaunchLambda launchBlock = new ScanModeLaunchLambda((ScanMode)p1, session, stateA, stateB, stateC, null);
                x_2.n(this.scope, null, 0, launchBlock, 3);
                return x1.l_2.a;
            default:
                ThreatScanner session2 = this.session;
                h0_2 stateA2 = this.stateA, stateC2 = this.stateC, stateB2 = this.stateB;
                CellStepLambda stepBlock = new CellStepLambda(((CellMissionStep)p1), session2, stateA2, stateB2, stateC2, null);
                x_2.n(this.scope, null, 0, stepBlock, 3);
                return x1.l_2.a;
        }
    }

}
