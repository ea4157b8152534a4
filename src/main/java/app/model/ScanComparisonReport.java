/*
 * Carries the result of comparing two scan sessions, named left and right. It holds lists of new,
 * missing and persistent entities, changed signals, an integer risk delta, a summary text and
 * suggested next actions. It is an immutable holder with value-based equals, hashCode and
 * toString, and nothing here computes the comparison itself.
 */
package app.model;

import java.util.List;

public final class ScanComparisonReport {
    public final String leftSessionId;
    public final String rightSessionId;
    public final List newEntities;
    public final List missingEntities;
    public final List persistentEntities;
    public final List changedSignals;
    /**
     * riskDelta has no range check and may be negative, zero or positive.
     */
    public final int riskDelta;
    public final String investigatorSummary;
    public final List nextActions;

    public ScanComparisonReport(String leftSessionId, String rightSessionId, List newEntities, List missingEntities, List persistentEntities, List changedSignals, int riskDelta, String investigatorSummary, List nextActions) {
        // Only the two session ids and the summary are null-checked. Intrinsics.checkNotNull
        // throws a NullPointerException naming the parameter, so a bad report fails at
        // construction rather than later.
        kotlin.jvm.internal.Intrinsics.checkNotNull(leftSessionId, "leftSessionId");
        kotlin.jvm.internal.Intrinsics.checkNotNull(rightSessionId, "rightSessionId");
        kotlin.jvm.internal.Intrinsics.checkNotNull(investigatorSummary, "investigatorSummary");
        this.leftSessionId = leftSessionId;
        this.rightSessionId = rightSessionId;
        // The lists are kept by reference, not copied, so later changes made by the caller show
        // through this report.
        this.newEntities = newEntities;
        this.missingEntities = missingEntities;
        this.persistentEntities = persistentEntities;
        this.changedSignals = changedSignals;
        this.riskDelta = riskDelta;
        this.investigatorSummary = investigatorSummary;
        this.nextActions = nextActions;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanComparisonReport)) {
            return false;
        }
        ScanComparisonReport scanComparisonReport = (ScanComparisonReport) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so the
        // lists are compared by content and order.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.leftSessionId, scanComparisonReport.leftSessionId) && kotlin.jvm.internal.Intrinsics.areEqual(this.rightSessionId, scanComparisonReport.rightSessionId) && kotlin.jvm.internal.Intrinsics.areEqual(this.newEntities, scanComparisonReport.newEntities) && kotlin.jvm.internal.Intrinsics.areEqual(this.missingEntities, scanComparisonReport.missingEntities) && kotlin.jvm.internal.Intrinsics.areEqual(this.persistentEntities, scanComparisonReport.persistentEntities) && kotlin.jvm.internal.Intrinsics.areEqual(this.changedSignals, scanComparisonReport.changedSignals) && this.riskDelta == scanComparisonReport.riskDelta && kotlin.jvm.internal.Intrinsics.areEqual(this.investigatorSummary, scanComparisonReport.investigatorSummary) && kotlin.jvm.internal.Intrinsics.areEqual(this.nextActions, scanComparisonReport.nextActions);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hashes the fields in declaration order, seeded with leftSessionId's hash times 31, with
        // multiplier 31 at each step and nextActions added last. This covers the same nine fields
        // that equals compares, and nextActions must be non-null because its hashCode is called
        // directly.
        return this.nextActions.hashCode() + common.HashCombiner.combineString(common.HashCombiner.combineInt(this.riskDelta, common.HashCombiner.combineList(this.changedSignals, common.HashCombiner.combineList(this.persistentEntities, common.HashCombiner.combineList(this.missingEntities, common.HashCombiner.combineList(this.newEntities, common.HashCombiner.combineString(this.leftSessionId.hashCode() * 31, 31, this.rightSessionId), 31), 31), 31), 31), 31), 31, this.investigatorSummary);
    }

    @Override // java.lang.Object
    public String toString() {
        return "ScanComparisonReport(leftSessionId=" + this.leftSessionId + ", rightSessionId=" + this.rightSessionId + ", newEntities=" + this.newEntities + ", missingEntities=" + this.missingEntities + ", persistentEntities=" + this.persistentEntities + ", changedSignals=" + this.changedSignals + ", riskDelta=" + this.riskDelta + ", investigatorSummary=" + this.investigatorSummary + ", nextActions=" + this.nextActions + ")";
    }
}
