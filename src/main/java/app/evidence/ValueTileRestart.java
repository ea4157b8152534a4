/*
 * Calls a label-and-value composable again with the stored title, subtitle, color and modifier,
 * using the composer received as the first argument. The stored change mask is ORed with 1 and
 * passed through C.d_2.N on every call.
 */
package app.evidence;

import app.dashboard.ScanComposables;
import app.ui.evidence.EvidenceComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a label-and-value tile chosen by kind. Kinds 0 to 4 each call a different composable, and
 * any other kind falls through to labeledValueNote. The modifier is forwarded unchanged.
 */
public final class ValueTileRestart implements Function2<Object, Object, Object> {
    /**
     * 0 is labeledValueRow, 1 MetricTile, 2 labeledValueRowLarge, 3 StatTile, 4 SummaryTile.
     */
    public final int kind;
    public final String title;
    public final String subtitle;
    public final long color;
    public final O.l_2 modifier;
    /**
     * Every branch ORs in 1 before calling C.d_2.N, so 6 becomes 7 and 7 stays 7.
     */
    public final int changedBits;

    public ValueTileRestart(String title, String subtitle, long color, O.l_2 modifier, int changedBits, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Each branch casts o2 to Integer and calls getClass, so a non-Integer throws
        // ClassCastException and null throws NullPointerException before any composable runs; its
        // value is otherwise unused.
        switch (this.kind) {
            case 0: {
                C.r_2 $composer = (C.r_2) o1;
                ((Integer) o2).getClass();
                EvidenceComposablesKt.labeledValueRow(this.title, this.subtitle, this.color, this.modifier, $composer, C.d_2.N(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                C.r_2 $composer = (C.r_2) o1;
                ((Integer) o2).getClass();
                ScanComposables.MetricTile(this.title, this.subtitle, this.color, this.modifier, $composer, C.d_2.N(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                C.r_2 $composer = (C.r_2) o1;
                ((Integer) o2).getClass();
                EvidenceComposablesKt.labeledValueRowLarge(this.title, this.subtitle, this.color, this.modifier, $composer, C.d_2.N(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                C.r_2 $composer = (C.r_2) o1;
                ((Integer) o2).getClass();
                ScanComposables.StatTile(this.title, this.subtitle, this.color, this.modifier, $composer, C.d_2.N(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                C.r_2 $composer = (C.r_2) o1;
                ((Integer) o2).getClass();
                EvidenceComposablesKt.SummaryTile(this.title, this.subtitle, this.color, this.modifier, $composer, C.d_2.N(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            default: {
                C.r_2 $composer = (C.r_2) o1;
                ((Integer) o2).getClass();
                EvidenceComposablesKt.labeledValueNote(this.title, this.subtitle, this.color, this.modifier, $composer, C.d_2.N(this.changedBits | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
