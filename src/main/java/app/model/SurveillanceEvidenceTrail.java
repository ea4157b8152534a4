/*
 * Records one piece of evidence tied to a source observation: the observation id, a source kind
 * string, a SourceType, what was seen, why it matters and an optional raw excerpt. The first four
 * values are required and checked at construction. whyItMatters and rawExcerpt may be null, and
 * equals compares them null-safely.
 */
package app.model;

public final class SurveillanceEvidenceTrail {
    public final String sourceObservationId;
    public final String sourceKind;
    public final SourceType sourceType;
    public final String whatWasSeen;
    /**
     * This field is not null-checked, and it reaches hashCode through the combineString helper
     * rather than through a direct method call.
     */
    public final String whyItMatters;
    public final String rawExcerpt;

    /**
     * Intrinsics.checkNotNull throws on the first null among the four required arguments, in
     * parameter order, so a trail missing any of them is never built.
     */
    public SurveillanceEvidenceTrail(String sourceObservationId, String sourceKind, SourceType sourceType, String whatWasSeen, String whyItMatters, String rawExcerpt) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(sourceObservationId, "sourceObservationId");
        kotlin.jvm.internal.Intrinsics.checkNotNull(sourceKind, "sourceKind");
        kotlin.jvm.internal.Intrinsics.checkNotNull(sourceType, "sourceType");
        kotlin.jvm.internal.Intrinsics.checkNotNull(whatWasSeen, "whatWasSeen");
        this.sourceObservationId = sourceObservationId;
        this.sourceKind = sourceKind;
        this.sourceType = sourceType;
        this.whatWasSeen = whatWasSeen;
        this.whyItMatters = whyItMatters;
        this.rawExcerpt = rawExcerpt;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveillanceEvidenceTrail)) {
            return false;
        }
        SurveillanceEvidenceTrail surveillanceEvidenceTrail = (SurveillanceEvidenceTrail) obj;
        // sourceType is compared by identity, which is exact for enum constants. The strings go
        // through areEqual, which treats two nulls as equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.sourceObservationId, surveillanceEvidenceTrail.sourceObservationId) && kotlin.jvm.internal.Intrinsics.areEqual(this.sourceKind, surveillanceEvidenceTrail.sourceKind) && this.sourceType == surveillanceEvidenceTrail.sourceType && kotlin.jvm.internal.Intrinsics.areEqual(this.whatWasSeen, surveillanceEvidenceTrail.whatWasSeen) && kotlin.jvm.internal.Intrinsics.areEqual(this.whyItMatters, surveillanceEvidenceTrail.whyItMatters) && kotlin.jvm.internal.Intrinsics.areEqual(this.rawExcerpt, surveillanceEvidenceTrail.rawExcerpt);
    }

    /**
     * sourceType contributes its enum identity hash, so the resulting value differs between runs
     * and is only fit for in-memory use.
     */
    @Override // java.lang.Object
    public int hashCode() {
        // The two unchecked strings may be null and then contribute 0, as equals accepts them.
        return (this.rawExcerpt == null ? 0 : this.rawExcerpt.hashCode()) + common.HashCombiner.combineString(common.HashCombiner.combineString((this.sourceType.hashCode() + common.HashCombiner.combineString(this.sourceObservationId.hashCode() * 31, 31, this.sourceKind)) * 31, 31, this.whatWasSeen), 31, this.whyItMatters);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("SurveillanceEvidenceTrail(sourceObservationId=");
        sb.append(this.sourceObservationId);
        sb.append(", sourceKind=");
        sb.append(this.sourceKind);
        sb.append(", sourceType=");
        sb.append(this.sourceType);
        sb.append(", whatWasSeen=");
        sb.append(this.whatWasSeen);
        sb.append(", whyItMatters=");
        sb.append(this.whyItMatters);
        sb.append(", rawExcerpt=");
        return common.HashCombiner.appendAndBuild(sb, this.rawExcerpt, ")");
    }
}
