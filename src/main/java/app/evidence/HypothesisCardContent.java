/*
 * Draws a finding inside a panel in one of two layouts chosen by kind. Kind 0 gives a compact card
 * with the title, a meta line and the summary. Any other kind gives the full card: the verdict
 * line, an optional hypothesis, verification checks, evidence for and against, evidence items,
 * false positives, missing evidence and actions. FindingListItemsContent creates this class with
 * kind 0 or 1. Both branches either draw or call composer.L(), then return Unit.INSTANCE.
 */
package app.evidence;

import app.dashboard.ScanComposables;
import app.dashboard.ThemeColors;
import app.model.CourtroomVerdict;
import app.model.Evidence;
import app.model.Finding;
import app.model.VerificationCheck;
import app.ui.evidence.EvidenceComposablesKt;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Kind 0 draws a compact finding card; any other kind draws the full card with verdict and evidence.
public final class HypothesisCardContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    /**
     * For the full card, courtroomVerdict and every list it iterates are dereferenced without null
     * checks.
     */
    public final Finding finding;

    /**
     * Takes the finding first and the kind second; kind 0 selects the compact branch and any other
     * value selects the full one.
     */
    public HypothesisCardContent(Finding finding, int kind) {
        this.kind = kind;
        this.finding = finding;
    }


    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:

                {
                    q.t_2 $this$Panel = (q.t_2) p0;
                    C.r_2 composer = (C.r_2) p1;
                    int changed = ((Number) p2).intValue();
                    L1.i_2.e($this$Panel, "$this$Panel");
                    // Draws only when the flags masked with 17 differ from 16 or composer.x() is
                    // false; otherwise composer.L() is called.
                    if ((changed & 17) != 16 || !composer.x()) {
                        Finding finding = this.finding;
                        final String title = finding.title;
                        v0.l_2 headline = v0.l_2.i;
                        // The title colour comes from risk.value, the same number later printed as
                        // the score.
                        final long titleColor = ScanComposables.colorForConfidence(finding.risk.value);
                        z.F_2.b(title, null, titleColor, 0L, null, headline, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                        // A risk value of 72 ends this text with / score 72, after the category
                        // and confidence.
                        String metaLine = finding.category + " / " + finding.confidence + " / score " + finding.risk.value;
                        final long metaColor = ThemeColors.mutedText;
                        z.F_2.b(metaLine, null, metaColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        final String summary = finding.summary;
                        final long summaryColor = ThemeColors.bodyText;
                        z.F_2.b(summary, null, summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    } else {
                        composer.L();
                    }
                    return Unit.INSTANCE;
                }

            default:
                q.t_2 $this$Panel2 = (q.t_2) p0;
                C.r_2 composer2 = (C.r_2) p1;
                int changed2 = ((Number) p2).intValue();
                L1.i_2.e($this$Panel2, "$this$Panel");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    Finding finding2 = this.finding;
                    final String title2 = finding2.title;
                    // Unlike the compact card, the full title passes a style read through
                    // composer2.k(z.H_2.a).
                    r0.C_2 titleStyle = ((z.G_2) composer2.k(z.H_2.a)).h;
                    v0.l_2 headline2 = v0.l_2.i;
                    final long titleColor2 = ScanComposables.colorForConfidence(finding2.risk.value);
                    z.F_2.b(title2, null, titleColor2, 0L, null, headline2, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 196608, 0, 65498);
                    CourtroomVerdict courtroomVerdict = finding2.courtroomVerdict;
                    // The verdict comes first, then category, confidence and score; risk value 72
                    // ends the text with score 72.
                    final String verdictLine = courtroomVerdict.verdict + " / " + finding2.category + " / confidence " + finding2.confidence + " / score " + finding2.risk.value;
                    final long verdictColor;
                    // The colour is keyed by ordinal position, not by constant name: 0 and 1 are
                    // positive, 2 and 5 warning, 3 alert, 4 danger. Reordering the verdict's
                    // constants silently changes colours, and any ordinal above 5 throws NoWhenBranchMatchedException,
                    // so no card is drawn.
                    int ordinal = courtroomVerdict.verdict.ordinal();
                    if (ordinal == 0 || ordinal == 1) {
                        verdictColor = ThemeColors.positive;
                    } else if (ordinal == 2) {
                        verdictColor = ThemeColors.warning;
                    } else if (ordinal == 3) {
                        verdictColor = ThemeColors.alert;
                    } else if (ordinal == 4) {
                        verdictColor = ThemeColors.danger;
                    } else if (ordinal == 5) {
                        verdictColor = ThemeColors.warning;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    // This text uses v0.l_2.h rather than the title's v0.l_2.i, and its colour
                    // comes from the ordinal choice above.
                    z.F_2.b(verdictLine, null, verdictColor, 0L, null, v0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131034);
                    final String summary2 = finding2.summary;
                    final long summaryColor2 = ThemeColors.bodyText;
                    z.F_2.b(summary2, null, summaryColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                    // Each optional section is bracketed by composer2.Q with a distinct constant
                    // and a composer2.p(false) placed outside its if, so the pair runs whether or
                    // not the section draws.
                    composer2.Q(975591166);
                    String hypothesis = courtroomVerdict.hypothesis;
                    // A blank or whitespace-only hypothesis draws neither its caption nor its
                    // text.
                    if (!StringsKt.isBlank(hypothesis)) {
                        EvidenceComposablesKt.captionText("Hypothesis", composer2, 6);
                        final long hypothesisColor = ThemeColors.mutedText;
                        z.F_2.b(hypothesis, null, hypothesisColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                    }
                    composer2.p(false);
                    composer2.Q(975598030);
                    List<VerificationCheck> checks = courtroomVerdict.verificationChecks;
                    // The Verification caption appears only when at least one check exists.
                    if (!checks.isEmpty()) {
                        EvidenceComposablesKt.captionText("Verification", composer2, 6);
                        for (VerificationCheck verificationCheck : checks) {
                            // Passed checks read PASS - name: detail in the positive colour,
                            // failed ones MISS in the warning colour; a failed check named dns
                            // with detail timeout gives MISS - dns: timeout.
                            final String checkLine = (verificationCheck.passed ? "PASS" : "MISS") + " - " + verificationCheck.name + ": " + verificationCheck.detail;
                            final long checkColor = verificationCheck.passed ? ThemeColors.positive : ThemeColors.warning;
                            z.F_2.b(checkLine, null, checkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                        }
                    }
                    composer2.p(false);
                    composer2.Q(975612117);
                    List<String> prosecution = courtroomVerdict.prosecution;
                    // Prosecution entries appear under Evidence For and defense entries under
                    // Evidence Against, each only when its list is non-empty.
                    if (!prosecution.isEmpty()) {
                        EvidenceComposablesKt.captionText("Evidence For", composer2, 6);
                        for (final String line : prosecution) {
                            final long lineColor = ThemeColors.bodyText;
                            z.F_2.b(C.n_2.h("- ", line), null, lineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                        }
                    }
                    composer2.p(false);
                    composer2.Q(975619474);
                    List<String> defense = courtroomVerdict.defense;
                    if (!defense.isEmpty()) {
                        EvidenceComposablesKt.captionText("Evidence Against", composer2, 6);
                        for (final String line : defense) {
                            final long lineColor = ThemeColors.mutedText;
                            z.F_2.b(C.n_2.h("- ", line), null, lineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                        }
                    }
                    composer2.p(false);
                    // The Evidence and False Positives captions are drawn unconditionally, so an
                    // empty list leaves a caption with nothing under it.
                    EvidenceComposablesKt.captionText("Evidence", composer2, 6);
                    composer2.Q(975628357);
                    for (Evidence evidence : finding2.evidence) {
                        // Each item becomes a dash, the label, a colon and the detail; label Port
                        // and detail 8080 give - Port: 8080.
                        final String evidenceLine = "- " + evidence.label + ": " + evidence.detail;
                        final long evidenceColor = ThemeColors.bodyText;
                        z.F_2.b(evidenceLine, null, evidenceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                    }
                    composer2.p(false);
                    EvidenceComposablesKt.captionText("False Positives", composer2, 6);
                    composer2.Q(975635316);
                    for (final String line : finding2.falsePositives) {
                        final long lineColor = ThemeColors.mutedText;
                        z.F_2.b(C.n_2.h("- ", line), null, lineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                    }
                    composer2.p(false);
                    composer2.Q(975637698);
                    // Missing evidence is drawn in the warning colour, and only when the list has
                    // entries.
                    List<String> missingEvidence = courtroomVerdict.missingEvidence;
                    if (!missingEvidence.isEmpty()) {
                        EvidenceComposablesKt.captionText("Missing Evidence", composer2, 6);
                        for (final String line : missingEvidence) {
                            final long lineColor = ThemeColors.warning;
                            z.F_2.b(C.n_2.h("- ", line), null, lineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                        }
                    }
                    composer2.p(false);
                    // The Actions caption is always drawn; its loop follows the last
                    // composer2.p(false) and has no Q and p pair of its own.
                    EvidenceComposablesKt.captionText("Actions", composer2, 6);
                    for (final String line : finding2.actions) {
                        final long lineColor = ThemeColors.accent;
                        z.F_2.b(C.n_2.h("- ", line), null, lineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                    }
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
