/*
 * Holds the arguments of one toggle button call and, when invoked with a composer, calls
 * ScanComposables.showToggleButton again with the stored mode, selection, enabled flag, click
 * callback and modifier.
 */
package app.evidence;

import app.dashboard.ScanComposables;
import app.model.ScanMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleButtonRestart implements Function2 {
    public final ScanMode scan;
    public final boolean selected;
    public final boolean enabled;
    public final Function1 onClick;
    public final O.l_2 modifier;
    public final int changed;

    public ToggleButtonRestart(ScanMode scan, boolean selected, boolean enabled, Function1 onClick, O.l_2 modifier, int changed) {
        this.scan = scan;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        C.r_2 composer = (C.r_2) o;
        ((Integer) o1).getClass();
        // Bit 0 of the stored changed value is set before C.d_2.N, so 2 becomes 3. The Integer
        // argument above is only null-checked.
        int changedFlags = C.d_2.N(this.changed | 1);
        Function1 onClick = this.onClick;
        O.l_2 modifier = this.modifier;
        // The stored enabled flag goes in the same position where ScanPanelLambda passes its
        // scanning flag.
        ScanComposables.showToggleButton(scan, selected, enabled, onClick, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
