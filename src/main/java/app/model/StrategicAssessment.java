/*
 * Holds one top-level assessment stamped with generatedAt: an overall priority, an analyst
 * summary, the next scan mode to run and the list of hypotheses behind it. Only analystSummary is
 * null-checked, and the class only stores values and offers value-based equality.
 */
package app.model;

import java.util.List;

public final class StrategicAssessment {
    public final long generatedAt;
    public final int overallPriority;
    public final String analystSummary;
    public final ScanMode nextBestScan;
    /**
     * hypotheses is kept as given, and its element order takes part in both equals and hashCode.
     */
    public final List hypotheses;

    public StrategicAssessment(long generatedAt, int overallPriority, String analystSummary, ScanMode nextBestScan, List hypotheses) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(analystSummary, "analystSummary");
        this.generatedAt = generatedAt;
        this.overallPriority = overallPriority;
        this.analystSummary = analystSummary;
        this.nextBestScan = nextBestScan;
        this.hypotheses = hypotheses;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrategicAssessment)) {
            return false;
        }
        StrategicAssessment strategicAssessment = (StrategicAssessment) obj;
        return this.generatedAt == strategicAssessment.generatedAt && this.overallPriority == strategicAssessment.overallPriority && kotlin.jvm.internal.Intrinsics.areEqual(this.analystSummary, strategicAssessment.analystSummary) && this.nextBestScan == strategicAssessment.nextBestScan && kotlin.jvm.internal.Intrinsics.areEqual(this.hypotheses, strategicAssessment.hypotheses);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Seeds the hash from generatedAt's hash times 31, so two assessments with identical
        // content but different timestamps compare and hash differently. nextBestScan adds an enum
        // identity hash, which can change between runs.
        return this.hypotheses.hashCode() + ((this.nextBestScan.hashCode() + common.HashCombiner.combineString(common.HashCombiner.combineInt(this.overallPriority, Long.hashCode(this.generatedAt) * 31, 31), 31, this.analystSummary)) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "StrategicAssessment(generatedAt=" + this.generatedAt + ", overallPriority=" + this.overallPriority + ", analystSummary=" + this.analystSummary + ", nextBestScan=" + this.nextBestScan + ", hypotheses=" + this.hypotheses + ")";
    }
}
