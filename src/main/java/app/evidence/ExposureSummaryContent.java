/*
 * Renders two kinds of evidence UI from one callable, and kind picks which one. Kind 0 draws a row
 * with an exposure card and a pattern-count card. Any other kind draws a panel describing one
 * ranked interception scenario. The three invoke arguments are the receiver scope, the composer
 * and an int of change flags, which both branches cast before they either draw or call
 * composer.L(). The meanings of score and findings depend on kind, so the constructor arguments
 * must match the branch that will run.
 */
package app.evidence;

import C.r0_2;
import app.dashboard.ScanComposables;
import app.dashboard.ThemeColors;
import app.model.InterceptionScenario;
import app.ui.evidence.EvidenceComposablesKt;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Kind 0 draws the exposure summary row; any other kind draws the panel of a ranked scenario.
public final class ExposureSummaryContent implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0 builds the summary row, every other value builds the
     * scenario panel.
     */
    public final int kind;
    /**
     * For kind 0 this is the exposure score that sets the level text and card colour; otherwise it
     * is the rank printed after # in the panel title.
     */
    public final int score;
    /**
     * Kind 0 casts this to ArrayList and uses only its size; other kinds cast it to
     * InterceptionScenario, so a mismatched object throws ClassCastException in invoke.
     */
    public final Object findings;

    /**
     * Takes score before kind, unlike the field order, so swapped int arguments compile but select
     * the wrong branch or value.
     */
    public ExposureSummaryContent(int score, int kind, Object findings) {
        this.kind = kind;
        this.score = score;
        this.findings = findings;
    }


    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        final int score = this.score;
        final Object findings = this.findings;
        switch (this.kind) {
            case 0:
                r.c_2 $this$item = (r.c_2) p0;
                C.r_2 composer = (C.r_2) p1;
                int changed = ((Number) p2).intValue();
                L1.i_2.e($this$item, "$this$item");
                // The row is built only when the flags masked with 17 differ from 16 or
                // composer.x() returns false; otherwise composer.L() runs and no cards are emitted
                // in this call.
                if ((changed & 17) != 16 || !composer.x()) {
                    final q.f horizontalArrangement = q.i_2.a;
                    q.e_2 verticalAlignment = new q.e_2(10);
                    O.l_2 modifier = androidx.compose.foundation.layout.b_2.b(1.0f);
                    q.C_2 rowMeasurePolicy = q.B_2.a(verticalAlignment, O.a_2.m, composer, 6);
                    int compositeKeyHash = composer.P;
                    r0_2 compositionLocalMap = composer.m();
                    O.l_2 materializedModifier = O.m_2.c(composer, modifier);
                    j0.g_2.c.getClass();
                    final j0.k_2 uiNodeSetterBlock = j0.f.b;
                    // Setup runs in a fixed sequence: composer.U(), then composer.l with the
                    // setter block when composer.O is true or composer.d0() otherwise, then the
                    // policy, local map and modifier applied through C.d_2.K.
                    composer.U();
                    if (composer.O) {
                        composer.l(uiNodeSetterBlock);
                    } else {
                        composer.d0();
                    }
                    C.d_2.K(composer, j0.f.e, rowMeasurePolicy);
                    C.d_2.K(composer, j0.f.d, compositionLocalMap);
                    final j0.e_2 uiNodeSetterFn = j0.f.f;
                    // C.n_2.m runs when composer.O is true or when composer.G() no longer equals
                    // the key hash read earlier.
                    if (composer.O || !L1.i_2.a(composer.G(), compositeKeyHash)) {
                        C.n_2.m(compositeKeyHash, composer, compositeKeyHash, uiNodeSetterFn);
                    }
                    C.d_2.K(composer, j0.f.c, materializedModifier);
                    final String exposureLabel = "Exposure";
                    // Thresholds are tested from the top down: 95 and 90 give Critical, 89 and 70
                    // Elevated, 69 and 45 Watch, 44 or any negative score Stable.
                    final String exposureLevel = score >= 90 ? "Critical" : score >= 70 ? "Elevated" : score >= 45 ? "Watch" : "Stable";
                    final String exposureCaption = "current protection posture";
                    // The colour is taken from the raw score, not from the level string.
                    final long exposureColor = ScanComposables.colorForConfidence(score);
                    ScanComposables.showCardWithTitle(exposureLabel, exposureLevel, exposureCaption, q.D_2.a(), exposureColor, composer, 390);
                    final String patternsLabel = "Patterns";
                    // The count is the list size, so an empty list shows 0 and three findings show
                    // 3.
                    final String patternsCount = String.valueOf(((ArrayList) findings).size());
                    final String patternsCaption = "correlated findings";
                    final long patternsColor = ThemeColors.warning;
                    ScanComposables.showCardWithTitle(patternsLabel, patternsCount, patternsCaption, q.D_2.a(), patternsColor, composer, 390);
                    // composer.p(true) comes after both cards, so both are emitted inside the
                    // setup above.
                    composer.p(true);
                } else {
                    composer.L();
                }
                return unit;
            default:
                q.t_2 $this$Panel = (q.t_2) p0;
                C.r_2 composer2 = (C.r_2) p1;
                int changed2 = ((Number) p2).intValue();
                L1.i_2.e($this$Panel, "$this$Panel");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    // findings must be an InterceptionScenario here, and score serves only as the
                    // display rank.
                    final InterceptionScenario scenario = (InterceptionScenario) findings;
                    // The title is built as # + rank + space + title, so rank 2 and title Proxy
                    // give #2 Proxy; its colour comes from scenario.score, not from the rank.
                    z.F_2.b("#" + score + " " + scenario.title, null, ScanComposables.colorForConfidence(scenario.score), 0L, null, v0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z.G_2) composer2.k(z.H_2.a)).h, composer2, 196608, 0, 65498);
                    // A scenario scored 64 ends this text with 64/100, after mechanism, verdict
                    // and confidence separated by slashes.
                    String summaryLine = scenario.mechanism + " / " + scenario.verdict + " / " + scenario.confidence + " / " + scenario.score + "/100";
                    final long verdictColor = EvidenceComposablesKt.levelTextColor(scenario.verdict);
                    z.F_2.b(summaryLine, null, verdictColor, 0L, null, v0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131034);
                    final long explanationColor = ThemeColors.bodyText;
                    z.F_2.b(scenario.explanation, null, explanationColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    EvidenceComposablesKt.evidenceQualityCard(scenario.evidenceQuality, composer2, 0);
                    // Each of the six sections below draws its heading even when its list is
                    // empty, then one entry per item. Every loop sits between a composer2.Q call
                    // with its own constant and a composer2.p(false), and those pairs must stay
                    // matched if a section is added or removed.
                    EvidenceComposablesKt.coloredText("Evidence For", ThemeColors.positive, composer2, 6);
                    composer2.Q(1536676632);
                    for (final String line : scenario.evidenceFor) {
                        final long lineColor = ThemeColors.bodyText;
                        z.F_2.b(C.n_2.h("- ", line), null, lineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    }
                    composer2.p(false);
                    EvidenceComposablesKt.coloredText("Evidence Against", ThemeColors.warning, composer2, 6);
                    composer2.Q(1536681113);
                    for (final String line : scenario.evidenceAgainst) {
                        final long lineColor = ThemeColors.mutedText;
                        z.F_2.b(C.n_2.h("- ", line), null, lineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    }
                    composer2.p(false);
                    EvidenceComposablesKt.coloredText("Independent Checks", ThemeColors.accent, composer2, 6);
                    composer2.Q(1536685720);
                    for (final String line : scenario.independentChecks) {
                        final long lineColor = ThemeColors.bodyText;
                        z.F_2.b(C.n_2.h("- ", line), null, lineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    }
                    composer2.p(false);
                    EvidenceComposablesKt.coloredText("Missing Evidence", ThemeColors.warning, composer2, 6);
                    composer2.Q(1536690201);
                    for (final String line : scenario.missingEvidence) {
                        final long lineColor = ThemeColors.mutedText;
                        z.F_2.b(C.n_2.h("- ", line), null, lineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    }
                    composer2.p(false);
                    EvidenceComposablesKt.coloredText("Would Confirm", ThemeColors.positive, composer2, 6);
                    composer2.Q(1536694488);
                    for (final String line : scenario.wouldConfirm) {
                        final long lineColor = ThemeColors.bodyText;
                        z.F_2.b(C.n_2.h("- ", line), null, lineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    }
                    composer2.p(false);
                    EvidenceComposablesKt.coloredText("Would Refute", ThemeColors.danger, composer2, 6);
                    composer2.Q(1536698649);
                    for (final String line : scenario.wouldRefute) {
                        final long lineColor = ThemeColors.mutedText;
                        z.F_2.b(C.n_2.h("- ", line), null, lineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    }
                    composer2.p(false);
                    // nextScan is dereferenced without a check; a label Full gives Next scan:
                    // Full.
                    final String nextScanText = "Next scan: ".concat(scenario.nextScan.label);
                    final long nextScanColor = ThemeColors.accent;
                    z.F_2.b(nextScanText, null, nextScanColor, 0L, null, v0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131034);
                } else {
                    composer2.L();
                }
                return unit;
        }
    }
}
