/*
 * Drives the whole app through the Start helpers: each test gets a freshly launched Activity, taps
 * views by their shown text and asserts on the screen printed as text. A tile's value is read as
 * the line printed after its label. Before any tap, the dashboard holds only seed state, so tests
 * that need scan results tap Deep Scan first. Tab tests then tap the tab button and check for
 * headings that belong to that tab alone.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.provider.Settings;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The jobs of the dashboard, run from the start: launch the Activity, tap, read the screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new instance for each test method, so this initializer launches a separate
     * Activity per test and no state carries over between tests.
     */
    private final Activity activity = Start.launch();

    private String screen() {
        // The screen is printed afresh on every call, so assertions see the state after the latest
        // tap.
        return Start.screen(activity);
    }

    /** The line that follows label on the screen (a tile's value). */
    private String valueOf(String label) {
        // Lines are trimmed of their indentation and the label must match a whole line. The loop
        // stops one line early, so the last line is never taken as a label.
        String[] lines = screen().split("\n");
        for (int i = 0; i < lines.length - 1; i++) {
            if (lines[i].trim().equals(label)) {
                return lines[i + 1].trim();
            }
        }
        throw new AssertionError(label + " is not on the screen:\n" + screen());
    }

    private void assertShows(String text) {
        // This is a substring match over the whole screen, so a text ending in "\n" pins the end
        // of a line.
        assertTrue(text + " is not on the screen:\n" + screen(), screen().contains(text));
    }

    @Test
    public void openingRequestsThePermissionsAndShowsHeaderAndTabs() {
        // Launching alone issues the request; the list is compared in full, including its order.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.READ_PHONE_STATE", "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"),
                Arrays.asList(request.requestedPermissions));
        assertShows("LIVE DEVICE");
        // Before any scan, the tiles show zero risk and no findings.
        assertEquals("0/100", valueOf("RISK"));
        assertEquals("0", valueOf("FINDINGS"));
        assertShows("[button] Deep Scan suggested");
        for (String tab : new String[]{"Dashboard", "Evidence", "Findings", "Indicators", "Cells", "Networks", "Permissions", "Report",
                "Devices", "Timeline", "Correlations", "Log"}) {
            // The newline requires the button line to end at the tab name, so a button whose
            // joined texts merely start with it does not count.
            assertShows("[button] " + tab + "\n");
        }
    }

    @Test
    public void permissionResultReachesTheRegisteredCallback() {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Every requested permission is granted under the request's own code. The main looper is
        // idled so any work the result posts runs before the screen is read.
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertShows("Permissions updated. Each focused scan adds another route/network/cell comparison point.");
    }

    @Test
    public void scanModeRunsTheScanAndReplacesTheState() {
        // The seed message is there on launch. After Deep Scan, one finding appears and the
        // suggested mode changes from Deep Scan to Cell/Route.
        assertShows("Seed intelligence loaded.");
        Start.tap(activity, "Deep Scan");
        assertShows("Deep Scan finished:");
        assertEquals("1", valueOf("FINDINGS"));
        assertShows("Evidence gap: 3 source(s) unavailable");
        assertShows("[button] Cell/Route suggested");
    }

    @Test
    public void exportJsonShowsThePreview() {
        // The preview is absent before the tap, so its later presence comes from the export
        // itself.
        assertFalse(screen().contains("JSON Export Preview"));
        Start.tap(activity, "Export Evidence JSON");
        assertShows("JSON export generated in memory: ");
        assertShows("JSON Export Preview\n");
        // The preview text starts a JSON object whose first key is sessionId.
        assertShows("{\"sessionId\":\"");
    }

    @Test
    public void evidenceTabShowsTheEvidenceGraph() {
        Start.tap(activity, "Deep Scan");
        Start.tap(activity, "Evidence");
        assertShows("Evidence Graph");
        assertShows("How to read this");
        // Graph edges are printed as "from -> kind -> to".
        assertShows("evidence:coverage_gap:1 -> SUPPORTED -> finding:coverage_gap");
    }

    @Test
    public void findingsTabShowsTheCourtroomCards() {
        Start.tap(activity, "Deep Scan");
        Start.tap(activity, "Findings");
        assertShows("Evidence gap: 3 source(s) unavailable");
        assertShows("Missing Evidence\n");
        // Scan Console is gone on this tab, so the tab replaces the dashboard content instead of
        // adding to it.
        assertFalse(screen().contains("Scan Console"));
    }

    @Test
    public void indicatorsTabShowsTheCellTriage() {
        Start.tap(activity, "Indicators");
        assertShows("Cell Intelligence v2");
        assertShows("Tower/Celular Readout");
        assertShows("Route Plan");
    }

    @Test
    public void cellsTabShowsTheCaseHistoryAndComparison() {
        Start.tap(activity, "Deep Scan");
        Start.tap(activity, "Cells");
        assertShows("APK Case History");
        assertShows("Compare Latest");
        assertShows("Deep Scan / ");
    }

    @Test
    public void networksTabShowsTheEnvironmentIntelligence() {
        Start.tap(activity, "Networks");
        assertShows("Environment Intelligence v2");
        assertShows("Wi-Fi Intelligence");
        assertShows("DNS/Route Intelligence");
    }

    @Test
    public void permissionsTabOpensTheUsageAccessSettings() {
        Start.tap(activity, "Permissions");
        assertShows("Egress Intelligence");
        Start.tap(activity, "Open Usage Access Settings");
        // The tap starts an Activity, which Robolectric records instead of opening, and its intent
        // action is checked.
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void reportTabCapturesAMissionStep() {
        Start.tap(activity, "Report");
        assertShows("Cell Mission Mode");
        assertShows("- Suspect Area\n");
        // Capturing moves the step out of the pending "- Suspect Area" line and into the captured
        // "A: Suspect Area" line; the dashboard then reports the capture.
        Start.tap(activity, "A: Suspect Area");
        assertFalse(screen().contains("- Suspect Area\n"));
        assertShows("A: Suspect Area\n");
        Start.tap(activity, "Dashboard");
        assertShows("Captured Suspect Area. ");
    }

    @Test
    public void devicesTabShowsTheSurveillanceInvestigation() {
        Start.tap(activity, "Devices");
        assertShows("Surveillance Investigation");
        assertShows("Global Checks");
        assertShows("No Targets Built");
    }

    @Test
    public void timelineTabListsTheObservations() {
        Start.tap(activity, "Deep Scan");
        Start.tap(activity, "Timeline");
        assertShows("NFC unavailable");
        assertShows("UNAVAILABLE / note:nfc_unavailable / LOW");
    }

    @Test
    public void correlationsTabShowsTheShadowWatch() {
        Start.tap(activity, "Deep Scan");
        Start.tap(activity, "Correlations");
        assertShows("Example of a strong pattern");
        // The DOSSIERS count is read after Deep Scan has added observations.
        assertEquals("2", valueOf("DOSSIERS"));
        assertShows("Timeline buckets");
    }

    @Test
    public void logTabShowsTheInterceptionTribunal() {
        Start.tap(activity, "Log");
        assertShows("Interception Tribunal");
        assertShows("Immediate Actions");
        assertShows("#1 ");
    }
}
