/*
 * Immutable value object holding one reading of operator, SIM, network type, registration, cell
 * count and position fields. The constructor passes three string fields through i_2.e and then
 * stores all nineteen fields unchanged. equals compares those nineteen fields one by one and stops
 * at the first mismatch. hashCode folds the same nineteen fields in the same order, and toString
 * prints them all.
 */
package app.cellular.risk;

import hashing.HashCombiner;

import L1.i_2;

public final class CellularSnapshot {
    /**
     * The four operator strings are not passed through i_2.e, and hashCode handles a null
     * networkOperator explicitly as 0.
     */
    public final String networkOperator;
    public final String networkOperatorName;
    public final String simOperator;
    public final String simOperatorName;
    /**
     * Each network type is held twice, as an int and as a name, and equals checks both, so two
     * snapshots with the same int but different names are unequal.
     */
    public final int dataNetworkType;
    public final String dataNetworkTypeName;
    public final int voiceNetworkType;
    public final String voiceNetworkTypeName;
    /**
     * The five booleans are compared with != in equals and folded through hashBoolean in hashCode.
     */
    public final boolean isRoaming;
    public final boolean isEmergencyOnly;
    public final boolean isManualNetworkSelection;
    /**
     * registeredCellCount and observedCellCount are independent ints; this class does not check
     * that either is non-negative or that one is at most the other.
     */
    public final int registeredCellCount;
    public final int observedCellCount;
    public final boolean hasUnknownCellIdentity;
    public final boolean serviceStateAvailable;
    public final String dominantCellClass;
    /**
     * cellIdentityDigest is one of the three strings passed to i_2.e, and it takes part in equals
     * and hashCode like any other field.
     */
    public final String cellIdentityDigest;
    /**
     * latitude and longitude are boxed Doubles, and hashCode counts a null in either as 0.
     */
    public final Double latitude;
    public final Double longitude;

    public CellularSnapshot(final String networkOperator, final String networkOperatorName, final String simOperator, final String simOperatorName, final int dataNetworkType, final String dataNetworkTypeName, final int voiceNetworkType, final String voiceNetworkTypeName, final boolean isRoaming, final boolean isEmergencyOnly, final boolean isManualNetworkSelection, final int registeredCellCount, final int observedCellCount, final boolean hasUnknownCellIdentity, final boolean serviceStateAvailable, final String dominantCellClass, final String cellIdentityDigest, final Double latitude, final Double longitude) {
        // Only these three names go through i_2.e; the remaining reference fields are stored
        // without any call.
        i_2.e(dataNetworkTypeName, "dataNetworkTypeName");
        i_2.e(voiceNetworkTypeName, "voiceNetworkTypeName");
        i_2.e(cellIdentityDigest, "cellIdentityDigest");
        this.networkOperator = networkOperator;
        this.networkOperatorName = networkOperatorName;
        this.simOperator = simOperator;
        this.simOperatorName = simOperatorName;
        this.dataNetworkType = dataNetworkType;
        this.dataNetworkTypeName = dataNetworkTypeName;
        this.voiceNetworkType = voiceNetworkType;
        this.voiceNetworkTypeName = voiceNetworkTypeName;
        this.isRoaming = isRoaming;
        this.isEmergencyOnly = isEmergencyOnly;
        this.isManualNetworkSelection = isManualNetworkSelection;
        this.registeredCellCount = registeredCellCount;
        this.observedCellCount = observedCellCount;
        this.hasUnknownCellIdentity = hasUnknownCellIdentity;
        this.serviceStateAvailable = serviceStateAvailable;
        this.dominantCellClass = dominantCellClass;
        this.cellIdentityDigest = cellIdentityDigest;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(other instanceof CellularSnapshot)) {
            return false;
        }
        final CellularSnapshot cellularSnapshot = (CellularSnapshot)other;
        if (!i_2.a(this.networkOperator, cellularSnapshot.networkOperator)) {
            return false;
        }
        if (!i_2.a(this.networkOperatorName, cellularSnapshot.networkOperatorName)) {
            return false;
        }
        if (!i_2.a(this.simOperator, cellularSnapshot.simOperator)) {
            return false;
        }
        if (!i_2.a(this.simOperatorName, cellularSnapshot.simOperatorName)) {
            return false;
        }
        if (this.dataNetworkType != cellularSnapshot.dataNetworkType) {
            return false;
        }
        if (!i_2.a(this.dataNetworkTypeName, cellularSnapshot.dataNetworkTypeName)) {
            return false;
        }
        if (this.voiceNetworkType != cellularSnapshot.voiceNetworkType) {
            return false;
        }
        if (!i_2.a(this.voiceNetworkTypeName, cellularSnapshot.voiceNetworkTypeName)) {
            return false;
        }
        if (this.isRoaming != cellularSnapshot.isRoaming) {
            return false;
        }
        if (this.isEmergencyOnly != cellularSnapshot.isEmergencyOnly) {
            return false;
        }
        if (this.isManualNetworkSelection != cellularSnapshot.isManualNetworkSelection) {
            return false;
        }
        if (this.registeredCellCount != cellularSnapshot.registeredCellCount) {
            return false;
        }
        if (this.observedCellCount != cellularSnapshot.observedCellCount) {
            return false;
        }
        if (this.hasUnknownCellIdentity != cellularSnapshot.hasUnknownCellIdentity) {
            return false;
        }
        if (this.serviceStateAvailable != cellularSnapshot.serviceStateAvailable) {
            return false;
        }
        if (!i_2.a(this.dominantCellClass, cellularSnapshot.dominantCellClass)) {
            return false;
        }
        if (!i_2.a(this.cellIdentityDigest, cellularSnapshot.cellIdentityDigest)) {
            return false;
        }
        if (!i_2.a(this.latitude, cellularSnapshot.latitude)) {
            return false;
        }
        // The final check returns the i_2.a result directly instead of testing it and returning
        // true.
        return i_2.a(this.longitude, cellularSnapshot.longitude);
    }

    /**
     * Folds fields in the same order as equals, with multiplier 31. A null string, which the
     * constructor accepts for the operator fields, contributes 0, as equals routes them through
     * i_2.a.
     */
    @Override
    public int hashCode() {
        // Read inside out: the hash of networkOperator, 0 when null, times 31 seeds the chain, and
        // then networkOperatorName, simOperator and simOperatorName are folded in with multiplier
        // 31.
        int hash = HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString((this.networkOperator == null ? 0 : this.networkOperator.hashCode()) * 31, 31, this.networkOperatorName), 31, this.simOperator), 31, this.simOperatorName);
        // hashInt takes the value first and the running hash second, while hashString and
        // hashBoolean take the running hash first; keep that argument order when adding fields.
        hash = HashCombiner.hashString(HashCombiner.hashInt(this.dataNetworkType, hash, 31), 31, this.dataNetworkTypeName);
        // voiceNetworkType, its name and the three flags follow in declaration order.
        hash = HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashString(HashCombiner.hashInt(this.voiceNetworkType, hash, 31), 31, this.voiceNetworkTypeName), 31, this.isRoaming), 31, this.isEmergencyOnly), 31, this.isManualNetworkSelection);
        hash = HashCombiner.hashInt(this.registeredCellCount, hash, 31);
        hash = HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashInt(this.observedCellCount, hash, 31), 31, this.hasUnknownCellIdentity), 31, this.serviceStateAvailable), 31, this.dominantCellClass), 31, this.cellIdentityDigest);
        final Double latitude = this.latitude;
        // The coordinates are folded inline, and a null contributes 0; a running hash of 10 with
        // both coordinates null gives (10 + 0) * 31 + 0 = 310.
        hash = (hash + (latitude == null ? 0 : latitude.hashCode())) * 31;
        final Double longitude = this.longitude;
        // longitude is added last, with no trailing multiply by 31.
        return hash + (longitude != null ? longitude.hashCode() : 0);
    }

    @Override
    public String toString() {
        final String networkOperator = this.networkOperator;
        final String networkOperatorName = this.networkOperatorName;
        final String simOperator = this.simOperator;
        final String simOperatorName = this.simOperatorName;
        final int dataNetworkType = this.dataNetworkType;
        final String dataNetworkTypeName = this.dataNetworkTypeName;
        final int voiceNetworkType = this.voiceNetworkType;
        final String voiceNetworkTypeName = this.voiceNetworkTypeName;
        final boolean isRoaming = this.isRoaming;
        final boolean isEmergencyOnly = this.isEmergencyOnly;
        final boolean isManualNetworkSelection = this.isManualNetworkSelection;
        final int registeredCellCount = this.registeredCellCount;
        final int observedCellCount = this.observedCellCount;
        final boolean hasUnknownCellIdentity = this.hasUnknownCellIdentity;
        final boolean serviceStateAvailable = this.serviceStateAvailable;
        final String dominantCellClass = this.dominantCellClass;
        final String cellIdentityDigest = this.cellIdentityDigest;
        final Double latitude = this.latitude;
        final Double longitude = this.longitude;
        final StringBuilder sb = new StringBuilder();
        sb.append("CellularSnapshot(networkOperator=");
        sb.append(networkOperator);
        sb.append(", networkOperatorName=");
        sb.append(networkOperatorName);
        sb.append(", simOperator=");
        sb.append(simOperator);
        sb.append(", simOperatorName=");
        sb.append(simOperatorName);
        sb.append(", dataNetworkType=");
        sb.append(dataNetworkType);
        sb.append(", dataNetworkTypeName=");
        sb.append(dataNetworkTypeName);
        sb.append(", voiceNetworkType=");
        sb.append(voiceNetworkType);
        sb.append(", voiceNetworkTypeName=");
        sb.append(voiceNetworkTypeName);
        sb.append(", isRoaming=");
        sb.append(isRoaming);
        sb.append(", isEmergencyOnly=");
        sb.append(isEmergencyOnly);
        sb.append(", isManualNetworkSelection=");
        sb.append(isManualNetworkSelection);
        sb.append(", registeredCellCount=");
        sb.append(registeredCellCount);
        sb.append(", observedCellCount=");
        sb.append(observedCellCount);
        sb.append(", hasUnknownCellIdentity=");
        sb.append(hasUnknownCellIdentity);
        sb.append(", serviceStateAvailable=");
        sb.append(serviceStateAvailable);
        sb.append(", dominantCellClass=");
        sb.append(dominantCellClass);
        sb.append(", cellIdentityDigest=");
        sb.append(cellIdentityDigest);
        sb.append(", latitude=");
        sb.append(latitude);
        sb.append(", longitude=");
        sb.append(longitude);
        sb.append(')');
        return sb.toString();
    }
}
