/*
 * Pairs an integer risk value with a Severity level as an immutable value that is compared and
 * hashed on both fields.
 */
package app.model;

public final class RiskScore {
    public final int value;
    public final Severity severity;

    public RiskScore(int value, Severity severity) {
        this.value = value;
        this.severity = severity;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RiskScore)) {
            return false;
        }
        RiskScore riskScore = (RiskScore) obj;
        return this.value == riskScore.value && this.severity == riskScore.severity;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Computes value*31 plus the severity hash. severity must be non-null, and because it is
        // an enum its identity hash makes the result differ between runs.
        return this.severity.hashCode() + (Integer.hashCode(this.value) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "RiskScore(value=" + this.value + ", severity=" + this.severity + ")";
    }
}
