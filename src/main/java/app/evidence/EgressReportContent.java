/*
 * Renders an egress intelligence report as composable content, with the body chosen by kind. Kind
 * 0 draws the panel itself: a title, the summary, a row of score, verdict and target tiles, three
 * bullet lists, and a full-width button that runs onAction. Any other kind builds a second
 * instance with the same report and callback but kind 0, and hands it through K.g_2.b to
 * ScanComposables.showCard. The three invoke arguments are cast by position, so callers must pass
 * the receiver, the composer and an Integer change mask in that order.
 */
package app.evidence;

import C.r0_2;
import app.dashboard.ScanComposables;
import app.dashboard.ThemeColors;
import app.model.EgressIntelligenceReport;
import app.model.Verdict;
import app.ui.evidence.EvidenceComposablesKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class EgressReportContent implements Function3<Object, Object, Object, Object> {
    /**
     * Only 0 has its own body; every other value takes the default branch, which renders the
     * kind-0 body inside a card.
     */
    public final int kind;
    public final EgressIntelligenceReport report;
    /**
     * Called by the button in the kind-0 body; the default branch passes it unchanged to the inner
     * kind-0 instance.
     */
    public final Function0 onAction;

    public EgressReportContent(EgressIntelligenceReport report, Function0 onAction, int kind) {
        this.kind = kind;
        this.report = report;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object p3) {
        Unit unit = Unit.INSTANCE;
        EgressIntelligenceReport report = this.report;
        switch (this.kind) {
            case 0: {
                q.t_2 Panel = (q.t_2) o1;
                C.r_2 $composer = (C.r_2) o2;
                int $changed = ((Number) p3).intValue();
                L1.i_2.e(Panel, "$this$Panel");
                // When the bits masked by 0x11 equal 16 and $composer.x() is true, only
                // $composer.L() runs and nothing is drawn. A mask of 17 or 0 draws the panel.
                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    r0.C_2 titleStyle = ((z.G_2) $composer.k(z.H_2.a)).g;
                    v0.l_2 titleWeight = v0.l_2.i;
                    // The title style is field g of the value read through z.H_2.a, with weight
                    // v0.l_2.i. The summary line below keeps the default style and only changes
                    // color.
                    z.F_2.b("Egress Intelligence", null, ThemeColors.textPrimary, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, titleStyle, $composer, 196614, 0, 65498);
                    z.F_2.b(report.summary, null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, $composer, 0, 0, 131066);

                    // Row of score, verdict and target count tiles
                    q.f rowStart = q.i_2.a;
                    // The tiles are spaced by 8, and b_2.b(1.0F) makes the row take the full
                    // width.
                    q.e_2 rowSpacing = new q.e_2(8);
                    O.l_2 rowSize = androidx.compose.foundation.layout.b_2.b(1.0F);
                    q.C_2 rowPolicy = q.B_2.a(rowSpacing, O.a_2.m, $composer, 6);
                    int rowKeyHash = $composer.P;
                    r0_2 rowLocals = $composer.m();
                    O.l_2 rowModifier = O.m_2.c($composer, rowSize);
                    j0.g_2.c.getClass();
                    j0.k_2 nodeFactory = j0.f.b;
                    // A node is opened in a fixed order: U(), then l(nodeFactory) when $composer.O
                    // is true or d0() otherwise, then the measure policy, locals, key hash and
                    // modifier setters. The p(true) after the three tiles closes it, so exactly
                    // those tiles are children of the row.
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.d0();
                    }
                    C.d_2.K($composer, j0.f.e, rowPolicy);
                    C.d_2.K($composer, j0.f.d, rowLocals);
                    j0.e_2 setKeyHash = j0.f.f;
                    // The key hash setter runs only when $composer.O is true or the stored value
                    // differs from rowKeyHash.
                    if ($composer.O || !L1.i_2.a($composer.G(), rowKeyHash)) {
                        C.n_2.m(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    }
                    C.d_2.K($composer, j0.f.c, rowModifier);
                    int score = report.overallScore;
                    // Thresholds are checked from highest to lowest, so a score takes the first
                    // band it reaches. 70 and up gives redAccent, 45 to 69 gives orangeAccent, 25 to 44
                    // gives amberAccent, and below 25 gives mintAccent. For example, 45 gives orangeAccent and
                    // 44 gives amberAccent. The text is score + "/100" with no bounds, so 120 prints
                    // "120/100".
                    EvidenceComposablesKt.labeledValueRow("Score", score + "/100",
                            score >= 70 ? ThemeColors.redAccent : score >= 45 ? ThemeColors.orangeAccent : score >= 25 ? ThemeColors.amberAccent : ThemeColors.mintAccent, q.D_2.a(),
                            $composer, 6);

                    Verdict verdict = report.verdict;
                    // Every underscore in the constant name becomes a space and the letter case is
                    // kept, so a constant named X_Y shows as "X Y".
                    String verdictLabel = StringsKt.replace(verdict.name(), "_", " ", false);
                    long verdictColor;
                    // Colors follow the enum ordinal, so reordering the Verdict constants changes
                    // the colors without any compile error. Ordinals 0 to 1 use mintAccent, 2 uses
                    // amberAccent, 3 to 4 use redAccent, and 5 uses textMuted. Any constant added past
                    // ordinal 5 reaches default and throws.
                    switch (verdict.ordinal()) {
                        case 0:
                        case 1:
                            verdictColor = ThemeColors.mintAccent;
                            break;
                        case 2:
                            verdictColor = ThemeColors.amberAccent;
                            break;
                        case 3:
                        case 4:
                            verdictColor = ThemeColors.redAccent;
                            break;
                        case 5:
                            verdictColor = ThemeColors.textMuted;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    EvidenceComposablesKt.labeledValueRow("Verdict", verdictLabel, verdictColor, q.D_2.a(), $composer, 6);

                    // The tile shows the list size, so an empty target list shows "0". The same
                    // cyanAccent is reused for the route context list below.
                    String targetCount = String.valueOf(report.targets.size());
                    long contextColor = ThemeColors.cyanAccent;
                    EvidenceComposablesKt.labeledValueRow("Targets", targetCount, contextColor, q.D_2.a(), $composer, 6);
                    // This closes the tile row, so the bullet lists and the button are laid out
                    // after the row, not inside it.
                    $composer.p(true);

                    // The three lists are drawn in this fixed order, each in its own accent color.
                    EvidenceComposablesKt.bulletListWithColor("Route context", report.globalRouteContext, contextColor, $composer, 6);
                    EvidenceComposablesKt.bulletListWithColor("Blind spots", report.blindSpots, ThemeColors.amberAccent, $composer, 6);
                    EvidenceComposablesKt.bulletListWithColor("Next capture plan", report.nextCapturePlan, ThemeColors.mintAccent, $composer, 6);
                    O.l_2 buttonModifier = androidx.compose.foundation.layout.b_2.b(1.0F);
                    K.b_2 buttonContent = SettingsComposables.usageAccess;
                    // The button takes the full width and shows SettingsComposables.usageAccess as
                    // its content. Clicking it invokes onAction.
                    z.u_2.b(this.onAction, buttonModifier, false, null, null, null, null, null, null, buttonContent, $composer, 805306416, 508);
                }
                return unit;
            }
            default: {
                // The default branch's receiver is an r.c_2, checked under the name "$this$item"
                // rather than "$this$Panel".
                r.c_2 item = (r.c_2) o1;
                C.r_2 $composer = (C.r_2) o2;
                int $changed = ((Number) p3).intValue();
                L1.i_2.e(item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    // The inner instance shares this report and onAction but is fixed to kind 0,
                    // so the card holds the full panel; 349672392 is the key given to K.g_2.b.
                    ScanComposables.showCard(null, K.g_2.b(349672392, new EgressReportContent(report, this.onAction, 0), $composer), $composer, 48, 1);
                }
                return unit;
            }
        }
    }
}
