/*
 * Ordered scale for cluster confidence. Ordinals run from LOW (0) to HIGH (2).
 */
package app.model;

public enum RiskLevel {
    LOW,
    MEDIUM,
    HIGH;
}
