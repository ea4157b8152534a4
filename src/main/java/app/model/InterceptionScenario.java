/*
 * Records one scenario: the mechanism it concerns, a title, score, verdict, confidence and
 * evidence quality, six string lists weighing evidence and further checks, a next ScanMode and an
 * explanation. InterceptionTribunalReport holds these in its scenarios list. All fifteen fields
 * are compared, hashed and printed in declaration order, so a new field must be added to equals,
 * hashCode and toString together.
 */
package app.model;

import C.HashCombiner;

import java.util.List;

public final class InterceptionScenario {
    public final String id;
    public final InterceptionMechanism mechanism;
    public final String title;
    /**
     * score is stored unchecked; its range is whatever the caller supplies.
     */
    public final int score;
    public final Verdict verdict;
    public final RiskLevel confidence;
    public final EvidenceQuality evidenceQuality;
    /**
     * The six string lists are typed List<String> but the constructor takes raw Lists, so element
     * types are not checked on the way in.
     */
    public final List<String> evidenceFor;
    public final List<String> evidenceAgainst;
    public final List<String> independentChecks;
    public final List<String> missingEvidence;
    public final List<String> wouldConfirm;
    public final List<String> wouldRefute;
    public final ScanMode nextScan;
    public final String explanation;

    /**
     * No argument is passed to L1.i_2.e here, unlike most of the other model classes; each value,
     * lists included, is stored as the reference given.
     */
    public InterceptionScenario(String id, InterceptionMechanism mechanism, String title, int score, Verdict verdict, RiskLevel confidence, EvidenceQuality evidenceQuality, List evidenceFor, List evidenceAgainst, List independentChecks, List missingEvidence, List wouldConfirm, List wouldRefute, ScanMode nextScan, String explanation) {
        this.id = id;
        this.mechanism = mechanism;
        this.title = title;
        this.score = score;
        this.verdict = verdict;
        this.confidence = confidence;
        this.evidenceQuality = evidenceQuality;
        this.evidenceFor = evidenceFor;
        this.evidenceAgainst = evidenceAgainst;
        this.independentChecks = independentChecks;
        this.missingEvidence = missingEvidence;
        this.wouldConfirm = wouldConfirm;
        this.wouldRefute = wouldRefute;
        this.nextScan = nextScan;
        this.explanation = explanation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InterceptionScenario)) {
            return false;
        }
        InterceptionScenario interceptionScenario = (InterceptionScenario) other;
        if (!L1.i_2.a(this.id, interceptionScenario.id)) {
            return false;
        }
        // mechanism, verdict, confidence and nextScan are compared by reference with !=, so equal
        // scenarios must share those exact instances; evidenceQuality, strings and lists go
        // through L1.i_2.a.
        if (this.mechanism != interceptionScenario.mechanism) {
            return false;
        }
        if (!L1.i_2.a(this.title, interceptionScenario.title)) {
            return false;
        }
        if (this.score != interceptionScenario.score) {
            return false;
        }
        if (this.verdict != interceptionScenario.verdict) {
            return false;
        }
        if (this.confidence != interceptionScenario.confidence) {
            return false;
        }
        if (!L1.i_2.a(this.evidenceQuality, interceptionScenario.evidenceQuality)) {
            return false;
        }
        if (!L1.i_2.a(this.evidenceFor, interceptionScenario.evidenceFor)) {
            return false;
        }
        if (!L1.i_2.a(this.evidenceAgainst, interceptionScenario.evidenceAgainst)) {
            return false;
        }
        if (!L1.i_2.a(this.independentChecks, interceptionScenario.independentChecks)) {
            return false;
        }
        if (!L1.i_2.a(this.missingEvidence, interceptionScenario.missingEvidence)) {
            return false;
        }
        if (!L1.i_2.a(this.wouldConfirm, interceptionScenario.wouldConfirm)) {
            return false;
        }
        if (!L1.i_2.a(this.wouldRefute, interceptionScenario.wouldRefute)) {
            return false;
        }
        if (this.nextScan != interceptionScenario.nextScan) {
            return false;
        }
        if (!L1.i_2.a(this.explanation, interceptionScenario.explanation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, mechanism, verdict, confidence, evidenceQuality, nextScan and explanation are
        // dereferenced directly, so all must be non-null to hash. The fold seeds with id, adds
        // each later field after a multiply by 31 and ends with explanation's hash added
        // unmultiplied.
        return this.explanation.hashCode() + ((this.nextScan.hashCode() + HashCombiner.combineList(this.wouldRefute, HashCombiner.combineList(this.wouldConfirm, HashCombiner.combineList(this.missingEvidence, HashCombiner.combineList(this.independentChecks, HashCombiner.combineList(this.evidenceAgainst, HashCombiner.combineList(this.evidenceFor, (this.evidenceQuality.hashCode() + ((this.confidence.hashCode() + ((this.verdict.hashCode() + HashCombiner.combineInt(this.score, HashCombiner.combineString((this.mechanism.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.title), 31)) * 31)) * 31)) * 31, 31), 31), 31), 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InterceptionScenario(id=");
        sb.append(this.id);
        sb.append(", mechanism=");
        sb.append(this.mechanism);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", verdict=");
        sb.append(this.verdict);
        sb.append(", confidence=");
        sb.append(this.confidence);
        sb.append(", evidenceQuality=");
        sb.append(this.evidenceQuality);
        sb.append(", evidenceFor=");
        sb.append(this.evidenceFor);
        sb.append(", evidenceAgainst=");
        sb.append(this.evidenceAgainst);
        sb.append(", independentChecks=");
        sb.append(this.independentChecks);
        sb.append(", missingEvidence=");
        sb.append(this.missingEvidence);
        sb.append(", wouldConfirm=");
        sb.append(this.wouldConfirm);
        sb.append(", wouldRefute=");
        sb.append(this.wouldRefute);
        sb.append(", nextScan=");
        sb.append(this.nextScan);
        sb.append(", explanation=");
        // explanation and the closing parenthesis are passed to HashCombiner.appendAndBuild, whose
        // result is returned.
        return HashCombiner.appendAndBuild(sb, this.explanation, ")");
    }
}
