/*
 * Immutable outcome of a cell case review: an overall score and verdict, a baseline normality
 * score, a route-trap result, a suspicious-silence report, an analyst summary and a verification
 * ladder. equals and hashCode cover those seven fields in the same order. toString puts a fixed
 * rule-version tag in front of them.
 */
package app.model;

import java.util.List;
import support.HashCombiner;

public final class CellCaseReview {
    public final int overallScore;
    public final Verdict verdict;
    public final int baselineNormalityScore;
    public final CellRouteTrap routeTrap;
    public final SuspiciousSilenceReport suspiciousSilence;
    public final String analystSummary;
    public final List verificationLadder;

    /**
     * No parameter is checked. verdict, routeTrap, suspiciousSilence, analystSummary and
     * verificationLadder are each dereferenced by equals or hashCode, so they must be non-null.
     */
    public CellCaseReview(int overallScore, Verdict verdict, int baselineNormalityScore, CellRouteTrap routeTrap, SuspiciousSilenceReport suspiciousSilence, String analystSummary, List verificationLadder) {
        this.overallScore = overallScore;
        this.verdict = verdict;
        this.baselineNormalityScore = baselineNormalityScore;
        this.routeTrap = routeTrap;
        this.suspiciousSilence = suspiciousSilence;
        this.analystSummary = analystSummary;
        this.verificationLadder = verificationLadder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CellCaseReview)) {
            return false;
        }
        CellCaseReview that = (CellCaseReview) other;
        that.getClass();
        if (this.overallScore != that.overallScore) {
            return false;
        }
        if (this.verdict != that.verdict) {
            return false;
        }
        if (this.baselineNormalityScore != that.baselineNormalityScore) {
            return false;
        }
        if (!this.routeTrap.equals(that.routeTrap)) {
            return false;
        }
        if (!this.suspiciousSilence.equals(that.suspiciousSilence)) {
            return false;
        }
        if (!this.analystSummary.equals(that.analystSummary)) {
            return false;
        }
        if (!this.verificationLadder.equals(that.verificationLadder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // overallScore is folded into a fixed seed rather than starting from its own hash times
        // 31. The seed is part of every result, so changing it changes all hashes.
        int scoreHash = HashCombiner.mixInt(this.overallScore, -1873553182, 31);
        // Verdict is an enum, so its hashCode is the identity hash. That makes these hashes differ
        // between JVM runs, so they cannot be stored and compared later.
        int verdictHash = (this.verdict.hashCode() + scoreHash) * 31;
        int normalityHash = HashCombiner.mixInt(this.baselineNormalityScore, verdictHash, 31);
        int routeHash = (this.routeTrap.hashCode() + normalityHash) * 31;
        int summaryHash = HashCombiner.mixString((this.suspiciousSilence.hashCode() + routeHash) * 31, 31, this.analystSummary);
        return this.verificationLadder.hashCode() + summaryHash;
    }

    @Override
    public final String toString() {
        // ruleVersion is literal text, not a field, so it plays no part in equals or hashCode.
        return "CellCaseReview(ruleVersion=cell-intel-v2, overallScore=" + this.overallScore + ", verdict=" + this.verdict + ", baselineNormalityScore=" + this.baselineNormalityScore + ", routeTrap=" + this.routeTrap + ", suspiciousSilence=" + this.suspiciousSilence + ", analystSummary=" + this.analystSummary + ", verificationLadder=" + this.verificationLadder + ")";
    }
}
