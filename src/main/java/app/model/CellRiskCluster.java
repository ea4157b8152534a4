/*
 * Holds one scored cluster of cellular readings, with a numeric score, a Verdict and a RiskLevel
 * confidence, the ids of the points it groups, and text lists for the case for, the case against,
 * the gaps and next steps. Instances are immutable holders. Equality and hashing cover all eight
 * fields, so two clusters match only when every list matches element by element and in the same
 * order.
 */
package app.model;

import hashing.HashCombiner;
import java.util.ArrayList;
import java.util.List;

public final class CellRiskCluster {
    public final int score;

    public final Verdict verdict;

    public final RiskLevel confidence;

    /**
     * Raw list types: cluster equality relies on each element's own equals, so element types need
     * a value-based equals for two clusters to compare equal.
     */
    public final ArrayList pointIds;

    public final List prosecution;

    public final ArrayList defense;

    public final ArrayList missingEvidence;

    public final List recommendedActions;

    /**
     * Nothing is null-checked here, yet equals and hashCode dereference every reference field, so
     * callers must pass non-null values.
     */
    public CellRiskCluster(int score, Verdict verdict, RiskLevel confidence, ArrayList pointIds, List prosecution, ArrayList defense, ArrayList missingEvidence, List recommendedActions) {
        this.score = score;
        this.verdict = verdict;
        this.confidence = confidence;
        this.pointIds = pointIds;
        this.prosecution = prosecution;
        this.defense = defense;
        this.missingEvidence = missingEvidence;
        this.recommendedActions = recommendedActions;
    }

    /**
     * Enums compare by identity and lists by element and order, so the same point ids in another
     * order make two clusters unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CellRiskCluster)) {
            return false;
        } else {
            CellRiskCluster other = (CellRiskCluster) obj;
            if (score != other.score) {
                return false;
            } else if (verdict != other.verdict) {
                return false;
            } else if (confidence != other.confidence) {
                return false;
            } else if (!pointIds.equals(other.pointIds)) {
                return false;
            } else if (!prosecution.equals(other.prosecution)) {
                return false;
            } else if (!defense.equals(other.defense)) {
                return false;
            } else if (!missingEvidence.equals(other.missingEvidence)) {
                return false;
            } else {
                return recommendedActions.equals(other.recommendedActions);
            }
        }
    }

    /**
     * Starts from a fixed seed and folds the fields in constructor order, either through
     * HashCombiner or the (hash + accumulator) * 31 step. Reordering the steps changes every hash.
     * Enum hash codes are identity-based and differ between JVM runs, so stored hash values must
     * not be persisted.
     */
    @Override
    public final int hashCode() {
        int result = HashCombiner.mixInt(score, -1766099461, 31);
        result = (verdict.hashCode() + result) * 31;
        result = (confidence.hashCode() + result) * 31;
        result = (pointIds.hashCode() + result) * 31;
        result = HashCombiner.mixList(prosecution, result, 31);
        result = (defense.hashCode() + result) * 31;
        result = (missingEvidence.hashCode() + result) * 31;
        return recommendedActions.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The id and title printed here are fixed text rather than fields, so every instance shows
        // the same two values.
        return "CellRiskCluster(id=cell-intel-cluster, title=Cellular manipulation triage map, score=" + score + ", verdict=" + verdict + ", confidence=" + confidence + ", pointIds=" + pointIds + ", prosecution=" + prosecution + ", defense=" + defense + ", missingEvidence=" + missingEvidence + ", recommendedActions=" + recommendedActions + ")";
    }
}
