/*
 * Stores a compact summary of one scan session: its id, start and end times, a mode name, a risk
 * score, counts of findings and signals, two sub-scores, the ids of entities and the kinds of
 * signals recorded, and a text summary. ScanHistoryReport holds a list of these records alongside
 * a latest and a baseline record. The class is immutable and only provides value equality, hashing
 * and a readable toString.
 */
package app.model;

import java.util.List;

public final class ScanHistoryRecord {
    public final String sessionId;
    public final long startedAt;
    public final long endedAt;
    /**
     * mode is kept as a plain String, so it is compared by content rather than by identity.
     */
    public final String mode;
    public final int riskScore;
    public final int findings;
    public final int signals;
    public final int cellScore;
    public final int surveillanceScore;
    public final List entityIds;
    public final List signalKinds;
    public final String summary;

    /**
     * Only sessionId, mode and summary are null-checked. The two lists and the numbers are stored
     * exactly as given, with no range or ordering check between startedAt and endedAt.
     */
    public ScanHistoryRecord(String sessionId, long startedAt, long endedAt, String mode, int riskScore, int findings, int signals, int cellScore, int surveillanceScore, List entityIds, List signalKinds, String summary) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(sessionId, "sessionId");
        kotlin.jvm.internal.Intrinsics.checkNotNull(mode, "mode");
        kotlin.jvm.internal.Intrinsics.checkNotNull(summary, "summary");
        this.sessionId = sessionId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.mode = mode;
        this.riskScore = riskScore;
        this.findings = findings;
        this.signals = signals;
        this.cellScore = cellScore;
        this.surveillanceScore = surveillanceScore;
        this.entityIds = entityIds;
        this.signalKinds = signalKinds;
        this.summary = summary;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanHistoryRecord)) {
            return false;
        }
        ScanHistoryRecord scanHistoryRecord = (ScanHistoryRecord) obj;
        // Compares all twelve fields. Longs and ints are compared by value, and strings and lists
        // go through Intrinsics.areEqual, which accepts two nulls as equal and otherwise compares
        // by content and order.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.sessionId, scanHistoryRecord.sessionId) && this.startedAt == scanHistoryRecord.startedAt && this.endedAt == scanHistoryRecord.endedAt && kotlin.jvm.internal.Intrinsics.areEqual(this.mode, scanHistoryRecord.mode) && this.riskScore == scanHistoryRecord.riskScore && this.findings == scanHistoryRecord.findings && this.signals == scanHistoryRecord.signals && this.cellScore == scanHistoryRecord.cellScore && this.surveillanceScore == scanHistoryRecord.surveillanceScore && kotlin.jvm.internal.Intrinsics.areEqual(this.entityIds, scanHistoryRecord.entityIds) && kotlin.jvm.internal.Intrinsics.areEqual(this.signalKinds, scanHistoryRecord.signalKinds) && kotlin.jvm.internal.Intrinsics.areEqual(this.summary, scanHistoryRecord.summary);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Chains every field in declaration order through the HashCombiner helpers with multiplier
        // 31, seeded from sessionId's hash times 31 and adding summary last. No enum field is
        // involved, so no identity-based enum hash enters this value.
        return this.summary.hashCode() + common.HashCombiner.combineList(this.signalKinds, common.HashCombiner.combineList(this.entityIds, common.HashCombiner.combineInt(this.surveillanceScore, common.HashCombiner.combineInt(this.cellScore, common.HashCombiner.combineInt(this.signals, common.HashCombiner.combineInt(this.findings, common.HashCombiner.combineInt(this.riskScore, common.HashCombiner.combineString(common.HashCombiner.combineLong(this.endedAt, common.HashCombiner.combineLong(this.startedAt, this.sessionId.hashCode() * 31, 31), 31), 31, this.mode), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("ScanHistoryRecord(sessionId=");
        sb.append(this.sessionId);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", endedAt=");
        sb.append(this.endedAt);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", riskScore=");
        sb.append(this.riskScore);
        sb.append(", findings=");
        sb.append(this.findings);
        sb.append(", signals=");
        sb.append(this.signals);
        sb.append(", cellScore=");
        sb.append(this.cellScore);
        sb.append(", surveillanceScore=");
        sb.append(this.surveillanceScore);
        sb.append(", entityIds=");
        sb.append(this.entityIds);
        sb.append(", signalKinds=");
        sb.append(this.signalKinds);
        sb.append(", summary=");
        return common.HashCombiner.appendAndBuild(sb, this.summary, ")");
    }
}
