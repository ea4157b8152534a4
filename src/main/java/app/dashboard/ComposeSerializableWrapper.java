/*
 * Compose lambda that passes its captured payload and duration to one of three composables, chosen
 * by kind.
 */
package app.dashboard;

import C.r_2;
import app.ui.evidence.EvidenceComposablesKt;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSerializableWrapper implements Function2<Object, Object, Object> {
    public final int kind;
    public final Serializable payload;
    public final long duration;
    public final int flags;

    public ComposeSerializableWrapper(Serializable payload, long duration, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.duration = duration;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // payload is cast according to kind. Kinds 0 (badge) and 1 (colored text) need a String,
        // and any other kind (immediate actions) needs an ArrayList, so a mismatch throws
        // ClassCastException. p0 must be an r_2. p1 is never read. In every branch, flags goes on
        // with its lowest bit set.
        switch (kind) {
            case 0: ScanComposables.showBadge((String)payload, duration, (r_2)p0, C.d_2.N(flags | 1));
                return Unit.INSTANCE;
            case 1: EvidenceComposablesKt.coloredText((String)payload, duration, (r_2)p0, C.d_2.N(flags | 1));
                return Unit.INSTANCE;
            default: EvidenceComposablesKt.immediateActionsSection((ArrayList)payload, duration, (r_2)p0, C.d_2.N(flags | 1));
                return Unit.INSTANCE;
        }
    }

}
