/*
 * Renders the scan-history summary for an APK case from one ScanHistoryReport, with behavior
 * chosen by variant. Variant 0 writes a title, the report's summary, a row of three SummaryTile
 * calls (progress, scan count, baseline) and a closing explanation line. Any other variant calls
 * ScanComposables.showCard with a new variant-0 instance built from the same history, so the card
 * body and the list entry share one report object. The three invoke arguments arrive as Object and
 * are cast by position, so callers pass the scope, the composer and an Integer flag in that order.
 */
package app.evidence;

import C.d_2;
import C.n_2;
import C.r0_2;
import C.r_2;
import L1.i_2;
import app.dashboard.ScanComposables;
import app.dashboard.ThemeColors;
import app.model.ScanHistoryRecord;
import app.model.ScanHistoryReport;
import app.ui.evidence.EvidenceComposablesKt;
import z.F_2;
import z.G_2;
import z.H_2;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ApkCaseHistoryContent implements Function3<Object, Object, Object, Object> {
    /**
     * Read on every invoke and handed unchanged to the nested variant-0 instance; variant 0
     * dereferences it without a null check, so a null report throws there.
     */
    public final ScanHistoryReport history;
    /**
     * Only 0 selects the panel body; every other value, negatives included, falls to the default
     * branch.
     */
    public final int variant;

    public ApkCaseHistoryContent(ScanHistoryReport scanHistoryReport, int variant) {
        this.variant = variant;
        this.history = scanHistoryReport;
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
                // The body is skipped only when changed has bit 16 set, bit 1 clear and
                // composer.x() returns true: changed 16 gives 16 & 17 = 16 and defers to
                // composer.x(), while 17 or 0 always draw.
                if ((changed & 17) != 16 || !composer.x()) {
                    String summary = this.history.summary;
                    G_2 typography = (G_2) composer.k(H_2.a);
                    r0.C_2 fontFamilyInfo = typography.g;
                    long textSecondary = ThemeColors.textSecondary;
                    long textPrimary = ThemeColors.textPrimary;
                    v0.l_2 fontWeight = v0.l_2.i;
                    F_2.b("APK Case History", null, textPrimary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamilyInfo, composer, 196614, 0, 65498);
                    F_2.b(summary, null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    q.f arrangement = q.i_2.a;
                    q.e_2 spacing = new q.e_2(8);
                    O.l_2 rowModifier = androidx.compose.foundation.layout.b_2.b(1.0f);
                    q.C_2 measurePolicy = q.B_2.a(spacing, O.a_2.m, composer, 6);
                    int compositeKeyHash = composer.P;
                    r0_2 localMap = composer.m();
                    O.l_2 materializedModifier = O.m_2.c(composer, rowModifier);
                    // Everything from here through the last d_2.K call runs before the three
                    // tiles, and composer.p(true) follows them, so new tiles for this row go
                    // between the two.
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
                    ScanHistoryReport scanHistoryReport = this.history;
                    // progressScore drives both label and color: 64 gives "64/100" and
                    // scoreColor(64).
                    EvidenceComposablesKt.SummaryTile("Progress", scanHistoryReport.progressScore + "/100", EvidenceComposablesKt.scoreColor(scanHistoryReport.progressScore), q.D_2.a(), composer, 6);
                    // The count is records.size(), so an empty record list shows "0"; it does not
                    // depend on whether a baseline exists.
                    EvidenceComposablesKt.SummaryTile("Scans", String.valueOf(this.history.records.size()), ThemeColors.accentInfo, q.D_2.a(), composer, 6);
                    ScanHistoryRecord scanHistoryRecord = this.history.baseline;
                    String sessionId;
                    // Shows "none" when there is no baseline record or its sessionId is null;
                    // otherwise sessionId goes through StringsKt.takeLast with 6.
                    EvidenceComposablesKt.SummaryTile("Baseline", (scanHistoryRecord == null || (sessionId = scanHistoryRecord.sessionId) == null) ? "none" : StringsKt.takeLast(sessionId, 6), ThemeColors.accentAction, q.D_2.a(), composer, 6);
                    // Comes right after the third tile; the explanation text below is drawn after
                    // this call, outside the tile sequence.
                    composer.p(true);
                    F_2.b("Progress means investigation completeness: repeated captures, baseline, deltas, and persistent anomalies.", null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    // Reached only when the skip test above holds; none of the text or tiles in
                    // this branch is drawn on that path.
                    composer.L();
                }
                return unit;
            default:
                r.c_2 lazyItemScope = (r.c_2) obj;
                r_2 composer2 = (r_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                i_2.e(lazyItemScope, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    // Wraps a fresh variant-0 instance with the same history; showCard gets null
                    // first and 48 and 1 last, the same values the other showCard wrappers in this
                    // package pass.
                    ScanComposables.showCard(null, K.g_2.b(1307086545, new ApkCaseHistoryContent(this.history, 0), composer2), composer2, 48, 1);
                } else {
                    composer2.L();
                }
                return unit;
        }
    }
}
