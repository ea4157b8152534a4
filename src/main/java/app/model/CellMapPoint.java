/*
 * Immutable description of one point on the cell map. It holds an id, time and label, operator
 * code and name, network type, a cell identity digest, optional coordinates, anomaly kinds, a
 * score, a verdict and evidence. equals compares all thirteen fields in declaration order, using
 * null-safe areEqual for the string and coordinate fields. hashCode folds the same thirteen in
 * that order, so a change to one method has to be mirrored in the other.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import support.HashCombiner;

public final class CellMapPoint {
    public final String id;
    public final long timestamp;
    public final String label;
    public final String operatorCode;
    public final String operatorName;
    public final String networkType;
    public final String cellIdentityDigest;
    public final Double latitude;
    public final Double longitude;
    public final List anomalyKinds;
    public final int score;
    public final Verdict verdict;
    public final ArrayList evidence;

    public CellMapPoint(String id, long timestamp, String label, String operatorCode, String operatorName, String networkType, String cellIdentityDigest, Double latitude, Double longitude, List anomalyKinds, int score, Verdict verdict, ArrayList evidence) {
        // Only id and label are null-checked. latitude and longitude are boxed Doubles that may
        // stay null when a point has no location; hashCode gives them 0 in that case.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.timestamp = timestamp;
        this.label = label;
        this.operatorCode = operatorCode;
        this.operatorName = operatorName;
        this.networkType = networkType;
        this.cellIdentityDigest = cellIdentityDigest;
        this.latitude = latitude;
        this.longitude = longitude;
        this.anomalyKinds = anomalyKinds;
        this.score = score;
        this.verdict = verdict;
        this.evidence = evidence;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CellMapPoint)) {
            return false;
        }
        CellMapPoint that = (CellMapPoint) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (this.timestamp != that.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        // These fields may be null, so they go through areEqual like id, label, latitude and
        // longitude.
        if (!Intrinsics.areEqual(this.operatorCode, that.operatorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operatorName, that.operatorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.networkType, that.networkType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cellIdentityDigest, that.cellIdentityDigest)) {
            return false;
        }
        // Double.equals compares bit patterns, so NaN matches NaN, while 0.0 does not match -0.0.
        if (!Intrinsics.areEqual((Object) this.latitude, that.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.longitude, that.longitude)) {
            return false;
        }
        // anomalyKinds and evidence are dereferenced directly here, and verdict is dereferenced in
        // hashCode, so these three must be non-null.
        if (!this.anomalyKinds.equals(that.anomalyKinds)) {
            return false;
        }
        if (this.score != that.score) {
            return false;
        }
        if (this.verdict != that.verdict) {
            return false;
        }
        if (!this.evidence.equals(that.evidence)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts at id's hash times 31. Every later field is folded in with the same
        // multiplier.
        int idHash = this.id.hashCode() * 31;
        int timeHash = HashCombiner.mixLong(this.timestamp, idHash, 31);
        int labelHash = HashCombiner.mixString(timeHash, 31, this.label);
        int operatorCodeHash = HashCombiner.mixString(labelHash, 31, this.operatorCode);
        int operatorNameHash = HashCombiner.mixString(operatorCodeHash, 31, this.operatorName);
        int networkHash = HashCombiner.mixString(operatorNameHash, 31, this.networkType);
        int digestHash = HashCombiner.mixString(networkHash, 31, this.cellIdentityDigest);
        // A missing coordinate contributes 0, matching areEqual's rule that two nulls are equal.
        // Equal points without a location therefore still hash the same.
        int latitudeHash = (digestHash + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31;
        int longitudeHash = (latitudeHash + (this.longitude != null ? this.longitude.hashCode() : 0)) * 31;
        int kindsHash = HashCombiner.mixList(this.anomalyKinds, longitudeHash, 31);
        int scoreHash = HashCombiner.mixInt(this.score, kindsHash, 31);
        int verdictHash = (this.verdict.hashCode() + scoreHash) * 31;
        // evidence is added last without a further multiply by 31.
        return this.evidence.hashCode() + verdictHash;
    }

    @Override
    public final String toString() {
        return "CellMapPoint(id=" + this.id + ", timestamp=" + this.timestamp + ", label=" + this.label + ", operatorCode=" + this.operatorCode + ", operatorName=" + this.operatorName + ", networkType=" + this.networkType + ", cellIdentityDigest=" + this.cellIdentityDigest + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", anomalyKinds=" + this.anomalyKinds + ", score=" + this.score + ", verdict=" + this.verdict + ", evidence=" + this.evidence + ")";
    }
}
