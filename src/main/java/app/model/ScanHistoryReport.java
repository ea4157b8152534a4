/*
 * Groups a list of ScanHistoryRecord entries with an optional latest record, an optional baseline
 * record, an integer progress score and a summary text. latest and baseline may be null, and both
 * equals and hashCode handle that case.
 */
package app.model;

import java.util.List;

public final class ScanHistoryReport {
    public final List records;
    public final ScanHistoryRecord latest;
    public final ScanHistoryRecord baseline;
    public final int progressScore;
    public final String summary;

    public ScanHistoryReport(List records, ScanHistoryRecord latest, ScanHistoryRecord baseline, int progressScore, String summary) {
        // Only summary is null-checked. records is dereferenced in hashCode, so it must also be
        // present, while latest and baseline are optional.
        kotlin.jvm.internal.Intrinsics.checkNotNull(summary, "summary");
        this.records = records;
        this.latest = latest;
        this.baseline = baseline;
        this.progressScore = progressScore;
        this.summary = summary;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanHistoryReport)) {
            return false;
        }
        ScanHistoryReport scanHistoryReport = (ScanHistoryReport) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.records, scanHistoryReport.records) && kotlin.jvm.internal.Intrinsics.areEqual(this.latest, scanHistoryReport.latest) && kotlin.jvm.internal.Intrinsics.areEqual(this.baseline, scanHistoryReport.baseline) && this.progressScore == scanHistoryReport.progressScore && kotlin.jvm.internal.Intrinsics.areEqual(this.summary, scanHistoryReport.summary);
    }

    @Override // java.lang.Object
    public int hashCode() {
        int recordsHash = this.records.hashCode() * 31;
        ScanHistoryRecord latestRecord = this.latest;
        // A null latest or baseline contributes 0. For example, with records hash h and both
        // records null, the value handed to combineInt is h*31*31*31, and progressScore and
        // summary are then folded in.
        int latestHash = (recordsHash + (latestRecord == null ? 0 : latestRecord.hashCode())) * 31;
        ScanHistoryRecord baselineRecord = this.baseline;
        return this.summary.hashCode() + common.HashCombiner.combineInt(this.progressScore, (latestHash + (baselineRecord != null ? baselineRecord.hashCode() : 0)) * 31, 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("ScanHistoryReport(records=");
        sb.append(this.records);
        sb.append(", latest=");
        sb.append(this.latest);
        sb.append(", baseline=");
        sb.append(this.baseline);
        sb.append(", progressScore=");
        sb.append(this.progressScore);
        sb.append(", summary=");
        return common.HashCombiner.appendAndBuild(sb, this.summary, ")");
    }
}
