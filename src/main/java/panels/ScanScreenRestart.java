/*
 * Captures every argument of ScanComposables.showScanScreen so the call can be repeated later,
 * with the composer supplied at call time. invoke does not use its changed argument except to
 * require an Integer: a null value or a value of another type throws before the screen call. It
 * then forwards the fields in showScanScreen's parameter order, ending with C.d_2.N(flags | 1).
 */
package panels;

import app.dashboard.ScanComposables;
import app.model.ScanSession;
import app.model.StrategicAssessment;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScanScreenRestart implements Function2<Object, Object, Object> {
    public final ArrayList findings;
    public final Function1 onRunScan;
    public final boolean scanning;
    public final int flags;
    public final StrategicAssessment assessment;
    public final String exportPreview;
    public final String lastScanNote;
    public final List observations;
    public final ScanSession session;
    public final Function0 onExportJson;

    /**
     * Argument order differs from the showScanScreen call: lastScanNote comes before exportPreview
     * here, and both are Strings, so a swap compiles silently.
     */
    public ScanScreenRestart(int flags, Function0 onExportJson, Function1 onRunScan, String lastScanNote, String exportPreview, ArrayList findings, List observations, ScanSession session, StrategicAssessment assessment, boolean scanning) {
        this.session = session;
        this.observations = observations;
        this.findings = findings;
        this.assessment = assessment;
        this.scanning = scanning;
        this.lastScanNote = lastScanNote;
        this.onRunScan = onRunScan;
        this.exportPreview = exportPreview;
        this.onExportJson = onExportJson;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 is always set before N: flags 0 becomes N(1), flags 6 becomes N(7), and flags 7
        // stays N(7).
        int updatedFlags = C.d_2.N(this.flags | 1);
        ScanComposables.showScanScreen(this.session, this.observations, this.findings, this.assessment, this.scanning, this.lastScanNote, this.onRunScan, this.exportPreview, this.onExportJson, (C.r_2) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
