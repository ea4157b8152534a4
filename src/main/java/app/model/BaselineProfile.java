/*
 * Holds two sets, trusted entity ids and expected kinds. Equality, hashing and the text form use
 * only those two sets.
 */
package app.model;

import java.util.Set;

public final class BaselineProfile {
    public final Set trustedEntityIds;
    public final Set expectedKinds;

    public BaselineProfile(Set trustedEntityIds, Set expectedKinds) {
        this.trustedEntityIds = trustedEntityIds;
        this.expectedKinds = expectedKinds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaselineProfile)) {
            return false;
        }
        BaselineProfile that = (BaselineProfile) other;
        that.getClass();
        if (!this.trustedEntityIds.equals(that.trustedEntityIds)) {
            return false;
        }
        if (!this.expectedKinds.equals(that.expectedKinds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The trusted set's hash is shifted by a fixed offset and scaled by 31, then the kinds
        // hash is added. With two empty sets (hash 0) the result is just that offset times 31,
        // wrapped to int.
        int trustedHash = (this.trustedEntityIds.hashCode() - 1012552320) * 31;
        return this.expectedKinds.hashCode() + trustedHash;
    }

    @Override
    public final String toString() {
        // The id and label shown here are literal text, not fields, so every instance prints the
        // same ones and neither affects equals.
        return "BaselineProfile(id=personal-secure-baseline, label=Personal Secure Baseline, trustedEntityIds=" + this.trustedEntityIds + ", expectedKinds=" + this.expectedKinds + ")";
    }
}
