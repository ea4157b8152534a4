/*
 * Holds the arguments of one showCardWithTitle call and, when invoked with a composer, calls
 * ScanComposables.showCardWithTitle again with the stored title, subtitle, label, modifier and
 * color.
 */
package app.evidence;

import app.dashboard.ScanComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardWithTitleRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final O.l_2 modifier;
    public final long color;
    public final int changed;

    public CardWithTitleRestart(String title, String subtitle, String label, O.l_2 modifier, long color, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        C.r_2 composer = (C.r_2) o;
        ((Integer) o1).getClass();
        // changed | 1 sets bit 0, so 0 becomes 1 and 5 stays 5, before C.d_2.N turns it into the
        // flags that are passed on. The second invoke argument is only null-checked.
        int changedFlags = C.d_2.N(this.changed | 1);
        String title = this.title;
        String label = this.label;
        O.l_2 modifier = this.modifier;
        long color = this.color;
        // subtitle is read straight from the field; the other arguments come from the locals
        // above.
        ScanComposables.showCardWithTitle(title, subtitle, label, modifier, color, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
