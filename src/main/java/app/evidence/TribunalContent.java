/*
 * Draws the interception tribunal report. Kind 1 is a lazy-list item that places a showCard whose
 * content is a remembered kind 0 instance for the same report. Kind 0 draws the title, the
 * summary, and a full-width column holding the verdict and score rows. Any other kind shows the
 * report's immediate actions in the accent color. Every branch returns the shared Unit value and
 * skips drawing when flags & 17 is 16 and the composer is skipping.
 */
package app.evidence;

import runtime.LocalValueMap;

public final class TribunalContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    /**
     * Read by every branch through the local copy taken before the switch.
     */
    public final app.model.InterceptionTribunalReport result;

    public TribunalContent(app.model.InterceptionTribunalReport report, int i) {
        this.kind = i;
        this.result = report;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        app.model.InterceptionTribunalReport report = this.result;
        switch (this.kind) {
            case 0: {
                layout.ColumnScope columnScope = (layout.ColumnScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    text.FontFamilyInfo fontFamilyInfo = ((material.Typography) composer.consume(material.TypographyLocal.local)).titleStyle;
                    app.ui.evidence.TextStyleDefaults bold = app.ui.evidence.TextStyleDefaults.bold;
                    material.TextComposables.text("Interception Tribunal", null, app.dashboard.ThemeColors.textPrimary, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamilyInfo, composer, 196614, 0, 65498);
                    long secondary = app.dashboard.ThemeColors.textSecondary;
                    material.TextComposables.text(report.summary, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    layout.VerticalArrangement top = layout.Arrangements.top;
                    // Rows in the column are spaced 10 apart and start-aligned. The measure policy
                    // is built first so that it can be set on the node.
                    layout.SpacedArrangement spacing = new layout.SpacedArrangement(10);
                    ui.Modifier fillWidth = androidx.compose.foundation.layout.b_2.b(1.0F);
                    layout.ColumnMeasurePolicy measurePolicy = layout.ColumnPolicies.columnMeasurePolicy(spacing, ui.Alignments.start, composer, 6);
                    // The key hash, the local map and the materialized modifier are all captured
                    // before startReusableNode and applied to the node once it exists.
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentLocalMap();
                    ui.Modifier modifier = ui.ComposedModifiers.materialize(composer, fillWidth);
                    node.NodeConstructor constructor = node.UiNodeCompanion.constructor;
                    // Emit the column node for the verdict and score rows
                    composer.startReusableNode();
                    // A new node is created from the constructor while inserting; otherwise the
                    // existing node is reused. The setters below run in both cases.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeSupport.set(composer, node.UiNodeCompanion.setMeasurePolicy, measurePolicy);
                    runtime.ComposeSupport.set(composer, node.UiNodeCompanion.setLocalMap, localMap);
                    node.NodeSetter setKeyHash = node.UiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only while inserting or when the remembered value
                    // differs, so an unchanged node is not updated again.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        runtime.HashCombiner.updateHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    runtime.ComposeSupport.set(composer, node.UiNodeCompanion.setModifier, modifier);
                    app.model.Verdict verdict = report.overallVerdict;
                    // The verdict text is the enum name with underscores replaced by spaces,
                    // colored by levelTextColor.
                    app.ui.evidence.EvidenceComposablesKt.labeledValueNote("Verdict", kotlin.text.StringsKt.replace(verdict.name(), "_", " ", false), app.ui.evidence.EvidenceComposablesKt.levelTextColor(verdict), layout.LayoutDefaults.standard(), composer, 6);
                    int score = report.overallScore;
                    // The score is shown as "N/100" and colored by colorForConfidence; for
                    // example, 64 becomes "64/100".
                    app.ui.evidence.EvidenceComposablesKt.labeledValueNote("Score", score + "/100", app.dashboard.ScanComposables.colorForConfidence(score), layout.LayoutDefaults.standard(), composer, 6);
                    // end(true) closes the node opened by startReusableNode, and the two must stay
                    // paired for the node tree to stay balanced.
                    composer.end(true);
                }
                return unitValue;
            }
            case 1: {
                lazy.LazyItemScope itemScope = (lazy.LazyItemScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Nests the kind 0 instance for the same report as the card content, so the
                    // title, summary and verdict column always appear inside this card.
                    app.dashboard.ScanComposables.showCard(null, lambdas.ComposableLambdaKt.rememberLambda(-571034233, new TribunalContent(report, 0), composer), (C.r_2) composer, 48, 1);
                }
                return unitValue;
            }
            default: {
                lazy.LazyItemScope itemScope = (lazy.LazyItemScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Any kind other than 0 and 1 takes this branch.
                    app.ui.evidence.EvidenceComposablesKt.immediateActionsSection(report.immediateActions, app.dashboard.ThemeColors.accentColor, composer, 6);
                }
                return unitValue;
            }
        }
    }
}
