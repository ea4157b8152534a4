/*
 * Immutable drift fingerprint: a score and verdict, lists of signals, cross-checks, contradictions
 * and missing proof, and an explanation. equals compares all seven fields in order. hashCode folds
 * them in the same order, adding the explanation last without a further multiply.
 */
package app.model;

import java.util.List;
import support.HashCombiner;

public final class CellDriftFingerprint {
    public final int score;
    public final Verdict verdict;
    public final List signals;
    public final List crossChecks;
    /**
     * Declared as Object while the constructor takes a List. equals and hashCode dispatch to the
     * stored list's own methods, and code that needs list operations must cast it.
     */
    public final Object contradictions;
    public final List missingProof;
    public final String explanation;

    /**
     * No parameter is null-checked, yet every reference field is dereferenced by equals or
     * hashCode, so all of them must be non-null.
     */
    public CellDriftFingerprint(int score, Verdict verdict, List signals, List crossChecks, List contradictions, List missingProof, String explanation) {
        this.score = score;
        this.verdict = verdict;
        this.signals = signals;
        this.crossChecks = crossChecks;
        this.contradictions = contradictions;
        this.missingProof = missingProof;
        this.explanation = explanation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CellDriftFingerprint)) {
            return false;
        }
        CellDriftFingerprint that = (CellDriftFingerprint) other;
        if (this.score != that.score) {
            return false;
        }
        if (this.verdict != that.verdict) {
            return false;
        }
        if (!this.signals.equals(that.signals)) {
            return false;
        }
        if (!this.crossChecks.equals(that.crossChecks)) {
            return false;
        }
        if (!this.contradictions.equals(that.contradictions)) {
            return false;
        }
        if (!this.missingProof.equals(that.missingProof)) {
            return false;
        }
        if (!this.explanation.equals(that.explanation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a score of 70 seeds the chain at 70 * 31 = 2170 before the verdict hash is
        // added.
        int scoreHash = Integer.hashCode(this.score) * 31;
        int verdictHash = (this.verdict.hashCode() + scoreHash) * 31;
        int signalsHash = HashCombiner.mixList(this.signals, verdictHash, 31);
        int crossHash = HashCombiner.mixList(this.crossChecks, signalsHash, 31);
        // contradictions is added by hand and scaled by 31, while the three List-typed fields go
        // through mixList.
        int contradictionsHash = (this.contradictions.hashCode() + crossHash) * 31;
        int proofHash = HashCombiner.mixList(this.missingProof, contradictionsHash, 31);
        return this.explanation.hashCode() + proofHash;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("CellDriftFingerprint(score=").append(this.score).append(", verdict=").append(this.verdict).append(", signals=").append(this.signals).append(", crossChecks=").append(this.crossChecks).append(", contradictions=").append(this.contradictions).append(", missingProof=").append(this.missingProof).append(", explanation=");
        return HashCombiner.finishString(append, this.explanation, ")");
    }
}
