/*
 * Renders the dashboard screen as a composable function of a composer object and an integer flag.
 * With variant 0 it keeps per-screen state in remembered slots: the selected tab, the scanner's UI
 * state, a busy flag, a status message and exported JSON. It also registers a permission launcher
 * and draws a header, a row of tab buttons and the panel for the selected tab. Any other variant
 * reads the current color scheme and elevation, resolves a content color and wraps a variant-0
 * instance in a surface. Scan, report and export callbacks get the shared state holders so they
 * can update what this body shows.
 */
package app.dashboard;

import C.C_2;
import C.D_2;
import C.M_2;
import C.W0_2;
import C.X0_2;
import C.c0_2;
import C.h0_2;
import C.r0_2;
import C.r_2;
import C.u0_2;

import V.K_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.view.input.S_2;

import app.ui.evidence.EvidenceComposablesKt;
import app.cellular.risk.ReportContentLambda;
import app.model.Finding;
import app.model.StrategicAssessment;
import app.model.CellMissionReport;
import app.model.ScanSession;
import app.scanner.ScanUiState;
import app.scan.ThreatScanner;

import kotlin.NoWhenBranchMatchedException;
import n.v_2;

import q.B_2;
import q.q_2;
import q.s_2;
import q.x_2;

import z.u_2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable body of the dashboard. {@code variant} 0 renders the tab row and the
 * selected tab; any other value wraps a new instance of case 0 in a themed surface.
 */
public final class DashboardContent implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invoke: 0 builds the tab layout, and every other value builds the
     * surface wrapper around a new variant-0 instance.
     */
    public final int variant;
    /**
     * Supplies the initial UI state and is handed to the scan, report and export callbacks. Those
     * callbacks are rebuilt whenever this scanner instance changes.
     */
    public final ThreatScanner scanner;
    /**
     * Passed unchanged to the panel for the tab with ordinal 6, and passed through to the inner
     * instance by the wrapper branch.
     */
    public final Function0 onAction;
    /**
     * In variant 0, fields a and q of this value are the content colors for the selected and
     * unselected tab buttons. The wrapper branch reads its scheme from the composer local instead.
     */
    public final z.i_2 colors;

    /**
     * The variant argument comes last, so new DashboardContent(s, f, c, 0) gives the tab layout
     * the wrapper branch embeds.
     */
    public DashboardContent(ThreatScanner scanner, Function0 onAction, z.i_2 colors, int variant) {
        this.variant = variant;
        this.scanner = scanner;
        this.onAction = onAction;
        this.colors = colors;
    }

    /**
     * Both branches cast the first argument to r_2 and the second to Number. Each returns Unit,
     * unless case 0 meets a tab ordinal it has no branch for.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unitValue = Unit.INSTANCE;
        ThreatScanner threatScanner = this.scanner;
        Function0 onAction = this.onAction;
        z.i_2 colorScheme = this.colors;
        // The same fill element is the base modifier for the variant-0 column background and for
        // the wrapper's surface modifier.
        FillElement fillElement = androidx.compose.foundation.layout.b_2.b;
        switch (this.variant) {
            case 0: {
                r_2 composer = (r_2) object;
                // When the flag's low two bits equal 2 and x() is true, this calls L() and returns
                // without emitting anything. The later steps then run only on a full pass.
                if ((((Number) object2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unitValue;
                }
                // Each remembered value uses the same pattern. It reads the slot with G() and
                // compares it with the marker in C.m_2.a. Only on a match does it build the value
                // and store it with a0, so later passes reuse the first one. The tab selection
                // therefore starts at DASHBOARD once and then keeps whatever a click stored.
                composer.Q(994459079);
                Object tabValue = composer.G();
                c0_2 empty = C.m_2.a;
                c0_2 policy = c0_2.i;
                if (tabValue == empty) {
                    tabValue = C.d_2.E(DashboardTab.DASHBOARD, policy);
                    composer.a0(tabValue);
                }
                W0_2 selectedTab = (h0_2) tabValue;
                composer.p(false);
                composer.Q(994461359);
                Object stateValue = composer.G();
                if (stateValue == empty) {
                    // currentState() is read only when this slot is first filled. Later changes
                    // reach the screen through the callbacks that receive uiState, not by
                    // rereading the scanner.
                    stateValue = C.d_2.E(threatScanner.currentState(), policy);
                    composer.a0(stateValue);
                }
                h0_2 uiState = (h0_2) stateValue;
                composer.p(false);
                composer.Q(994463935);
                Object busyValue = composer.G();
                if (busyValue == empty) {
                    busyValue = C.d_2.E(Boolean.FALSE, policy);
                    composer.a0(busyValue);
                }
                h0_2 busy = (h0_2) busyValue;
                composer.p(false);
                composer.Q(994466157);
                Object messageValue = composer.G();
                if (messageValue == empty) {
                    messageValue = C.d_2.E("Seed intelligence loaded. Run a focused scan to start a live multi-capture trail.", policy);
                    composer.a0(messageValue);
                }
                h0_2 statusMessage = (h0_2) messageValue;
                composer.p(false);
                composer.Q(994470748);
                Object exportValue = composer.G();
                if (exportValue == empty) {
                    exportValue = C.d_2.E("", policy);
                    composer.a0(exportValue);
                }
                h0_2 exportJson = (h0_2) exportValue;
                composer.p(false);
                // The holder wrapping C.d_2.v(composer) is stored once. Its d value is given to
                // both LaunchCollector callbacks, and a change to it makes them rebuild.
                Object scopeValue = composer.G();
                if (scopeValue == empty) {
                    scopeValue = new C_2(C.d_2.v(composer));
                    composer.a0(scopeValue);
                }
                Z1.d_2 coroutineScope = ((C_2) scopeValue).d;
                D0.c_2 contract = new D0.c_2(14, false);
                composer.Q(994478758);
                Object resultValue = composer.G();
                if (resultValue == empty) {
                    // The permission-result callback is built once around the status message
                    // holder. The launcher registration below receives it wrapped by C.d_2.G as
                    // currentOnResult.
                    resultValue = new ReportContentLambda(1, statusMessage);
                    composer.a0(resultValue);
                }
                Function1 onPermissionResult = (Function1) resultValue;
                composer.p(false);
                composer.R(-1408504823);
                C.d_2.G(contract, composer);
                h0_2 currentOnResult = C.d_2.G(onPermissionResult, composer);
                String launcherKey = (String) a.a_2.O(new Object[0], null, c.d_2.f, composer, 3072, 6);

                D_2 registryLocal = c.f.a;
                composer.R(1418020823);
                // If the composer local holds no owner, the code searches the context chain. A
                // plain Context that is not a ContextWrapper ends the search with null, even if it
                // is itself an e.e_2. A wrapper that is an e.e_2 is returned at once.
                e.e_2 registryOwner = (e.e_2) composer.k(c.f.a);
                if (registryOwner == null) {
                    // Walk the context wrappers until one provides an activity result registry.
                    Context context = (Context) composer.k(S_2.b);
                    while (true) {
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof e.e_2)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                        } else {
                            context = null;
                        }
                        registryOwner = (e.e_2) context;
                        break;
                    }
                }
                composer.p(false);
                // With no owner from either source, rendering stops with an IllegalStateException,
                // so this body needs an owner in the local or in the context chain.
                if (registryOwner == null) {
                    throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                }
                // The owner is used as b.k_2 only to read its field k, the registry that the
                // registration and effect below key on.
                b.k_2 activity = (b.k_2) registryOwner;

                composer.R(-1672765924);
                Object holderValue = composer.G();
                if (holderValue == empty) {
                    holderValue = new c.a_2();
                    composer.a0(holderValue);
                }
                c.a_2 launcherHolder = (c.a_2) holderValue;
                composer.p(false);
                composer.R(-1672765850);
                Object launcherValue = composer.G();
                if (launcherValue == empty) {
                    launcherValue = new c.g_2(launcherHolder);
                    composer.a0(launcherValue);
                }
                c.g_2 launcher = (c.g_2) launcherValue;
                composer.p(false);
                composer.R(-1672765582);
                boolean holderChanged = composer.f(launcherHolder);
                b.j_2 registry = activity.k;
                // The non-short-circuit | runs every f(...) call on each pass, so the calls happen
                // in the same order whatever the earlier results are. The registration object is
                // rebuilt if the holder, registry, key, contract or current callback changed.
                boolean registrationChanged = holderChanged | composer.f(registry) | composer.f(launcherKey) | composer.f(contract) | composer.f(currentOnResult);
                Object registerValue = composer.G();
                if (registrationChanged || registerValue == empty) {
                    registerValue = new c.c_2(launcherHolder, registry, launcherKey, contract, currentOnResult);
                    composer.a0(registerValue);
                }
                Function1 register = (Function1) registerValue;
                composer.p(false);
                // The effect key omits the holder and the callback. A new callback alone therefore
                // rebuilds the registration function but not this M_2 wrapper.
                boolean effectChanged = composer.f(registry) | composer.f(launcherKey) | composer.f(contract);
                Object effectValue = composer.G();
                if (effectChanged || effectValue == empty) {
                    effectValue = new M_2(register);
                    composer.a0(effectValue);
                }
                M_2 registrationEffect = (M_2) effectValue;
                composer.p(false);
                composer.Q(994484031);
                Object permissionsValue = composer.G();
                if (permissionsValue == empty) {
                    // The permission array is built once per slot. Later passes reuse the stored
                    // array even if requirements change.
                    Collection requested = CollectionsKt.mutableListOf(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION", "android.permission.READ_PHONE_STATE"});
                    // API level 31 (Android 12) added the BLUETOOTH_SCAN and BLUETOOTH_CONNECT
                    // runtime permissions, so only devices at 31 or above request five names;
                    // older ones request three.
                    if (Build.VERSION.SDK_INT >= 31) {
                        requested.add("android.permission.BLUETOOTH_SCAN");
                        requested.add("android.permission.BLUETOOTH_CONNECT");
                    }
                    permissionsValue = (String[]) requested.toArray(new String[0]);
                    composer.a0(permissionsValue);
                }
                String[] permissions = (String[]) permissionsValue;
                composer.p(false);
                composer.Q(994486275);
                boolean requestChanged = composer.h(launcher) | composer.h(permissions);
                Object requestValue = composer.G();
                if (requestChanged || requestValue == empty) {
                    // The request function is rebuilt only when h() reports a different launcher
                    // or permission array. It is then handed to C.d_2.d keyed by Unit.
                    requestValue = new LaunchInputLambda(launcher, permissions, null);
                    composer.a0(requestValue);
                }
                Function2 requestPermissions = (Function2) requestValue;

                composer.p(false);
                C.d_2.d(composer, requestPermissions, unitValue);
                // The column background combines the shared fill element with
                // ThemeColors.sweepGradient, the same pair the wrapper branch uses for its
                // surface.
                O.l_2 background = androidx.compose.foundation.a_2.a(fillElement, ThemeColors.sweepGradient, null, 6);
                s_2 columnPolicy = q_2.a(q.i_2.b, composer, 0);
                int columnKey = composer.P;
                r0_2 columnLocals = composer.m();
                O.l_2 columnModifier = O.m_2.c(composer, background);
                j0.g_2.c.getClass();
                j0.k_2 columnConstructor = j0.f.b;
                composer.U();
                // The column node is created with the constructor when composer.O is true and
                // reused with d0() otherwise. Then the policy, locals, key (only when new or
                // different) and modifier are applied in that order. The row below repeats this
                // exact sequence.
                if (composer.O) composer.l(columnConstructor);
                else composer.d0();
                C.d_2.K(composer, j0.f.e, columnPolicy);
                C.d_2.K(composer, j0.f.d, columnLocals);
                j0.e_2 columnSetKey = j0.f.f;
                if (composer.O || !L1.i_2.a(composer.G(), columnKey)) {
                    C.n_2.m(columnKey, composer, columnKey, columnSetKey);
                }
                C.d_2.K(composer, j0.f.c, columnModifier);
                // Highest risk score among the findings, or null when there are none.
                Iterator it = ((ScanUiState) uiState.getValue()).findings.iterator();
                Integer highest = null;
                // The first finding seeds the maximum and each later one replaces it only when
                // strictly greater. Risks 40, 75, 60 give 75, and a tie keeps the earlier value.
                if (it.hasNext()) {
                    highest = ((Finding) it.next()).risk.value;
                    while (it.hasNext()) {
                        Integer candidate = ((Finding) it.next()).risk.value;
                        if (((Comparable) highest).compareTo(candidate) < 0) {
                            highest = candidate;
                        }
                    }
                }
                // With no findings the header gets 0 for the risk. takeLast(…, 6) turns session id
                // "scan-20ab9f" into "20ab9f", and an id shorter than six characters is passed
                // whole.
                ScanComposables.showHeader(highest != null ? highest.intValue() : 0, ((ScanUiState) uiState.getValue()).findings.size(),
                        ((ScanUiState) uiState.getValue()).observations.size(), StringsKt.takeLast(((ScanUiState) uiState.getValue()).session.sessionId, 6),
                        (Boolean) busy.getValue(), composer, 0);

                q.f defaultArrangement = q.i_2.a;
                // The gap of 8 sets both the spacing between tab buttons and the second padding
                // argument of the row modifier. The first padding argument is 14.
                float gap = 8;
                q.e_2 spacing = new q.e_2(gap);
                O.l_2 rowModifier = androidx.compose.foundation.layout.b_2.f(a2.a_2.B(androidx.compose.foundation.layout.b_2.b(1.0F),
                        a2.a_2.J(composer)), 14, gap);
                q.C_2 rowPolicy = B_2.a(spacing, O.a_2.m, composer, 6);
                int rowKey = composer.P;
                r0_2 rowLocals = composer.m();
                O.l_2 rowMaterialized = O.m_2.c(composer, rowModifier);
                j0.g_2.c.getClass();
                j0.k_2 rowConstructor = j0.f.b;
                composer.U();
                if (composer.O) composer.l(rowConstructor);
                else composer.d0();
                C.d_2.K(composer, j0.f.e, rowPolicy);
                C.d_2.K(composer, j0.f.d, rowLocals);
                j0.e_2 rowSetKey = j0.f.f;
                if (composer.O || !L1.i_2.a(composer.G(), rowKey)) {
                    C.n_2.m(rowKey, composer, rowKey, rowSetKey);
                }
                C.d_2.K(composer, j0.f.c, rowMaterialized);
                composer.Q(-760670461);
                // Every DashboardTab gets a button. The selected one uses surfaceRaised, scheme
                // color a and a cyanAccent border, and the rest use V.q_2.f, scheme color q and an
                // outline border, each border of width 1.
                for (final DashboardTab dashboardTab : DashboardTab.values()) {
                    x_2 contentPadding = z.b_2.a;
                    z.a_2 buttonColors = z.b_2.b(((DashboardTab) selectedTab.getValue()) == dashboardTab ? ThemeColors.surfaceRaised : V.q_2.f,
                            ((DashboardTab) selectedTab.getValue()) == dashboardTab ? colorScheme.a : colorScheme.q, composer, 12);
                    v_2 border = new v_2(1, new K_2(((DashboardTab) selectedTab.getValue()) == dashboardTab ? ThemeColors.cyanAccent : ThemeColors.outline));
                    u.d_2 shape = u.e_2.a(12);
                    composer.Q(-1658539640);
                    boolean tabChanged = composer.f(dashboardTab);
                    Object clickValue = composer.G();
                    // Each tab's click action is cached in its own slot and rebuilt when
                    // f(dashboardTab) reports a change. It stores that tab into selectedTab.
                    if (tabChanged || clickValue == empty) {
                        clickValue = new StateUpdateAction(dashboardTab, 0, selectedTab);
                        composer.a0(clickValue);
                    }
                    Function0 onTabClick = (Function0) clickValue;
                    composer.p(false);
                    u_2.b(onTabClick, null, false, shape, buttonColors, null, border, null, null,
                            K.g_2.b(-681305865, new ReportPanelRenderer(0, dashboardTab), composer), composer, 805306368, 422);
                }
                composer.p(false);
                composer.p(true);
                // Panels are chosen by ordinal, so the cases follow the declaration order of
                // DashboardTab. An ordinal above 11 reaches default and throws
                // NoWhenBranchMatchedException, so any added tab needs a case here.
                switch (((DashboardTab) selectedTab.getValue()).ordinal()) {
                    case 0: {
                        composer.Q(-1031344955);
                        ScanSession scanSession = ((ScanUiState) uiState.getValue()).session;
                        List captures = ((ScanUiState) uiState.getValue()).observations;
                        ArrayList findings = ((ScanUiState) uiState.getValue()).findings;
                        StrategicAssessment overview = ((ScanUiState) uiState.getValue()).overview;
                        boolean scanning = ((Boolean) busy.getValue()).booleanValue();
                        String message = (String) statusMessage.getValue();
                        composer.Q(-1031333471);
                        boolean scanChanged = composer.h(coroutineScope) | composer.h(threatScanner);
                        Object scanValue = composer.G();
                        if (scanChanged || scanValue == empty) {
                            // Mode 0 here and mode 1 in the report case share the busy, status and
                            // uiState holders. Both are rebuilt when the scope or the scanner
                            // changes.
                            scanValue = new LaunchCollector(coroutineScope, threatScanner, busy, statusMessage, uiState, 0);
                            composer.a0(scanValue);
                        }
                        Function1 onScan = (Function1) scanValue;
                        composer.p(false);
                        String exported = (String) exportJson.getValue();
                        composer.Q(-1031312179);
                        boolean exporterChanged = composer.h(threatScanner);
                        Object exporterValue = composer.G();
                        if (exporterChanged || exporterValue == empty) {
                            // The exporter gets the export JSON and status message holders. The
                            // scan screen also receives the current export text, so the export it
                            // shows comes from exportJson.
                            exporterValue = new SessionJsonExporter(threatScanner, exportJson, statusMessage);
                            composer.a0(exporterValue);
                        }
                        Function0 onExport = (Function0) exporterValue;
                        composer.p(false);
                        ScanComposables.showScanScreen(scanSession, captures, findings, overview, scanning, message, onScan, exported, onExport, composer, 0);
                        composer.p(false);
                        break;
                    }
                    case 1:
                        composer.Q(-1031303767);
                        ScanComposables.showGraphInsights(((ScanUiState) uiState.getValue()).evidence, composer, 0);
                        composer.p(false);
                        break;
                    case 2:
                        composer.Q(-1031301155);
                        EvidenceComposablesKt.FindingsPanel(((ScanUiState) uiState.getValue()).findings, composer, 0);
                        composer.p(false);
                        break;
                    case 3:
                        composer.Q(-1031298915);
                        ScanComposables.IndicatorsPanel(((ScanUiState) uiState.getValue()).cellIntelligence, composer, 0);
                        composer.p(false);
                        break;
                    case 4:
                        composer.Q(-1031296688);
                        EvidenceComposablesKt.statusItem(((ScanUiState) uiState.getValue()).history, ((ScanUiState) uiState.getValue()).comparison, composer, 0);
                        composer.p(false);
                        break;
                    case 5:
                        composer.Q(-1031293757);
                        ScanComposables.NetworksPanel(((ScanUiState) uiState.getValue()).environment, composer, 0);
                        composer.p(false);
                        break;
                    case 6:
                        composer.Q(-1031291380);
                        EvidenceComposablesKt.usageAccessPrompt(((ScanUiState) uiState.getValue()).egress, (kotlin.jvm.functions.Function0) onAction, composer, 0);
                        composer.p(false);
                        break;
                    case 7: {
                        composer.Q(-1031287819);
                        // The report panel receives the same busy flag as the scan screen, so both
                        // tabs read one busy state.
                        CellMissionReport report = ((ScanUiState) uiState.getValue()).cellMission;
                        boolean reportBusy = ((Boolean) busy.getValue()).booleanValue();
                        composer.Q(-1031282788);
                        boolean reportChanged = composer.h(coroutineScope) | composer.h(threatScanner);
                        Object reportValue = composer.G();
                        if (reportChanged || reportValue == empty) {
                            reportValue = new LaunchCollector(coroutineScope, threatScanner, busy, statusMessage, uiState, 1);
                            composer.a0(reportValue);
                        }
                        Function1 onReport = (Function1) reportValue;
                        composer.p(false);
                        EvidenceComposablesKt.CaptureStepCard(report, reportBusy, (kotlin.jvm.functions.Function1) onReport, composer, 0);
                        composer.p(false);
                        break;
                    }
                    case 8:
                        composer.Q(-1031263004);
                        ScanComposables.DevicesPanel(((ScanUiState) uiState.getValue()).surveillance, composer, 0);
                        composer.p(false);
                        break;
                    case 9:
                        composer.Q(-1031260411);
                        ScanComposables.showTimeline(((ScanUiState) uiState.getValue()).timeline, composer, 0);
                        composer.p(false);
                        break;
                    case 10:
                        composer.Q(-1031257960);
                        ScanComposables.CorrelationsPanel(((ScanUiState) uiState.getValue()).trackingFindings, ((ScanUiState) uiState.getValue()).observations, composer, 0);
                        composer.p(false);
                        break;
                    case 11:
                        composer.Q(-1031254985);
                        ScanComposables.LogPanel(((ScanUiState) uiState.getValue()).tribunal, composer, 0);
                        composer.p(false);
                        break;
                    default:
                        composer.Q(-1031344898);
                        composer.p(false);
                        throw new NoWhenBranchMatchedException();
                }
                composer.p(true);
                return unitValue;
            }
            default: {
                // This wrapper branch applies the same skip check as case 0 before building
                // anything.
                r_2 composer2 = (r_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                    return unitValue;
                }
                O.l_2 surfaceModifier = androidx.compose.foundation.a_2.a(fillElement, ThemeColors.sweepGradient, null, 6);
                // This passes the same scanner, callback and colors with 0, so the inner body
                // renders the tab layout.
                K.b_2 content = K.g_2.b(1373454957, new DashboardContent(threatScanner, onAction, colorScheme, 0), composer2);
                D_2 elevationLocal = z.D_2.a_3;
                D0.c_2 surfaceShape = V.m_2.a;
                X0_2 colorSchemeLocal = z.k_2.a;
                // The container color is field p of the scheme in the composer local. The chain
                // below maps it to its paired content color, and the first matching comparison
                // wins.
                final long containerColor = ((z.i_2) composer2.k(colorSchemeLocal)).p;
                composer2.Q(-1680936624);
                z.i_2 scheme = (z.i_2) composer2.k(colorSchemeLocal);
                // Content color paired with the container color in the current color scheme.
                long contentColor;
                if (V.q_2.c(containerColor, scheme.a)) {
                    contentColor = scheme.b;
                } else if (V.q_2.c(containerColor, scheme.f)) {
                    contentColor = scheme.g;
                } else if (V.q_2.c(containerColor, scheme.j)) {
                    contentColor = scheme.k;
                } else if (V.q_2.c(containerColor, scheme.n)) {
                    contentColor = scheme.o;
                } else if (V.q_2.c(containerColor, scheme.w)) {
                    contentColor = scheme.x;
                } else if (V.q_2.c(containerColor, scheme.c)) {
                    contentColor = scheme.d;
                } else if (V.q_2.c(containerColor, scheme.h)) {
                    contentColor = scheme.i;
                } else if (V.q_2.c(containerColor, scheme.l)) {
                    contentColor = scheme.m;
                } else if (V.q_2.c(containerColor, scheme.y)) {
                    contentColor = scheme.z;
                } else if (V.q_2.c(containerColor, scheme.u)) {
                    contentColor = scheme.v;
                } else if (!V.q_2.c(containerColor, scheme.p)) {
                    if (V.q_2.c(containerColor, scheme.r)) {
                        contentColor = scheme.s;
                    } else if (V.q_2.c(containerColor, scheme.D) || V.q_2.c(containerColor, scheme.F) || V.q_2.c(containerColor, scheme.G)
                            || V.q_2.c(containerColor, scheme.H) || V.q_2.c(containerColor, scheme.I) || V.q_2.c(containerColor, scheme.J)) {
                        contentColor = scheme.q;
                    } else {
                        contentColor = V.q_2.g;
                    }
                } else {
                    contentColor = scheme.q;
                }
                // 16 is the unspecified color; fall back to the current content color.
                final long resolvedColor = contentColor == 16L ? ((V.q_2) composer2.k(z.m_2.a)).a : contentColor;
                composer2.p(false);
                u0_2[] providedValueArr = new u0_2[2];
                float elevation = 0;
                D_2 tonalElevationLocal = z.D_2.a_3;
                // The added elevation is 0, so the absolute elevation equals the value already in
                // the local. The local is still provided again so the content sees it together
                // with the resolved color.
                final float absoluteElevation = ((C0.e_2) composer2.k(tonalElevationLocal)).d + elevation;
                providedValueArr[0] = z.m_2.a.a(new V.q_2(resolvedColor));
                providedValueArr[1] = tonalElevationLocal.a(new C0.e_2(absoluteElevation));
                // The two provided values, the resolved content color and the elevation, wrap the
                // z.B_2 surface. The surface holds the modifier, shape, container color, elevation
                // and the variant-0 content.
                C.d_2.b(providedValueArr, K.g_2.b(-70914509, new z.B_2(surfaceModifier, surfaceShape, containerColor, absoluteElevation, null, elevation, content), composer2), composer2, 56);
                return unitValue;
            }
        }
    }
}
