/*
 * Immutable entry on a timeline: an id, time and title, the signal's source type, the entity it
 * concerns, a detail, a confidence level and an explanation. equals compares all eight fields in
 * order, using identity for signalType and confidence and null-safe areEqual for the rest.
 * hashCode folds the same eight in that order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import support.HashCombiner;

public final class TimelineEvent {
    public final String id;
    public final long timestamp;
    public final String title;
    public final SourceType signalType;
    public final String entityId;
    public final String detail;
    public final RiskLevel confidence;
    public final SignalExplanation explanation;

    public TimelineEvent(String id, long timestamp, String title, SourceType signalType, String entityId, String detail, RiskLevel confidence, SignalExplanation explanation) {
        // Five parameters are null-checked: id, title, signalType, entityId and confidence. detail
        // and explanation are stored unchecked, and explanation is handled as possibly null in
        // hashCode.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(signalType, "signalType");
        Intrinsics.checkNotNullParameter(entityId, "entityId");
        Intrinsics.checkNotNullParameter(confidence, "confidence");
        this.id = id;
        this.timestamp = timestamp;
        this.title = title;
        this.signalType = signalType;
        this.entityId = entityId;
        this.detail = detail;
        this.confidence = confidence;
        this.explanation = explanation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimelineEvent)) {
            return false;
        }
        TimelineEvent that = (TimelineEvent) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (this.timestamp != that.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (this.signalType != that.signalType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entityId, that.entityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, that.detail)) {
            return false;
        }
        if (this.confidence != that.confidence) {
            return false;
        }
        if (!Intrinsics.areEqual(this.explanation, that.explanation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31. timestamp and title join first, then signalType is added
        // by hand before entityId and detail join through mixString.
        int idHash = this.id.hashCode() * 31;
        int titleHash = HashCombiner.mixString(HashCombiner.mixLong(this.timestamp, idHash, 31), 31, this.title);
        int detailHash = HashCombiner.mixString(HashCombiner.mixString((this.signalType.hashCode() + titleHash) * 31, 31, this.entityId), 31, this.detail);
        int confidenceHash = (this.confidence.hashCode() + detailHash) * 31;
        // A null explanation contributes 0, matching areEqual's rule that two nulls are equal.
        return (this.explanation == null ? 0 : this.explanation.hashCode()) + confidenceHash;
    }

    @Override
    public final String toString() {
        return "TimelineEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", title=" + this.title + ", signalType=" + this.signalType + ", entityId=" + this.entityId + ", detail=" + this.detail + ", confidence=" + this.confidence + ", explanation=" + this.explanation + ")";
    }
}
