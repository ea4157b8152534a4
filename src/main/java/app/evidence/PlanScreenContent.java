/*
 * Holds the arguments of a CaptureStepCard call and replays that call with the composer it is
 * given. The Integer second argument is unboxed and ignored.
 */
package app.evidence;

public final class PlanScreenContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.model.CellMissionReport plan;
    public final boolean compact;
    public final kotlin.jvm.functions.Function1 content;
    public final int changed;

    public PlanScreenContent(app.model.CellMissionReport cellMissionReport, boolean compact, kotlin.jvm.functions.Function1 content, int i) {
        this.plan = cellMissionReport;
        this.compact = compact;
        this.content = content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 1 in the stored flags before passing them through updateChangedFlags; for
        // example, stored 6 becomes 7 before that call.
        int flags = runtime.ComposeSupport.updateChangedFlags(this.changed | 1);
        app.ui.evidence.EvidenceComposablesKt.CaptureStepCard(this.plan, this.compact, (kotlin.jvm.functions.Function1) this.content, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
