/*
 * Supplies a button's content as a column of two text lines. The title is "Scanning..." while
 * scanning is true and the mode's label otherwise. The subtitle is "suggested" when suggested is
 * true and the mode's description otherwise.
 */
package app.evidence;

import C.r0_2;
import app.model.ScanMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StatusButton implements Function3<Object, Object, Object, Object> {
    public final boolean scanning;
    /**
     * label is read only when scanning is false, and description only when suggested is false.
     */
    public final ScanMode status;
    public final boolean suggested;

    public StatusButton(boolean scanning, ScanMode status, boolean suggested) {
        this.scanning = scanning;
        this.status = status;
        this.suggested = suggested;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object p3) {
        q.D_2 Button = (q.D_2) o1;
        C.r_2 $composer = (C.r_2) o2;
        int $changed = ((Number) p3).intValue();
        L1.i_2.e(Button, "$this$Button");
        // When the bits masked by 0x11 equal 16 and $composer.x() is true, only $composer.L() runs
        // and neither line is drawn.
        if (($changed & 0x11) == 16 && $composer.x()) {
            $composer.L();
        } else {
            O.i_2 modifierCompanion = O.i_2.a;
            q.s_2 columnPolicy = q.q_2.a(q.i_2.b, $composer, 0);
            int keyHash = $composer.P;
            r0_2 locals = $composer.m();
            O.l_2 columnModifier = O.m_2.c($composer, modifierCompanion);
            j0.g_2.c.getClass();
            j0.k_2 nodeFactory = j0.f.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            C.d_2.K($composer, j0.f.e, columnPolicy);
            C.d_2.K($composer, j0.f.d, locals);
            j0.e_2 setKeyHash = j0.f.f;
            if ($composer.O || !L1.i_2.a($composer.G(), keyHash)) {
                C.n_2.m(keyHash, $composer, keyHash, setKeyHash);
            }
            C.d_2.K($composer, j0.f.c, columnModifier);
            boolean scanning = this.scanning;
            ScanMode status = this.status;
            // The two flags are independent: with scanning and suggested both true, the lines read
            // "Scanning..." and "suggested" and status is not read.
            z.F_2.b(scanning ? "Scanning..." : status.label, null, 0L, 0L, null, v0.l_2.i, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, $composer, 196608, 3120, 120798);
            z.F_2.b(suggested ? "suggested" : status.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((z.G_2) $composer.k(z.H_2.a)).o, $composer, 0, 3120, 55294);
            // This closes the column opened above, so both text lines are its children.
            $composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
