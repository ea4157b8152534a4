/*
 * Records one observed cell tower as a scored candidate, with when it was seen, its radio type,
 * its registration state and its identifiers and signal readings as strings, plus a score, a
 * Verdict and lists of reasons, harmless explanations and confirmation steps. Equality and hashing
 * walk all twenty fields in the same order. Because timestamp is among them, the same tower seen
 * at two moments yields two distinct candidates.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;
import java.util.ArrayList;
import java.util.List;

public final class CellTowerCandidate {
    public final String candidateId;

    /**
     * Part of equality and the hash, so identical readings taken at different times are not equal.
     */
    public final long timestamp;

    public final String label;

    public final String rat;

    public final boolean registered;

    public final String operatorCode;

    /**
     * The network codes, area code, cell id, pci, arfcn, dbm and level are held as text and
     * compared textually, so "001" and "1" count as different values.
     */
    public final String mcc;

    public final String mnc;

    public final String tac;

    public final String cellId;

    public final String pci;

    public final String arfcn;

    public final String dbm;

    public final String level;

    public final String identityDigest;

    public final int score;

    public final Verdict verdict;

    public final List whySuspicious;

    public final ArrayList benignExplanations;

    public final List confirmPlan;

    /**
     * Only candidateId and label are null-checked, and a null candidateId is reported under the
     * name "id". The remaining reference fields are dereferenced by equals and hashCode, so they
     * must also be non-null.
     */
    public CellTowerCandidate(String candidateId, long timestamp, String label, String rat, boolean registered, String operatorCode, String mcc, String mnc, String tac, String cellId, String pci, String arfcn, String dbm, String level, String identityDigest, int score, Verdict verdict, List whySuspicious, ArrayList benignExplanations, List confirmPlan) {
        Intrinsics.checkNotNullParameter(candidateId, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.candidateId = candidateId;
        this.timestamp = timestamp;
        this.label = label;
        this.rat = rat;
        this.registered = registered;
        this.operatorCode = operatorCode;
        this.mcc = mcc;
        this.mnc = mnc;
        this.tac = tac;
        this.cellId = cellId;
        this.pci = pci;
        this.arfcn = arfcn;
        this.dbm = dbm;
        this.level = level;
        this.identityDigest = identityDigest;
        this.score = score;
        this.verdict = verdict;
        this.whySuspicious = whySuspicious;
        this.benignExplanations = benignExplanations;
        this.confirmPlan = confirmPlan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CellTowerCandidate)) {
            return false;
        } else {
            CellTowerCandidate other = (CellTowerCandidate) obj;
            // Intrinsics.areEqual accepts nulls on either side, but these two fields are already
            // guaranteed non-null by the constructor. The other fields use direct equals.
            if (!Intrinsics.areEqual(candidateId, other.candidateId)) {
                return false;
            } else if (timestamp != other.timestamp) {
                return false;
            } else if (!Intrinsics.areEqual(label, other.label)) {
                return false;
            } else if (!rat.equals(other.rat)) {
                return false;
            } else if (registered != other.registered) {
                return false;
            } else if (!operatorCode.equals(other.operatorCode)) {
                return false;
            } else if (!mcc.equals(other.mcc)) {
                return false;
            } else if (!mnc.equals(other.mnc)) {
                return false;
            } else if (!tac.equals(other.tac)) {
                return false;
            } else if (!cellId.equals(other.cellId)) {
                return false;
            } else if (!pci.equals(other.pci)) {
                return false;
            } else if (!arfcn.equals(other.arfcn)) {
                return false;
            } else if (!dbm.equals(other.dbm)) {
                return false;
            } else if (!level.equals(other.level)) {
                return false;
            } else if (!identityDigest.equals(other.identityDigest)) {
                return false;
            } else if (score != other.score) {
                return false;
            } else if (verdict != other.verdict) {
                return false;
            } else if (!whySuspicious.equals(other.whySuspicious)) {
                return false;
            } else if (!benignExplanations.equals(other.benignExplanations)) {
                return false;
            } else {
                return confirmPlan.equals(other.confirmPlan);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Seeds with candidateId.hashCode() * 31, then threads the accumulator through one step
        // per field in the same order equals checks them. Keep the two in step when adding or
        // removing a field.
        int result = candidateId.hashCode() * 31;
        result = HashCombiner.mixLong(timestamp, result, 31);
        result = HashCombiner.mixString(result, 31, label);
        result = HashCombiner.mixString(result, 31, rat);
        result = HashCombiner.mixBoolean(result, 31, registered);
        result = HashCombiner.mixString(result, 31, operatorCode);
        result = HashCombiner.mixString(result, 31, mcc);
        result = HashCombiner.mixString(result, 31, mnc);
        result = HashCombiner.mixString(result, 31, tac);
        result = HashCombiner.mixString(result, 31, cellId);
        result = HashCombiner.mixString(result, 31, pci);
        result = HashCombiner.mixString(result, 31, arfcn);
        result = HashCombiner.mixString(result, 31, dbm);
        result = HashCombiner.mixString(result, 31, level);
        result = HashCombiner.mixString(result, 31, identityDigest);
        result = HashCombiner.mixInt(score, result, 31);
        // Verdict's hash is identity-based, so this value changes between JVM runs and suits only
        // in-memory maps and sets.
        result = (verdict.hashCode() + result) * 31;
        result = HashCombiner.mixList(whySuspicious, result, 31);
        result = (benignExplanations.hashCode() + result) * 31;
        return confirmPlan.hashCode() + result;
    }

    @Override
    public final String toString() {
        // candidateId prints under the key id.
        return "CellTowerCandidate(id=" + candidateId + ", timestamp=" + timestamp + ", label=" + label + ", rat=" + rat + ", registered=" + registered + ", operatorCode=" + operatorCode + ", mcc=" + mcc + ", mnc=" + mnc + ", tac=" + tac + ", cellId=" + cellId + ", pci=" + pci + ", arfcn=" + arfcn + ", dbm=" + dbm + ", level=" + level + ", identityDigest=" + identityDigest + ", score=" + score + ", verdict=" + verdict + ", whySuspicious=" + whySuspicious + ", benignExplanations=" + benignExplanations + ", confirmPlan=" + confirmPlan + ")";
    }
}
