/*
 * Compares Observation timestamps through a_2.r in natural argument order for every mode except 1,
 * which instead passes CellTowerCandidate scores second object first.
 */
package app.cellular;

import java.util.Comparator;

import N1.a_2;

import app.model.CellTowerCandidate;
import app.model.Observation;

public final class SwitchComparator implements Comparator {
    public final int mode;

    public SwitchComparator(final int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        if (mode == 0) {
            return a_2.r(((Observation)o).timestamp, ((Observation)o2).timestamp);
        }
        if (mode == 1) {
            return a_2.r(((CellTowerCandidate)o2).score, ((CellTowerCandidate)o).score);
        }
        // Mode 0 and any unrecognised mode share this timestamp comparison.
        return a_2.r(((Observation)o).timestamp, ((Observation)o2).timestamp);
    }
}
