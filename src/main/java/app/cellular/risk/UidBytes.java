/*
 * Immutable pair of received and transmitted byte counts, with value equality on both longs and a
 * readable toString.
 */
package app.cellular.risk;

public final class UidBytes {
    public final long rxBytes;
    public final long txBytes;

    public UidBytes(final long rxBytes, final long txBytes) {
        super();
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UidBytes)) {
            return false;
        }
        final UidBytes uidBytes = (UidBytes)other;
        return this.rxBytes == uidBytes.rxBytes && this.txBytes == uidBytes.txBytes;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds each long to an int as the high 32 bits XOR the low 32 bits; for
        // rxBytes 1 and txBytes 2 the result is 1 * 31 + 2 = 33.
        return Long.hashCode(this.rxBytes) * 31 + Long.hashCode(this.txBytes);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("UidBytes(rxBytes=");
        sb.append(rxBytes);
        sb.append(", txBytes=");
        sb.append(txBytes);
        sb.append(')');
        return sb.toString();
    }
}
