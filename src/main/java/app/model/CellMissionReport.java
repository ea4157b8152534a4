/*
 * Immutable result of a cell mission: a generation time, score and verdict, the captures taken, a
 * conclusion, the steps still missing, and lists of next actions, confirmation steps and
 * refutation steps. equals compares all nine fields in order, and hashCode folds the same nine
 * starting from a fixed seed. toString adds a fixed rule-version tag that neither method sees.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import support.HashCombiner;

public final class CellMissionReport {
    public final long generatedAt;
    public final int score;
    public final Verdict verdict;
    public final ArrayList captures;
    public final String conclusion;
    public final ArrayList missingSteps;
    public final List nextActions;
    public final List confirmPlan;
    public final List refutePlan;

    public CellMissionReport(long generatedAt, int score, Verdict verdict, ArrayList captures, String conclusion, ArrayList missingSteps, List nextActions, List confirmPlan, List refutePlan) {
        // Only conclusion is null-checked. The lists are dereferenced directly by equals, and
        // verdict by hashCode, so all of them must be non-null.
        Intrinsics.checkNotNullParameter(conclusion, "conclusion");
        this.generatedAt = generatedAt;
        this.score = score;
        this.verdict = verdict;
        this.captures = captures;
        this.conclusion = conclusion;
        this.missingSteps = missingSteps;
        this.nextActions = nextActions;
        this.confirmPlan = confirmPlan;
        this.refutePlan = refutePlan;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CellMissionReport)) {
            return false;
        }
        CellMissionReport that = (CellMissionReport) other;
        that.getClass();
        if (this.generatedAt != that.generatedAt) {
            return false;
        }
        if (this.score != that.score) {
            return false;
        }
        if (this.verdict != that.verdict) {
            return false;
        }
        // captures and missingSteps are ArrayLists, so equality is element by element and depends
        // on order.
        if (!this.captures.equals(that.captures)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conclusion, that.conclusion)) {
            return false;
        }
        if (!this.missingSteps.equals(that.missingSteps)) {
            return false;
        }
        if (!this.nextActions.equals(that.nextActions)) {
            return false;
        }
        if (!this.confirmPlan.equals(that.confirmPlan)) {
            return false;
        }
        if (!this.refutePlan.equals(that.refutePlan)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // generatedAt is folded into a fixed seed rather than starting from zero. The seed is part
        // of every hash, so changing it changes all of them.
        int generatedHash = HashCombiner.mixLong(this.generatedAt, 1147971897, 31);
        int scoreHash = HashCombiner.mixInt(this.score, generatedHash, 31);
        // Verdict's hashCode is the enum identity hash, so these hashes vary between JVM runs and
        // must not be persisted.
        int verdictHash = (this.verdict.hashCode() + scoreHash) * 31;
        int conclusionHash = HashCombiner.mixString((this.captures.hashCode() + verdictHash) * 31, 31, this.conclusion);
        int missingHash = (this.missingSteps.hashCode() + conclusionHash) * 31;
        int nextHash = HashCombiner.mixList(this.nextActions, missingHash, 31);
        int confirmHash = HashCombiner.mixList(this.confirmPlan, nextHash, 31);
        return this.refutePlan.hashCode() + confirmHash;
    }

    @Override
    public final String toString() {
        return "CellMissionReport(ruleVersion=cell-mission-v1, generatedAt=" + this.generatedAt + ", score=" + this.score + ", verdict=" + this.verdict + ", captures=" + this.captures + ", conclusion=" + this.conclusion + ", missingSteps=" + this.missingSteps + ", nextActions=" + this.nextActions + ", confirmPlan=" + this.confirmPlan + ", refutePlan=" + this.refutePlan + ")";
    }
}
