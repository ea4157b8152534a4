/*
 * Describes one suspected target, named by a package name and a label, with a score, a Verdict and
 * a RiskLevel confidence. It also holds lists of capability tags, reasons for suspicion, an
 * evidence trail, benign explanations, and confirm and refute plans, plus an example scenario
 * text. Only packageName, label and exampleScenario are null-checked at construction, but equals
 * and hashCode also need the enum and list fields to be present. The class holds values only and
 * does not compute the score or the verdict.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public final class SurveillanceTarget {
    public final String packageName;
    public final String label;
    /**
     * score has no range check here and is compared and hashed as a plain int.
     */
    public final int score;
    public final Verdict verdict;
    public final RiskLevel confidence;
    public final List capabilityTags;
    public final List whySuspicious;
    /**
     * evidenceTrail and benignExplanations are declared as ArrayList and the other lists as List;
     * equality is by content and order either way.
     */
    public final ArrayList evidenceTrail;
    public final ArrayList benignExplanations;
    public final List confirmPlan;
    public final List refutePlan;
    public final String exampleScenario;

    /**
     * The lists are kept by reference, so a caller that changes one later also changes this
     * target's equality and hash.
     */
    public SurveillanceTarget(String packageName, String label, int score, Verdict verdict, RiskLevel confidence, List capabilityTags, List whySuspicious, ArrayList evidenceTrail, ArrayList benignExplanations, List confirmPlan, List refutePlan, String exampleScenario) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(packageName, "packageName");
        kotlin.jvm.internal.Intrinsics.checkNotNull(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNull(exampleScenario, "exampleScenario");
        this.packageName = packageName;
        this.label = label;
        this.score = score;
        this.verdict = verdict;
        this.confidence = confidence;
        this.capabilityTags = capabilityTags;
        this.whySuspicious = whySuspicious;
        this.evidenceTrail = evidenceTrail;
        this.benignExplanations = benignExplanations;
        this.confirmPlan = confirmPlan;
        this.refutePlan = refutePlan;
        this.exampleScenario = exampleScenario;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveillanceTarget)) {
            return false;
        }
        SurveillanceTarget surveillanceTarget = (SurveillanceTarget) obj;
        // The enums use identity comparison and the lists their own equals. The three checked
        // strings go through areEqual.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.packageName, surveillanceTarget.packageName) && kotlin.jvm.internal.Intrinsics.areEqual(this.label, surveillanceTarget.label) && this.score == surveillanceTarget.score && this.verdict == surveillanceTarget.verdict && this.confidence == surveillanceTarget.confidence && this.capabilityTags.equals(surveillanceTarget.capabilityTags) && this.whySuspicious.equals(surveillanceTarget.whySuspicious) && this.evidenceTrail.equals(surveillanceTarget.evidenceTrail) && this.benignExplanations.equals(surveillanceTarget.benignExplanations) && this.confirmPlan.equals(surveillanceTarget.confirmPlan) && this.refutePlan.equals(surveillanceTarget.refutePlan) && kotlin.jvm.internal.Intrinsics.areEqual(this.exampleScenario, surveillanceTarget.exampleScenario);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds all twelve fields from packageName outward with multiplier 31 and adds
        // exampleScenario last. verdict and confidence bring enum identity hashes, so the value
        // holds only within one run.
        return this.exampleScenario.hashCode() + common.HashCombiner.combineList(this.refutePlan, common.HashCombiner.combineList(this.confirmPlan, (this.benignExplanations.hashCode() + ((this.evidenceTrail.hashCode() + common.HashCombiner.combineList(this.whySuspicious, common.HashCombiner.combineList(this.capabilityTags, (this.confidence.hashCode() + ((this.verdict.hashCode() + common.HashCombiner.combineInt(this.score, common.HashCombiner.combineString(this.packageName.hashCode() * 31, 31, this.label), 31)) * 31)) * 31, 31), 31)) * 31)) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("SurveillanceTarget(packageName=");
        sb.append(this.packageName);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", verdict=");
        sb.append(this.verdict);
        sb.append(", confidence=");
        sb.append(this.confidence);
        sb.append(", capabilityTags=");
        sb.append(this.capabilityTags);
        sb.append(", whySuspicious=");
        sb.append(this.whySuspicious);
        sb.append(", evidenceTrail=");
        sb.append(this.evidenceTrail);
        sb.append(", benignExplanations=");
        sb.append(this.benignExplanations);
        sb.append(", confirmPlan=");
        sb.append(this.confirmPlan);
        sb.append(", refutePlan=");
        sb.append(this.refutePlan);
        sb.append(", exampleScenario=");
        return common.HashCombiner.appendAndBuild(sb, this.exampleScenario, ")");
    }
}
