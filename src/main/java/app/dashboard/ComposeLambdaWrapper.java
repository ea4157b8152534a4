package app.dashboard;

import C.r_2;
import app.ui.evidence.EvidenceComposablesKt;
import app.model.EgressIntelligenceReport;
import app.model.ScanComparisonReport;
import app.model.ScanHistoryReport;
import app.scan.ThreatScanner;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose lambda that forwards its captured values to one of several composables, chosen by kind.
 */
public final class ComposeLambdaWrapper implements Function2<Object, Object, Object> {
    public final int kind;
    public final int flags;
    public final Object arg0, arg1;
    public ComposeLambdaWrapper(int flags, int kind, Object arg0, Object arg1) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flags = flags;
    }


    @Override
    public Object invoke(Object p1, Object p2) {
        // arg0 and arg1 are cast to the types the chosen kind needs, so a mismatch throws
        // ClassCastException here. Any kind other than 0, 1 or 2 goes to CorrelationsPanel and needs
        // two lists. p2 is never read.
        switch (kind) {
            // Every branch passes flags with its lowest bit set, whatever value the caller stored.
            case 0: ScanComposables.showThemeProvider((ThreatScanner) arg0,  (Function0) arg1, (r_2) p1, 
                C.d_2.N(flags | 0b0001));
                return Unit.INSTANCE;
            case 1: EvidenceComposablesKt.usageAccessPrompt((EgressIntelligenceReport) arg0, (kotlin.jvm.functions.Function0) arg1, 
                (r_2) p1, C.d_2.N(flags | 0b0001));
                return Unit.INSTANCE;
            case 2: EvidenceComposablesKt.statusItem((ScanHistoryReport) arg0, (ScanComparisonReport) arg1, 
                (r_2) p1, C.d_2.N(flags | 0b0001));
                return Unit.INSTANCE;
            default: ScanComposables.CorrelationsPanel((List<?>) arg0, (List<?>) arg1, 
                (r_2) p1, C.d_2.N(flags | 0b0001));
                return Unit.INSTANCE;
        }
    }

}
