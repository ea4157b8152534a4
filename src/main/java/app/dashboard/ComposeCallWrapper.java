/*
 * Compose lambda that calls one of two ScanComposables functions with its captured name, label and
 * duration when it runs, picking the function by kind.
 */
package app.dashboard;

import C.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper implements Function2<Object, Object, Object> {
    public final int kind;
    public final String name;
    public final String label;

    public final long duration;
    public final int flags;

    public ComposeCallWrapper(String name, String label, long duration, int flags, int kind) {
        this.kind = kind;
        this.name = name;
        this.label = label;
        this.duration = duration;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // Kind 0 shows a stat row and any other kind shows a labeled value. p0 is cast to r_2, so
        // any other type throws ClassCastException. p1 is never read. flags is passed on with its
        // lowest bit set.
        switch (kind) {
            case 0: ScanComposables.showStatRow(this.name, this.label, this.duration, (r_2)p0, C.d_2.N(this.flags | 1));
                return Unit.INSTANCE;
            default: ScanComposables.showLabeledValue(this.name, this.label, this.duration, (r_2)p0, C.d_2.N(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

}
