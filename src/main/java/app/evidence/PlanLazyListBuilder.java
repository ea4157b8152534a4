/*
 * Fills a LazyColumn for a cell mission report in a fixed order: the header panel, a capture-steps
 * item built from compact and content, the next-action, confirm and refute lists, an optional
 * missing-steps list, and finally one row per capture. Each fixed item wraps a PlanItemContent or
 * CaptureStepsContent instance under its own key.
 */
package app.evidence;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class PlanLazyListBuilder implements kotlin.jvm.functions.Function1<Object, Object> {
    public final app.model.CellMissionReport plan;
    public final boolean compact;
    public final Function1 content;

    public PlanLazyListBuilder(app.model.CellMissionReport cellMissionReport, boolean compact, Function1 content) {
        this.plan = cellMissionReport;
        this.compact = compact;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        lazy.LazyListScope listScope = (lazy.LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        app.model.CellMissionReport plan = this.plan;
        PlanItemContent k = new PlanItemContent(plan, 1);
        lazy.LazyListScope.item(listScope, new lambdas.ComposableLambdaImpl(484410241, true, k));
        CaptureStepsContent options = new CaptureStepsContent(this.compact, this.content, 1);
        lazy.LazyListScope.item(listScope, new lambdas.ComposableLambdaImpl(658657592, true, options));
        k = new PlanItemContent(plan, 2);
        lazy.LazyListScope.item(listScope, new lambdas.ComposableLambdaImpl(-610012487, true, k));
        k = new PlanItemContent(plan, 3);
        lazy.LazyListScope.item(listScope, new lambdas.ComposableLambdaImpl(-1878682566, true, k));
        k = new PlanItemContent(plan, 4);
        lazy.LazyListScope.item(listScope, new lambdas.ComposableLambdaImpl(1147614651, true, k));
        // The missing-steps item is added only for a non-empty list, so an empty list produces no
        // row at all.
        if (!plan.missingSteps.isEmpty()) {
            k = new PlanItemContent(plan, 5);
            lazy.LazyListScope.item(listScope, new lambdas.ComposableLambdaImpl(-566939300, true, k));
        }
        // Capture rows come last. Their count is read once here, and both IndexedMapper kind 2 and
        // StepContentRenderer kind 1 receive the same list, which the renderer reads by index as
        // CellMissionCapture.
        ArrayList list = plan.captures;
        int size = list.size();
        mapping.IndexedMapper mapper = new mapping.IndexedMapper(2, list);
        StepContentRenderer k2 = new StepContentRenderer(1, list);
        listScope.items(size, null, mapper, new lambdas.ComposableLambdaImpl(-632812321, true, k2));
        return kotlin.Unit.INSTANCE;
    }
}
