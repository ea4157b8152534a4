/*
 * Immutable summary of one area's cell observations: a sample count, the dominant operator and
 * network type, stable cell digests, drift signals, a confidence level and a text interpretation.
 * equals compares all eight fields in declaration order. hashCode folds the same eight in the same
 * order, so a field added to one method has to be added to the other to keep equal objects hashing
 * equally. toString lists every field and is finished through HashCombiner.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import support.HashCombiner;

public final class CellAreaBaseline {
    public final String areaKey;
    public final int sampleCount;
    public final String dominantOperator;
    public final String dominantNetworkType;
    public final List stableCellDigests;
    /**
     * equals and hashCode dispatch to the List's own methods.
     */
    public final List driftSignals;
    public final RiskLevel baselineConfidence;
    public final String interpretation;

    public CellAreaBaseline(String areaKey, int sampleCount, String dominantOperator, String dominantNetworkType, List stableCellDigests, List driftSignals, RiskLevel baselineConfidence, String interpretation) {
        // Only areaKey is null-checked. The other references are stored as given, and equals and
        // hashCode call methods on them directly, so callers must pass them non-null.
        Intrinsics.checkNotNullParameter(areaKey, "areaKey");
        this.areaKey = areaKey;
        this.sampleCount = sampleCount;
        this.dominantOperator = dominantOperator;
        this.dominantNetworkType = dominantNetworkType;
        this.stableCellDigests = stableCellDigests;
        this.driftSignals = driftSignals;
        this.baselineConfidence = baselineConfidence;
        this.interpretation = interpretation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CellAreaBaseline)) {
            return false;
        }
        CellAreaBaseline that = (CellAreaBaseline) other;
        if (!Intrinsics.areEqual(this.areaKey, that.areaKey)) {
            return false;
        }
        if (this.sampleCount != that.sampleCount) {
            return false;
        }
        if (!this.dominantOperator.equals(that.dominantOperator)) {
            return false;
        }
        if (!this.dominantNetworkType.equals(that.dominantNetworkType)) {
            return false;
        }
        if (!this.stableCellDigests.equals(that.stableCellDigests)) {
            return false;
        }
        if (!this.driftSignals.equals(that.driftSignals)) {
            return false;
        }
        // Compared with !=, so the same RiskLevel instance is required.
        if (this.baselineConfidence != that.baselineConfidence) {
            return false;
        }
        if (!this.interpretation.equals(that.interpretation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts at areaKey's hash times 31. sampleCount, operator, network type and
        // digests pass through HashCombiner with multiplier 31. The last three fields are added by
        // hand, each scaled by 31 except the final sum.
        int areaHash = this.areaKey.hashCode() * 31;
        int operatorHash = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixInt(this.sampleCount, areaHash, 31), 31, this.dominantOperator), 31, this.dominantNetworkType);
        int digestsHash = HashCombiner.mixList(this.stableCellDigests, operatorHash, 31);
        int driftHash = (this.driftSignals.hashCode() + digestsHash) * 31;
        int confidenceHash = (this.baselineConfidence.hashCode() + driftHash) * 31;
        return this.interpretation.hashCode() + confidenceHash;
    }

    @Override
    public final String toString() {
        // The builder stops after "interpretation=". It is handed to HashCombiner.finishString
        // with the interpretation and ")" to produce the result.
        StringBuilder append = new StringBuilder("CellAreaBaseline(areaKey=").append(this.areaKey).append(", sampleCount=").append(this.sampleCount).append(", dominantOperator=").append(this.dominantOperator).append(", dominantNetworkType=").append(this.dominantNetworkType).append(", stableCellDigests=").append(this.stableCellDigests).append(", driftSignals=").append(this.driftSignals).append(", baselineConfidence=").append(this.baselineConfidence).append(", interpretation=");
        return HashCombiner.finishString(append, this.interpretation, ")");
    }
}
