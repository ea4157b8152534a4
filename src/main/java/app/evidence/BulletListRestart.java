/*
 * Stores the arguments of one list composable call so that the composer can redraw it later.
 * invoke casts the first argument to the composer and unboxes the second, so a value that is not
 * an Integer fails with an exception before any drawing. The stored changedBits, with bit 0 forced
 * on, are what reach the chosen function.
 */
package app.evidence;

import app.dashboard.ScanComposables;
import app.ui.evidence.EvidenceComposablesKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that picks a list composable by kind. Kinds 0 and 1, 2 and 3, and 4 and 5 each
 * call the same function with the same arguments. Every other value falls through to
 * showBulletList.
 */
public final class BulletListRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public final String label;
    public final List items;
    public final long color;
    public final int changedBits;

    /**
     * kind is the last constructor parameter even though it is the first field assigned, so
     * callers pass label, items, color and changedBits before it.
     */
    public BulletListRestart(String label, List items, long color, int changedBits, int kind) {
        this.kind = kind;
        this.label = label;
        this.items = items;
        this.color = color;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Every branch has the same shape; only the function called differs.
        switch (this.kind) {
            case 0: {
                C.r_2 $composer = (C.r_2) o1;
                ((Integer) o2).intValue();
                // changedBits | 1 always sets bit 0 before N is applied: 6 becomes 7, and 7 stays
                // 7.
                EvidenceComposablesKt.bulletListWithColor(this.label, this.items, this.color, $composer, C.d_2.N(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                C.r_2 $composer2 = (C.r_2) o1;
                ((Integer) o2).intValue();
                EvidenceComposablesKt.bulletListWithColor(this.label, this.items, this.color, $composer2, C.d_2.N(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                C.r_2 $composer3 = (C.r_2) o1;
                ((Integer) o2).intValue();
                // Kinds 2 and 3 call showBulletsLimited from ScanComposables rather than a
                // function from the evidence composables.
                ScanComposables.showBulletsLimited(this.label, this.items, this.color, $composer3, C.d_2.N(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                C.r_2 $composer4 = (C.r_2) o1;
                ((Integer) o2).intValue();
                ScanComposables.showBulletsLimited(this.label, this.items, this.color, $composer4, C.d_2.N(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                C.r_2 $composer5 = (C.r_2) o1;
                ((Integer) o2).intValue();
                // Kinds 4 and 5 call truncatedBulletList with the same four stored values.
                EvidenceComposablesKt.truncatedBulletList(this.label, this.items, this.color, $composer5, C.d_2.N(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                C.r_2 $composer6 = (C.r_2) o1;
                ((Integer) o2).intValue();
                EvidenceComposablesKt.truncatedBulletList(this.label, this.items, this.color, $composer6, C.d_2.N(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            default: {
                C.r_2 $composer7 = (C.r_2) o1;
                ((Integer) o2).intValue();
                // Negative kinds and any kind above 5 end here and call showBulletList.
                ScanComposables.showBulletList(this.label, this.items, this.color, $composer7, C.d_2.N(this.changedBits | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
