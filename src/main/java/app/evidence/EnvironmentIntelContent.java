/*
 * Renders an EnvironmentIntelligenceReport as two panels, each reachable in two forms selected by
 * variant. Variant 0 is the summary panel body: a heading, a fixed scope sentence, a row of Score,
 * Verdict and Rule tiles, then the neighborSummary text. Variant 1 puts a new variant-0 instance
 * inside ScanComposables.showCard. Any value other than 0, 1 or 2 does the same with a variant-2
 * instance, the correlation board body that lists correlations and the investigator guide. The
 * report is read into a local once per invoke and shared by all four branches.
 */
package app.evidence;

import C.d_2;
import C.n_2;
import C.r0_2;
import C.r_2;
import L1.i_2;
import app.dashboard.ScanComposables;
import app.dashboard.ThemeColors;
import app.model.EnvironmentIntelligenceReport;
import app.model.Verdict;
import kotlin.NoWhenBranchMatchedException;
import z.F_2;
import z.G_2;
import z.H_2;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EnvironmentIntelContent implements Function3<Object, Object, Object, Object> {
    public final EnvironmentIntelligenceReport item;
    /**
     * Values 0, 1 and 2 have their own branches; every other value, including 3 and negatives,
     * reaches default and shows the correlation board card.
     */
    public final int variant;

    public EnvironmentIntelContent(EnvironmentIntelligenceReport environmentIntelligenceReport, int variant) {
        this.variant = variant;
        this.item = environmentIntelligenceReport;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Read once before the switch so the wrapper branches pass the very report object this
        // instance holds to the instance they build.
        EnvironmentIntelligenceReport environmentIntelligenceReport = this.item;
        switch (this.variant) {
            case 0:
                q.t_2 columnScope = (q.t_2) obj;
                r_2 composer = (r_2) obj2;
                int changed = ((Number) obj3).intValue();
                i_2.e(columnScope, "$this$Panel");
                // Same gate as the other branches: the body is skipped only if changed has bit 16
                // set, bit 1 clear and composer.x() returns true.
                if ((changed & 17) != 16 || !composer.x()) {
                    // neighborSummary is read here but drawn only after the tiles, as the last
                    // line of the panel.
                    String str = environmentIntelligenceReport.neighborSummary;
                    G_2 typography = (G_2) composer.k(H_2.a);
                    r0.C_2 fontFamilyInfo = typography.g;
                    long textSecondary = ThemeColors.textSecondary;
                    long textPrimary = ThemeColors.textPrimary;
                    v0.l_2 fontWeight = v0.l_2.i;
                    F_2.b("Environment Intelligence v2", null, textPrimary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamilyInfo, composer, 196614, 0, 65498);
                    F_2.b("Wi-Fi, BLE/Bluetooth, DNS, routes, and cell-adjacent context are scored as an investigative environment, not as isolated rows.", null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    q.f arrangement = q.i_2.a;
                    q.e_2 spacing = new q.e_2(8);
                    O.l_2 rowModifier = androidx.compose.foundation.layout.b_2.b(1.0f);
                    q.C_2 measurePolicy = q.B_2.a(spacing, O.a_2.m, composer, 6);
                    int compositeKeyHash = composer.P;
                    r0_2 localMap = composer.m();
                    O.l_2 materializedModifier = O.m_2.c(composer, rowModifier);
                    // From composer.U() below through the last d_2.K call, these steps come before
                    // the three tiles, and composer.p(true) follows the Rule tile.
                    j0.g_2.c.getClass();
                    j0.k_2 nodeFactory = j0.f.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    d_2.K(composer, j0.f.e, measurePolicy);
                    d_2.K(composer, j0.f.d, localMap);
                    j0.e_2 setCompositeKeyHash = j0.f.f;
                    if (composer.O || !i_2.a(composer.G(), compositeKeyHash)) {
                        n_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    d_2.K(composer, j0.f.c, materializedModifier);
                    // With an overallScore of 72 the label is "72/100"; the color comes from
                    // colorForScore on the same value.
                    ScanComposables.MetricTile("Score", environmentIntelligenceReport.overallScore + "/100", ScanComposables.colorForScore(environmentIntelligenceReport.overallScore), q.D_2.a(), composer, 6);
                    Verdict verdict = environmentIntelligenceReport.verdict;
                    // The label is the enum constant name with each underscore turned into a
                    // space, so a constant named A_B shows as "A B"; the letter case is left as
                    // the name has it.
                    String verdictLabel = StringsKt.replace(verdict.name(), "_", " ", false);
                    long verdictColor;
                    // Colors follow the ordinal, not the name: ordinals 0 and 1 share accentSafe,
                    // 2 is accentWarning, 3 and 4 share accentDanger, 5 is accentNeutral.
                    // Reordering or inserting Verdict constants shifts these colors, and an
                    // ordinal above 5 throws NoWhenBranchMatchedException.
                    switch (verdict.ordinal()) {
                        case 0:
                        case 1:
                            verdictColor = ThemeColors.accentSafe;
                            break;
                        case 2:
                            verdictColor = ThemeColors.accentWarning;
                            break;
                        case 3:
                        case 4:
                            verdictColor = ThemeColors.accentDanger;
                            break;
                        case 5:
                            verdictColor = ThemeColors.accentNeutral;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    ScanComposables.MetricTile("Verdict", verdictLabel, verdictColor, q.D_2.a(), composer, 6);
                    // Fixed label and color; this tile does not read the report.
                    ScanComposables.MetricTile("Rule", "environment-intel-v2", ThemeColors.accentInfo, q.D_2.a(), composer, 6);
                    composer.p(true);
                    F_2.b(str, null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.L();
                }
                return unit;
            case 1:
                r.c_2 lazyItemScope = (r.c_2) obj;
                r_2 composer2 = (r_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                i_2.e(lazyItemScope, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    // Builds a new variant-0 instance each time this branch runs, reusing the
                    // captured report.
                    ScanComposables.showCard(null, K.g_2.b(-2079261176, new EnvironmentIntelContent(environmentIntelligenceReport, 0), composer2), composer2, 48, 1);
                } else {
                    composer2.L();
                }
                return unit;
            case 2:
                q.t_2 columnScope2 = (q.t_2) obj;
                r_2 composer3 = (r_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                i_2.e(columnScope2, "$this$Panel");
                if ((changed3 & 17) != 16 || !composer3.x()) {
                    // An empty correlations list switches to the single hint line below instead of
                    // bullet lines.
                    ArrayList arrayList = environmentIntelligenceReport.correlations;
                    F_2.b("Correlation Board", null, ThemeColors.accentWarning, 0L, null, v0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196614, 0, 131034);
                    if (arrayList.isEmpty()) {
                        // Both branches have the same shape: composer3.Q with its own constant,
                        // the text calls, then composer3.p(false).
                        composer3.Q(784744870);
                        F_2.b("No cross-domain correlation yet. Repeat scans in different places to build a stronger route picture.", null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                        composer3.p(false);
                    } else {
                        composer3.Q(784922438);
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            // Each correlation string becomes one line built by n_2.h from "- "
                            // and the string, in list order.
                            F_2.b(n_2.h("- ", (String) it.next()), null, ThemeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                        }
                        composer3.p(false);
                    }
                    // The guide heading is drawn whether or not correlations exist; with an empty
                    // investigatorGuide it stands alone, since the loop below has no empty case.
                    F_2.b("Investigator guide", null, ThemeColors.accentInfo, 0L, null, v0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196614, 0, 131034);
                    Iterator it2 = environmentIntelligenceReport.investigatorGuide.iterator();
                    while (it2.hasNext()) {
                        F_2.b(n_2.h("- ", (String) it2.next()), null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                    }
                } else {
                    composer3.L();
                }
                return unit;
            default:
                r.c_2 lazyItemScope2 = (r.c_2) obj;
                r_2 composer4 = (r_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                i_2.e(lazyItemScope2, "$this$item");
                if ((changed4 & 17) != 16 || !composer4.x()) {
                    // Default wraps variant 2, not 0, so this card shows the correlation board
                    // rather than the summary panel.
                    ScanComposables.showCard(null, K.g_2.b(-1787537665, new EnvironmentIntelContent(environmentIntelligenceReport, 2), composer4), composer4, 48, 1);
                } else {
                    composer4.L();
                }
                return unit;
        }
    }
}
