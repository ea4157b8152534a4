/*
 * Captures the arguments of ScanComposables.showStatusPanel and repeats the call when invoked with
 * a composer, passing C.d_2.N(flags | 1) as the last argument. The changed argument is only
 * unboxed, so a null value or a non-Integer value throws before the panel call.
 */
package panels;

import app.model.ScanMode;
import app.dashboard.ScanComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatusPanelRestart implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final ScanMode model;
    public final Function1 onClick;
    public final Function0 onSelect;
    public final int flags;

    public StatusPanelRestart(boolean enabled, ScanMode model, Function1 onClick, Function0 onSelect, int flags) {
        this.enabled = enabled;
        this.model = model;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // flags | 1 forces bit 0 on; for example, flags 4 passes N(5).
        ScanComposables.showStatusPanel(this.enabled, this.model, this.onClick, this.onSelect, (C.r_2) composer, C.d_2.N(this.flags | 1));
        return Unit.INSTANCE;
    }
}
