/*
 * Renders one of two views of a strategic assessment for a composer, chosen by kind: the source
 * card as a list item, or the reasoning board inside a panel. Both branches first test the
 * incoming flags and may return without drawing anything. The board writes a title, the analyst
 * summary, the priority and the next scan, then up to three hypotheses. Each hypothesis gets its
 * own bordered box, opened by the setup that starts with composer.U() and closed by
 * composer.p(true) after its texts.
 */
package app.evidence;

import C.X0_2;
import C.r0_2;

import app.dashboard.ScanComposables;
import app.dashboard.ThemeColors;
import app.model.ReasoningHypothesis;
import app.model.StrategicAssessment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AssessmentContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 draws the source card, any other value draws the reasoning
     * board.
     */
    public final int kind;
    public final StrategicAssessment assessment;

    public AssessmentContent(StrategicAssessment assessment, int kind) {
        this.kind = kind;
        this.assessment = assessment;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                r.c_2 scope = (r.c_2) o;
                C.r_2 composer = (C.r_2) o1;
                // Bits 0 and 4 of intValue are tested below, and only the value 16 (bit 4 set, bit
                // 0 clear) together with composer.x() being true takes the first path. For
                // example, 0x10 can skip, while 0x11 and 0x00 always draw.
                int intValue = ((Number) o2).intValue();
                // The scope is only null-checked; the source card is drawn from the captured
                // assessment.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Skip when nothing changed and the composer allows skipping
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    ScanComposables.showSourceCard(assessment, composer, 8);
                }
                return unit;
            }
            default: {
                q.t_2 column = (q.t_2) o;
                C.r_2 composer = (C.r_2) o1;
                int intValue = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$Panel");
                // Uses the same bit test as the item branch, so 0x10 with composer.x() true leaves
                // the panel undrawn.
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    v0.l_2 defaults = v0.l_2.i;
                    z.F_2.b("Reasoning Board", null, ThemeColors.textPrimary, 0L, null, defaults, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 196614, 0, 131034);
                    long analystColor = ThemeColors.textSecondary;
                    z.F_2.b(assessment.analystSummary, null, analystColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131066);
                    int priority = assessment.overallPriority;
                    // The priority is shown out of 100, so 72 gives "72/100", and it is colored by
                    // colorForConfidence on the same number.
                    ScanComposables.showLabeledValue("Priority", priority + "/100", ScanComposables.colorForConfidence(priority), composer, 6);
                    ScanComposables.showLabeledValue("Next scan", assessment.nextBestScan.label, ThemeColors.cyanAccent, composer, 6);
                    // take(..., 3) limits the board to the first three hypotheses. A shorter list
                    // is drawn as it is, and an empty list draws no boxes.
                    for (ReasoningHypothesis hypothesis : (List<ReasoningHypothesis>) CollectionsKt.take(assessment.hypotheses, 3)) {
                        q.f verticalArrangement = q.i_2.a;
                        q.e_2 spaced = new q.e_2(4);
                        O.l_2 fillWidth = androidx.compose.foundation.layout.b_2.b(1.0F);
                        // The background is backgroundDeep at alpha 0.38. The background and the 1-wide
                        // border use the same radius 12 so that their corners line up.
                        long color = V.q_2.b(ThemeColors.backgroundDeep, 0.38F);
                        float radius = 12;
                        O.l_2 padded = androidx.compose.foundation.layout.b_2.e(a1.a_2.l(androidx.compose.foundation.a_2.b(fillWidth, color, u.e_2.a(radius)), 1,
                                ThemeColors.outline, u.e_2.a(radius)), 10);
                        q.s_2 measurePolicy = q.q_2.a(spaced, composer, 6);
                        // keyHash is read from composer.P before the box is set up and compared
                        // with composer.G() below. C.n_2.m runs only when composer.O is true or
                        // the two values differ.
                        int keyHash = composer.P;
                        r0_2 compositionContext = composer.m();
                        O.l_2 materialized = O.m_2.c(composer, padded);
                        j0.g_2.c.getClass();
                        j0.k_2 setterBlock = j0.f.b;
                        composer.U();
                        // When composer.O is true, the setter block j0.f.b is passed to l;
                        // otherwise d0 is called.
                        if (composer.O) {
                            composer.l(setterBlock);
                        } else {
                            composer.d0();
                        }
                        // The measure policy and the composition context are written through
                        // C.d_2.K with their j0.f keys. The materialized modifier follows only
                        // after the keyHash check.
                        C.d_2.K(composer, j0.f.e, measurePolicy);
                        C.d_2.K(composer, j0.f.d, compositionContext);
                        j0.e_2 fn = j0.f.f;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            C.n_2.m(keyHash, composer, keyHash, fn);
                        }
                        C.d_2.K(composer, j0.f.c, materialized);
                        String title = hypothesis.title;
                        v0.l_2 textStyle = v0.l_2.i;
                        int hypothesisPriority = hypothesis.priority;
                        // The title is colored by colorForConfidence on the hypothesis priority,
                        // the same mapping used for the overall priority.
                        z.F_2.b(title, null, ScanComposables.colorForConfidence(hypothesisPriority), 0L, null, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 196608, 0, 131034);
                        // The line joins three fields with " / "; a verdict V, confidence C and
                        // priority 40 give "V / C / priority 40".
                        z.F_2.b(hypothesis.verdict + " / " + hypothesis.confidence + " / priority " + hypothesisPriority, null, ThemeColors.textSecondary, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        long bodyColor = ThemeColors.textPrimary;
                        X0_2 typographyLocal = z.H_2.a;
                        // The body font is field l of the typography read through composer.k. The
                        // supports and needs lines repeat this lookup.
                        r0.C_2 bodyFont = ((z.G_2) composer.k(typographyLocal)).l;
                        z.F_2.b(hypothesis.explanation, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyFont,
                                composer, 0, 0, 65530);
                        // Only the first two support entries are joined with " | " and no limit,
                        // so ["a", "b", "c"] gives "Supports: a | b", and an empty list gives just
                        // "Supports: ".
                        z.F_2.b("Supports: ".concat(CollectionsKt.joinToString(CollectionsKt.take(hypothesis.support, 2), " | ", "", "", -1, "...", null)),
                                null, ThemeColors.cyanAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((z.G_2) composer.k(typographyLocal)).l, composer, 0, 0, 65530);
                        // Built the same way as the supports line, from the first two
                        // missing-evidence entries, and drawn in amberAccent.
                        z.F_2.b("Needs: ".concat(CollectionsKt.joinToString(CollectionsKt.take(hypothesis.missingEvidence, 2), " | ", "", "", -1, "...", null)), null,
                                ThemeColors.amberAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((z.G_2) composer.k(typographyLocal)).l, composer, 0, 0, 65530);
                        // Closes the box opened by composer.U() above. It has to stay at the end
                        // of each iteration so that every hypothesis box is balanced.
                        composer.p(true);
                    }
                }
                return unit;
            }
        }
    }
}
