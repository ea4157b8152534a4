/*
 * Supplies composable content for one surveillance investigation report, picking one of four
 * pieces by variant. Variant 0 emits a title, the summary text and a node holding verdict and
 * score tiles. Variant 1 wraps that same content, rebuilt through K.g_2.b, in a RoundedSurface,
 * and the remaining variants show the global checks or the missing evidence as titled bullet
 * lists. Every variant first checks its changed flags and skips to the group end when they allow
 * it and the composer is skipping.
 */
package app.evidence;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.dashboard.ScanComposables;
import app.dashboard.ThemeColors;
import app.model.SurveillanceInvestigationReport;
import app.model.Verdict;
import app.ui.evidence.EvidenceComposablesKt;
import kotlin.text.StringsKt;

/** Content lambdas for the investigation report: header panel, panel wrapper and check lists. */
public final class InvestigationContent implements Function3 {
  /**
   * 0 gives the header content, 1 its surface wrapper, 2 the global checks and any other value the
   * missing evidence; all read the same report.
   */
  public final int variant;
  public final SurveillanceInvestigationReport report;

  public InvestigationContent(SurveillanceInvestigationReport report, int variant) {
    this.variant = variant;
    this.report = report;
  }

  @Override
  public final Object invoke(Object o, Object o1, Object o2) {
    Unit unit = Unit.INSTANCE;
    SurveillanceInvestigationReport report = this.report;
    switch (variant) {
      case 0:
        {
          q.t_2 scope = (q.t_2) o;
          C.r_2 composer = (C.r_2) o1;
          int changed = ((Number) o2).intValue();
          Intrinsics.checkNotNullParameter(scope, "$this$Panel");
          // (changed & 0x11) == 16 means bit 4 is set and bit 0 is clear; only then, and only
          // while the composer is skipping, is the whole block skipped.
          if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            r0.C_2 titleStyle = ((z.G_2) composer.consume(z.H_2.a)).g;
            v0.l_2 fontWeight = v0.l_2.i;
            long titleColor;
            long bodyColor = titleColor = ThemeColors.textPrimary;
            z.F_2.b("Surveillance Investigation", null, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L,
                0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
            z.F_2.b(report.summary, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131066);
            q.f arrangement = q.i_2.a;
            q.e_2 spacing = new q.e_2(10);
            O.l_2 modifier = androidx.compose.foundation.layout.b_2.b(1.0F);
            q.C_2 measurePolicy = q.B_2.a(spacing, O.a_2.m, composer, 6);
            // The node opened by startReusableNode below is filled by the C.d_2.K calls and the
            // two tiles, and must be closed by composer.end(true) in the same branch.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            O.l_2 materializedModifier = O.m_2.c(composer, modifier);
            j0.g_2.c.getClass();
            j0.k_2 nodeFactory = j0.f.b;
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            C.d_2.K(composer, j0.f.e, measurePolicy);
            C.d_2.K(composer, j0.f.d, localMap);
            j0.e_2 setKeyHash = j0.f.f;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash causes no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
              C.n_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            C.d_2.K(composer, j0.f.c, materializedModifier);
            Verdict verdict = report.verdict;
            // Underscores in the verdict name become spaces, and the tile colour comes from
            // colorForLevel for that verdict.
            ScanComposables.StatTile("Verdict", StringsKt.replace(verdict.name(), "_", " ", false),
                ScanComposables.colorForLevel(verdict), q.D_2.a(), composer, 6);
            int score = report.overallScore;
            // Score bands: 70 and above is danger, 45 to 69 elevated, 25 to 44 warning and below
            // 25 safe; a score of 50 shows "50/100" in the elevated colour.
            ScanComposables.StatTile("Score", score + "/100",
                score >= 70
                    ? ThemeColors.danger
                    : score >= 45 ? ThemeColors.elevated : score >= 25 ? ThemeColors.warning : ThemeColors.safe,
                q.D_2.a(), composer, 6);
            composer.end(true);
          }
          return unit;
        }
      case 1:
        {
          r.c_2 scope = (r.c_2) o;
          C.r_2 composer = (C.r_2) o1;
          int changed = ((Number) o2).intValue();
          Intrinsics.checkNotNullParameter(scope, "$this$item");
          if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            // The inner content is variant 0 over the same report, registered through K.g_2.b with
            // the current composer.
            EvidenceComposablesKt.RoundedSurface((kotlin.jvm.functions.Function3)
                K.g_2.b(-22769214, new InvestigationContent(report, 0), composer), composer, 6);
          }
          return unit;
        }
      case 2:
        {
          r.c_2 scope = (r.c_2) o;
          C.r_2 composer = (C.r_2) o1;
          int changed = ((Number) o2).intValue();
          Intrinsics.checkNotNullParameter(scope, "$this$item");
          if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            EvidenceComposablesKt.TitledBulletList("Global Checks", report.globalChecks, composer, 6);
          }
          return unit;
        }
      default:
        {
          r.c_2 scope = (r.c_2) o;
          C.r_2 composer = (C.r_2) o1;
          int changed = ((Number) o2).intValue();
          Intrinsics.checkNotNullParameter(scope, "$this$item");
          if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            EvidenceComposablesKt.TitledBulletList("Missing Strong Evidence", report.missingEvidence, composer, 6);
          }
          return unit;
        }
    }
  }
}
