/*
 * Six ordered outcome levels, used as the verdict across the report and review models.
 */
package app.model;

public enum Verdict {
    OK,
    EXPECTED,
    NEEDS_REVIEW,
    SUSPICIOUS,
    CRITICAL,
    INSUFFICIENT_EVIDENCE;

    Verdict() {
    }
}
