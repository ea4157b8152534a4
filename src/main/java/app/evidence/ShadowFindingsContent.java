/*
 * Shows the leading entries of a shadow-findings list inside a card. Variant 0 draws a heading and
 * one text line per finding; any other variant hands ScanComposables.showCard a new variant-0
 * instance holding the same list reference.
 */
package app.evidence;

import C.r_2;
import L1.i_2;
import app.dashboard.ScanComposables;
import app.dashboard.ThemeColors;
import app.model.Finding;
import z.F_2;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ShadowFindingsContent implements Function3<Object, Object, Object, Object> {
    /**
     * Raw List; variant 0 casts each drawn element to Finding, so any other element type throws
     * ClassCastException at that point.
     */
    public final List findings;
    public final int variant;

    /**
     * Takes variant before the list, the reverse of the sibling constructors that put the data
     * first.
     */
    public ShadowFindingsContent(int variant, List list) {
        this.variant = variant;
        this.findings = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                q.t_2 columnScope = (q.t_2) obj;
                r_2 composer = (r_2) obj2;
                int changed = ((Number) obj3).intValue();
                i_2.e(columnScope, "$this$Panel");
                if ((changed & 17) != 16 || !composer.x()) {
                    F_2.b("Current shadow findings", null, ThemeColors.accentDanger, 0L, null, v0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    // Only what CollectionsKt.take returns for findings and 5 is iterated, and each element
                    // is cast to Finding.
                    Iterator it = CollectionsKt.take(this.findings, 5).iterator();
                    while (it.hasNext()) {
                        Finding finding = (Finding) it.next();
                        // Each line joins title, score.value and category: a finding titled T with
                        // score 80 in category C shows "T: 80/100 - C".
                        F_2.b(finding.title + ": " + finding.score.value + "/100 - " + finding.category, null, ThemeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                r.c_2 lazyItemScope = (r.c_2) obj;
                r_2 composer2 = (r_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                i_2.e(lazyItemScope, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    // Hands on the same list reference, so the body draws whatever the list holds
                    // when it runs.
                    ScanComposables.showCard(null, K.g_2.b(780705599, new ShadowFindingsContent(0, this.findings), composer2), composer2, 48, 1);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
