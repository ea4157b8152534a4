/*
 * Holds the arguments of one showCard call and, when invoked with a composer, calls
 * ScanComposables.showCard again with the stored modifier, callback and extra flags.
 */
package app.evidence;

import app.dashboard.ScanComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardRestart implements Function2 {
    public final O.l_2 modifier;
    public final K.b_2 callback;
    public final int changed;
    public final int extraChanged;

    public CardRestart(O.l_2 modifier, K.b_2 callback, int changed, int extraChanged) {
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
        this.extraChanged = extraChanged;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        C.r_2 composer = (C.r_2) o;
        ((Integer) o1).getClass();
        // The lowest bit of the stored changed value is set before C.d_2.N, so 6 becomes 7. The
        // Integer argument above is only null-checked.
        int changedFlags = C.d_2.N(changed | 1);
        K.b_2 callback = this.callback;
        int extraChanged = this.extraChanged;
        ScanComposables.showCard(modifier, callback, composer, changedFlags, extraChanged);
        return Unit.INSTANCE;
    }
}
