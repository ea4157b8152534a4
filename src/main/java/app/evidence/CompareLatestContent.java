/*
 * Renders a ScanComparisonReport in two forms, chosen by variant. Variant 0 writes a heading in
 * the warning color, the investigatorSummary, a row of four SummaryTile values (new, missing and
 * changed counts plus the risk delta), then five bullet lists. Any other variant hands the same
 * report to EvidenceComposablesKt.CompareLatestCard instead of wrapping a new instance in showCard
 * as the sibling classes do. The same list objects feed both a tile count and a bullet list, so
 * for new, missing and changed each count matches the length of the list shown below it.
 */
package app.evidence;

import C.d_2;
import C.n_2;
import C.r0_2;
import C.r_2;
import L1.i_2;
import app.dashboard.ThemeColors;
import app.model.ScanComparisonReport;
import app.ui.evidence.EvidenceComposablesKt;
import z.F_2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CompareLatestContent implements Function3<Object, Object, Object, Object> {
    /**
     * Read field by field in variant 0; size() is called on three of its lists with no null check.
     */
    public final ScanComparisonReport comparison;
    /**
     * Only 0 selects the panel body; any other value delegates to CompareLatestCard.
     */
    public final int variant;

    public CompareLatestContent(ScanComparisonReport scanComparisonReport, int variant) {
        this.variant = variant;
        this.comparison = scanComparisonReport;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                q.t_2 columnScope = (q.t_2) obj;
                r_2 composer = (r_2) obj2;
                int changed = ((Number) obj3).intValue();
                i_2.e(columnScope, "$this$Panel");
                if ((changed & 17) != 16 || !composer.x()) {
                    // warningColor is reused for the heading, the Missing tile and the Missing
                    // list, so changing it recolors all three.
                    long warningColor = ThemeColors.accentWarning;
                    String str = this.comparison.investigatorSummary;
                    long summaryColor = ThemeColors.textPrimary;
                    F_2.b("Compare Latest", null, warningColor, 0L, null, v0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    F_2.b(str, null, summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    q.f arrangement = q.i_2.a;
                    q.e_2 spacing = new q.e_2(8);
                    O.l_2 rowModifier = androidx.compose.foundation.layout.b_2.b(1.0f);
                    q.C_2 measurePolicy = q.B_2.a(spacing, O.a_2.m, composer, 6);
                    int compositeKeyHash = composer.P;
                    r0_2 localMap = composer.m();
                    O.l_2 materializedModifier = O.m_2.c(composer, rowModifier);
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
                    // Each list is read once into a local so the same reference drives both the
                    // tile count here and the bullet list further down.
                    List list = this.comparison.newEntities;
                    EvidenceComposablesKt.SummaryTile("New", String.valueOf(list.size()), ThemeColors.accentDanger, q.D_2.a(), composer, 6);
                    List list2 = this.comparison.missingEntities;
                    EvidenceComposablesKt.SummaryTile("Missing", String.valueOf(list2.size()), warningColor, q.D_2.a(), composer, 6);
                    List list3 = this.comparison.changedSignals;
                    EvidenceComposablesKt.SummaryTile("Changed", String.valueOf(list3.size()), ThemeColors.accentInfo, q.D_2.a(), composer, 6);
                    int riskDelta = this.comparison.riskDelta;
                    // Positive deltas get an explicit plus sign: 7 shows "+7", while -3 and 0 come
                    // from String.valueOf as "-3" and "0". The color is scoreColor(riskDelta +
                    // 50), so 7 maps to scoreColor(57) and -3 to scoreColor(47); this is plain int
                    // arithmetic, so a delta above Integer.MAX_VALUE - 50 wraps to a negative
                    // value.
                    EvidenceComposablesKt.SummaryTile("Risk", riskDelta > 0 ? "+" + riskDelta : String.valueOf(riskDelta), EvidenceComposablesKt.scoreColor(riskDelta + 50), q.D_2.a(), composer, 6);
                    // Follows the Risk tile; the bullet lists are drawn after this call, apart
                    // from the tile sequence.
                    composer.p(true);
                    EvidenceComposablesKt.bulletListWithColor("New entities", list, ThemeColors.accentDanger, composer, 6);
                    EvidenceComposablesKt.bulletListWithColor("Missing entities", list2, warningColor, composer, 6);
                    // persistentEntities is the only list passed through CollectionsKt.take, with 12; the
                    // other lists go in whole.
                    EvidenceComposablesKt.bulletListWithColor("Persistent entities", CollectionsKt.take(this.comparison.persistentEntities, 12), ThemeColors.accentSafe, composer, 6);
                    EvidenceComposablesKt.bulletListWithColor("Changed signal types", list3, ThemeColors.accentInfo, composer, 6);
                    EvidenceComposablesKt.bulletListWithColor("Next actions", this.comparison.nextActions, ThemeColors.accentAction, composer, 6);
                } else {
                    composer.L();
                }
                return unit;
            default:
                r.c_2 lazyItemScope = (r.c_2) obj;
                r_2 composer2 = (r_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                i_2.e(lazyItemScope, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    // No variant-0 instance is built on this path; the report goes straight to
                    // CompareLatestCard with flag 0.
                    EvidenceComposablesKt.CompareLatestCard(this.comparison, composer2, 0);
                } else {
                    composer2.L();
                }
                return unit;
        }
    }
}
