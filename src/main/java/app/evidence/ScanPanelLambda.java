/*
 * Draws scan controls for a composer in one of two layouts, chosen by the kind that each
 * constructor sets: 0 when built with an assessment, 1 when built with a scan mode. Kind 0 shows
 * the status panel for the assessment's next best scan. The other kind draws the scan console: a
 * heading, a hint, every scan mode as toggle buttons in rows of two, then a full-width export
 * button. The scanning flag and both callbacks are handed to every control drawn.
 */
package app.evidence;

import C.r0_2;

import app.dashboard.ScanComposables;
import app.dashboard.ThemeColors;
import app.model.ScanMode;
import app.model.StrategicAssessment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ScanPanelLambda implements Function3 {
    public final int kind;
    public final Function0 onExportJson;
    /**
     * Holds the StrategicAssessment for kind 0 and the selected ScanMode for kind 1. invoke casts
     * it according to kind.
     */
    public final Object state;
    public final boolean scanning;
    public final Function1 onClick;

    public ScanPanelLambda(Function0 onExportJson, ScanMode state, boolean scanning, Function1 onClick) {
        this.kind = 1;
        this.onExportJson = onExportJson;
        this.state = state;
        this.scanning = scanning;
        this.onClick = onClick;
    }

    public ScanPanelLambda(boolean scanning, StrategicAssessment state, Function1 onClick, Function0 onExportJson) {
        this.kind = 0;
        this.scanning = scanning;
        this.state = state;
        this.onClick = onClick;
        this.onExportJson = onExportJson;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        switch (kind) {
            case 0: {
                r.c_2 scope = (r.c_2) o;
                C.r_2 composer = (C.r_2) o1;
                int intValue = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Skip when nothing changed and the composer allows skipping
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Only the assessment's nextBestScan reaches the status panel, together with
                    // the captured scanning flag and both callbacks.
                    ScanMode scan = ((StrategicAssessment) state).nextBestScan;
                    ScanComposables.showStatusPanel(scanning, scan, onClick, onExportJson, composer, 0);
                }
                return unit;
            }
            default: {
                q.t_2 column = (q.t_2) o;
                C.r_2 composer = (C.r_2) o1;
                int intValue = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$Panel");
                // Uses the same bit test as the item branch: only 16 with composer.x() true skips.
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    v0.l_2 defaults = v0.l_2.i;
                    z.F_2.b("Scan Console", null, ThemeColors.textPrimary, 0L, null, defaults, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 196614, 0, 131034);
                    z.F_2.b("Choose the evidence question first. The app then correlates the result with previous captures.",
                            null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131066);
                    // This call is matched by composer.p(false) after the row loop. The calls
                    // inside the loop are likewise paired, so each row keeps the same order of
                    // calls.
                    composer.Q(-1109712512);
                    // chunked(..., 2) splits the modes into rows; five modes give rows of 2, 2 and
                    // 1.
                    for (List list : CollectionsKt.chunked(ScanMode.all, 2)) {
                        q.f verticalArrangement = q.i_2.a;
                        q.e_2 spacedBy = new q.e_2(8);
                        O.l_2 fillWidth = androidx.compose.foundation.layout.b_2.b(1.0F);
                        q.C_2 columnMeasurePolicy = q.B_2.a(spacedBy, O.a_2.m, composer, 6);
                        // The same keyHash check as in the hypothesis boxes guards C.n_2.m for
                        // each row.
                        int i = composer.P;
                        r0_2 compositionContext = composer.m();
                        O.l_2 modifierComposed = O.m_2.c(composer, fillWidth);
                        j0.g_2.c.getClass();
                        j0.k_2 setterBlock = j0.f.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(setterBlock);
                        } else {
                            composer.d0();
                        }
                        C.d_2.K(composer, j0.f.e, columnMeasurePolicy);
                        C.d_2.K(composer, j0.f.d, compositionContext);
                        j0.e_2 fn = j0.f.f;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), i)) {
                            C.n_2.m(i, composer, i, fn);
                        }
                        C.d_2.K(composer, j0.f.c, modifierComposed);
                        composer.Q(535142401);
                        for (ScanMode scan : (List<ScanMode>) list) {
                            // == compares references, so a button is selected only when its mode
                            // is the very object held in state.
                            boolean selected = scan == (ScanMode) state;
                            O.l_2 itemModifier = q.D_2.a();
                            // The scanning flag is passed as the busy argument, so every button
                            // in the console shares it.
                            ScanComposables.showToggleButton(scan, selected, scanning, onClick, itemModifier, composer, 0);
                        }
                        composer.p(false);
                        composer.Q(535153700);
                        // Only a row with a single mode, such as the last row when the count is
                        // odd, gets the extra a1.a_2.f call with a fresh q.D_2.a() modifier.
                        if (list.size() == 1) {
                            a1.a_2.f(composer, q.D_2.a());
                        }
                        composer.p(false);
                        // Closes the row opened by composer.U() above, after both bracketed blocks
                        // for that row.
                        composer.p(true);
                    }
                    // Closes the group opened by Q(-1109712512) before the row loop.
                    composer.p(false);
                    q.x_2 shape = z.b_2.a;
                    z.a_2 colors = z.b_2.b(0L, ThemeColors.amberAccent, composer, 13);
                    long borderColor = ThemeColors.outline;
                    // The export button gets a 1-wide outline stroke and corners of radius 12,
                    // with colors built around amberAccent.
                    n.v_2 stroke = new n.v_2(1, new V.K_2(borderColor));
                    u.d_2 cornerShape = u.e_2.a(12);
                    O.l_2 buttonModifier = androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.b_2.b(1.0F),
                            Float.NaN, 48);
                    K.b_2 buttonContent = ExportComposables.exportEvidence;
                    // The captured onExportJson function goes to z.u_2.b together with
                    // ExportComposables.exportEvidence as its body.
                    z.u_2.b(onExportJson, buttonModifier, false, cornerShape, colors, null, stroke, null, null, buttonContent, composer, 805306416, 420);
                }
                return unit;
            }
        }
    }
}
