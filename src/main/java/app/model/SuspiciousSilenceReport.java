/*
 * Reports a suspicious-silence score together with the signals behind it, an interpretation text
 * and follow-up checks. It is an immutable value with value-based equality and hashing.
 */
package app.model;

import java.util.List;

public final class SuspiciousSilenceReport {
    public final int score;
    public final List signals;
    public final String interpretation;
    public final List nextChecks;

    /**
     * No argument is null-checked. hashCode calls nextChecks.hashCode directly, so nextChecks must
     * be non-null, while the other fields go through helpers or areEqual.
     */
    public SuspiciousSilenceReport(int score, List signals, String interpretation, List nextChecks) {
        this.score = score;
        this.signals = signals;
        this.interpretation = interpretation;
        this.nextChecks = nextChecks;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuspiciousSilenceReport)) {
            return false;
        }
        SuspiciousSilenceReport suspiciousSilenceReport = (SuspiciousSilenceReport) obj;
        return this.score == suspiciousSilenceReport.score && kotlin.jvm.internal.Intrinsics.areEqual(this.signals, suspiciousSilenceReport.signals) && kotlin.jvm.internal.Intrinsics.areEqual(this.interpretation, suspiciousSilenceReport.interpretation) && kotlin.jvm.internal.Intrinsics.areEqual(this.nextChecks, suspiciousSilenceReport.nextChecks);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Starts from Integer.hashCode(score) times 31, then folds in signals and interpretation
        // with multiplier 31, and adds the nextChecks hash last.
        return this.nextChecks.hashCode() + common.HashCombiner.combineString(common.HashCombiner.combineList(this.signals, Integer.hashCode(this.score) * 31, 31), 31, this.interpretation);
    }

    @Override // java.lang.Object
    public String toString() {
        return "SuspiciousSilenceReport(score=" + this.score + ", signals=" + this.signals + ", interpretation=" + this.interpretation + ", nextChecks=" + this.nextChecks + ")";
    }
}
