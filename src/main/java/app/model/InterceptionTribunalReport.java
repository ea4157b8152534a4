/*
 * Gathers an overall assessment: a generatedAt value, overall score and verdict, a summary, the
 * list of InterceptionScenario entries and a list of immediate actions. equals, hashCode and
 * toString cover all six fields in declaration order.
 */
package app.model;

import C.HashCombiner;

import java.util.ArrayList;
import java.util.List;

public final class InterceptionTribunalReport {
    public final long generatedAt;
    public final int overallScore;
    public final Verdict overallVerdict;
    public final String summary;
    public final List scenarios;
    /**
     * immediateActions is declared as ArrayList rather than List, so callers must supply that
     * concrete class.
     */
    public final ArrayList immediateActions;

    public InterceptionTribunalReport(long generatedAt, int overallScore, Verdict overallVerdict, String summary, List scenarios, ArrayList immediateActions) {
        // Only summary is passed to L1.i_2.e; the lists and overallVerdict are stored without that
        // call.
        L1.i_2.e(summary, "summary");
        this.generatedAt = generatedAt;
        this.overallScore = overallScore;
        this.overallVerdict = overallVerdict;
        this.summary = summary;
        this.scenarios = scenarios;
        this.immediateActions = immediateActions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterceptionTribunalReport)) {
            return false;
        }
        InterceptionTribunalReport interceptionTribunalReport = (InterceptionTribunalReport) obj;
        // Reports whose generatedAt differs are unequal even when every other field matches.
        if (this.generatedAt != interceptionTribunalReport.generatedAt) {
            return false;
        }
        if (this.overallScore != interceptionTribunalReport.overallScore) {
            return false;
        }
        if (this.overallVerdict != interceptionTribunalReport.overallVerdict) {
            return false;
        }
        if (!L1.i_2.a(this.summary, interceptionTribunalReport.summary)) {
            return false;
        }
        // scenarios and immediateActions are dereferenced directly here and in hashCode, so both
        // must be non-null; list equality makes element order significant.
        if (!this.scenarios.equals(interceptionTribunalReport.scenarios)) {
            return false;
        }
        if (!this.immediateActions.equals(interceptionTribunalReport.immediateActions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.immediateActions.hashCode() + HashCombiner.combineList(this.scenarios, HashCombiner.combineString((this.overallVerdict.hashCode() + HashCombiner.combineInt(this.overallScore, Long.hashCode(this.generatedAt) * 31, 31)) * 31, 31, this.summary), 31);
    }

    @Override
    public final String toString() {
        return "InterceptionTribunalReport(generatedAt=" + this.generatedAt + ", overallScore=" + this.overallScore + ", overallVerdict=" + this.overallVerdict + ", summary=" + this.summary + ", scenarios=" + this.scenarios + ", immediateActions=" + this.immediateActions + ")";
    }
}
