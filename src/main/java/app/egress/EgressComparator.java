/*
 * Compares two egress targets by their score fields, passing the second argument's score before
 * the first's into the helper call.
 */
package app.egress;

import java.util.Comparator;

import app.model.EgressTarget;

/**
 * Orders egress targets by descending score.
 */
public final class EgressComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return N1.a_2.r(((EgressTarget) b).score, ((EgressTarget) a).score);
    }
}
