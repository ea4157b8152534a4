/*
 * Renders one of ten detail blocks for a single captured object. invoke switches on kind, casts
 * payload to the matching model type and hands the three Compose arguments to a private render
 * method; any kind outside 0 to 9 goes to the surveillance-target panel. Every path reads the
 * composer and change mask first, and calls composer.L() instead of emitting when the mask test
 * and composer.x() both pass. Most panels open column and row call sequences (composer.U, then l
 * or d0, the C.d_2.K setters and a hash check) and match each with a later composer.p(true), while
 * optional blocks sit between composer.Q and composer.p(false). The instance keeps only the two
 * final fields, so one renderer always draws the same payload, and every path returns
 * Unit.INSTANCE.
 */
package app.dashboard;

import C.r0_2;
import C.r_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.model.CellMapPoint;
import app.model.CellMissionCapture;
import app.model.CellTowerCandidate;
import app.model.EgressTarget;
import app.model.EnvironmentDomainReport;
import app.model.EnvironmentFinding;
import app.model.GraphInsight;
import app.model.CellMissionStep;
import app.model.ScanHistoryRecord;
import app.model.ShadowEntityDossier;
import app.model.SurveillanceEvidenceTrail;
import app.model.SurveillanceTarget;
import app.model.Verdict;

import q.B_2;
import q.C_2;
import q.D_2;
import q.q_2;
import q.s_2;

import app.ui.evidence.EvidenceComposablesKt;
import app.ui.evidence.TextStyleDefaults;

import z.F_2;
import z.G_2;
import z.H_2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Compose content blocks for the dashboard's buttons and detail panels; {@code kind} selects which
 * block is rendered for the captured {@code payload}.
 */
public final class ReportPanelRenderer implements Function3<Object, Object, Object, Object> {
    /**
     * The values 0 to 9 are the kind codes the switch in invoke tests. Any other value, negative
     * ones included, falls to the default branch and is drawn as a surveillance target. Each code
     * is tied to exactly one payload type through the cast in its branch, so a caller that pairs a
     * kind with the wrong payload gets a ClassCastException. That happens only on the render path,
     * because the cast comes after the skip test.
     */
    private static final int TAG_DASHBOARD_OPTION = 0;
    private static final int TAG_CELL_MAP_POINT = 1;
    private static final int TAG_CELL_TOWER_CANDIDATE = 2;
    private static final int TAG_CELL_MISSION_CAPTURE = 3;
    private static final int TAG_MISSION_STEP = 4;
    private static final int TAG_EGRESS_TARGET = 5;
    private static final int TAG_ENVIRONMENT_DOMAIN_REPORT = 6;
    private static final int TAG_GRAPH_INSIGHT = 7;
    private static final int TAG_SCAN_HISTORY_RECORD = 8;
    private static final int TAG_SHADOW_ENTITY_DOSSIER = 9;

    /**
     * Selects the branch in invoke. It is final and set once, so an instance never switches
     * panels.
     */
    public final int kind;
    /**
     * Held as a plain Object and cast to one model type per kind, for example EgressTarget for
     * kind 5 and DashboardTab for kind 0. Nothing checks its type or nullness before the cast.
     */
    public final Object payload;

    /**
     * Stores both values without validation. A null or mismatched payload is not caught here; it
     * fails only when a branch reaches its render path and reads a field from it.
     */
    public ReportPanelRenderer(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * composerArg must be an r_2 and changedArg a Number in every branch, or the casts throw
     * ClassCastException. Every branch, including a skipped one, returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Kinds 0 and 4 are drawn inline with a single F_2.b call each. Every other listed kind,
        // and the default, delegates to a private method that receives the same receiver, composer
        // and mask, and invoke returns whatever that method returns.
        switch (kind) {
            case TAG_DASHBOARD_OPTION: {
                r_2 composer = (r_2) composerArg;
                // Only bits 0x10 and 0x01 of changed matter to the test below. A mask of 16 or 18
                // leaves 16 and may skip if composer.x() is true, while 17 leaves 17 and 0 leaves
                // 0, and both always render. Every panel method repeats this exact test on its own
                // copy of the mask.
                int changed = ((Number) changedArg).intValue();
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Only the label field of the DashboardTab payload is read. The payload is
                    // cast only on this branch of the if, so a skipped call never touches the
                    // payload at all.
                    F_2.b(((DashboardTab) payload).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, null, composer, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            }
            case TAG_CELL_MAP_POINT:
                return renderCellMapPointPanel(receiver, composerArg, changedArg);
            case TAG_CELL_TOWER_CANDIDATE:
                return renderCellTowerCandidatePanel(receiver, composerArg, changedArg);
            case TAG_CELL_MISSION_CAPTURE:
                return renderCellMissionCapturePanel(receiver, composerArg, changedArg);
            // Same cast-after-skip rule as kind 0. Only the step's title is read, and no column or
            // row sequence is opened around it.
            case TAG_MISSION_STEP: {
                r_2 composer = (r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    F_2.b(((CellMissionStep) payload).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 2, 0, null, null, composer, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
            }
            case TAG_EGRESS_TARGET:
                return renderEgressTargetPanel(receiver, composerArg, changedArg);
            case TAG_ENVIRONMENT_DOMAIN_REPORT:
                return renderNeighborhoodDomainReportPanel(receiver, composerArg, changedArg);
            case TAG_GRAPH_INSIGHT:
                return renderGraphInsightPanel(receiver, composerArg, changedArg);
            case TAG_SCAN_HISTORY_RECORD:
                return renderScanHistoryRecordPanel(receiver, composerArg, changedArg);
            case TAG_SHADOW_ENTITY_DOSSIER:
                return renderShadowEntityDossierPanel(receiver, composerArg, changedArg);
            default:
                return renderSurveillanceTargetPanel(receiver, composerArg, changedArg);
        }
    }

    /**
     * The block is built as an outer column holding a row (label and package name), then the
     * coloured score, then a stats sequence with TX, RX and Caps rows. Seven bullet lists follow
     * in a fixed order. The three opening sequences are matched by exactly three composer.p(true)
     * calls, and every list is passed whole except raw evidence.
     */
    private Object renderEgressTargetPanel(Object receiver, Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            // start is kept in a local rather than read inline because the stats sequence further
            // down passes the same alignment to B_2.a again.
            q.b_2 top = q.i_2.d;
            O.l_2 fillWidth = androidx.compose.foundation.layout.b_2.b(1.0F);
            O.c_2 start = O.a_2.m;
            C_2 columnPolicy = B_2.a(top, start, composer, 6);
            // columnHash and columnLocals are read from composer.P and composer.m() before
            // composer.U() is called. The hash captured here is the value later compared with
            // composer.G(), and every panel keeps this same read-then-U order.
            int columnHash = composer.P;
            r0_2 columnLocals = composer.m();
            O.l_2 columnModifier = O.m_2.c(composer, fillWidth);
            j0.k_2 nodeFactory = j0.f.b;
            composer.U();
            // composer.O picks composer.l(nodeFactory) or composer.d0(). The same flag is tested
            // again two steps on, where a true value makes C.n_2.m run no matter what the hash
            // comparison says.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            j0.e_2 setPolicy = j0.f.e;
            // The policy, the locals and the modifier are each handed to C.d_2.K with their own
            // j0.f setter, in that order, with the hash step between locals and modifier. The row
            // and stats sequences reuse these setter locals rather than reading j0.f again.
            C.d_2.K(composer, setPolicy, columnPolicy);
            j0.e_2 setLocals = j0.f.d;
            C.d_2.K(composer, setLocals, columnLocals);
            j0.e_2 setHash = j0.f.f;
            // C.n_2.m runs when composer.O is true, or when L1.i_2.a reports that composer.G() and
            // columnHash differ. With O false and a match, the call is skipped.
            if (composer.O || !L1.i_2.a(composer.G(), columnHash)) {
                C.n_2.m(columnHash, composer, columnHash, setHash);
            }
            j0.e_2 setModifier = j0.f.c;
            C.d_2.K(composer, setModifier, columnModifier);
            // The row repeats the column's steps with D_2.a() as its modifier and a policy from
            // q_2.a. It reuses nodeFactory and the three setters, but takes a fresh rowHash from
            // composer.P after the column steps have run.
            O.l_2 rowModifier = D_2.a();
            s_2 rowPolicy = q_2.a(q.i_2.b, composer, 0);
            int rowHash = composer.P;
            r0_2 rowLocals = composer.m();
            O.l_2 rowMaterialized = O.m_2.c(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C.d_2.K(composer, setPolicy, rowPolicy);
            C.d_2.K(composer, setLocals, rowLocals);
            if (composer.O || !L1.i_2.a(composer.G(), rowHash)) {
                C.n_2.m(rowHash, composer, rowHash, setHash);
            }
            C.d_2.K(composer, setModifier, rowMaterialized);
            EgressTarget egressTarget = (EgressTarget) payload;
            String str = egressTarget.label;
            // jColor7 (textPrimary) is kept because the "Why this matters" list below uses the
            // same colour. textMuted is likewise shared by the package name and the raw-evidence
            // list.
            long jColor7 = ThemeColors.textPrimary;
            TextStyleDefaults textStyleDefaults = TextStyleDefaults.Value;
            F_2.b(str, null, jColor7, 0L, null, textStyleDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196608, 0, 131034);
            long textMuted = ThemeColors.textMuted;
            F_2.b(egressTarget.packageName, null, textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131066);
            // This method calls composer.p(true) three times, matching its three opening
            // sequences: column, row and stats. Adding or removing an opening sequence needs a
            // matching change in the p(true) count.
            composer.p(true);
            // Score bands are 70 and above redAccent, 45–69 orangeAccent, 25–44 amberAccent, below 25
            // mintAccent. For example, 69 gives orangeAccent, 25 gives amberAccent and 24 gives mintAccent.
            // Negative or above-100 scores land in the bottom or top band.
            int score = egressTarget.score;
            F_2.b(String.valueOf(score), null,
                    score >= 70 ? ThemeColors.redAccent : score >= 45 ? ThemeColors.orangeAccent
                            : score >= 25 ? ThemeColors.amberAccent : ThemeColors.mintAccent,
                    0L, null, textStyleDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608,
                    0, 131034);
            composer.p(true);
            // The stats sequence builds its policy from q.e_2(8) instead of q.i_2.d, together with
            // the saved start. It reads its own hash and locals just as the column and row did.
            q.e_2 spacing = new q.e_2(8);
            O.l_2 statsWidth = androidx.compose.foundation.layout.b_2.b(1.0F);
            C_2 statsPolicy = B_2.a(spacing, start, composer, 6);
            int statsHash = composer.P;
            r0_2 statsLocals = composer.m();
            O.l_2 statsModifier = O.m_2.c(composer, statsWidth);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C.d_2.K(composer, setPolicy, statsPolicy);
            C.d_2.K(composer, setLocals, statsLocals);
            if (composer.O || !L1.i_2.a(composer.G(), statsHash)) {
                C.n_2.m(statsHash, composer, statsHash, setHash);
            }
            C.d_2.K(composer, setModifier, statsModifier);
            // TX and RX values go through formatBytes. Each labelled row gets a new D_2.a()
            // modifier instead of sharing one.
            EvidenceComposablesKt.labeledValueRow("TX", EvidenceComposablesKt.formatBytes(egressTarget.txBytes),
                    ThemeColors.redAccent, D_2.a(), composer, 6);
            String rx = EvidenceComposablesKt.formatBytes(egressTarget.rxBytes);
            long jColor10 = ThemeColors.cyanAccent;
            EvidenceComposablesKt.labeledValueRow("RX", rx, jColor10, D_2.a(), composer, 6);
            // The Caps figure is the size of sensitiveCapabilities, and the same list is passed
            // whole, in the same amberAccent, to the "Sensitive capability" list below. The count
            // and the list therefore come from one source, and an empty list shows Caps 0.
            List sensitiveCapabilities = egressTarget.sensitiveCapabilities;
            String str2 = String.valueOf(sensitiveCapabilities.size());
            long jColor12 = ThemeColors.amberAccent;
            EvidenceComposablesKt.labeledValueRow("Caps", str2, jColor12, D_2.a(), composer, 6);
            composer.p(true);
            // These lists follow the stats sequence's p(true) and keep a fixed order. jColor10
            // (cyanAccent, first used for RX) colours "Where it can go", and jColor12 colours both
            // the capability list and "Refute with".
            EvidenceComposablesKt.bulletListWithColor("Sensitive capability", sensitiveCapabilities, jColor12, composer, 6);
            EvidenceComposablesKt.bulletListWithColor("Why this matters", egressTarget.whySuspicious, jColor7, composer, 6);
            EvidenceComposablesKt.bulletListWithColor("Where it can go", egressTarget.destinationHypotheses, jColor10,
                    composer, 6);
            EvidenceComposablesKt.bulletListWithColor("Route/DNS evidence", egressTarget.routeContext, ThemeColors.violetAccent,
                    composer, 6);
            EvidenceComposablesKt.bulletListWithColor("Confirm with", egressTarget.confirmPlan, ThemeColors.mintAccent,
                    composer, 6);
            EvidenceComposablesKt.bulletListWithColor("Refute with", egressTarget.refutePlan, jColor12, composer, 6);
            // Raw evidence is passed through CollectionsKt.take with 3; every other list in this panel is
            // passed unchanged.
            EvidenceComposablesKt.bulletListWithColor("Raw evidence", CollectionsKt.take(egressTarget.rawEvidence, 3), textMuted,
                    composer, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * The tower panel draws a column and row with the label and a status line, then the score.
     * After that come the digest, identity and signal lines, followed by three dash-prefixed
     * loops: all of whySuspicious, at most 2 benign explanations and at most 3 confirm steps. Two
     * composer.p(true) calls match the column and row sequences.
     */
    private Object renderCellTowerCandidatePanel(Object receiver, Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            q.b_2 top = q.i_2.d;
            O.l_2 fillWidth = androidx.compose.foundation.layout.b_2.b(1.0F);
            C_2 columnPolicy = B_2.a(top, O.a_2.m, composer, 6);
            int columnHash = composer.P;
            r0_2 columnLocals = composer.m();
            O.l_2 columnModifier = O.m_2.c(composer, fillWidth);
            j0.k_2 nodeFactory = j0.f.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            j0.e_2 setPolicy = j0.f.e;
            C.d_2.K(composer, setPolicy, columnPolicy);
            j0.e_2 setLocals = j0.f.d;
            C.d_2.K(composer, setLocals, columnLocals);
            j0.e_2 setHash = j0.f.f;
            if (composer.O || !L1.i_2.a(composer.G(), columnHash)) {
                C.n_2.m(columnHash, composer, columnHash, setHash);
            }
            j0.e_2 setModifier = j0.f.c;
            C.d_2.K(composer, setModifier, columnModifier);
            O.l_2 rowModifier = D_2.a();
            s_2 rowPolicy = q_2.a(q.i_2.b, composer, 0);
            int rowHash = composer.P;
            r0_2 rowLocals = composer.m();
            O.l_2 rowMaterialized = O.m_2.c(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C.d_2.K(composer, setPolicy, rowPolicy);
            C.d_2.K(composer, setLocals, rowLocals);
            if (composer.O || !L1.i_2.a(composer.G(), rowHash)) {
                C.n_2.m(rowHash, composer, rowHash, setHash);
            }
            C.d_2.K(composer, setModifier, rowMaterialized);
            CellTowerCandidate cellTowerCandidate = (CellTowerCandidate) payload;
            String str = cellTowerCandidate.label;
            // registered drives both the label color (cyanAccent versus textPrimary) and the status word
            // ("CONNECTED" versus "NEIGHBOR"). Change them together to keep the two in step.
            boolean registered = cellTowerCandidate.registered;
            long labelColor = registered ? ThemeColors.cyanAccent : ThemeColors.textPrimary;
            TextStyleDefaults textStyleDefaults = TextStyleDefaults.Value;
            F_2.b(str, null, labelColor, 0L, null, textStyleDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196608, 0, 131034);
            String str2 = registered ? "CONNECTED" : "NEIGHBOR";
            // The status word str2 reaches the second line only through C.n_2.q, together with rat
            // and the literal separators. operatorCode is appended to the builder after that call
            // returns.
            StringBuilder builder = new StringBuilder();
            C.n_2.q(builder, cellTowerCandidate.rat, " / ", str2, " / operator ");
            F_2.b(builder.append(cellTowerCandidate.operatorCode).toString(), null, ThemeColors.textSecondary, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            composer.p(true);
            // The score colour here comes from ScanComposables.colorForScore, not from the inline
            // 70/45/25 bands used by the egress, surveillance, graph and dossier panels.
            int score = cellTowerCandidate.score;
            F_2.b(String.valueOf(score), null, ScanComposables.colorForScore(score), 0L, null, textStyleDefaults, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            composer.p(true);
            F_2.b("Digest: ".concat(cellTowerCandidate.identityDigest), null, ThemeColors.textMuted, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            // The fields are joined with plus, so a null field prints as null rather than
            // throwing. For example, mcc 1, mnc 2, tac 3, cellId 4, pci 5 and arfcn 6 give
            // "MCC/MNC 1/2 / TAC 3 / Cell 4 / PCI 5 / ARFCN 6".
            F_2.b("MCC/MNC " + cellTowerCandidate.mcc + "/" + cellTowerCandidate.mnc + " / TAC "
                    + cellTowerCandidate.tac + " / Cell " + cellTowerCandidate.cellId + " / PCI "
                    + cellTowerCandidate.pci + " / ARFCN " + cellTowerCandidate.arfcn, null, ThemeColors.textPrimary, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            String str10 = cellTowerCandidate.dbm;
            String str11 = cellTowerCandidate.level;
            Verdict verdict = cellTowerCandidate.verdict;
            // dbm and level are Strings embedded as they are; dbm "-97" and level "2" give
            // "Signal: -97 dBm / level 2 / verdict " followed by the verdict's string form. The
            // same verdict also picks the line colour through colorForLevel.
            F_2.b("Signal: " + str10 + " dBm / level " + str11 + " / verdict " + verdict, null,
                    ScanComposables.colorForLevel(verdict), 0L, null, TextStyleDefaults.Label, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            // whySuspicious is drawn in full between composer.Q(-964155608) and composer.p(false).
            // Benign explanations get their own Q key with a matching p(false), while the confirm
            // loop has no Q and p pair around it.
            composer.Q(-964155608);
            // Each element is cast to String, so a list holding any other type throws
            // ClassCastException partway through the loop.
            Iterator it = cellTowerCandidate.whySuspicious.iterator();
            while (it.hasNext()) {
                F_2.b(C.n_2.h("- ", (String) it.next()), null, ThemeColors.amberAccent, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((G_2) composer.k(H_2.a)).l, composer, 0, 0, 65530);
            }
            composer.p(false);
            // The "Benign explanations" and "Confirm/refute" headers are emitted even when their
            // lists are empty. The anomaly line in the map-point panel, by contrast, is guarded by
            // an isEmpty check.
            F_2.b("Benign explanations", null, ThemeColors.mintAccent, 0L, null, TextStyleDefaults.Label, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            composer.Q(-964148248);
            // take keeps the first 2 entries, or the whole list if it is shorter. With four
            // explanations only the first two are shown, and one explanation shows just that one.
            Iterator it2 = CollectionsKt.take(cellTowerCandidate.benignExplanations, 2).iterator();
            while (it2.hasNext()) {
                F_2.b(C.n_2.h("- ", (String) it2.next()), null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((G_2) composer.k(H_2.a)).l, composer, 0, 0, 65530);
            }
            composer.p(false);
            F_2.b("Confirm/refute", null, ThemeColors.cyanAccent, 0L, null, TextStyleDefaults.Label, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            // At most the first 3 confirm steps are listed. There is no separate refute list in
            // this panel, even though the header names both.
            Iterator it3 = CollectionsKt.take(cellTowerCandidate.confirmPlan, 3).iterator();
            while (it3.hasNext()) {
                F_2.b(C.n_2.h("- ", (String) it3.next()), null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((G_2) composer.k(H_2.a)).l, composer, 0, 0, 65530);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The map-point panel draws a column and row with the label and operator line, then the score.
     * After that come the digest, the verdict, an interpretation sentence chosen by the number of
     * anomaly kinds, an optional anomalies line and up to four evidence bullets.
     */
    private Object renderCellMapPointPanel(Object receiver, Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            q.b_2 top = q.i_2.d;
            O.l_2 fillWidth = androidx.compose.foundation.layout.b_2.b(1.0F);
            C_2 columnPolicy = B_2.a(top, O.a_2.m, composer, 6);
            int columnHash = composer.P;
            r0_2 columnLocals = composer.m();
            O.l_2 columnModifier = O.m_2.c(composer, fillWidth);
            j0.k_2 nodeFactory = j0.f.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            j0.e_2 setPolicy = j0.f.e;
            C.d_2.K(composer, setPolicy, columnPolicy);
            j0.e_2 setLocals = j0.f.d;
            C.d_2.K(composer, setLocals, columnLocals);
            j0.e_2 setHash = j0.f.f;
            if (composer.O || !L1.i_2.a(composer.G(), columnHash)) {
                C.n_2.m(columnHash, composer, columnHash, setHash);
            }
            j0.e_2 setModifier = j0.f.c;
            C.d_2.K(composer, setModifier, columnModifier);
            O.l_2 rowModifier = D_2.a();
            s_2 rowPolicy = q_2.a(q.i_2.b, composer, 0);
            int rowHash = composer.P;
            r0_2 rowLocals = composer.m();
            O.l_2 rowMaterialized = O.m_2.c(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C.d_2.K(composer, setPolicy, rowPolicy);
            C.d_2.K(composer, setLocals, rowLocals);
            if (composer.O || !L1.i_2.a(composer.G(), rowHash)) {
                C.n_2.m(rowHash, composer, rowHash, setHash);
            }
            C.d_2.K(composer, setModifier, rowMaterialized);
            CellMapPoint cellMapPoint = (CellMapPoint) payload;
            String str = cellMapPoint.label;
            long jColor7 = ThemeColors.textPrimary;
            // textStyleDefaults is Label here, where most panels use Value, and it is reused for
            // the verdict line. The score passes TextStyleDefaults.Value directly instead.
            TextStyleDefaults textStyleDefaults = TextStyleDefaults.Label;
            F_2.b(str, null, jColor7, 0L, null, textStyleDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196608, 0, 131034);
            // Built with plus, so operatorName "Op", operatorCode "1" and networkType "LTE" give
            // "Op (1) / LTE".
            F_2.b(cellMapPoint.operatorName + " (" + cellMapPoint.operatorCode + ") / " + cellMapPoint.networkType,
                    null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131066);
            composer.p(true);
            int score = cellMapPoint.score;
            F_2.b(String.valueOf(score), null, ScanComposables.colorForScore(score), 0L, null, TextStyleDefaults.Value,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            composer.p(true);
            F_2.b("Cell digest: ".concat(cellMapPoint.cellIdentityDigest), null, ThemeColors.textMuted, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            Verdict verdict = cellMapPoint.verdict;
            F_2.b("Verdict: " + verdict, null, ScanComposables.colorForLevel(verdict), 0L, null, textStyleDefaults,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            // Three cases are chosen by the size of anomalyKinds. An empty list picks the baseline
            // sentence, 3 or more picks the multi-signal sentence, and 1 or 2 picks the
            // limited-evidence sentence. For example, two kinds give "This point has limited
            // anomaly evidence…", while three give the multi-signal text.
            List list = cellMapPoint.anomalyKinds;
            F_2.b("Interpretation: ".concat(list.isEmpty()
                    ? "This point is baseline cellular state. It is useful as contrast against future anomaly captures."
                    : list.size() >= 3
                    ? "This is a multi-signal cellular review point. It deserves repeat capture and external corroboration."
                    : "This point has limited anomaly evidence. It is a lead, not a conclusion."), null, jColor7, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            // The anomalies line sits between Q(-1143456876) and p(false) and is drawn only for a
            // non-empty list. A joinToString limit of -1 joins every element, so the "..."
            // truncation text never appears.
            composer.Q(-1143456876);
            if (!list.isEmpty()) {
                F_2.b("Anomalies: ".concat(CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null)), null, ThemeColors.amberAccent, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            // At most the first four evidence strings are shown. They have no header and no Q and
            // p pair.
            Iterator it = CollectionsKt.take(cellMapPoint.evidence, 4).iterator();
            while (it.hasNext()) {
                F_2.b(C.n_2.h("- ", (String) it.next()), null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((G_2) composer.k(H_2.a)).l, composer, 0, 0, 65530);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other multi-line panels, this one opens no column or row sequence and calls no
     * composer.p. It emits the step title, a network and score line, the digest, the explanation
     * and the example in sequence, plus an anomaly line when anomalyKinds is non-empty.
     */
    private Object renderCellMissionCapturePanel(Object receiver, Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            CellMissionCapture mission = (CellMissionCapture) payload;
            long jColor7 = ThemeColors.textPrimary;
            // The title is read through mission.step, so a capture with a null step throws
            // NullPointerException here whenever rendering is not skipped.
            F_2.b(mission.step.title, null, jColor7, 0L, null, TextStyleDefaults.Value, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196608, 0, 131034);
            int score = mission.score;
            // Example: networkType "LTE", operatorCode "X" and score 57 give "LTE / operator X /
            // score 57/100" in orangeAccent, using the same 70/45/25 bands as the other panels.
            F_2.b(mission.networkType + " / operator " + mission.operatorCode + " / score " + score + "/100", null,
                    score >= 70 ? ThemeColors.redAccent : score >= 45 ? ThemeColors.orangeAccent
                            : score >= 25 ? ThemeColors.amberAccent : ThemeColors.mintAccent,
                    0L, null, TextStyleDefaults.Label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    196608, 0, 131034);
            // String.concat throws NullPointerException on a null argument, so a null digest or
            // example fails here. The "Why: " line below uses plus and would print null instead.
            F_2.b("Cell digest: ".concat(mission.cellIdentityDigest), null, ThemeColors.textMuted, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            F_2.b("Why: " + mission.explanation, null, jColor7, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131066);
            F_2.b("Example: ".concat(mission.example), null, ThemeColors.mintAccent, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            Collection anomalies = mission.anomalyKinds;
            // The anomaly bundle is guarded only by isEmpty, with no Q and p pair. It joins every
            // kind with ", ", for example ["a", "b"] gives "Anomaly bundle: a, b".
            if (!anomalies.isEmpty()) {
                F_2.b("Anomaly bundle: ".concat(CollectionsKt.joinToString(anomalies, ", ", "", "", -1, "...", null)), null,
                        ThemeColors.amberAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131066);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * This is also the default for any unlisted kind. It draws a column and row with the label and
     * package name, then the banded score, then the verdict and confidence line. After that come
     * an optional capabilities line, five titled bullet blocks (one built from the evidence trail)
     * and the example scenario.
     */
    private Object renderSurveillanceTargetPanel(Object receiver, Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            q.b_2 top = q.i_2.d;
            O.l_2 fillWidth = androidx.compose.foundation.layout.b_2.b(1.0F);
            C_2 columnPolicy = B_2.a(top, O.a_2.m, composer, 6);
            int columnHash = composer.P;
            r0_2 columnLocals = composer.m();
            O.l_2 columnModifier = O.m_2.c(composer, fillWidth);
            j0.k_2 nodeFactory = j0.f.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            j0.e_2 setPolicy = j0.f.e;
            C.d_2.K(composer, setPolicy, columnPolicy);
            j0.e_2 setLocals = j0.f.d;
            C.d_2.K(composer, setLocals, columnLocals);
            j0.e_2 setHash = j0.f.f;
            if (composer.O || !L1.i_2.a(composer.G(), columnHash)) {
                C.n_2.m(columnHash, composer, columnHash, setHash);
            }
            j0.e_2 setModifier = j0.f.c;
            C.d_2.K(composer, setModifier, columnModifier);
            O.l_2 rowModifier = D_2.a();
            s_2 rowPolicy = q_2.a(q.i_2.b, composer, 0);
            int rowHash = composer.P;
            r0_2 rowLocals = composer.m();
            O.l_2 rowMaterialized = O.m_2.c(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C.d_2.K(composer, setPolicy, rowPolicy);
            C.d_2.K(composer, setLocals, rowLocals);
            if (composer.O || !L1.i_2.a(composer.G(), rowHash)) {
                C.n_2.m(rowHash, composer, rowHash, setHash);
            }
            C.d_2.K(composer, setModifier, rowMaterialized);
            SurveillanceTarget surveillanceTarget = (SurveillanceTarget) payload;
            String str = surveillanceTarget.label;
            long jColor7 = ThemeColors.textPrimary;
            TextStyleDefaults textStyleDefaults = TextStyleDefaults.Value;
            F_2.b(str, null, jColor7, 0L, null, textStyleDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196608, 0, 131034);
            long textMuted = ThemeColors.textMuted;
            F_2.b(surveillanceTarget.packageName, null, textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131066);
            // This p(true) and the one after the score match the row and column sequences opened
            // above.
            composer.p(true);
            int score = surveillanceTarget.score;
            F_2.b(String.valueOf(score), null,
                    score >= 70 ? ThemeColors.redAccent : score >= 45 ? ThemeColors.orangeAccent
                            : score >= 25 ? ThemeColors.amberAccent : ThemeColors.mintAccent,
                    0L, null, textStyleDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608,
                    0, 131034);
            composer.p(true);
            Verdict verdict = surveillanceTarget.verdict;
            // Unlike the cell panels, the verdict color comes from
            // EvidenceComposablesKt.levelColor rather than ScanComposables.colorForLevel. The enum
            // name is passed through StringsKt.replace with "_" and " ".
            F_2.b("Verdict: " + StringsKt.replace(verdict.name(), "_", " ", false) + " / confidence " + surveillanceTarget.confidence,
                    null, EvidenceComposablesKt.levelColor(verdict), 0L, null, TextStyleDefaults.Label, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            // The capabilities line is inside Q(-587927351) and p(false) and is drawn only when
            // capabilityTags is non-empty. The join has no limit, so every tag is listed.
            composer.Q(-587927351);
            Collection capabilityTags = surveillanceTarget.capabilityTags;
            if (!capabilityTags.isEmpty()) {
                F_2.b("Capabilities: ".concat(CollectionsKt.joinToString(capabilityTags, ", ", "", "", -1, "...", null)), null,
                        ThemeColors.cyanAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131066);
            }
            composer.p(false);
            // These blocks use textWithBullets, which takes no colour, unlike the coloured bullet
            // lists in the egress panel.
            EvidenceComposablesKt.textWithBullets("Why This Matters", surveillanceTarget.whySuspicious, composer, 6);
            List<SurveillanceEvidenceTrail> evidenceTrail = surveillanceTarget.evidenceTrail;
            // The initial capacity is the trail's size, because a List is a Collection. Each trail
            // becomes one line, so sourceObservationId "o1", whatWasSeen "X", whyItMatters "Y" and
            // rawExcerpt "Z" give "o1: X. Y. Raw: Z". An empty trail yields an empty list that is
            // still passed on.
            ArrayList<String> trailLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(evidenceTrail, 10));
            for (SurveillanceEvidenceTrail trail : evidenceTrail) {
                trailLines.add(trail.sourceObservationId + ": " + trail.whatWasSeen + ". " + trail.whyItMatters
                        + ". Raw: " + trail.rawExcerpt);
            }
            EvidenceComposablesKt.textWithBullets("Evidence Trail", trailLines, composer, 6);
            EvidenceComposablesKt.textWithBullets("Benign Explanations", surveillanceTarget.benignExplanations,
                    composer, 6);
            EvidenceComposablesKt.textWithBullets("Confirm", surveillanceTarget.confirmPlan, composer, 6);
            EvidenceComposablesKt.textWithBullets("Refute", surveillanceTarget.refutePlan, composer, 6);
            // exampleScenario is joined with plus, so a null scenario prints as "Example: null"
            // instead of throwing as concat would.
            F_2.b("Example: " + surveillanceTarget.exampleScenario, null, ThemeColors.mintAccent, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    /**
     * The domain panel draws a column and row with the title and summary, then a score coloured by
     * confidence. It shows up to ten neighbours and all baseline hints, each under a header drawn
     * only when its list is non-empty. Last come either one finding detail per finding or a fixed
     * message when there are none.
     */
    private Object renderNeighborhoodDomainReportPanel(Object receiver, Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            q.b_2 top = q.i_2.d;
            O.l_2 fillWidth = androidx.compose.foundation.layout.b_2.b(1.0F);
            C_2 columnPolicy = B_2.a(top, O.a_2.m, composer, 6);
            int columnHash = composer.P;
            r0_2 columnLocals = composer.m();
            O.l_2 columnModifier = O.m_2.c(composer, fillWidth);
            j0.k_2 nodeFactory = j0.f.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            j0.e_2 setPolicy = j0.f.e;
            C.d_2.K(composer, setPolicy, columnPolicy);
            j0.e_2 setLocals = j0.f.d;
            C.d_2.K(composer, setLocals, columnLocals);
            j0.e_2 setHash = j0.f.f;
            if (composer.O || !L1.i_2.a(composer.G(), columnHash)) {
                C.n_2.m(columnHash, composer, columnHash, setHash);
            }
            j0.e_2 setModifier = j0.f.c;
            C.d_2.K(composer, setModifier, columnModifier);
            O.l_2 rowModifier = D_2.a();
            s_2 rowPolicy = q_2.a(q.i_2.b, composer, 0);
            int rowHash = composer.P;
            r0_2 rowLocals = composer.m();
            O.l_2 rowMaterialized = O.m_2.c(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C.d_2.K(composer, setPolicy, rowPolicy);
            C.d_2.K(composer, setLocals, rowLocals);
            if (composer.O || !L1.i_2.a(composer.G(), rowHash)) {
                C.n_2.m(rowHash, composer, rowHash, setHash);
            }
            C.d_2.K(composer, setModifier, rowMaterialized);
            EnvironmentDomainReport environmentDomainReport = (EnvironmentDomainReport) payload;
            String str = environmentDomainReport.title;
            long jColor7 = ThemeColors.textPrimary;
            TextStyleDefaults textStyleDefaults = TextStyleDefaults.Value;
            F_2.b(str, null, jColor7, 0L, null, textStyleDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196608, 0, 131034);
            long textSecondary = ThemeColors.textSecondary;
            F_2.b(environmentDomainReport.summary, null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131066);
            composer.p(true);
            int score = environmentDomainReport.score;
            // The score color here comes from ScanComposables.colorForConfidence, not from the score
            // bands or colorForScore used in the other panels.
            F_2.b(String.valueOf(score), null, ScanComposables.colorForConfidence(score), 0L, null, textStyleDefaults, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            composer.p(true);
            // The neighbour header and items sit inside Q(199838316) and p(false). take limits the
            // items to ten, so twelve neighbours show the first ten with no note about the other
            // two.
            composer.Q(199838316);
            Collection neighbors = environmentDomainReport.neighbors;
            if (!neighbors.isEmpty()) {
                F_2.b("Neighbors / identities", null, ThemeColors.cyanAccent, 0L, null, TextStyleDefaults.Label, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                Iterator it = CollectionsKt.take(neighbors, 10).iterator();
                while (it.hasNext()) {
                    F_2.b(C.n_2.h("- ", (String) it.next()), null, ThemeColors.textPrimary, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
            }
            composer.p(false);
            // Baseline hints are listed in full under their own Q key, and the textSecondary kept
            // from the summary colours each hint.
            composer.Q(199846116);
            List baselineHints = environmentDomainReport.baselineHints;
            if (!baselineHints.isEmpty()) {
                F_2.b("Baseline hints", null, ThemeColors.mintAccent, 0L, null, TextStyleDefaults.Label, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                Iterator it = baselineHints.iterator();
                while (it.hasNext()) {
                    F_2.b(C.n_2.h("- ", (String) it.next()), null, textSecondary, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
            }
            composer.p(false);
            List findings = environmentDomainReport.findings;
            // Each branch opens its own Q key (1900525058 for the empty message, 1900685886 for
            // the findings) and closes it with p(false), so the two outcomes never share a key.
            // Findings are drawn in list order through showFindingDetail, and each element is cast
            // to EnvironmentFinding.
            if (findings.isEmpty()) {
                composer.Q(1900525058);
                F_2.b("No domain finding yet. A clean domain is useful: it becomes baseline material for future comparisons.",
                        null, ThemeColors.mintAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131066);
                composer.p(false);
            } else {
                composer.Q(1900685886);
                Iterator it2 = findings.iterator();
                while (it2.hasNext()) {
                    ScanComposables.showFindingDetail((EnvironmentFinding) it2.next(), composer, 0);
                }
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The graph panel draws a column and row with the label, coloured by category, and a degree
     * and findings summary. Then come the banded score and three header and body pairs: why it
     * matters, the strongest chain joined with arrows, and the next action.
     */
    private Object renderGraphInsightPanel(Object receiver, Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            q.b_2 top = q.i_2.d;
            O.l_2 fillWidth = androidx.compose.foundation.layout.b_2.b(1.0F);
            C_2 columnPolicy = B_2.a(top, O.a_2.m, composer, 6);
            int columnHash = composer.P;
            r0_2 columnLocals = composer.m();
            O.l_2 columnModifier = O.m_2.c(composer, fillWidth);
            j0.k_2 nodeFactory = j0.f.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            j0.e_2 setPolicy = j0.f.e;
            C.d_2.K(composer, setPolicy, columnPolicy);
            j0.e_2 setLocals = j0.f.d;
            C.d_2.K(composer, setLocals, columnLocals);
            j0.e_2 setHash = j0.f.f;
            if (composer.O || !L1.i_2.a(composer.G(), columnHash)) {
                C.n_2.m(columnHash, composer, columnHash, setHash);
            }
            j0.e_2 setModifier = j0.f.c;
            C.d_2.K(composer, setModifier, columnModifier);
            O.l_2 rowModifier = D_2.a();
            s_2 rowPolicy = q_2.a(q.i_2.b, composer, 0);
            int rowHash = composer.P;
            r0_2 rowLocals = composer.m();
            O.l_2 rowMaterialized = O.m_2.c(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C.d_2.K(composer, setPolicy, rowPolicy);
            C.d_2.K(composer, setLocals, rowLocals);
            if (composer.O || !L1.i_2.a(composer.G(), rowHash)) {
                C.n_2.m(rowHash, composer, rowHash, setHash);
            }
            C.d_2.K(composer, setModifier, rowMaterialized);
            GraphInsight graphInsight = (GraphInsight) payload;
            String str = graphInsight.label;
            String type = graphInsight.type;
            // type is used twice: colorForCategory picks the label colour from it, and it starts
            // the summary line below.
            long jColorForCategory = ScanComposables.colorForCategory(type);
            TextStyleDefaults textStyleDefaults = TextStyleDefaults.Label;
            F_2.b(str, null, jColorForCategory, 0L, null, textStyleDefaults, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196608, 0, 131034);
            // With type "app", degree 3 and findingLinks 2 the summary reads "app / degree 3 /
            // findings 2".
            String summary = type + " / degree " + graphInsight.degree + " / findings " + graphInsight.findingLinks;
            long textSecondary = ThemeColors.textSecondary;
            F_2.b(summary, null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 384, 0, 131066);
            composer.p(true);
            int score = graphInsight.score;
            F_2.b(String.valueOf(score), null,
                    score >= 70 ? ThemeColors.redAccent : score >= 45 ? ThemeColors.orangeAccent
                            : score >= 25 ? ThemeColors.amberAccent : ThemeColors.mintAccent,
                    0L, null, TextStyleDefaults.Value, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    196608, 0, 131034);
            composer.p(true);
            // All three headers use the Label style saved above with their own accent colours. The
            // bodies alternate between textPrimary and textSecondary.
            F_2.b("Why it matters", null, ThemeColors.amberAccent, 0L, null, textStyleDefaults, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 196998, 0, 131034);
            long textPrimary = ThemeColors.textPrimary;
            F_2.b(graphInsight.whyItMatters, null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 384, 0, 131066);
            F_2.b("Strongest chain", null, ThemeColors.mintAccent, 0L, null, textStyleDefaults, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 196998, 0, 131034);
            // The chain is joined with " -> " and no limit, so ["a", "b", "c"] becomes "a -> b ->
            // c" and an empty chain becomes an empty string.
            F_2.b(CollectionsKt.joinToString(graphInsight.strongestChain, " -> ", "", "", -1, "...", null), null, textSecondary, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            F_2.b("Next action", null, ThemeColors.cyanAccent, 0L, null, textStyleDefaults, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196998, 0, 131034);
            F_2.b(graphInsight.nextAction, null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 384, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    /**
     * The history panel draws a column and row with the mode, a session suffix and the start time,
     * then the risk score out of 100. After that come the summary, a stats sequence of four large
     * labelled values and two lists capped at ten entries. Three composer.p(true) calls match its
     * three opening sequences.
     */
    private Object renderScanHistoryRecordPanel(Object receiver, Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            q.b_2 top = q.i_2.d;
            O.l_2 fillWidth = androidx.compose.foundation.layout.b_2.b(1.0F);
            O.c_2 start = O.a_2.m;
            C_2 columnPolicy = B_2.a(top, start, composer, 6);
            int columnHash = composer.P;
            r0_2 columnLocals = composer.m();
            O.l_2 columnModifier = O.m_2.c(composer, fillWidth);
            j0.k_2 nodeFactory = j0.f.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            j0.e_2 setPolicy = j0.f.e;
            C.d_2.K(composer, setPolicy, columnPolicy);
            j0.e_2 setLocals = j0.f.d;
            C.d_2.K(composer, setLocals, columnLocals);
            j0.e_2 setHash = j0.f.f;
            if (composer.O || !L1.i_2.a(composer.G(), columnHash)) {
                C.n_2.m(columnHash, composer, columnHash, setHash);
            }
            j0.e_2 setModifier = j0.f.c;
            C.d_2.K(composer, setModifier, columnModifier);
            O.l_2 rowModifier = D_2.a();
            s_2 rowPolicy = q_2.a(q.i_2.b, composer, 0);
            int rowHash = composer.P;
            r0_2 rowLocals = composer.m();
            O.l_2 rowMaterialized = O.m_2.c(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C.d_2.K(composer, setPolicy, rowPolicy);
            C.d_2.K(composer, setLocals, rowLocals);
            if (composer.O || !L1.i_2.a(composer.G(), rowHash)) {
                C.n_2.m(rowHash, composer, rowHash, setHash);
            }
            C.d_2.K(composer, setModifier, rowMaterialized);
            ScanHistoryRecord scanHistoryRecord = (ScanHistoryRecord) payload;
            // takeLast keeps only the last 8 characters of sessionId, or the whole id if it is
            // shorter. With mode "QUICK" and id "abcdefghij12" the title is "QUICK / efghij12".
            String str = scanHistoryRecord.mode + " / " + StringsKt.takeLast(scanHistoryRecord.sessionId, 8);
            long jColor7 = ThemeColors.textPrimary;
            TextStyleDefaults textStyleDefaults = TextStyleDefaults.Value;
            F_2.b(str, null, jColor7, 0L, null, textStyleDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196608, 0, 131034);
            // startedAt is taken as epoch milliseconds by Date and formatted with a new US-locale
            // SimpleDateFormat in the JVM's default time zone. The same instant can therefore show
            // different clock times on devices set to different zones.
            String startedAt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                    .format(new Date(scanHistoryRecord.startedAt));
            F_2.b(startedAt, null, ThemeColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131066);
            composer.p(true);
            int riskScore = scanHistoryRecord.riskScore;
            // The value prints as the raw number followed by "/100", with no clamping, so 42 gives
            // "42/100" and an out-of-range value prints as it is. scoreColor picks the colour.
            F_2.b(riskScore + "/100", null, EvidenceComposablesKt.scoreColor(riskScore), 0L, null, textStyleDefaults,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            composer.p(true);
            long textSecondary = ThemeColors.textSecondary;
            F_2.b(scanHistoryRecord.summary, null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131066);
            // The stats sequence reuses the start alignment saved for the column, paired with
            // q.e_2(8) spacing.
            q.e_2 spacing = new q.e_2(8);
            O.l_2 statsWidth = androidx.compose.foundation.layout.b_2.b(1.0F);
            C_2 statsPolicy = B_2.a(spacing, start, composer, 6);
            int statsHash = composer.P;
            r0_2 statsLocals = composer.m();
            O.l_2 statsModifier = O.m_2.c(composer, statsWidth);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C.d_2.K(composer, setPolicy, statsPolicy);
            C.d_2.K(composer, setLocals, statsLocals);
            if (composer.O || !L1.i_2.a(composer.G(), statsHash)) {
                C.n_2.m(statsHash, composer, statsHash, setHash);
            }
            C.d_2.K(composer, setModifier, statsModifier);
            // Findings and Signals use fixed colours, while Cell and Surv are each coloured by
            // scoreColor of their own value. All four rows get fresh D_2.a() modifiers.
            EvidenceComposablesKt.labeledValueRowLarge("Findings", String.valueOf(scanHistoryRecord.findings),
                    ThemeColors.amberAccent, D_2.a(), composer, 6);
            EvidenceComposablesKt.labeledValueRowLarge("Signals", String.valueOf(scanHistoryRecord.signals),
                    ThemeColors.cyanAccent, D_2.a(), composer, 6);
            int cellScore = scanHistoryRecord.cellScore;
            EvidenceComposablesKt.labeledValueRowLarge("Cell", String.valueOf(cellScore),
                    EvidenceComposablesKt.scoreColor(cellScore), D_2.a(), composer, 6);
            int surveillanceScore = scanHistoryRecord.surveillanceScore;
            EvidenceComposablesKt.labeledValueRowLarge("Surv", String.valueOf(surveillanceScore),
                    EvidenceComposablesKt.scoreColor(surveillanceScore), D_2.a(), composer, 6);
            // This p(true) matches the stats sequence. The two lists below therefore come after
            // it, with the same nesting as the egress panel's bullet lists.
            composer.p(true);
            // Entity ids and signal kinds are both passed through CollectionsKt.take with 10 before
            // truncatedBulletList.
            EvidenceComposablesKt.truncatedBulletList("Entities captured", CollectionsKt.take(scanHistoryRecord.entityIds, 10),
                    jColor7, composer, 6);
            EvidenceComposablesKt.truncatedBulletList("Signal kinds", CollectionsKt.take(scanHistoryRecord.signalKinds, 10),
                    textSecondary, composer, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * The dossier panel draws a column and row headed by the entity id, coloured by persistence,
     * with a sightings, signal and context line. Then come the persistence score and five bullet
     * lists through ScanComposables.showBulletList, three of them cut to four entries.
     */
    private Object renderShadowEntityDossierPanel(Object receiver, Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            q.b_2 top = q.i_2.d;
            O.l_2 fillWidth = androidx.compose.foundation.layout.b_2.b(1.0F);
            C_2 columnPolicy = B_2.a(top, O.a_2.m, composer, 6);
            int columnHash = composer.P;
            r0_2 columnLocals = composer.m();
            O.l_2 columnModifier = O.m_2.c(composer, fillWidth);
            j0.k_2 nodeFactory = j0.f.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            j0.e_2 setPolicy = j0.f.e;
            C.d_2.K(composer, setPolicy, columnPolicy);
            j0.e_2 setLocals = j0.f.d;
            C.d_2.K(composer, setLocals, columnLocals);
            j0.e_2 setHash = j0.f.f;
            if (composer.O || !L1.i_2.a(composer.G(), columnHash)) {
                C.n_2.m(columnHash, composer, columnHash, setHash);
            }
            j0.e_2 setModifier = j0.f.c;
            C.d_2.K(composer, setModifier, columnModifier);
            O.l_2 rowModifier = D_2.a();
            s_2 rowPolicy = q_2.a(q.i_2.b, composer, 0);
            int rowHash = composer.P;
            r0_2 rowLocals = composer.m();
            O.l_2 rowMaterialized = O.m_2.c(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C.d_2.K(composer, setPolicy, rowPolicy);
            C.d_2.K(composer, setLocals, rowLocals);
            if (composer.O || !L1.i_2.a(composer.G(), rowHash)) {
                C.n_2.m(rowHash, composer, rowHash, setHash);
            }
            C.d_2.K(composer, setModifier, rowMaterialized);
            ShadowEntityDossier shadowEntityDossier = (ShadowEntityDossier) payload;
            String str = shadowEntityDossier.entityId;
            int persistenceScore = shadowEntityDossier.persistenceScore;
            // The same 70/45/25 bands are evaluated twice, once here for the id and again for the
            // score number, so both always match. A persistenceScore of 45 colours both
            // orangeAccent, and 24 colours both mintAccent.
            long entityColor = persistenceScore >= 70 ? ThemeColors.redAccent : persistenceScore >= 45 ? ThemeColors.orangeAccent
                    : persistenceScore >= 25 ? ThemeColors.amberAccent : ThemeColors.mintAccent;
            TextStyleDefaults textStyleDefaults = TextStyleDefaults.Value;
            F_2.b(str, null, entityColor, 0L, null, textStyleDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196608, 0, 131034);
            // signalTypes is joined with no placeholder, so an empty list yields an empty string
            // in the line. Only contexts gets a fallback.
            String strJoinToString = CollectionsKt.joinToString(shadowEntityDossier.signalTypes, ", ", "", "", -1, "...", null);
            Collection contexts = shadowEntityDossier.contexts;
            // An empty contexts collection is replaced by a single "unknown" entry, so CollectionsKt.joinToString
            // is never given an empty collection here.
            String contextsText = CollectionsKt.joinToString(contexts.isEmpty() ? ScanComposables.singletonListOf("unknown") : contexts,
                    ", ", "", "", -1, "...", null);
            StringBuilder builder = new StringBuilder();
            // The builder is filled by C.n_2.p from sightings, the joined signal types and the
            // literals, and contextsText is appended after that call returns.
            C.n_2.p(builder, shadowEntityDossier.sightings, " sightings / ", strJoinToString, " / contexts ");
            F_2.b(builder.append(contextsText).toString(), null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            // This p(true) and the one after the score match the row and column sequences. The
            // bullet lists are emitted after both.
            composer.p(true);
            F_2.b(String.valueOf(persistenceScore), null,
                    persistenceScore >= 70 ? ThemeColors.redAccent : persistenceScore >= 45 ? ThemeColors.orangeAccent
                            : persistenceScore >= 25 ? ThemeColors.amberAccent : ThemeColors.mintAccent,
                    0L, null, textStyleDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608,
                    0, 131034);
            composer.p(true);
            // Timeline buckets, evidence and the confirm plan go through CollectionsKt.take with 4; benign
            // explanations and the refute plan are passed whole.
            ScanComposables.showBulletList("Timeline buckets", CollectionsKt.take(shadowEntityDossier.timelineBuckets, 4),
                    ThemeColors.cyanAccent, composer, 6);
            // Each list keeps one fixed colour: cyan for timeline, textPrimary for evidence, mint
            // for benign, amber for confirm and violet for refute.
            ScanComposables.showBulletList("Evidence", CollectionsKt.take(shadowEntityDossier.evidence, 4), ThemeColors.textPrimary,
                    composer, 6);
            ScanComposables.showBulletList("Benign explanations", shadowEntityDossier.benignExplanations,
                    ThemeColors.mintAccent, composer, 6);
            ScanComposables.showBulletList("Confirm plan", CollectionsKt.take(shadowEntityDossier.confirmPlan, 4),
                    ThemeColors.amberAccent, composer, 6);
            ScanComposables.showBulletList("Refute plan", shadowEntityDossier.refutePlan, ThemeColors.violetAccent,
                    composer, 6);
        }
        return Unit.INSTANCE;
    }
}
