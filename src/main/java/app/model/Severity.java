/*
 * Orders severity from INFO up to CRITICAL; the ordinal follows this declaration order.
 */
package app.model;

public enum Severity {
    INFO,
    LOW,
    MEDIUM,
    HIGH,
    CRITICAL
}
