package app.model;

import java.util.List;

/**
 * The evidence question a scan answers. all lists every mode in declaration order, which is the
 * order the Scan Console shows them.
 */
public enum ScanMode {
    DEEP("Deep Scan", "Apps, permissions, provenance, accessibility, user CAs and per-app egress."),
    CELL_ROUTE("Cell/Route", "Cell state, towers and location, repeated along a suspect, offset and safe route."),
    NETWORK_DNS("Network/DNS", "DNS, Private DNS, VPN/proxy, routes and trust; compare Wi-Fi with mobile data."),
    SHADOW_SWEEP("Shadow Sweep", "BLE, Wi-Fi, cell and network entities with context, for follow-risk dossiers.");

    public static final List<ScanMode> all = List.of(values());
    public final String label;
    public final String description;

    ScanMode(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
