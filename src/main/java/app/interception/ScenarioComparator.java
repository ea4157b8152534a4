package app.interception;

import java.util.Comparator;

import app.model.InterceptionScenario;

/**
 * Ranks interception scenarios by descending score.
 */
public final class ScenarioComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return N1.a_2.r(((InterceptionScenario) b).score, ((InterceptionScenario) a).score);
    }
}
