package app.model;

import kotlin.jvm.internal.Intrinsics;
import common.HashCombiner;

/**
 * Plain-language explanation attached to a timeline event: the five parts shown on screen
 * (summary, cause, impact, evidence, recommendation) and the five written to the JSON export
 * (observed, meaning, limits, falsePositive, nextAction). All ten fields take part in equality.
 */
public final class SignalExplanation {
    public final String summary;
    public final String cause;
    public final String impact;
    public final String evidence;
    public final String recommendation;
    public final String observed;
    public final String meaning;
    public final String limits;
    public final String falsePositive;
    public final String nextAction;

    public SignalExplanation(String summary, String cause, String impact, String evidence, String recommendation, String observed, String meaning, String limits, String falsePositive, String nextAction) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(impact, "impact");
        Intrinsics.checkNotNullParameter(evidence, "evidence");
        Intrinsics.checkNotNullParameter(recommendation, "recommendation");
        Intrinsics.checkNotNullParameter(observed, "observed");
        Intrinsics.checkNotNullParameter(meaning, "meaning");
        Intrinsics.checkNotNullParameter(limits, "limits");
        Intrinsics.checkNotNullParameter(falsePositive, "falsePositive");
        Intrinsics.checkNotNullParameter(nextAction, "nextAction");
        this.summary = summary;
        this.cause = cause;
        this.impact = impact;
        this.evidence = evidence;
        this.recommendation = recommendation;
        this.observed = observed;
        this.meaning = meaning;
        this.limits = limits;
        this.falsePositive = falsePositive;
        this.nextAction = nextAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignalExplanation)) {
            return false;
        }
        SignalExplanation that = (SignalExplanation) other;
        return this.summary.equals(that.summary) && this.cause.equals(that.cause) && this.impact.equals(that.impact)
                && this.evidence.equals(that.evidence) && this.recommendation.equals(that.recommendation)
                && this.observed.equals(that.observed) && this.meaning.equals(that.meaning) && this.limits.equals(that.limits)
                && this.falsePositive.equals(that.falsePositive) && this.nextAction.equals(that.nextAction);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31.
        int result = this.summary.hashCode() * 31;
        result = HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(result, 31, this.cause), 31, this.impact), 31, this.evidence);
        result = HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(result, 31, this.recommendation), 31, this.observed), 31, this.meaning);
        result = HashCombiner.combineString(HashCombiner.combineString(result, 31, this.limits), 31, this.falsePositive);
        return this.nextAction.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SignalExplanation(summary=" + this.summary + ", cause=" + this.cause + ", impact=" + this.impact + ", evidence=" + this.evidence + ", recommendation=" + this.recommendation + ", observed=" + this.observed + ", meaning=" + this.meaning + ", limits=" + this.limits + ", falsePositive=" + this.falsePositive + ", nextAction=" + this.nextAction + ")";
    }
}
