/*
 * Renders the capture-steps panel: a heading, one button per CellMissionStep except SECOND_PHONE
 * laid out two per row, and then an example text. The class serves two roles, chosen by caseIndex.
 * Index 0 draws the panel body. Any other index wraps a fresh index-0 instance in K.g_2.b and
 * hands it to RoundedSurface. locked and onPick pass unchanged from the outer instance to the
 * inner one, so every button shares one enabled state and one callback. A click runs a
 * StateUpdateAction built from onPick and that button's step.
 */
package app.evidence;

import app.ui.evidence.EvidenceComposablesKt;
import app.model.CellMissionStep;
import app.dashboard.ReportPanelRenderer;
import app.dashboard.StateUpdateAction;
import app.dashboard.ThemeColors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CaptureStepsContent implements Function3<Object, Object, Object, Object> {
    /**
     * 0 selects the panel body, and every other value selects the wrapping branch in the default
     * case.
     */
    public final int caseIndex;
    /**
     * When true, every step button is still emitted but drawn with enabled set to false.
     */
    public final boolean locked;
    /**
     * Stored in each button's StateUpdateAction together with the step. It is also one of the two
     * values checked before reusing a remembered action.
     */
    public final Function1 onPick;

    /**
     * Argument order differs from field order: locked, then onPick, then caseIndex.
     */
    public CaptureStepsContent(boolean locked, Function1 onPick, int caseIndex) {
        this.caseIndex = caseIndex;
        this.locked = locked;
        this.onPick = onPick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Function1 onPick = this.onPick;
        boolean locked = this.locked;
        switch (caseIndex) {
            case 0: {
                q.t_2 columnScope = (q.t_2) scope;
                C.r_2 composer = (C.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                L1.i_2.e(columnScope, "$this$Panel");
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    z.F_2.b("Capture Steps", null, ThemeColors.textPrimary, 0L, null, v0.l_2.i, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196614, 0, 131034);
                    // This composer.Q call is matched by the composer.p(false) after the row loop,
                    // so both must stay on the same path through the method.
                    composer.Q(1682746663);
                    EnumEntries entries = CellMissionStep.entries;
                    ArrayList captureKinds = new ArrayList<>();
                    for (Object entry : entries) {
                        // SECOND_PHONE never gets a button. Every other CellMissionStep entry gets
                        // one, in entries order.
                        if ((CellMissionStep) entry != CellMissionStep.SECOND_PHONE) {
                            captureKinds.add(entry);
                        }
                    }
                    // Each element of the result is iterated as a List of CellMissionStep and laid
                    // out as one row. An empty filtered list emits no rows at all.
                    Iterator rows = CollectionsKt.chunked(captureKinds, 2).iterator();
                    // Example: filtered steps [A, B, C] give rows [A, B] and [C], so an odd count
                    // leaves one button alone in the last row.
                    while (rows.hasNext()) {
                        Iterable row = (List) rows.next();
                        q.f horizontalArrangement = q.i_2.a;
                        q.e_2 spacing = new q.e_2(8);
                        O.l_2 rowModifier = androidx.compose.foundation.layout.b_2.b(1.0F);
                        q.C_2 measurePolicy = q.B_2.a(spacing, O.a_2.m, composer, 6);
                        // keyHash is read before the row node is emitted and is compared against
                        // composer.G() further down.
                        int keyHash = composer.P;
                        C.r0_2 localMap = composer.m();
                        O.l_2 materializedModifier = O.m_2.c(composer, rowModifier);
                        j0.g_2.c.getClass();
                        // Emit the row as a layout node
                        j0.k_2 nodeFactory = j0.f.b;
                        composer.U();
                        // composer.l receives the node factory only while composer.O is set;
                        // otherwise composer.d0() runs instead.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        C.d_2.K(composer, j0.f.e, measurePolicy);
                        C.d_2.K(composer, j0.f.d, localMap);
                        j0.e_2 setKeyHash = j0.f.f;
                        // The key hash is written when composer.O is set or when
                        // L1.i_2.a(composer.G(), keyHash) returns false; otherwise nothing is
                        // written.
                        if (composer.O || !L1.i_2.a(composer.G(), Integer.valueOf(keyHash))) {
                            C.n_2.m(keyHash, composer, keyHash, setKeyHash);
                        }
                        C.d_2.K(composer, j0.f.c, materializedModifier);
                        composer.Q(183718334);
                        for (CellMissionStep cellIdentity2 : (Iterable<CellMissionStep>) row) {
                            // Recomputed for each button from the outer locked flag, so all
                            // buttons in one panel share the same enabled state.
                            boolean enabled = !locked;
                            q.x_2 contentPadding = z.b_2.a;
                            z.a_2 buttonColors = z.b_2.b(0L, ThemeColors.buttonContent, composer, 13);
                            O.l_2 buttonModifier = q.D_2.a();
                            composer.Q(-857941032);
                            // The plain | evaluates both composer.f calls every time and never
                            // stops after the first one.
                            boolean invalid = composer.f(onPick) | composer.f(cellIdentity2);
                            Object remembered = composer.G();
                            // Remember the click action per callback and capture kind
                            if (invalid || remembered == C.m_2.a) {
                                remembered = new StateUpdateAction(onPick, 1, cellIdentity2);
                                composer.a0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            // Matches the composer.Q(-857941032) call made before the remembered
                            // lookup for this button.
                            composer.p(false);
                            z.u_2.b(onClick, buttonModifier, enabled, null, buttonColors, null, null, null, null,
                                    K.g_2.b(1665050233, new ReportPanelRenderer(4, cellIdentity2), composer), composer,
                                    805306368, 488);
                        }
                        // Runs once per row after its buttons and mirrors the
                        // composer.Q(183718334) call made before the button loop; composer.p(true)
                        // follows it.
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    // Emitted after all rows, so it still appears when the filtered step list is
                    // empty and no rows exist.
                    z.F_2.b("Example: capture Suspect Area, move 200-500m for Offset, capture Known Safe, then return. The repeated return is what makes the pattern valuable.",
                            null, ThemeColors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131066);
                }
                break;
            }
            default: {
                r.c_2 itemScope = (r.c_2) scope;
                C.r_2 composer = (C.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                L1.i_2.e(itemScope, "$this$item");
                // Example: changed 16 gives 16 & 17 = 16, so skipping depends on composer.x();
                // changed 17 or 0 gives skippable 0, and the surface is always drawn.
                int skippable = (changed & 17) == 16 ? 1 : 0;
                if (skippable == 0 || !composer.x()) {
                    // A new index-0 instance is built on each pass through this branch, so the
                    // panel body always gets this instance's current locked and onPick.
                    EvidenceComposablesKt.RoundedSurface((kotlin.jvm.functions.Function3) K.g_2.b(-182705087, new CaptureStepsContent(locked, onPick, 0), composer), composer, 6);
                } else {
                    composer.L();
                }
                break;
            }
        }
        return unit;
    }
}
