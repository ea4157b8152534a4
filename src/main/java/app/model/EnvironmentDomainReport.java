/*
 * Summarises one sensing domain with a title, a score, a summary text and lists of findings,
 * neighbours and baseline hints. Four of these are nested in the overall environment report.
 * Equality tolerates null fields through Intrinsics.areEqual, but hashing dereferences title and
 * the final list directly.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;
import java.util.List;

public final class EnvironmentDomainReport {
    public final String title;

    public final int score;

    public final String summary;

    public final List findings;

    public final List neighbors;

    public final List baselineHints;

    /**
     * Only summary is checked. hashCode calls title.hashCode() and baselineHints.hashCode()
     * directly, so both must be non-null for the object to be usable in hashed collections.
     */
    public EnvironmentDomainReport(String title, int score, String summary, List findings, List neighbors, List baselineHints) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.title = title;
        this.score = score;
        this.summary = summary;
        this.findings = findings;
        this.neighbors = neighbors;
        this.baselineHints = baselineHints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof EnvironmentDomainReport)) {
            return false;
        } else {
            EnvironmentDomainReport other = (EnvironmentDomainReport) obj;
            // A null title or null lists on both sides count as equal here, even though hashCode
            // would throw on them.
            if (!Intrinsics.areEqual(title, other.title)) {
                return false;
            } else if (score != other.score) {
                return false;
            } else if (!Intrinsics.areEqual(summary, other.summary)) {
                return false;
            } else if (!Intrinsics.areEqual(findings, other.findings)) {
                return false;
            } else if (!Intrinsics.areEqual(neighbors, other.neighbors)) {
                return false;
            } else {
                return Intrinsics.areEqual(baselineHints, other.baselineHints);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Seeds with title.hashCode() * 31, mixes score, then summary, then the three lists in
        // field order.
        int result = title.hashCode() * 31;
        result = HashCombiner.mixString(HashCombiner.mixInt(score, result, 31), 31, summary);
        result = HashCombiner.mixList(findings, result, 31);
        result = HashCombiner.mixList(neighbors, result, 31);
        return baselineHints.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "EnvironmentDomainReport(title=" + title + ", score=" + score + ", summary=" + summary + ", findings=" + findings + ", neighbors=" + neighbors + ", baselineHints=" + baselineHints + ")";
    }
}
