/*
 * Robolectric tests for ThreatScanner scans. Each test stubs Android services (telephony, Wi-Fi,
 * connectivity, package manager, settings and app ops), runs one or more scans, then checks the
 * raw observations the scanner accumulated, the finding ids, and the ScanUiState sections built
 * from them. Observations collect across scans on one scanner, so helpers search them in insertion
 * order. Later scans are compared with earlier ones, which is how drift findings and session
 * comparisons appear.
 */
package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.wifi.WifiManager;
import android.os.Process;
import android.provider.Settings;
import android.telephony.CellInfo;
import android.telephony.TelephonyManager;

import app.model.CellMissionStep;
import app.model.CellMapPoint;
import app.model.CellMissionCapture;
import app.model.Finding;
import app.model.Observation;
import app.model.ScanHistoryRecord;
import app.model.ScanMode;
import app.scanner.ScanUiState;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.CellIdentityLteBuilder;
import org.robolectric.shadows.CellInfoLteBuilder;
import org.robolectric.shadows.WifiScanResultBuilder;

@RunWith(RobolectricTestRunner.class)
public class ThreatScannerTest {
    /**
     * The Robolectric application whose shadows each test stubs before building a scanner.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds an LTE cell that shares operator, area code and physical id with every other call;
     * only registration and cell id vary.
     */
    private static CellInfo lte(boolean registered, int ci) {
        return CellInfoLteBuilder.newBuilder().setRegistered(registered)
                .setCellIdentity(CellIdentityLteBuilder.newBuilder().setMcc("310").setMnc("260").setTac(7001).setCi(ci).setPci(12).build()).build();
    }

    private static List<String> kinds(List<Observation> observations) {
        List<String> kinds = new ArrayList<>();
        for (Observation observation : observations) {
            kinds.add(observation.kind);
        }
        return kinds;
    }

    /**
     * Returns the earliest observation of the kind, which after several scans is the one from the
     * first scan; a missing kind fails the test with its name.
     */
    private static Observation first(List<Observation> observations, String kind) {
        for (Observation observation : observations) {
            if (observation.kind.equals(kind)) {
                return observation;
            }
        }
        throw new AssertionError("no " + kind);
    }

    /**
     * The state holds findings as plain objects, so each is cast to read its id.
     */
    private static List<String> findingIds(ScanUiState state) {
        List<String> ids = new ArrayList<>();
        for (Object finding : state.findings) {
            ids.add(((Finding) finding).id);
        }
        return ids;
    }

    @Test
    public void cellRouteScanRecordsCellsIndicatorsFindingsAndAHistoryRecord() {
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_PHONE_STATE");
        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        shadowOf(telephony).setNetworkOperator("310260");
        shadowOf(telephony).setNetworkOperatorName("Carrier");
        shadowOf(telephony).setSimOperator("310410");
        // The network and SIM operators differ, the data type is GSM, and one unregistered and one
        // registered LTE cell are listed; the kinds asserted below include a downgrade and an
        // operator mismatch.
        shadowOf(telephony).setDataNetworkType(TelephonyManager.NETWORK_TYPE_GSM);
        shadowOf(telephony).setAllCellInfo(Arrays.asList(lte(false, 22), lte(true, 11)));

        ThreatScanner scanner = new ThreatScanner(app);
        ScanUiState state = scanner.scan(ScanMode.CELL_ROUTE);

        List<String> kinds = kinds(scanner.observations);
        assertTrue(kinds.containsAll(Arrays.asList("cellular_state", "cellular_downgrade", "cellular_operator_mismatch",
                "connected_cell_tower", "neighbor_cell_tower")));
        Observation cellState = first(scanner.observations, "cellular_state");
        assertEquals("GSM", cellState.raw.get("dataNetworkTypeName"));
        // Both listed cells are counted, and a digest of the cell identities is present.
        assertEquals("2", cellState.raw.get("observedCellCount"));
        assertNotEquals("unavailable", cellState.raw.get("cellIdentityDigest"));
        Observation tower = first(scanner.observations, "connected_cell_tower");
        // The connected tower is the registered cell 11, not the neighbour 22, and its area code
        // is carried as text.
        assertEquals("11", tower.raw.get("cellId"));
        assertEquals("7001", tower.raw.get("tac"));
        // The first map point's score is pinned at 58.
        assertEquals(58, ((CellMapPoint) state.cellIntelligence.points.get(0)).score);
        assertTrue(findingIds(state).contains("cellular_manipulation_cluster"));
        // The state carries every observation the scanner holds, and ending the scan sets endedAt.
        assertEquals(state.observations.size(), scanner.observations.size());
        assertNotNull(state.session.endedAt);

        // A fresh scanner on the same application reads one record, so the history outlives the
        // scanner that wrote it.
        List records = new ThreatScanner(app).history.summarize().records;
        assertEquals(1, records.size());
        ScanHistoryRecord record = (ScanHistoryRecord) records.get(0);
        assertEquals("Cell/Route", record.mode);
        assertEquals(state.session.sessionId, record.sessionId);
        // The record counts the observations as signals and keeps their kinds.
        assertEquals(scanner.observations.size(), record.signals);
        assertTrue(record.signalKinds.contains("cellular_downgrade"));
    }

    @Test
    public void missionStepCaptureIsTaggedAndFillsTheMissionReport() {
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_PHONE_STATE");
        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        shadowOf(telephony).setNetworkOperator("310260");
        shadowOf(telephony).setAllCellInfo(Arrays.asList(lte(true, 11)));

        ThreatScanner scanner = new ThreatScanner(app);
        // captureStep runs a capture for one mission step, not for a named scan mode.
        ScanUiState state = scanner.captureStep(CellMissionStep.SUSPECT_AREA);

        // The captured cellular state is tagged with the step's enum name.
        assertEquals("SUSPECT_AREA", first(scanner.observations, "cellular_state").raw.get("missionStep"));
        assertEquals(1, state.cellMission.captures.size());
        assertEquals(CellMissionStep.SUSPECT_AREA, ((CellMissionCapture) state.cellMission.captures.get(0)).step);
        assertFalse(state.cellMission.missingSteps.contains(CellMissionStep.SUSPECT_AREA));
        // The other steps, such as OFFSET, stay listed as missing until they are captured.
        assertTrue(state.cellMission.missingSteps.contains(CellMissionStep.OFFSET));
        // The history mode label names the mission and the step's display text.
        assertEquals("Cell Mission: Suspect Area", ((ScanHistoryRecord) state.history.records.get(0)).mode);
    }

    @Test
    public void twoSweepsOfWifiResultsAreComparedAndBuildAWifiFinding() {
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        WifiManager wifi = app.getSystemService(WifiManager.class);
        wifi.setWifiEnabled(true);
        // The SSID is given with surrounding quotes, as Android reports it; the observation below
        // stores it without them.
        shadowOf(wifi).setScanResults(Arrays.asList(
                new WifiScanResultBuilder().setSsid("\"Cafe\"").setBssid("aa:aa:aa:aa:aa:01").setRssi(-50).setFrequency(2412).build()));
        ThreatScanner scanner = new ThreatScanner(app);
        ScanUiState first = scanner.scan(ScanMode.SHADOW_SWEEP);

        // The second sweep shows the same SSID on a new BSSID at a different frequency.
        shadowOf(wifi).setScanResults(Arrays.asList(
                new WifiScanResultBuilder().setSsid("\"Cafe\"").setBssid("aa:aa:aa:aa:aa:02").setRssi(-60).setFrequency(5180).build()));
        ScanUiState second = scanner.scan(ScanMode.SHADOW_SWEEP);

        // first picks the access point from the first sweep, so the BSSID and frequency are those
        // of the first result.
        Observation accessPoint = first(scanner.observations, "wifi_access_point");
        assertEquals("Cafe", accessPoint.raw.get("ssid"));
        assertEquals("aa:aa:aa:aa:aa:01", accessPoint.raw.get("bssid"));
        assertEquals("2412", accessPoint.raw.get("frequencyMhz"));
        // The second sweep's findings include a drift entry keyed by the SSID.
        assertTrue(findingIds(second).contains("wifi:ssid-drift:Cafe"));
        assertEquals(2, second.history.records.size());
        // The comparison runs from the first session on the left to the second on the right, and
        // entity ids carry a wifi: prefix before the BSSID.
        assertEquals(first.session.sessionId, second.comparison.leftSessionId);
        assertEquals(second.session.sessionId, second.comparison.rightSessionId);
        assertTrue(second.comparison.newEntities.contains("wifi:aa:aa:aa:aa:aa:02"));
        assertTrue(second.comparison.missingEntities.contains("wifi:aa:aa:aa:aa:aa:01"));
    }

    @Test
    public void changedDnsResolversAcrossNetworkScansBecomeTheRouteDriftFinding() throws Exception {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // One interface with a single resolver; the resolver list is replaced before the second
        // scan.
        LinkProperties link = new LinkProperties();
        link.setInterfaceName("wlan0");
        link.setDnsServers(Arrays.asList(InetAddress.getByName("192.168.1.1")));
        shadowOf(connectivity).setLinkProperties(connectivity.getActiveNetwork(), link);
        ThreatScanner scanner = new ThreatScanner(app);
        scanner.scan(ScanMode.NETWORK_DNS);

        link.setDnsServers(Arrays.asList(InetAddress.getByName("203.0.113.9")));
        ScanUiState state = scanner.scan(ScanMode.NETWORK_DNS);

        // The dns_state from the first scan still shows the original resolver and interface.
        Observation dns = first(scanner.observations, "dns_state");
        assertEquals("192.168.1.1", dns.raw.get("dnsServers"));
        assertEquals("wlan0", dns.raw.get("interfaceName"));
        assertTrue(kinds(scanner.observations).contains("dns_anomaly"));
        // After the resolver change the observations include dns_anomaly and the findings include
        // network_dns_route_drift.
        assertTrue(findingIds(state).contains("network_dns_route_drift"));
    }

    @Test
    public void deepScanInventoriesSideloadedAppsWithSensitivePermissions() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.spy";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        // Three permissions are granted, and only RECORD_AUDIO and CAMERA are expected in the
        // sensitive list.
        info.requestedPermissions = new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA", "android.permission.INTERNET"};
        info.requestedPermissionsFlags = new int[]{PackageInfo.REQUESTED_PERMISSION_GRANTED, PackageInfo.REQUESTED_PERMISSION_GRANTED,
                PackageInfo.REQUESTED_PERMISSION_GRANTED};
        shadowOf(app.getPackageManager()).installPackage(info);
        // An accessibility service is enabled for the same package, and usage-stats access is set
        // to ignored for this app's own uid.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, "com.example.spy/.Watcher");
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(),
                AppOpsManager.MODE_IGNORED);

        ThreatScanner scanner = new ThreatScanner(app);
        ScanUiState state = scanner.scan(ScanMode.DEEP);

        Observation permissions = first(scanner.observations, "dangerous_permissions");
        assertEquals("app:com.example.spy", permissions.entityId);
        // Permission names lose their prefix and are joined with a pipe in request order; INTERNET
        // is left out.
        assertEquals("RECORD_AUDIO|CAMERA", permissions.raw.get("permissions"));
        // The package is reported as sideloaded, with installer unknown.
        assertEquals("unknown", first(scanner.observations, "sideloaded_app").raw.get("installer"));
        assertTrue(kinds(scanner.observations).containsAll(Arrays.asList("accessibility_enabled", "egress_usage_access_missing")));
        // The surveillance finding is keyed by package name.
        assertTrue(findingIds(state).contains("surveillance:com.example.spy"));
        assertEquals(ScanMode.DEEP.label, ((ScanHistoryRecord) state.history.records.get(0)).mode);
    }

    @Test
    public void scansWithEveryPermissionDeniedStillCompleteWithNotesAndAGapFinding() {
        // Location, phone-state and Bluetooth-connect permissions are all denied.
        shadowOf(app).denyPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_PHONE_STATE",
                "android.permission.BLUETOOTH_CONNECT");
        ThreatScanner scanner = new ThreatScanner(app);
        scanner.scan(ScanMode.CELL_ROUTE);
        ScanUiState state = scanner.scan(ScanMode.SHADOW_SWEEP);

        // Denied access shows up as permission_missing observations and a coverage_gap finding,
        // and the scans do not stop.
        assertTrue(kinds(scanner.observations).contains("permission_missing"));
        assertTrue(findingIds(state).contains("coverage_gap"));
        // Both scans still add history records.
        assertEquals(2, state.history.records.size());
    }
}
