/*
 * Robolectric test for SessionJsonExporter. It drives a ThreatScanner through a cell-route scan
 * and a network/DNS scan with stubbed telephony, exports once, then parses the text and checks
 * each top-level section against the scanner and the last ScanUiState. The status holder must end
 * up reporting the exported text's length.
 */
package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.telephony.TelephonyManager;

import app.model.ScanMode;
import app.scan.ThreatScanner;
import app.scanner.ScanUiState;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.CellIdentityLteBuilder;
import org.robolectric.shadows.CellInfoLteBuilder;

@RunWith(RobolectricTestRunner.class)
public class SessionJsonExporterTest {
    @Test
    public void exportIsOneJsonDocumentWhoseSectionsMatchTheScannerState() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Location and phone-state permissions are granted before the scanner reads the stubbed
        // telephony values below.
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_PHONE_STATE");
        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        // The network and SIM operators differ, the data type is EDGE, and one registered LTE cell
        // is listed.
        shadowOf(telephony).setNetworkOperator("310260");
        shadowOf(telephony).setSimOperator("310410");
        shadowOf(telephony).setDataNetworkType(TelephonyManager.NETWORK_TYPE_EDGE);
        shadowOf(telephony).setAllCellInfo(Arrays.asList(CellInfoLteBuilder.newBuilder().setRegistered(true)
                .setCellIdentity(CellIdentityLteBuilder.newBuilder().setMcc("310").setMnc("260").setTac(7).setCi(11).setPci(3).build()).build()));
        ThreatScanner scanner = new ThreatScanner(app);
        // Two scans are run so that the exported history holds two records and the comparison has
        // a left session to name.
        scanner.scan(ScanMode.CELL_ROUTE);
        ScanUiState state = scanner.scan(ScanMode.NETWORK_DNS);
        // The export text and the status message go to separate holders, and each is read back
        // through getValue after the export.
        C.h0_2 export = C.d_2.E("", C.c0_2.i);
        C.h0_2 status = C.d_2.E("", C.c0_2.i);

        new SessionJsonExporter(scanner, export, status).invoke();

        String text = (String) export.getValue();
        JSONObject json = new JSONObject(text);
        assertEquals(scanner.session.sessionId, json.getString("sessionId"));
        assertEquals(scanner.session.endedAt.longValue(), json.getLong("endedAt"));
        assertEquals(scanner.observations.size(), json.getJSONArray("observations").length());
        assertEquals(state.findings.size(), json.getJSONArray("findings").length());
        // Guards against the findings check passing only because both sides are empty.
        assertTrue(state.findings.size() > 0);
        JSONObject cells = json.getJSONObject("cellIntelligence");
        assertEquals(state.cellIntelligence.points.size(), cells.getJSONArray("points").length());
        assertEquals(state.cellIntelligence.cluster.score, cells.getJSONObject("cluster").getInt("score"));
        assertEquals(state.cellMission.missingSteps.size(), json.getJSONObject("cellMission").getJSONArray("missingSteps").length());
        assertEquals(state.surveillance.overallScore, json.getJSONObject("surveillance").getInt("overallScore"));
        assertEquals(state.egress.overallScore, json.getJSONObject("egress").getInt("overallScore"));
        assertEquals(state.environment.overallScore, json.getJSONObject("environment").getInt("overallScore"));
        assertEquals(2, json.getJSONObject("history").getJSONArray("records").length());
        assertEquals(state.comparison.leftSessionId, json.getJSONObject("comparison").getString("leftSessionId"));
        // The status message embeds the exact character count of the exported string.
        assertEquals("JSON export generated in memory: " + text.length() + " characters.", status.getValue());
    }
}
