/*
 * Immutable record of one series of cell captures. It holds how many captures were taken and over
 * how long, how many had a location, and how many distinct cell digests, operators and network
 * types appeared. It also holds a quality verdict, a text interpretation and a plan for the next
 * series. equals checks the numeric fields first, then the verdict, then the two references
 * through null-safe areEqual. hashCode folds the same nine fields in the same order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import support.HashCombiner;

public final class CellCaptureSeries {
    public final int captureCount;
    public final long durationMs;
    public final int locatedCount;
    public final int distinctCellDigests;
    public final int distinctOperators;
    public final int distinctNetworkTypes;
    public final Verdict seriesQuality;
    public final String interpretation;
    public final List nextSeriesPlan;

    /**
     * No parameter is null-checked. seriesQuality and nextSeriesPlan are dereferenced directly by
     * hashCode, so they must be non-null for hashing to succeed.
     */
    public CellCaptureSeries(int captureCount, long durationMs, int locatedCount, int distinctCellDigests, int distinctOperators, int distinctNetworkTypes, Verdict seriesQuality, String interpretation, List nextSeriesPlan) {
        this.captureCount = captureCount;
        this.durationMs = durationMs;
        this.locatedCount = locatedCount;
        this.distinctCellDigests = distinctCellDigests;
        this.distinctOperators = distinctOperators;
        this.distinctNetworkTypes = distinctNetworkTypes;
        this.seriesQuality = seriesQuality;
        this.interpretation = interpretation;
        this.nextSeriesPlan = nextSeriesPlan;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CellCaptureSeries)) {
            return false;
        }
        CellCaptureSeries that = (CellCaptureSeries) other;
        if (this.captureCount != that.captureCount) {
            return false;
        }
        if (this.durationMs != that.durationMs) {
            return false;
        }
        if (this.locatedCount != that.locatedCount) {
            return false;
        }
        if (this.distinctCellDigests != that.distinctCellDigests) {
            return false;
        }
        if (this.distinctOperators != that.distinctOperators) {
            return false;
        }
        if (this.distinctNetworkTypes != that.distinctNetworkTypes) {
            return false;
        }
        // seriesQuality is a Verdict enum constant, so an identity comparison is exact.
        if (this.seriesQuality != that.seriesQuality) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interpretation, that.interpretation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextSeriesPlan, that.nextSeriesPlan)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeded with captureCount times 31. For example, 5 captures start the chain at 155 before
        // durationMs is folded in.
        int captureHash = Integer.hashCode(this.captureCount) * 31;
        int durationHash = HashCombiner.mixLong(this.durationMs, captureHash, 31);
        int locatedHash = HashCombiner.mixInt(this.locatedCount, durationHash, 31);
        int digestsHash = HashCombiner.mixInt(this.distinctCellDigests, locatedHash, 31);
        int operatorsHash = HashCombiner.mixInt(this.distinctOperators, digestsHash, 31);
        int typesHash = HashCombiner.mixInt(this.distinctNetworkTypes, operatorsHash, 31);
        // The verdict hash is added by hand and scaled by 31, then interpretation joins through
        // mixString. nextSeriesPlan is added last without a further multiply.
        int qualityHash = HashCombiner.mixString((this.seriesQuality.hashCode() + typesHash) * 31, 31, this.interpretation);
        return this.nextSeriesPlan.hashCode() + qualityHash;
    }

    @Override
    public final String toString() {
        return "CellCaptureSeries(captureCount=" + this.captureCount + ", durationMs=" + this.durationMs + ", locatedCount=" + this.locatedCount + ", distinctCellDigests=" + this.distinctCellDigests + ", distinctOperators=" + this.distinctOperators + ", distinctNetworkTypes=" + this.distinctNetworkTypes + ", seriesQuality=" + this.seriesQuality + ", interpretation=" + this.interpretation + ", nextSeriesPlan=" + this.nextSeriesPlan + ")";
    }
}
