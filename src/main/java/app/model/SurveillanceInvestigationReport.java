/*
 * Holds an investigation's overall outcome: the generation time, an overall score, a Verdict, a
 * summary, and lists of targets, global checks and missing evidence. The constructor checks
 * nothing for null. equals and hashCode call methods on the summary, the verdict and the lists, so
 * these must be supplied.
 */
package app.model;

import java.util.List;

public final class SurveillanceInvestigationReport {
    public final long generatedAt;
    public final int overallScore;
    public final Verdict verdict;
    public final String summary;
    public final List targets;
    public final List globalChecks;
    public final List missingEvidence;

    /**
     * Each argument is stored by reference, with no copying or range check on overallScore.
     */
    public SurveillanceInvestigationReport(long generatedAt, int overallScore, Verdict verdict, String summary, List targets, List globalChecks, List missingEvidence) {
        this.generatedAt = generatedAt;
        this.overallScore = overallScore;
        this.verdict = verdict;
        this.summary = summary;
        this.targets = targets;
        this.globalChecks = globalChecks;
        this.missingEvidence = missingEvidence;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveillanceInvestigationReport)) {
            return false;
        }
        SurveillanceInvestigationReport surveillanceInvestigationReport = (SurveillanceInvestigationReport) obj;
        surveillanceInvestigationReport.getClass();
        // All seven fields take part in the comparison. The summary and the lists are compared by
        // content and order, and the verdict is compared by identity.
        return this.generatedAt == surveillanceInvestigationReport.generatedAt && this.overallScore == surveillanceInvestigationReport.overallScore && this.verdict == surveillanceInvestigationReport.verdict && this.summary.equals(surveillanceInvestigationReport.summary) && this.targets.equals(surveillanceInvestigationReport.targets) && this.globalChecks.equals(surveillanceInvestigationReport.globalChecks) && this.missingEvidence.equals(surveillanceInvestigationReport.missingEvidence);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash starts from a fixed constant rather than a field-derived seed. It then folds in
        // generatedAt, overallScore, verdict, summary and the lists in declaration order with
        // multiplier 31.
        return this.missingEvidence.hashCode() + common.HashCombiner.combineList(this.globalChecks, common.HashCombiner.combineList(this.targets, common.HashCombiner.combineString((this.verdict.hashCode() + common.HashCombiner.combineInt(this.overallScore, common.HashCombiner.combineLong(this.generatedAt, 1460816245, 31), 31)) * 31, 31, this.summary), 31), 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // The ruleVersion text is a literal that exists only in toString. No field stores it, so
        // it plays no part in equals or hashCode.
        StringBuilder sb = new StringBuilder("SurveillanceInvestigationReport(ruleVersion=surveillance-investigator-v1, generatedAt=");
        sb.append(this.generatedAt);
        sb.append(", overallScore=");
        sb.append(this.overallScore);
        sb.append(", verdict=");
        sb.append(this.verdict);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", targets=");
        sb.append(this.targets);
        sb.append(", globalChecks=");
        sb.append(this.globalChecks);
        sb.append(", missingEvidence=");
        sb.append(this.missingEvidence);
        sb.append(")");
        return sb.toString();
    }
}
