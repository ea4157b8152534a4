/*
 * Draws the parts of a cell mission report. Kind 0 is the header body: a title, a fixed
 * description, a verdict line colored by verdict, and the conclusion. Kind 1 wraps a new kind 0
 * instance for the same report in a rounded surface. Kinds 2 to 4 show the next-action, confirm
 * and refute lists through TitledBulletList, and any other kind lists the labels of the missing
 * steps. Kinds 1 and above run as lazy-list item content. Every branch returns Unit and skips
 * drawing when the flags and composer allow it.
 */
package app.evidence;

import java.util.ArrayList;

public final class PlanItemContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    /**
     * Read by every branch and never replaced after construction.
     */
    public final app.model.CellMissionReport plan;

    public PlanItemContent(app.model.CellMissionReport cellMissionReport, int i) {
        this.kind = i;
        this.plan = cellMissionReport;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Holds the section title for the list branches; the kind 0 and kind 1 branches never
        // assign it.
        String str;
        switch (this.kind) {
            case 0: {
                layout.ColumnScope columnScope = (layout.ColumnScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
                // Skips drawing only when flags & 17 is 16 and the composer is skipping, the same
                // test every branch uses.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    text.FontFamilyInfo fontFamilyInfo = ((material.Typography) composer.consume(material.TypographyLocal.local)).titleStyle;
                    app.ui.evidence.TextStyleDefaults bold = app.ui.evidence.TextStyleDefaults.bold;
                    long titleColor;
                    // Both variables hold the primary text color; the title and the conclusion
                    // line both use it.
                    long conclusionColor = titleColor = app.dashboard.ThemeColors.textPrimary;
                    material.TextComposables.text("Cell Mission Mode", null, titleColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamilyInfo, composer, 196614, 0, 65498);
                    material.TextComposables.text("Guided A/B/C/D route investigation for cellular manipulation, downgrade, identity loss, and route repeatability.", null, app.dashboard.ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    app.model.CellMissionReport cellMissionReport = this.plan;
                    app.model.Verdict verdict = cellMissionReport.verdict;
                    // Builds the verdict line from the enum name, with underscores turned into
                    // spaces, followed by the score. For example, a constant named A_B with score
                    // 72 gives "Verdict: A B / 72/100".
                    String h = "Verdict: " + kotlin.text.StringsKt.replace(verdict.name(), "_", " ", false) + " / " + cellMissionReport.score + "/100";
                    long phaseTextColor;
                    // Colors follow the verdict's ordinal, so reordering or adding Verdict
                    // constants changes the colors. An ordinal above 5 throws NoWhenBranchMatchedException.
                    switch (verdict.ordinal()) {
                        case 0:
                        case 1:
                            phaseTextColor = app.dashboard.ThemeColors.successColor;
                            break;
                        case 2:
                            phaseTextColor = app.dashboard.ThemeColors.cautionColor;
                            break;
                        case 3:
                        case 4:
                            phaseTextColor = app.dashboard.ThemeColors.dangerColor;
                            break;
                        case 5:
                            phaseTextColor = app.dashboard.ThemeColors.neutralColor;
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    material.TextComposables.text(h, null, phaseTextColor, 0L, null, app.ui.evidence.TextStyleDefaults.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    // The conclusion is drawn below the verdict line, with the default style in
                    // the primary color.
                    material.TextComposables.text(cellMissionReport.conclusion, null, conclusionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                lazy.LazyItemScope itemScope = (lazy.LazyItemScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The kind 0 instance is remembered under a fixed key and passed as the
                    // surface content, so the header body appears inside RoundedSurface rather
                    // than directly in the list item.
                    app.ui.evidence.EvidenceComposablesKt.RoundedSurface((kotlin.jvm.functions.Function3) lambdas.ComposableLambdaKt.rememberLambda(1542751434, new PlanItemContent(this.plan, 0), composer), composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                lazy.LazyItemScope itemScope2 = (lazy.LazyItemScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 2 to 4 differ only in the title string and in which report list they
                    // pass.
                    str = "Next Actions";
                    app.ui.evidence.EvidenceComposablesKt.TitledBulletList(str, this.plan.nextActions, composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                lazy.LazyItemScope itemScope3 = (lazy.LazyItemScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    str = "Confirm Plan";
                    app.ui.evidence.EvidenceComposablesKt.TitledBulletList(str, this.plan.confirmPlan, composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                lazy.LazyItemScope itemScope4 = (lazy.LazyItemScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    str = "Refute Plan";
                    app.ui.evidence.EvidenceComposablesKt.TitledBulletList(str, this.plan.refutePlan, composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached for kind 5 and any higher value. PlanLazyListBuilder adds this item only
            // when missingSteps is non-empty.
            default: {
                lazy.LazyItemScope itemScope5 = (lazy.LazyItemScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ArrayList missingStep = this.plan.missingSteps;
                    // Sized from missingSteps, so the label list grows without reallocation;
                    // labels keep the order of the steps.
                    ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(missingStep, 10));
                    // Each element is cast to CellMissionStep, so another element type throws while
                    // iterating.
                    for (app.model.CellMissionStep cellIdentity22 : (ArrayList<app.model.CellMissionStep>) missingStep) {
                        arrayList.add(cellIdentity22.label);
                    }
                    str = "Missing Mission Steps";
                    app.ui.evidence.EvidenceComposablesKt.TitledBulletList(str, arrayList, composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
