/*
 * Renders sections of a cellular intelligence report as a Kotlin Function3, with an integer index
 * choosing the section. invoke receives a layout scope, a composer and a change mask, and every
 * branch gates its work on a test of that mask. Indexes 0, 6, 12, 17, 19, 21, 23 and 27 build a
 * panel body from a q.t_2 scope. The other indexes take an r.c_2 scope: they either pass one list
 * from the report to ScanComposables.showListSection, or wrap a new instance holding a panel index
 * and hand it to ScanComposables.showContentBox (7→6, 11→0, 16→12, 18→17, 20→19, 22→21, 24→23, and
 * every index outside 0–27 → 27). Nested instances receive the same report reference.
 */
package app.evidence;

import C.X0_2;
import C.r0_2;
import app.dashboard.ScanComposables;
import app.dashboard.ThemeColors;
import app.model.CellAreaBaseline;
import app.model.CellCaptureSeries;
import app.model.CellCaseReview;
import app.model.CellDriftFingerprint;
import app.model.CellIntelligenceReport;
import app.model.CellRiskCluster;
import app.model.CellRouteTrap;
import app.model.CellTowerCandidate;
import app.model.Verdict;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Composable section bodies of the cellular triage screen; index selects which one is rendered.
public final class CellularTriageContent implements Function3<Object, Object, Object, Object> {
   /**
    * Selects the branch of invoke. Values 0 through 27 have their own cases; any other value,
    * negatives included, reaches the default case, which wraps panel index 27.
    */
   public final int index;
   /**
    * Source of every string, score and list this class shows. The wrapper cases pass this same
    * reference into each nested instance, so outer and inner levels render from one report.
    */
   public final CellIntelligenceReport report;

   /**
    * The constructor takes report before index, the reverse of the field order. Nested calls such
    * as new CellularTriageContent(report, 6) follow this parameter order.
    */
   public CellularTriageContent(CellIntelligenceReport report, int index) {
      this.index = index;
      this.report = report;
   }

   /**
    * Body of panel index 23, reached from invoke after its casts. It reads
    * report.caseReview.routeTrap, and the pattern line turns underscores into spaces, so a pattern
    * "X_Y" is shown as "Pattern: X Y".
    */
   private final Object renderRouteTrapSection(q.t_2 scope, C.r_2 composer, int changed) {
      L1.i_2.e(scope, "$this$SectionPanel");
      // Skip when nothing changed and the composer allows skipping.
      if ((changed & 17) != 16 || !composer.x()) {
         // The body runs whenever changed & 17 differs from 16. For example, changed 0 gives 0 and
         // the body runs without consulting x(). Changed 16 gives 16, and composer.x() then
         // chooses between this body and the else branch.
         z.F_2.b("Route Trap", null, ThemeColors.textPrimary, 0L, null, v0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
         CellCaseReview caseReview = this.report.caseReview;
         z.F_2.b("Pattern: ".concat(StringsKt.replace(caseReview.routeTrap.pattern, "_", " ", false)), null, ThemeColors.accent, 0L, null, v0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
         CellRouteTrap routeTrap = caseReview.routeTrap;
         // Example: score 70 and usable true give "Score: 70/100 / usable: true", coloured by
         // colorForScore(70).
         String scoreLine = "Score: " + routeTrap.score + "/100 / usable: " + routeTrap.usable;
         z.F_2.b(scoreLine, null, ScanComposables.colorForScore(routeTrap.score), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
         z.F_2.b(routeTrap.interpretation, null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
         // This Q call and the p(false) after it bracket only the suspect-points conditional; the
         // safe-points conditional that follows lies outside the pair.
         composer.Q(-1103187186);
         // Kotlin's joinToString treats limit -1 as no limit, so the "..." marker is never
         // appended. For example, ids [a, b] give "Suspect points: a, b". An empty list skips the
         // line entirely.
         if (!((List) routeTrap.suspectPointIds).isEmpty()) {
            z.F_2.b("Suspect points: ".concat(CollectionsKt.joinToString((List) routeTrap.suspectPointIds, ", ", "", "", -1, "...", null)), null, ThemeColors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
         }

         composer.p(false);
         // Same formatting as the suspect line, coloured ThemeColors.safe; it is skipped when
         // safePointIds is empty.
         if (!((List) routeTrap.safePointIds).isEmpty()) {
            z.F_2.b("Safe/baseline points: ".concat(CollectionsKt.joinToString((List) routeTrap.safePointIds, ", ", "", "", -1, "...", null)), null, ThemeColors.safe, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
         }
      } else {
         composer.L();
      }

      return Unit.INSTANCE;
   }

   /**
    * Item body for index 25. It passes routeTrap.confirmationPlan to showListSection with the
    * literal 6 that every list section in this class passes.
    */
   private final Object renderRouteTrapConfirmation(r.c_2 scope, C.r_2 composer, int changed) {
      L1.i_2.e(scope, "$this$item");
      if ((changed & 17) != 16 || !composer.x()) {
         ScanComposables.showListSection("Route Trap Confirmation", this.report.caseReview.routeTrap.confirmationPlan, composer, 6);
      } else {
         composer.L();
      }

      return Unit.INSTANCE;
   }

   /**
    * Item body for index 26, the same shape as index 25 but using routeTrap.refutationPlan.
    */
   private final Object renderRouteTrapRefutation(r.c_2 scope, C.r_2 composer, int changed) {
      L1.i_2.e(scope, "$this$item");
      if ((changed & 17) != 16 || !composer.x()) {
         ScanComposables.showListSection("Route Trap Refutation", this.report.caseReview.routeTrap.refutationPlan, composer, 6);
      } else {
         composer.L();
      }

      return Unit.INSTANCE;
   }

   /**
    * Panel body for index 27, which the default case wraps. It shows a heading, a score line such
    * as "Score: 40/100" coloured by colorForScore(40), then the interpretation text.
    */
   private final Object renderSuspiciousSilenceSection(q.t_2 scope, C.r_2 composer, int changed) {
      L1.i_2.e(scope, "$this$SectionPanel");
      if ((changed & 17) != 16 || !composer.x()) {
         z.F_2.b("Suspicious Silence", null, ThemeColors.textPrimary, 0L, null, v0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
         CellCaseReview caseReview = this.report.caseReview;
         z.F_2.b("Score: " + caseReview.suspiciousSilence.score + "/100", null, ScanComposables.colorForScore(caseReview.suspiciousSilence.score), 0L, null, v0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
         z.F_2.b(caseReview.suspiciousSilence.interpretation, null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
      } else {
         composer.L();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      CellIntelligenceReport report = this.report;
      // Cases 23, 25, 26 and 27 delegate to the private methods above, which repeat the same casts
      // and mask test. The remaining cases are written inline.
      switch (this.index) {
         case 0: {
            q.t_2 scope = (q.t_2) receiver;
            C.r_2 composer = (C.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            L1.i_2.e(scope, "$this$SectionPanel");
            if ((changed & 17) != 16 || !composer.x()) {
               X0_2 typographyLocal = z.H_2.a;
               // Case 0 passes explicit styles where other text calls in this class pass null. The
               // title uses field g and the subtitle field k of the z.G_2 obtained through
               // composer.k(typographyLocal).
               r0.C_2 titleStyle = ((z.G_2) composer.k(typographyLocal)).g;
               v0.l_2 titleWeight = v0.l_2.i;
               z.F_2.b("Cell Intelligence Map", null, ThemeColors.textPrimary, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
               z.F_2.b("Offline triage map: cellular state, anomaly clusters, location-backed trail, and forensic limits.", null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z.G_2) composer.k(typographyLocal)).k, composer, 6, 0, 65530);
               // The step list receives report.points as is, with no empty check here; case 12
               // words the empty case itself.
               ScanComposables.showStepList(report.points, composer, 0);
            } else {
               composer.L();
            }

            return unit;
         }
         case 1: {
            r.c_2 scope = (r.c_2) receiver;
            C.r_2 composer = (C.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            L1.i_2.e(scope, "$this$item");
            if ((changed & 17) != 16 || !composer.x()) {
               // signals is shown as is, with no placeholder when empty, unlike case 8.
               ScanComposables.showListSection("Suspicious Silence Signals", report.caseReview.suspiciousSilence.signals, composer, 6);
            } else {
               composer.L();
            }

            return unit;
         }
         case 2: {
            r.c_2 scope = (r.c_2) receiver;
            C.r_2 composer = (C.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            L1.i_2.e(scope, "$this$item");
            if ((changed & 17) != 16 || !composer.x()) {
               // Next checks come from suspiciousSilence, the same sub-record whose panel is index
               // 27.
               ScanComposables.showListSection("Suspicious Silence Checks", report.caseReview.suspiciousSilence.nextChecks, composer, 6);
            } else {
               composer.L();
            }

            return unit;
         }
         case 3: {
            r.c_2 scope = (r.c_2) receiver;
            C.r_2 composer = (C.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            L1.i_2.e(scope, "$this$item");
            if ((changed & 17) != 16 || !composer.x()) {
               // The ladder list comes from caseReview, not from the cluster used by cases 9, 10,
               // 13 and 14.
               ScanComposables.showListSection("Verification Ladder", report.caseReview.verificationLadder, composer, 6);
            } else {
               composer.L();
            }

            return unit;
         }
         case 4: {
            r.c_2 scope = (r.c_2) receiver;
            C.r_2 composer = (C.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            L1.i_2.e(scope, "$this$item");
            if ((changed & 17) != 16 || !composer.x()) {
               // Drift signals from driftFingerprint; the same fingerprint feeds panel 19's score
               // and verdict.
               ScanComposables.showListSection("Drift Signals", report.driftFingerprint.signals, composer, 6);
            } else {
               composer.L();
            }

            return unit;
         }
         case 5: {
            r.c_2 scope = (r.c_2) receiver;
            C.r_2 composer = (C.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            L1.i_2.e(scope, "$this$item");
            if ((changed & 17) != 16 || !composer.x()) {
               // Cross-checks also come from driftFingerprint and are shown as is, even when
               // empty.
               ScanComposables.showListSection("Independent Cell Cross-Checks", report.driftFingerprint.crossChecks, composer, 6);
            } else {
               composer.L();
            }

            return unit;
         }
         case 6: {
            q.t_2 scope = (q.t_2) receiver;
            C.r_2 composer = (C.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            L1.i_2.e(scope, "$this$SectionPanel");
            if ((changed & 17) != 16 || !composer.x()) {
               z.F_2.b("Area Baseline", null, ThemeColors.textPrimary, 0L, null, v0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
               // Lines appear in this order: area, dominant operator, dominant network, confidence
               // and interpretation. The confidence value is joined by string concatenation, so it
               // appears as its toString form.
               CellAreaBaseline baseline = report.areaBaseline;
               z.F_2.b(C.n_2.h("Area: ", baseline.areaKey), null, ThemeColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
               z.F_2.b("Dominant operator: ".concat(baseline.dominantOperator), null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
               z.F_2.b("Dominant network: ".concat(baseline.dominantNetworkType), null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
               z.F_2.b("Confidence: " + baseline.baselineConfidence, null, ThemeColors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
               z.F_2.b(baseline.interpretation, null, ThemeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
               // Digests use the unlimited ", " join, e.g. [d1, d2] → "Stable digests: d1, d2".
               // The line is skipped when the collection is empty.
               Collection stableDigests = baseline.stableCellDigests;
               if (!stableDigests.isEmpty()) {
                  z.F_2.b("Stable digests: ".concat(CollectionsKt.joinToString(stableDigests, ", ", "", "", -1, "...", null)), null, ThemeColors.safe, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
               }
            } else {
               composer.L();
            }

            return unit;
         }
         case 7: {
            r.c_2 scope = (r.c_2) receiver;
            C.r_2 composer = (C.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            L1.i_2.e(scope, "$this$item");
            if ((changed & 17) != 16 || !composer.x()) {
               // Case 7 wraps panel 6. Each wrapper case passes its own distinct integer literal
               // to K.g_2.b together with the new instance.
               ScanComposables.showContentBox(K.g_2.b(908067558, new CellularTriageContent(report, 6), composer), composer, 6);
            } else {
               composer.L();
            }

            return unit;
         }
         case 8: {
            r.c_2 scope = (r.c_2) receiver;
            C.r_2 composer = (C.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            L1.i_2.e(scope, "$this$item");
            if ((changed & 17) != 16 || !composer.x()) {
               // An empty driftSignals list is replaced by a one-element list from
               // singletonListOf, so showListSection always receives at least one entry. For
               // example, [] becomes ["No area drift signal yet."], while [s1, s2] is passed
               // through unchanged.
               List driftSignals = report.areaBaseline.driftSignals;
               List signals;
               if (driftSignals.isEmpty()) {
                  signals = ScanComposables.singletonListOf("No area drift signal yet.");
               } else {
                  signals = driftSignals;
               }

               ScanComposables.showListSection("Area Drift Signals", signals, composer, 6);
            } else {
               composer.L();
            }

            return unit;
         }
         case 9: {
            r.c_2 scope = (r.c_2) receiver;
            C.r_2 composer = (C.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            L1.i_2.e(scope, "$this$item");
            if ((changed & 17) != 16 || !composer.x()) {
               // The cluster's prosecution list is shown under the "Evidence For" title.
               ScanComposables.showListSection("Evidence For", report.cluster.prosecution, composer, 6);
            } else {
               composer.L();
            }

            return unit;
         }
         case 10: {
            r.c_2 scope = (r.c_2) receiver;
            C.r_2 composer = (C.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            L1.i_2.e(scope, "$this$item");
            if ((changed & 17) != 16 || !composer.x()) {
               // The cluster's defense list is shown under the benign-explanations title.
               ScanComposables.showListSection("Defense / Benign Explanations", report.cluster.defense, composer, 6);
            } else {
               composer.L();
            }

            return unit;
         }
         case 11: {
            r.c_2 scope = (r.c_2) receiver;
            C.r_2 composer = (C.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            L1.i_2.e(scope, "$this$item");
            if ((changed & 17) != 16 || !composer.x()) {
               // Case 11 wraps panel 0, the map header with the step list.
               ScanComposables.showContentBox(K.g_2.b(-459100149, new CellularTriageContent(report, 0), composer), composer, 6);
            } else {
               composer.L();
            }

            return unit;
         }
         case 12: {
            q.t_2 scope = (q.t_2) receiver;
            C.r_2 composer = (C.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            L1.i_2.e(scope, "$this$SectionPanel");
            if ((changed & 17) != 16 || !composer.x()) {
               // This heading uses ThemeColors.warning, where the other panel headings use
               // textPrimary.
               z.F_2.b("Capture Coverage", null, ThemeColors.warning, 0L, null, v0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
               List points = report.points;
               String coverageText;
               // The coverage text is chosen by point count: 0, 1 and 2 each have fixed text, and
               // larger counts print the number, e.g. 5 points gives "5 captures exist. ...".
               if (points.isEmpty()) {
                  coverageText = "No cellular point is available. Enable SIM/mobile radio and permissions, then run a fresh scan.";
               } else if (points.size() == 1) {
                  coverageText = "Single capture only: the map cannot prove movement, persistence, or area-specific behavior yet. Treat it as a starting coordinate for repeat capture.";
               } else if (points.size() == 2) {
                  coverageText = "Two captures exist: useful for comparison, but still weak for attribution. A third known-safe or route point is needed.";
               } else {
                  coverageText = points.size() + " captures exist. Now the valuable question is whether anomaly bundles persist, follow the device, or stay fixed to one area.";
               }

               z.F_2.b(coverageText, null, ThemeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
               CellCaptureSeries series = report.captureSeries;
               // Example: captureCount 4 and locatedCount 3 give ".../ 4 captures / 3 located.".
               // These come from captureSeries, which is read separately from the points.size()
               // used for the coverage text above.
               z.F_2.b("Series quality: " + series.seriesQuality + " / " + series.captureCount + " captures / " + series.locatedCount + " located.", null, ThemeColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
               List candidates = report.towerCandidates;
               // candidateCount counts every tower candidate, while connectedCount below counts
               // only those with registered set.
               int candidateCount = candidates.size();
               int connectedCount;
               // The empty branch yields the same 0 the loop would. Because && short-circuits, the
               // counter is incremented only for registered candidates: [registered, unregistered,
               // registered] gives 2.
               if (candidates.isEmpty()) {
                  connectedCount = 0;
               } else {
                  Iterator iterator = candidates.iterator();
                  connectedCount = 0;
                  while (iterator.hasNext()) {
                     // count overflow guard
                     if (((CellTowerCandidate) iterator.next()).registered && ++connectedCount < 0) {
                        // The counter turns negative only after passing Integer.MAX_VALUE.
                        // throwCountOverflow throws at that point, so the throw null that follows
                        // is never reached.
                        CollectionsKt.throwCountOverflow();
                        throw null;
                     }
                  }
               }

               // Example: three candidates with two registered give "Tower candidates: 3 /
               // connected 2.".
               z.F_2.b("Tower candidates: " + candidateCount + " / connected " + connectedCount + ".", null, ThemeColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
               z.F_2.b(series.interpretation, null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
               // Both example sentences are fixed text and do not depend on the report.
               z.F_2.b("Strong example: three captures along a route show the same downgrade + operator mismatch + identity loss only in one area.", null, ThemeColors.safe, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
               z.F_2.b("Weak example: one point with missing cell identity. That is review material, not proof.", null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            } else {
               composer.L();
            }

            return unit;
         }
         case 13: {
            r.c_2 scope = (r.c_2) receiver;
            C.r_2 composer = (C.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            L1.i_2.e(scope, "$this$item");
            if ((changed & 17) != 16 || !composer.x()) {
               ScanComposables.showListSection("Missing Strong Evidence", report.cluster.missingEvidence, composer, 6);
            } else {
               composer.L();
            }

            return unit;
         }
         case 14: {
            r.c_2 scope = (r.c_2) receiver;
            C.r_2 composer = (C.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            L1.i_2.e(scope, "$this$item");
            if ((changed & 17) != 16 || !composer.x()) {
               ScanComposables.showListSection("Next Actions", report.cluster.recommendedActions, composer, 6);
            } else {
               composer.L();
            }

            return unit;
         }
         case 15: {
            r.c_2 scope = (r.c_2) receiver;
            C.r_2 composer = (C.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            L1.i_2.e(scope, "$this$item");
            if ((changed & 17) != 16 || !composer.x()) {
               ScanComposables.showListSection("Forensic Limits", report.forensicLimits, composer, 6);
            } else {
               composer.L();
            }

            return unit;
         }
         case 16: {
            r.c_2 scope = (r.c_2) receiver;
            C.r_2 composer = (C.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            L1.i_2.e(scope, "$this$item");
            if ((changed & 17) != 16 || !composer.x()) {
               // Case 16 wraps panel 12, the capture coverage panel.
               ScanComposables.showContentBox(K.g_2.b(1043668212, new CellularTriageContent(report, 12), composer), composer, 6);
            } else {
               composer.L();
            }

            return unit;
         }
         case 17: {
            q.t_2 scope = (q.t_2) receiver;
            C.r_2 composer = (C.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            L1.i_2.e(scope, "$this$SectionPanel");
            if ((changed & 17) != 16 || !composer.x()) {
               // Case 17 builds a column holding the verdict label and a nested row. nodeFactory
               // and the j0.f setters taken here are reused when the row is built.
               q.f arrangements = q.i_2.a;
               // Column node holding the verdict and a row of stats
               q.e_2 columnSpacing = new q.e_2(8);
               O.l_2 columnModifier = androidx.compose.foundation.layout.b_2.b(1.0F);
               q.s_2 columnPolicy = q.q_2.a(columnSpacing, composer, 6);
               // The hash is captured from composer.P before U() and compared with G() afterwards.
               // The n_2.m step runs when O is set or the two values differ.
               int columnHash = composer.P;
               r0_2 columnLocals = composer.m();
               O.l_2 columnMaterialized = O.m_2.c(composer, columnModifier);
               j0.g_2.c.getClass();
               j0.k_2 nodeFactory = j0.f.b;
               composer.U();
               // composer.O selects between l(nodeFactory) and d0(); the row below repeats this
               // same branch.
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.d0();
               }

               j0.e_2 setMeasurePolicy = j0.f.e;
               C.d_2.K(composer, setMeasurePolicy, columnPolicy);
               j0.e_2 setLocals = j0.f.d;
               C.d_2.K(composer, setLocals, columnLocals);
               j0.e_2 setHash = j0.f.f;
               if (composer.O || !L1.i_2.a(composer.G(), columnHash)) {
                  C.n_2.m(columnHash, composer, columnHash, setHash);
               }

               j0.e_2 setModifier = j0.f.c;
               C.d_2.K(composer, setModifier, columnMaterialized);
               CellRiskCluster cluster = report.cluster;
               // The verdict enum name is shown with underscores turned into spaces and coloured
               // by colorForLevel. This label passes null and 8, whereas the row labels pass
               // q.D_2.a() and 0.
               ScanComposables.showStatLabel("Verdict", StringsKt.replace(cluster.verdict.name(), "_", " ", false), ScanComposables.colorForLevel(cluster.verdict), null, composer, 6, 8);
               // Row node with score and point count
               q.e_2 rowSpacing = new q.e_2(10);
               O.l_2 rowModifier = androidx.compose.foundation.layout.b_2.b(1.0F);
               q.C_2 rowPolicy = q.B_2.a(rowSpacing, O.a_2.m, composer, 6);
               int rowHash = composer.P;
               r0_2 rowLocals = composer.m();
               O.l_2 rowMaterialized = O.m_2.c(composer, rowModifier);
               composer.U();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.d0();
               }

               C.d_2.K(composer, setMeasurePolicy, rowPolicy);
               C.d_2.K(composer, setLocals, rowLocals);
               if (composer.O || !L1.i_2.a(composer.G(), rowHash)) {
                  C.n_2.m(rowHash, composer, rowHash, setHash);
               }

               C.d_2.K(composer, setModifier, rowMaterialized);
               // Example: score 65 gives "65/100" coloured by colorForScore(65). The Points label
               // shows report.points.size(), e.g. "3".
               int score = cluster.score;
               ScanComposables.showStatLabel("Score", score + "/100", ScanComposables.colorForScore(score), q.D_2.a(), composer, 6, 0);
               ScanComposables.showStatLabel("Points", String.valueOf(report.points.size()), ThemeColors.accent, q.D_2.a(), composer, 6, 0);
               // This case calls U() twice, once for the column and once for the row, and these
               // two p(true) calls follow both row labels. The title and confidence lines are
               // therefore emitted after both calls.
               composer.p(true);
               composer.p(true);
               z.F_2.b("Cellular manipulation triage map", null, ThemeColors.textPrimary, 0L, null, v0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
               z.F_2.b("Confidence: " + cluster.confidence, null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            } else {
               composer.L();
            }

            return unit;
         }
         case 18: {
            r.c_2 scope = (r.c_2) receiver;
            C.r_2 composer = (C.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            L1.i_2.e(scope, "$this$item");
            if ((changed & 17) != 16 || !composer.x()) {
               // Case 18 wraps panel 17, the verdict and score summary.
               ScanComposables.showContentBox(K.g_2.b(650669267, new CellularTriageContent(report, 17), composer), composer, 6);
            } else {
               composer.L();
            }

            return unit;
         }
         case 19: {
            q.t_2 scope = (q.t_2) receiver;
            C.r_2 composer = (C.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            L1.i_2.e(scope, "$this$SectionPanel");
            if ((changed & 17) != 16 || !composer.x()) {
               // Case 19 emits its heading before the row, so the heading sits outside the row
               // setup.
               z.F_2.b("Cell Drift Fingerprint", null, ThemeColors.textPrimary, 0L, null, v0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
               q.f arrangements = q.i_2.a;
               // Row node with drift score and verdict
               q.e_2 rowSpacing = new q.e_2(10);
               O.l_2 rowModifier = androidx.compose.foundation.layout.b_2.b(1.0F);
               q.C_2 rowPolicy = q.B_2.a(rowSpacing, O.a_2.m, composer, 6);
               int rowHash = composer.P;
               r0_2 rowLocals = composer.m();
               O.l_2 rowMaterialized = O.m_2.c(composer, rowModifier);
               j0.g_2.c.getClass();
               j0.k_2 nodeFactory = j0.f.b;
               composer.U();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.d0();
               }

               C.d_2.K(composer, j0.f.e, rowPolicy);
               C.d_2.K(composer, j0.f.d, rowLocals);
               j0.e_2 setHash = j0.f.f;
               if (composer.O || !L1.i_2.a(composer.G(), rowHash)) {
                  C.n_2.m(rowHash, composer, rowHash, setHash);
               }

               C.d_2.K(composer, j0.f.c, rowMaterialized);
               CellDriftFingerprint drift = report.driftFingerprint;
               // Example: drift score 30 gives "30/100" coloured by colorForScore(30). The verdict
               // label beside it uses the same underscore-to-space rule as the other verdicts.
               ScanComposables.showStatLabel("Drift", drift.score + "/100", ScanComposables.colorForScore(drift.score), q.D_2.a(), composer, 6, 0);
               Verdict verdict = drift.verdict;
               ScanComposables.showStatLabel("Verdict", StringsKt.replace(verdict.name(), "_", " ", false), ScanComposables.colorForLevel(verdict), q.D_2.a(), composer, 6, 0);
               // This case has one U() call and one p(true) call; the explanation text follows the
               // p(true).
               composer.p(true);
               z.F_2.b(drift.explanation, null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            } else {
               composer.L();
            }

            return unit;
         }
         case 20: {
            r.c_2 scope = (r.c_2) receiver;
            C.r_2 composer = (C.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            L1.i_2.e(scope, "$this$item");
            if ((changed & 17) != 16 || !composer.x()) {
               // Case 20 wraps panel 19, the drift fingerprint.
               ScanComposables.showContentBox(K.g_2.b(257670322, new CellularTriageContent(report, 19), composer), composer, 6);
            } else {
               composer.L();
            }

            return unit;
         }
         case 21: {
            q.t_2 scope = (q.t_2) receiver;
            C.r_2 composer = (C.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            L1.i_2.e(scope, "$this$SectionPanel");
            if ((changed & 17) != 16 || !composer.x()) {
               // Case 21 uses the same row setup sequence as case 19, with the case and baseline
               // scores as the row's two labels.
               z.F_2.b("Cell Intelligence v2", null, ThemeColors.textPrimary, 0L, null, v0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
               q.f arrangements = q.i_2.a;
               // Row node with case and baseline scores
               q.e_2 rowSpacing = new q.e_2(10);
               O.l_2 rowModifier = androidx.compose.foundation.layout.b_2.b(1.0F);
               q.C_2 rowPolicy = q.B_2.a(rowSpacing, O.a_2.m, composer, 6);
               int rowHash = composer.P;
               r0_2 rowLocals = composer.m();
               O.l_2 rowMaterialized = O.m_2.c(composer, rowModifier);
               j0.g_2.c.getClass();
               j0.k_2 nodeFactory = j0.f.b;
               composer.U();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.d0();
               }

               C.d_2.K(composer, j0.f.e, rowPolicy);
               C.d_2.K(composer, j0.f.d, rowLocals);
               j0.e_2 setHash = j0.f.f;
               if (composer.O || !L1.i_2.a(composer.G(), rowHash)) {
                  C.n_2.m(rowHash, composer, rowHash, setHash);
               }

               C.d_2.K(composer, j0.f.c, rowMaterialized);
               CellCaseReview caseReview = report.caseReview;
               ScanComposables.showStatLabel("Case", caseReview.overallScore + "/100", ScanComposables.colorForScore(caseReview.overallScore), q.D_2.a(), composer, 6, 0);
               // Example: baselineNormalityScore 80 shows "80/100" but is coloured by
               // colorForScore(20), and 100 uses colorForScore(0). Nothing here clamps the score,
               // so a value above 100 passes a negative argument.
               int baselineScore = caseReview.baselineNormalityScore;
               // a high baseline score is good, so the colour uses the inverse
               ScanComposables.showStatLabel("Baseline", baselineScore + "/100", ScanComposables.colorForScore(100 - baselineScore), q.D_2.a(), composer, 6, 0);
               composer.p(true);
               Verdict verdict = caseReview.verdict;
               // The verdict line follows the single p(true) and is coloured by
               // colorForLevel(verdict), e.g. a name "X_Y" is shown as "Verdict: X Y".
               z.F_2.b("Verdict: ".concat(StringsKt.replace(verdict.name(), "_", " ", false)), null, ScanComposables.colorForLevel(verdict), 0L, null, v0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
               z.F_2.b(caseReview.analystSummary, null, ThemeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            } else {
               composer.L();
            }

            return unit;
         }
         case 22: {
            r.c_2 scope = (r.c_2) receiver;
            C.r_2 composer = (C.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            L1.i_2.e(scope, "$this$item");
            if ((changed & 17) != 16 || !composer.x()) {
               // Case 22 wraps panel 21, the case review summary.
               ScanComposables.showContentBox(K.g_2.b(-135328623, new CellularTriageContent(report, 21), composer), composer, 6);
            } else {
               composer.L();
            }

            return unit;
         }
         case 23:
            // Index 23 is the route trap panel, which case 24 wraps.
            return this.renderRouteTrapSection((q.t_2) receiver, (C.r_2) composerArg, ((Number) changedArg).intValue());
         case 24: {
            r.c_2 scope = (r.c_2) receiver;
            C.r_2 composer = (C.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            L1.i_2.e(scope, "$this$item");
            if ((changed & 17) != 16 || !composer.x()) {
               // Case 24 wraps panel 23, the route trap body.
               ScanComposables.showContentBox(K.g_2.b(-528327568, new CellularTriageContent(report, 23), composer), composer, 6);
            } else {
               composer.L();
            }

            return unit;
         }
         case 25:
            // Index 25 gives the confirmation list for the route trap.
            return this.renderRouteTrapConfirmation((r.c_2) receiver, (C.r_2) composerArg, ((Number) changedArg).intValue());
         case 26:
            // Index 26 gives the refutation list for the route trap.
            return this.renderRouteTrapRefutation((r.c_2) receiver, (C.r_2) composerArg, ((Number) changedArg).intValue());
         case 27:
            // Index 27 is the suspicious silence panel, which the default case wraps.
            return this.renderSuspiciousSilenceSection((q.t_2) receiver, (C.r_2) composerArg, ((Number) changedArg).intValue());
         // Any index without its own case, e.g. 28 or -1, takes this branch, which wraps panel 27.
         default: {
            r.c_2 scope = (r.c_2) receiver;
            C.r_2 composer = (C.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            L1.i_2.e(scope, "$this$item");
            if ((changed & 17) != 16 || !composer.x()) {
               // Like the other wrappers, this case creates a new instance on each run of the body
               // and gives it the same report.
               ScanComposables.showContentBox(K.g_2.b(-1707324403, new CellularTriageContent(report, 27), composer), composer, 6);
            } else {
               composer.L();
            }

            return unit;
         }
      }
   }
}
