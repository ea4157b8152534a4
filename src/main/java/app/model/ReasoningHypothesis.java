/*
 * Holds one immutable reasoning hypothesis: an id and a title, an integer priority, a RiskLevel
 * confidence, a Verdict, lists of support, contradictions and missing evidence, a follow-up
 * ScanMode and a free-text explanation. The class computes nothing and only stores what its caller
 * builds. Its equals, hashCode and toString are value-based and cover every field.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public final class ReasoningHypothesis {
    public final String hypothesisId;
    public final String title;
    public final int priority;
    public final RiskLevel confidence;
    public final Verdict verdict;
    /**
     * support is declared as a raw ArrayList and the other two lists as raw List. equals compares
     * each list by content and element order, so the concrete type does not change equality.
     */
    public final ArrayList support;
    public final List contradictions;
    public final List missingEvidence;
    public final ScanMode nextScan;
    public final String explanation;

    /**
     * Every argument is stored by reference with no null check or copy. If a caller later changes
     * a list it passed in, this object's contents and hash change too.
     */
    public ReasoningHypothesis(String hypothesisId, String title, int priority, RiskLevel confidence, Verdict verdict, ArrayList support, List contradictions, List missingEvidence, ScanMode nextScan, String explanation) {
        this.hypothesisId = hypothesisId;
        this.title = title;
        this.priority = priority;
        this.confidence = confidence;
        this.verdict = verdict;
        this.support = support;
        this.contradictions = contradictions;
        this.missingEvidence = missingEvidence;
        this.nextScan = nextScan;
        this.explanation = explanation;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReasoningHypothesis)) {
            return false;
        }
        ReasoningHypothesis reasoningHypothesis = (ReasoningHypothesis) obj;
        // Every field is dereferenced here and in hashCode, so all ten fields must be non-null.
        // The enum fields are compared with ==, which is exact for enum constants.
        return this.hypothesisId.equals(reasoningHypothesis.hypothesisId) && this.title.equals(reasoningHypothesis.title) && this.priority == reasoningHypothesis.priority && this.confidence == reasoningHypothesis.confidence && this.verdict == reasoningHypothesis.verdict && this.support.equals(reasoningHypothesis.support) && this.contradictions.equals(reasoningHypothesis.contradictions) && this.missingEvidence.equals(reasoningHypothesis.missingEvidence) && this.nextScan == reasoningHypothesis.nextScan && this.explanation.equals(reasoningHypothesis.explanation);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds all ten fields with multiplier 31, from hypothesisId outward in declaration order,
        // and adds explanation last, so objects equal under equals get equal hashes. confidence,
        // verdict and nextScan contribute enum identity hashes, which can differ between JVM runs,
        // so this value is only meaningful in memory.
        return this.explanation.hashCode() + ((this.nextScan.hashCode() + common.HashCombiner.combineList(this.missingEvidence, common.HashCombiner.combineList(this.contradictions, (this.support.hashCode() + ((this.verdict.hashCode() + ((this.confidence.hashCode() + common.HashCombiner.combineInt(this.priority, common.HashCombiner.combineString(this.hypothesisId.hashCode() * 31, 31, this.title), 31)) * 31)) * 31)) * 31, 31), 31)) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("ReasoningHypothesis(id=");
        sb.append(this.hypothesisId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", confidence=");
        sb.append(this.confidence);
        sb.append(", verdict=");
        sb.append(this.verdict);
        sb.append(", support=");
        sb.append(this.support);
        sb.append(", contradictions=");
        sb.append(this.contradictions);
        sb.append(", missingEvidence=");
        sb.append(this.missingEvidence);
        sb.append(", nextScan=");
        sb.append(this.nextScan);
        sb.append(", explanation=");
        return common.HashCombiner.appendAndBuild(sb, this.explanation, ")");
    }
}
