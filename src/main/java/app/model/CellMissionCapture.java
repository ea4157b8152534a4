/*
 * Immutable record of one capture taken during a cell mission step. It holds the step, the time,
 * the map point it refers to, its score, network type, operator code, cell digest, anomaly kinds,
 * an explanation and an example. equals compares all ten fields in order, using identity for the
 * step and null-safe areEqual for every other reference. hashCode folds the same ten in the same
 * order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import support.HashCombiner;

public final class CellMissionCapture {
    public final CellMissionStep step;
    public final long timestamp;
    public final String pointId;
    public final int score;
    public final String networkType;
    public final String operatorCode;
    public final String cellIdentityDigest;
    public final List anomalyKinds;
    public final String explanation;
    public final String example;

    public CellMissionCapture(CellMissionStep step, long timestamp, String pointId, int score, String networkType, String operatorCode, String cellIdentityDigest, List anomalyKinds, String explanation, String example) {
        // Only explanation is checked here. pointId may be null, since hashCode gives it 0. step
        // is dereferenced by hashCode, so it must be non-null.
        Intrinsics.checkNotNullParameter(explanation, "explanation");
        this.step = step;
        this.timestamp = timestamp;
        this.pointId = pointId;
        this.score = score;
        this.networkType = networkType;
        this.operatorCode = operatorCode;
        this.cellIdentityDigest = cellIdentityDigest;
        this.anomalyKinds = anomalyKinds;
        this.explanation = explanation;
        this.example = example;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CellMissionCapture)) {
            return false;
        }
        CellMissionCapture that = (CellMissionCapture) other;
        // Compared with !=, so the same CellMissionStep instance is required.
        if (this.step != that.step) {
            return false;
        }
        if (this.timestamp != that.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pointId, that.pointId)) {
            return false;
        }
        if (this.score != that.score) {
            return false;
        }
        if (!Intrinsics.areEqual(this.networkType, that.networkType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operatorCode, that.operatorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cellIdentityDigest, that.cellIdentityDigest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.anomalyKinds, that.anomalyKinds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.explanation, that.explanation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.example, that.example)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeded with the step's hash times 31, then timestamp is folded in with multiplier 31.
        int stepHash = this.step.hashCode() * 31;
        int timeHash = HashCombiner.mixLong(this.timestamp, stepHash, 31);
        // A null pointId adds 0 before scaling, so a capture that is not tied to a map point still
        // hashes.
        int pointIdHash = (timeHash + (this.pointId == null ? 0 : this.pointId.hashCode())) * 31;
        int scoreHash = HashCombiner.mixInt(this.score, pointIdHash, 31);
        int networkHash = HashCombiner.mixString(scoreHash, 31, this.networkType);
        int operatorHash = HashCombiner.mixString(networkHash, 31, this.operatorCode);
        int digestHash = HashCombiner.mixString(operatorHash, 31, this.cellIdentityDigest);
        // anomalyKinds joins through mixList, then explanation through mixString. example is added
        // last without a further multiply.
        int explanationHash = HashCombiner.mixString(HashCombiner.mixList(this.anomalyKinds, digestHash, 31), 31, this.explanation);
        return this.example.hashCode() + explanationHash;
    }

    @Override
    public final String toString() {
        // The builder stops after "example=". It is passed to HashCombiner.finishString with the
        // example and a closing parenthesis to produce the final text.
        StringBuilder append = new StringBuilder("CellMissionCapture(step=").append(this.step).append(", timestamp=").append(this.timestamp).append(", pointId=").append(this.pointId).append(", score=").append(this.score).append(", networkType=").append(this.networkType).append(", operatorCode=").append(this.operatorCode).append(", cellIdentityDigest=").append(this.cellIdentityDigest).append(", anomalyKinds=").append(this.anomalyKinds).append(", explanation=").append(this.explanation).append(", example=");
        return HashCombiner.finishString(append, this.example, ")");
    }
}
