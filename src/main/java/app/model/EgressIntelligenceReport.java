/*
 * Holds one scored report on outgoing traffic, with its creation time, an overall score and
 * Verdict, a summary, a list of targets, route context shared by all targets, blind spots, and a
 * plan for the next capture. Equality covers generatedAt, so two reports built from the same data
 * at different times are unequal.
 */
package app.model;

import hashing.HashCombiner;
import java.util.List;

public final class EgressIntelligenceReport {
    /**
     * Included in equality and hashing, so it distinguishes otherwise identical reports.
     */
    public final long generatedAt;

    public final int overallScore;

    public final Verdict verdict;

    public final String summary;

    public final List targets;

    public final List globalRouteContext;

    public final List blindSpots;

    public final List nextCapturePlan;

    /**
     * No argument is null-checked. summary, verdict and every list are dereferenced by equals and
     * hashCode, so all must be non-null.
     */
    public EgressIntelligenceReport(long generatedAt, int overallScore, Verdict verdict, String summary, List targets, List globalRouteContext, List blindSpots, List nextCapturePlan) {
        this.generatedAt = generatedAt;
        this.overallScore = overallScore;
        this.verdict = verdict;
        this.summary = summary;
        this.targets = targets;
        this.globalRouteContext = globalRouteContext;
        this.blindSpots = blindSpots;
        this.nextCapturePlan = nextCapturePlan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof EgressIntelligenceReport)) {
            return false;
        } else {
            EgressIntelligenceReport other = (EgressIntelligenceReport) obj;
            if (generatedAt != other.generatedAt) {
                return false;
            } else if (overallScore != other.overallScore) {
                return false;
            } else if (verdict != other.verdict) {
                return false;
            } else if (!summary.equals(other.summary)) {
                // Compares the target lists element by element and in order, which relies on each
                // element's own equals.
                return false;
            } else if (!targets.equals(other.targets)) {
                return false;
            } else if (!globalRouteContext.equals(other.globalRouteContext)) {
                return false;
            } else if (!blindSpots.equals(other.blindSpots)) {
                return false;
            } else {
                return nextCapturePlan.equals(other.nextCapturePlan);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from a fixed seed rather than zero, folding generatedAt first. The later steps
        // follow field order.
        int result = HashCombiner.mixLong(generatedAt, 977492758, 31);
        result = HashCombiner.mixInt(overallScore, result, 31);
        result = HashCombiner.mixString((verdict.hashCode() + result) * 31, 31, summary);
        result = HashCombiner.mixList(targets, result, 31);
        result = HashCombiner.mixList(globalRouteContext, result, 31);
        result = HashCombiner.mixList(blindSpots, result, 31);
        return nextCapturePlan.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The rule version shown is fixed text, not a field, so it is identical for every report
        // and plays no part in equality.
        return "EgressIntelligenceReport(ruleVersion=egress-intel-v1, generatedAt=" + generatedAt + ", overallScore=" + overallScore + ", verdict=" + verdict + ", summary=" + summary + ", targets=" + targets + ", globalRouteContext=" + globalRouteContext + ", blindSpots=" + blindSpots + ", nextCapturePlan=" + nextCapturePlan + ")";
    }
}
