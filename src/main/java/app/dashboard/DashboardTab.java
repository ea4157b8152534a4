package app.dashboard;

/**
 * The dashboard tabs in button order. DashboardContent picks each tab's panel by ordinal, so the
 * order here must match its switch.
 */
public enum DashboardTab {
    DASHBOARD("Dashboard"),
    EVIDENCE("Evidence"),
    FINDINGS("Findings"),
    INDICATORS("Indicators"),
    CELLS("Cells"),
    NETWORKS("Networks"),
    PERMISSIONS("Permissions"),
    REPORT("Report"),
    DEVICES("Devices"),
    TIMELINE("Timeline"),
    CORRELATIONS("Correlations"),
    LOG("Log");

    public final String label;

    DashboardTab(String label) {
        this.label = label;
    }
}
