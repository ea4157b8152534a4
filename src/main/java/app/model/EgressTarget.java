/*
 * Describes one app as a source of outgoing traffic, with its package name and label, a score and
 * Verdict, sent and received byte totals, the capabilities it holds, route context, destination
 * guesses, reasons for suspicion, plans to confirm or refute, and raw evidence. Equality and
 * hashing cover all thirteen fields in declaration order. Two targets for the same package differ
 * if any count or list differs.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;
import java.util.ArrayList;
import java.util.List;

public final class EgressTarget {
    public final String packageName;

    public final String label;

    public final int score;

    public final Verdict verdict;

    /**
     * long counters hold totals beyond int's 2,147,483,647, for example a 3 GB upload of about
     * 3,000,000,000 bytes.
     */
    public final long txBytes;

    public final long rxBytes;

    public final List sensitiveCapabilities;

    public final List routeContext;

    public final ArrayList destinationHypotheses;

    public final List whySuspicious;

    public final List confirmPlan;

    public final List refutePlan;

    public final ArrayList rawEvidence;

    /**
     * Only packageName and label are null-checked. The remaining reference fields are dereferenced
     * by equals and hashCode, so callers must pass non-null values for them as well.
     */
    public EgressTarget(String packageName, String label, int score, Verdict verdict, long txBytes, long rxBytes, List sensitiveCapabilities, List routeContext, ArrayList destinationHypotheses, List whySuspicious, List confirmPlan, List refutePlan, ArrayList rawEvidence) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(label, "label");
        this.packageName = packageName;
        this.label = label;
        this.score = score;
        this.verdict = verdict;
        this.txBytes = txBytes;
        this.rxBytes = rxBytes;
        this.sensitiveCapabilities = sensitiveCapabilities;
        this.routeContext = routeContext;
        this.destinationHypotheses = destinationHypotheses;
        this.whySuspicious = whySuspicious;
        this.confirmPlan = confirmPlan;
        this.refutePlan = refutePlan;
        this.rawEvidence = rawEvidence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof EgressTarget)) {
            return false;
        } else {
            EgressTarget other = (EgressTarget) obj;
            // Intrinsics.areEqual tolerates null, but the constructor already guarantees these two
            // fields are non-null.
            if (!Intrinsics.areEqual(packageName, other.packageName)) {
                return false;
            } else if (!Intrinsics.areEqual(label, other.label)) {
                return false;
            } else if (score != other.score) {
                return false;
            } else if (verdict != other.verdict) {
                // The byte counters are compared exactly, so targets captured a moment apart, with
                // slightly different totals, are unequal.
                return false;
            } else if (txBytes != other.txBytes) {
                return false;
            } else if (rxBytes != other.rxBytes) {
                return false;
            } else if (!sensitiveCapabilities.equals(other.sensitiveCapabilities)) {
                return false;
            } else if (!routeContext.equals(other.routeContext)) {
                return false;
            } else if (!destinationHypotheses.equals(other.destinationHypotheses)) {
                return false;
            } else if (!whySuspicious.equals(other.whySuspicious)) {
                return false;
            } else if (!confirmPlan.equals(other.confirmPlan)) {
                return false;
            } else if (!refutePlan.equals(other.refutePlan)) {
                return false;
            } else {
                return rawEvidence.equals(other.rawEvidence);
            }
        }
    }

    @Override
    public final int hashCode() {
        // packageName.hashCode() * 31 becomes the accumulator into which label is mixed. The
        // remaining steps follow the same order that equals uses.
        int result = HashCombiner.mixString(packageName.hashCode() * 31, 31, label);
        result = HashCombiner.mixInt(score, result, 31);
        result = (verdict.hashCode() + result) * 31;
        result = HashCombiner.mixLong(txBytes, result, 31);
        result = HashCombiner.mixLong(rxBytes, result, 31);
        result = HashCombiner.mixList(sensitiveCapabilities, result, 31);
        result = HashCombiner.mixList(routeContext, result, 31);
        result = (destinationHypotheses.hashCode() + result) * 31;
        result = HashCombiner.mixList(whySuspicious, result, 31);
        result = HashCombiner.mixList(confirmPlan, result, 31);
        result = HashCombiner.mixList(refutePlan, result, 31);
        // rawEvidence is added last without the * 31 step.
        return rawEvidence.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "EgressTarget(packageName=" + packageName + ", label=" + label + ", score=" + score + ", verdict=" + verdict + ", txBytes=" + txBytes + ", rxBytes=" + rxBytes + ", sensitiveCapabilities=" + sensitiveCapabilities + ", routeContext=" + routeContext + ", destinationHypotheses=" + destinationHypotheses + ", whySuspicious=" + whySuspicious + ", confirmPlan=" + confirmPlan + ", refutePlan=" + refutePlan + ", rawEvidence=" + rawEvidence + ")";
    }
}
