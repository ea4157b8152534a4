/*
 * Supplies fixed screen content through one class whose caseIndex picks one of twelve bodies in
 * invoke. Cases 0 and 1 draw list sections, cases 2 and 3 draw button labels, and cases 4, 6, 8
 * and 10 draw a heading plus text panel. Cases 5, 7, 9 and the default wrap a K.b_2 taken from
 * SettingsComposables, GuideComposables, PatternComposables or StatusComposables in a card or a
 * panel. Those holders are built from these static instances, but invoke reads them only when it
 * runs, so the static initializers do not depend on each other in a loop. Every case uses the same
 * changed-bit test to decide whether to skip.
 */
package app.evidence;

import app.ui.evidence.EvidenceComposablesKt;
import app.dashboard.ScanComposables;
import app.dashboard.ThemeColors;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScanScreenContent implements Function3<Object, Object, Object, Object> {
    /**
     * Index 11 matches no case label, so it falls to default, which wraps
     * StatusComposables.noTargets in RoundedPanel.
     */
    public static final ScanScreenContent fallbackContent = new ScanScreenContent(11);
    public static final ScanScreenContent egressContent = new ScanScreenContent(4);
    /**
     * Case 5 shows SettingsComposables.egressWarning, which is itself built from egressContent
     * (case 4).
     */
    public static final ScanScreenContent emptyContent = new ScanScreenContent(5);
    public static final ScanScreenContent exportContent = new ScanScreenContent(2);
    public static final ScanScreenContent graphLegendContent = new ScanScreenContent(7);
    public static final ScanScreenContent howToReadContent = new ScanScreenContent(6);
    public static final ScanScreenContent noTargetsContent = new ScanScreenContent(10);
    public static final ScanScreenContent routePlanContent = new ScanScreenContent(1);
    public static final ScanScreenContent strongPatternContent = new ScanScreenContent(8);
    /**
     * Case 0 backs CaptureGuideComposables.towerReadout.
     */
    public static final ScanScreenContent towerReadoutContent = new ScanScreenContent(0);
    public static final ScanScreenContent usageContent = new ScanScreenContent(3);
    public static final ScanScreenContent weakPatternContent = new ScanScreenContent(9);
    /**
     * Fixed per instance; any value outside 0 to 10 lands in the default branch.
     */
    public final int caseIndex;

    /**
     * Instances hold no state but the index, so two instances with the same index behave the same.
     */
    public ScanScreenContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int index = this.caseIndex;
        C.r_2 composer = (C.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Each case skips when the inputs are unchanged and the composer allows skipping
        switch (index) {
            case 0: {
                r.c_2 itemScope = (r.c_2) scope;
                L1.i_2.e(itemScope, "$this$item");
                // Example: changed 16 gives 16 & 17 = 16 and skippable 1, so composer.x() decides;
                // changed 17 gives 17 and skippable 0, so the list is always drawn.
                int skippable = (changed & 17) == 16 ? 1 : 0;
                if (skippable == 0 || !composer.x()) {
                    // CollectionsKt.listOf keeps the array order, so the bullets are drawn in the
                    // order written here.
                    ScanComposables.showListSection("Tower/Celular Readout", CollectionsKt.listOf(new String[]{"Connected tower/cell = Android reports the registered serving cell.", "Neighbor tower/cell = visible cell context; useful for baseline, weaker for accusation.", "Suspicious means review priority. False tower attribution still needs repeated route pattern plus RF/carrier corroboration."}), composer, 54);
                } else {
                    composer.L();
                }
                break;
            }
            case 1: {
                r.c_2 itemScope = (r.c_2) scope;
                L1.i_2.e(itemScope, "$this$item");
                int skippable = (changed & 17) == 16 ? 1 : 0;
                if (skippable == 0 || !composer.x()) {
                    // The four steps follow the same suspect-area, offset and known-safe sequence
                    // described in CaptureStepsContent's example text.
                    ScanComposables.showListSection("Route Plan", CollectionsKt.listOf(new String[]{"Scan A: stationary in the suspect area for baseline.", "Scan B: move 200-500 meters away and scan again.", "Scan C: scan at a known-safe place such as home/office.", "Compare operator, network type, cell digest, and anomaly bundle across all three captures."}), composer, 54);
                } else {
                    composer.L();
                }
                break;
            }
            case 2: {
                // Unlike the item cases, cases 2 and 3 take a q.D_2 scope, checked against
                // "$this$OutlinedButton".
                q.D_2 rowScope = (q.D_2) scope;
                L1.i_2.e(rowScope, "$this$OutlinedButton");
                int skippable = (changed & 17) == 16 ? 1 : 0;
                if (skippable == 0 || !composer.x()) {
                    // This case draws only the label text; no click handling is set here.
                    z.F_2.b("Export Evidence JSON", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 6, 3120, 120830);
                } else {
                    composer.L();
                }
                break;
            }
            case 3: {
                q.D_2 rowScope = (q.D_2) scope;
                L1.i_2.e(rowScope, "$this$OutlinedButton");
                int skippable = (changed & 17) == 16 ? 1 : 0;
                if (skippable == 0 || !composer.x()) {
                    // This case also draws only its label; no click handling happens here.
                    z.F_2.b("Open Usage Access Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                break;
            }
            case 4: {
                q.t_2 columnScope = (q.t_2) scope;
                L1.i_2.e(columnScope, "$this$Panel");
                // Same test as the item cases, written the other way round: skippable is 1 only
                // when changed & 17 equals 16.
                int skippable = (changed & 17) != 16 ? 0 : 1;
                if (skippable != 0 && composer.x()) {
                    composer.L();
                } else {
                    z.F_2.b("No per-app egress target yet", null, ThemeColors.accent, 0L, null, v0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    z.F_2.b("Enable Usage Access for AntiSpy Lab, then run Deep Scan while the phone is idle. Without that Android may hide per-app byte movement.", null, ThemeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                break;
            }
            case 5: {
                r.c_2 itemScope = (r.c_2) scope;
                L1.i_2.e(itemScope, "$this$item");
                int skippable = (changed & 17) == 16 ? 1 : 0;
                if (skippable == 0 || !composer.x()) {
                    // The card body is egressWarning (case 4), so any edit to case 4 changes this
                    // card too.
                    ScanComposables.showCard(null, SettingsComposables.egressWarning, composer, 48, 1);
                } else {
                    composer.L();
                }
                break;
            }
            case 6: {
                q.t_2 columnScope = (q.t_2) scope;
                L1.i_2.e(columnScope, "$this$Panel");
                int skippable = (changed & 17) != 16 ? 0 : 1;
                if (skippable != 0 && composer.x()) {
                    composer.L();
                } else {
                    z.F_2.b("How to read this", null, ThemeColors.accent, 0L, null, v0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                    z.F_2.b("Red nodes are findings, amber nodes are evidence, cyan nodes are entities, violet nodes are raw observations.", null, ThemeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    z.F_2.b("A strong graph chain looks like: finding -> evidence -> raw observation -> entity. That is the path you verify.", null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                break;
            }
            case 7: {
                r.c_2 itemScope = (r.c_2) scope;
                L1.i_2.e(itemScope, "$this$item");
                int skippable = (changed & 17) == 16 ? 1 : 0;
                if (skippable == 0 || !composer.x()) {
                    // The card body is howToRead (case 6), so graphLegend shows the same text as
                    // howToRead.
                    ScanComposables.showCard(null, GuideComposables.howToRead, composer, 48, 1);
                } else {
                    composer.L();
                }
                break;
            }
            case 8: {
                q.t_2 columnScope = (q.t_2) scope;
                L1.i_2.e(columnScope, "$this$Panel");
                int skippable = (changed & 17) != 16 ? 0 : 1;
                if (skippable != 0 && composer.x()) {
                    composer.L();
                } else {
                    // One panel holds both the strong example and the weak example, each as a
                    // heading line plus a body line.
                    z.F_2.b("Example of a strong pattern", null, ThemeColors.accent, 0L, null, v0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    z.F_2.b("Same BLE identity appears in car + office + street, while cellular downgrade and Wi-Fi profile change happen within the same time window.", null, ThemeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    z.F_2.b("Example of a weak pattern", null, ThemeColors.warning, 0L, null, v0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    z.F_2.b("One unknown BLE beacon in a mall. That is inventory, not surveillance.", null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                break;
            }
            case 9: {
                r.c_2 itemScope = (r.c_2) scope;
                L1.i_2.e(itemScope, "$this$item");
                int skippable = (changed & 17) == 16 ? 1 : 0;
                if (skippable == 0 || !composer.x()) {
                    // weakPatternContent shows the strongPattern content in a card, and that
                    // content already includes the weak example, so both PatternComposables values
                    // show the same two examples.
                    ScanComposables.showCard(null, PatternComposables.strongPattern, composer, 48, 1);
                } else {
                    composer.L();
                }
                break;
            }
            case 10: {
                q.t_2 columnScope = (q.t_2) scope;
                L1.i_2.e(columnScope, "$this$Panel");
                int skippable = (changed & 17) != 16 ? 0 : 1;
                if (skippable != 0 && composer.x()) {
                    composer.L();
                } else {
                    // The warning-colored heading is followed by a textSecondary line that names
                    // the next step.
                    z.F_2.b("No Targets Built", null, ThemeColors.warning, 0L, null, v0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    z.F_2.b("Run Deep Scan. The APK needs app permission inventory, network state, and provenance signals before it can rank surveillance candidates.", null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                break;
            }
            default: {
                r.c_2 itemScope = (r.c_2) scope;
                L1.i_2.e(itemScope, "$this$item");
                int skippable = (changed & 17) == 16 ? 1 : 0;
                if (skippable == 0 || !composer.x()) {
                    // Uses RoundedPanel rather than showCard, and casts noTargets to Function3
                    // because it is declared as K.b_2.
                    EvidenceComposablesKt.RoundedPanel((kotlin.jvm.functions.Function3) StatusComposables.noTargets, composer, 6);
                } else {
                    composer.L();
                }
                break;
            }
        }
        // Each path returns Unit.INSTANCE, whether it drew or skipped.
        return unit;
    }
}
