package app.model;

/**
 * One evidence item of a finding: an id, a short label and the detail behind it.
 */
public final class Evidence {
    public final String id;
    public final String label;
    public final String detail;

    public Evidence(String id, String label, String detail) {
        this.id = id;
        this.label = label;
        this.detail = detail;
    }
}
