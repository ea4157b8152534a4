/*
 * Orders objects by a wrapped comparator and, when that returns 0, breaks the tie on one extra
 * field chosen by mode. The mode also fixes the type the wrapped comparator is cast to:
 * ChainedComparator for modes 0, 3 and 4, so chains can nest; SwitchComparator for mode 1;
 * RecordComparator for any other mode; and any Comparator for mode 2. Modes 0 and 1 read
 * CellTowerCandidate fields, 2 and 3 read m_2, and the rest read GraphInsight.
 */
package app.cellular;

import java.util.Comparator;

import N1.a_2;

import j0.A_2;

import p0.m_2;

import app.cellular.risk.RecordComparator;

import app.model.CellTowerCandidate;
import app.model.GraphInsight;

public final class ChainedComparator implements Comparator {
    public final int mode;
    public final Comparator comparator;

    public ChainedComparator(final Comparator comparator, final int mode) {
        this.mode = mode;
        this.comparator = comparator;
    }

    public ChainedComparator(final Comparator comparator) {
        // The single-argument constructor selects mode 2, the only mode that accepts any
        // Comparator without a cast.
        this.mode = 2;
        this.comparator = comparator;
    }

    // Falls back to a secondary key when the wrapped comparator reports a tie.
    @Override
    public final int compare(final Object obj, final Object o) {
        switch (this.mode) {
            case 0: {
                final int compare = ((ChainedComparator)this.comparator).compare(obj, o);
                return compare == 0 ? a_2.r(((CellTowerCandidate)obj).rat, ((CellTowerCandidate)o).rat) : compare;
            }
            case 1: {
                final int compare = ((SwitchComparator)this.comparator).compare(obj, o);
                // The operands are passed second object first, unlike modes 0, 3 and 4.
                return compare == 0 ? a_2.r(((CellTowerCandidate)o).registered, ((CellTowerCandidate)obj).registered) : compare;
            }
            case 2: {
                int compare = this.comparator.compare(obj, o);
                if (compare == 0) {
                    final A_2 first = ((m_2)obj).c;
                    final A_2 second = ((m_2)o).c;
                    // Mode 2 takes its tie-break from A_2.K on the c fields rather than from
                    // a_2.r.
                    compare = A_2.K.compare(first, second);
                }
                return compare;
            }
            case 3: {
                final int compare = ((ChainedComparator)this.comparator).compare(obj, o);
                return compare == 0 ? a_2.r(((m_2)obj).g, ((m_2)o).g) : compare;
            }
            case 4: {
                final int compare = ((ChainedComparator)this.comparator).compare(obj, o);
                return compare == 0 ? a_2.r(((GraphInsight)obj).label, ((GraphInsight)o).label) : compare;
            }
            // Every mode not matched above lands here, negative values included.
            default: {
                final int compare = ((RecordComparator)this.comparator).compare(obj, o);
                // As in mode 1, the degree fields are passed in swapped order.
                return compare == 0 ? a_2.r(((GraphInsight)o).degree, ((GraphInsight)obj).degree) : compare;
            }
        }
    }
}
