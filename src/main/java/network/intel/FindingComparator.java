/*
 * Compares environment findings by score, passing the second finding's score before the first's.
 */
package network.intel;

import java.util.Comparator;

import app.model.EnvironmentFinding;

/**
 * Orders environment findings by descending score.
 */
public final class FindingComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Arguments that are not EnvironmentFinding fail the cast.
        return N1.a_2.r(((EnvironmentFinding) b).score, ((EnvironmentFinding) a).score);
    }
}
