package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.model.CellIdentity2;
import app.model.CellMissionCapture;
import app.model.ScanMode;
import app.scan.ThreatScanner;
import app.scanner.ScanUiState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchCollectorTest {
    private final ThreatScanner scanner = new ThreatScanner(RuntimeEnvironment.getApplication());
    private final C.h0_2 busy = C.d_2.E(Boolean.FALSE, C.c0_2.i);
    private final C.h0_2 status = C.d_2.E("", C.c0_2.i);
    private final C.h0_2 uiState = C.d_2.E(scanner.currentState(), C.c0_2.i);

    private void launch(int kind, Object argument) {
        new LaunchCollector(new Z1.d_2() {
        }, scanner, busy, status, uiState, kind).i(argument);
    }

    @Test
    public void aScanModePickRunsTheScanAndPublishesItsStateAndMessage() {
        launch(0, ScanMode.NETWORK_DNS);

        ScanUiState state = (ScanUiState) uiState.getValue();
        assertEquals(Boolean.FALSE, busy.getValue());
        assertFalse(state.captures.isEmpty());
        assertEquals(scanner.observations.size(), state.captures.size());
        assertEquals(ScanMode.NETWORK_DNS.label, ((app.model.ScanHistoryRecord) state.cells.records.get(0)).mode);
        assertTrue(((String) status.getValue()).startsWith("Network/DNS finished: " + state.captures.size() + " signals"));
    }

    @Test
    public void aMissionStepPickCapturesThatStepIntoTheMissionReport() {
        launch(1, CellIdentity2.KNOWN_SAFE);

        ScanUiState state = (ScanUiState) uiState.getValue();
        assertEquals(Boolean.FALSE, busy.getValue());
        assertEquals(CellIdentity2.KNOWN_SAFE, ((CellMissionCapture) state.report.captures.get(0)).step);
        assertEquals("Captured Known Safe. " + state.report.conclusion, status.getValue());
    }
}
