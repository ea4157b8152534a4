/*
 * Builds the Shadow Watch case board from a findings list and a dossier list. Variant 0 draws a
 * heading, a fixed explanatory sentence and a row of three StatTile values: the two list sizes and
 * the highest persistenceScore among the dossiers. Any other variant gives
 * ScanComposables.showCard a new variant-0 instance with both lists. Findings contribute only
 * their count; dossiers alone are inspected element by element.
 */
package app.evidence;

import C.d_2;
import C.n_2;
import C.r0_2;
import C.r_2;
import L1.i_2;
import app.dashboard.ScanComposables;
import app.dashboard.ThemeColors;
import app.model.ShadowEntityDossier;
import z.F_2;
import z.G_2;
import z.H_2;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ShadowWatchBoardContent implements Function3<Object, Object, Object, Object> {
    /**
     * Only size() is read, so its element type is never checked in this class.
     */
    public final List findings;
    /**
     * Each element is cast to ShadowEntityDossier when the top score is computed; any other type
     * throws ClassCastException there.
     */
    public final List dossiers;
    public final int variant;

    public ShadowWatchBoardContent(List list, List list2, int variant) {
        this.variant = variant;
        this.findings = list;
        this.dossiers = list2;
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
                    r0.C_2 fontFamilyInfo = ((G_2) composer.k(H_2.a)).g;
                    long textSecondary = ThemeColors.textSecondary;
                    F_2.b("Shadow Watch Case Board", null, 0L, 0L, null, v0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamilyInfo, composer, 196614, 0, 65502);
                    F_2.b("Follow-risk analysis means persistence + context + timing. One signal is not enough; repeated behavior is what matters.", null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    q.f arrangement = q.i_2.a;
                    q.e_2 spacing = new q.e_2(8);
                    O.l_2 rowModifier = androidx.compose.foundation.layout.b_2.b(1.0f);
                    q.C_2 measurePolicy = q.B_2.a(spacing, O.a_2.m, composer, 6);
                    int compositeKeyHash = composer.P;
                    r0_2 localMap = composer.m();
                    O.l_2 materializedModifier = O.m_2.c(composer, rowModifier);
                    // These steps, composer.U() through the last d_2.K call, run before the three
                    // tiles, and composer.p(true) follows the Top score tile.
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
                    ScanComposables.StatTile("Findings", String.valueOf(this.findings.size()), ThemeColors.accentWarning, q.D_2.a(), composer, 6);
                    ScanComposables.StatTile("Dossiers", String.valueOf(this.dossiers.size()), ThemeColors.accentInfo, q.D_2.a(), composer, 6);
                    // Linear scan for the dossier with the largest persistenceScore. The strict <
                    // keeps the first of equal scores: for 40, 70, 70 the second element wins and
                    // the third is ignored.
                    Iterator it = this.dossiers.iterator();
                    // Stays null when dossiers is empty, which the tile below turns into 0.
                    Object next = null;
                    if (it.hasNext()) {
                        next = it.next();
                        int topScore = ((ShadowEntityDossier) next).persistenceScore;
                        while (it.hasNext()) {
                            Object candidate = it.next();
                            int candidateScore = ((ShadowEntityDossier) candidate).persistenceScore;
                            if (topScore < candidateScore) {
                                topScore = candidateScore;
                                next = candidate;
                            }
                        }
                    }
                    ShadowEntityDossier shadowEntityDossier = (ShadowEntityDossier) next;
                    // An empty dossier list shows "0", the same text as a list whose best score is
                    // 0, so the tile alone cannot tell the two apart.
                    ScanComposables.StatTile("Top score", String.valueOf(shadowEntityDossier != null ? shadowEntityDossier.persistenceScore : 0), ThemeColors.accentDanger, q.D_2.a(), composer, 6);
                    composer.p(true);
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
                    // Passes both lists in constructor order (findings, dossiers); swapping them
                    // still compiles because both are List, but it swaps the two count tiles and
                    // casts findings to ShadowEntityDossier.
                    ScanComposables.showCard(null, K.g_2.b(1588007396, new ShadowWatchBoardContent(this.findings, this.dossiers, 0), composer2), composer2, 48, 1);
                } else {
                    composer2.L();
                }
                return unit;
        }
    }
}
