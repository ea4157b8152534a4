/*
 * Describes one route trap test, with a usable flag, a pattern name, a score, the point ids judged
 * suspect and safe, an interpretation, and plans to confirm or refute it. Equality and hashing
 * cover all eight fields in declaration order. The point-id lists are held as Object but compare
 * with list semantics.
 */
package app.model;

import hashing.HashCombiner;
import java.util.List;

public final class CellRouteTrap {
    public final boolean usable;

    public final String pattern;

    public final int score;

    /**
     * Typed Object although the constructor accepts only Lists. equals and hashCode dispatch to
     * the list's own methods at runtime, so order-sensitive list equality still applies.
     */
    public final Object suspectPointIds;

    public final Object safePointIds;

    public final String interpretation;

    public final List confirmationPlan;

    public final List refutationPlan;

    /**
     * No arguments are null-checked, yet each reference field is dereferenced by equals and
     * hashCode, so callers must supply non-null values.
     */
    public CellRouteTrap(boolean usable, String pattern, int score, List suspectPointIds, List safePointIds, String interpretation, List confirmationPlan, List refutationPlan) {
        this.usable = usable;
        this.pattern = pattern;
        this.score = score;
        this.suspectPointIds = suspectPointIds;
        this.safePointIds = safePointIds;
        this.interpretation = interpretation;
        this.confirmationPlan = confirmationPlan;
        this.refutationPlan = refutationPlan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CellRouteTrap)) {
            return false;
        } else {
            CellRouteTrap other = (CellRouteTrap) obj;
            if (usable != other.usable) {
                return false;
            } else if (!pattern.equals(other.pattern)) {
                return false;
            } else if (score != other.score) {
                return false;
            } else if (!suspectPointIds.equals(other.suspectPointIds)) {
                return false;
            } else if (!safePointIds.equals(other.safePointIds)) {
                return false;
            } else if (!interpretation.equals(other.interpretation)) {
                return false;
            } else if (!confirmationPlan.equals(other.confirmationPlan)) {
                return false;
            } else {
                return refutationPlan.equals(other.refutationPlan);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Seeds from Boolean.hashCode, so usable = true gives 1231 * 31 = 38161 as the accumulator
        // that pattern is mixed into, and false gives 1237 * 31 = 38347.
        int result = HashCombiner.mixString(Boolean.hashCode(usable) * 31, 31, pattern);
        result = HashCombiner.mixInt(score, result, 31);
        result = (suspectPointIds.hashCode() + result) * 31;
        // safePointIds is folded with the inline step first, and that result becomes the
        // accumulator for interpretation. Moving either step alters the hash.
        result = HashCombiner.mixString((safePointIds.hashCode() + result) * 31, 31, interpretation);
        result = HashCombiner.mixList(confirmationPlan, result, 31);
        return refutationPlan.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The flag prints as isUsable, not usable, so anything reading these strings must expect
        // that key.
        return "CellRouteTrap(isUsable=" + usable + ", pattern=" + pattern + ", score=" + score + ", suspectPointIds=" + suspectPointIds + ", safePointIds=" + safePointIds + ", interpretation=" + interpretation + ", confirmationPlan=" + confirmationPlan + ", refutationPlan=" + refutationPlan + ")";
    }
}
