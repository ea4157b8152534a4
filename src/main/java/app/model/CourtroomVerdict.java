/*
 * Holds a judgement on one hypothesis: a Verdict, an integer confidence, and lists of arguments
 * for and against, checks performed, missing evidence, and what would confirm or refute it. The
 * constructor rejects a null for every reference argument, so equals and hashCode can work on all
 * nine fields without meeting a null. Equality is by value across every list in order, and the
 * hash folds the fields in the same order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;
import java.util.List;

public final class CourtroomVerdict {
    public final String hypothesis;

    public final Verdict verdict;

    /**
     * A plain int with no range enforced here, so any bounds on confidence depend on the code that
     * builds the verdict.
     */
    public final int confidence;

    public final List prosecution;

    public final List defense;

    public final List verificationChecks;

    public final List missingEvidence;

    public final List wouldConfirm;

    public final List wouldRefute;

    /**
     * Every reference argument is checked, and a null fails at once with an exception naming that
     * parameter. The primitive confidence needs no check.
     */
    public CourtroomVerdict(String hypothesis, Verdict verdict, int confidence, List prosecution, List defense, List verificationChecks, List missingEvidence, List wouldConfirm, List wouldRefute) {
        Intrinsics.checkNotNullParameter(hypothesis, "hypothesis");
        Intrinsics.checkNotNullParameter(verdict, "verdict");
        Intrinsics.checkNotNullParameter(prosecution, "prosecution");
        Intrinsics.checkNotNullParameter(defense, "defense");
        Intrinsics.checkNotNullParameter(verificationChecks, "verificationChecks");
        Intrinsics.checkNotNullParameter(missingEvidence, "missingEvidence");
        Intrinsics.checkNotNullParameter(wouldConfirm, "wouldConfirm");
        Intrinsics.checkNotNullParameter(wouldRefute, "wouldRefute");
        this.hypothesis = hypothesis;
        this.verdict = verdict;
        this.confidence = confidence;
        this.prosecution = prosecution;
        this.defense = defense;
        this.verificationChecks = verificationChecks;
        this.missingEvidence = missingEvidence;
        this.wouldConfirm = wouldConfirm;
        this.wouldRefute = wouldRefute;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CourtroomVerdict)) {
            return false;
        } else {
            CourtroomVerdict other = (CourtroomVerdict) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Given the
            // constructor checks, this reduces to plain value equality.
            if (!Intrinsics.areEqual(hypothesis, other.hypothesis)) {
                return false;
            } else if (verdict != other.verdict) {
                return false;
            } else if (confidence != other.confidence) {
                return false;
            } else if (!Intrinsics.areEqual(prosecution, other.prosecution)) {
                return false;
            } else if (!Intrinsics.areEqual(defense, other.defense)) {
                return false;
            } else if (!Intrinsics.areEqual(verificationChecks, other.verificationChecks)) {
                return false;
            } else if (!Intrinsics.areEqual(missingEvidence, other.missingEvidence)) {
                return false;
            } else if (!Intrinsics.areEqual(wouldConfirm, other.wouldConfirm)) {
                return false;
            } else {
                return Intrinsics.areEqual(wouldRefute, other.wouldRefute);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Begins with hypothesis.hashCode() * 31, then mixes verdict, confidence and the six lists
        // in field order, ending with wouldRefute added unscaled. Equal verdicts therefore hash
        // equally within one JVM run.
        int result = hypothesis.hashCode() * 31;
        result = (verdict.hashCode() + result) * 31;
        result = HashCombiner.mixInt(confidence, result, 31);
        result = HashCombiner.mixList(prosecution, result, 31);
        result = HashCombiner.mixList(defense, result, 31);
        result = HashCombiner.mixList(verificationChecks, result, 31);
        result = HashCombiner.mixList(missingEvidence, result, 31);
        result = HashCombiner.mixList(wouldConfirm, result, 31);
        // The final field is added without the * 31 step, matching the pattern of the other
        // holders.
        return wouldRefute.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CourtroomVerdict(hypothesis=" + hypothesis + ", verdict=" + verdict + ", confidence=" + confidence + ", prosecution=" + prosecution + ", defense=" + defense + ", verificationChecks=" + verificationChecks + ", missingEvidence=" + missingEvidence + ", wouldConfirm=" + wouldConfirm + ", wouldRefute=" + wouldRefute + ")";
    }
}
