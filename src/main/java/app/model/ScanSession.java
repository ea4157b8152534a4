/*
 * Identifies one scan session by a string id and a start time, with a nullable boxed end time.
 */
package app.model;

public final class ScanSession {
    public final String sessionId;
    public final long startedAt;
    /**
     * Boxed Long so that it can be null. equals compares it through areEqual, and hashCode maps
     * null to 0, so two sessions that both lack an end time can still be equal.
     */
    public final Long endedAt;

    public ScanSession(String sessionId, long startedAt, Long endedAt) {
        // The null-check message and toString both label this field id, not sessionId.
        kotlin.jvm.internal.Intrinsics.checkNotNull(sessionId, "id");
        this.sessionId = sessionId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanSession)) {
            return false;
        }
        ScanSession scanSession = (ScanSession) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.sessionId, scanSession.sessionId) && this.startedAt == scanSession.startedAt && kotlin.jvm.internal.Intrinsics.areEqual(this.endedAt, scanSession.endedAt);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Seeds the hash with sessionId's hash times 31, folds in startedAt with multiplier 31,
        // and then adds the end-time hash.
        int result = common.HashCombiner.combineLong(this.startedAt, this.sessionId.hashCode() * 31, 31);
        Long endedAtValue = this.endedAt;
        return result + (endedAtValue == null ? 0 : endedAtValue.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        return "ScanSession(id=" + this.sessionId + ", startedAt=" + this.startedAt + ", endedAt=" + this.endedAt + ")";
    }
}
