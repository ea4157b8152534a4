/*
 * Checks CellularFingerprintAnalyzer.analyze on small hand-built observation lists and pins exact
 * numbers in each part of the report: points, cluster, capture series, area baseline, drift
 * fingerprint, case review and tower candidates. The cell and state helpers build observations of
 * source CELLULAR that differ only in kind, time and raw key/value pairs, so each test steers the
 * analysis through those alone.
 */
package app.cellular;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import app.model.CellIntelligenceReport;
import app.model.CellMapPoint;
import app.model.CellTowerCandidate;
import app.model.Observation;
import app.model.RiskLevel;
import app.model.SourceType;
import app.model.Verdict;

public class CellularFingerprintAnalyzerTest {
    /**
     * raw alternates key and value, so an odd count throws ArrayIndexOutOfBoundsException. The id
     * joins time and kind, so two observations with the same time and kind share an id.
     */
    static Observation cell(long t, String kind, String... raw) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < raw.length; i += 2) {
            map.put(raw[i], raw[i + 1]);
        }
        return new Observation("o" + t + kind, t, SourceType.CELLULAR, kind, "cell", kind, map);
    }

    static Observation state(long t, String digest, String lat, String lon) {
        // In every state the network and SIM operators are equal, the network type is LTE, and
        // coordinates are passed as strings.
        return cell(t, "cellular_state", "networkOperator", "12345", "simOperator", "12345", "dataNetworkTypeName", "LTE",
                "cellIdentityDigest", digest, "latitude", lat, "longitude", lon);
    }

    @Test
    public void analyzeScoresAStateWithDowngradeAndMismatch() {
        // The input is out of time order and includes a wifi_state observation, still of source
        // CELLULAR. With one cellular_state present, the report has a single point that carries
        // both anomalies, downgrade listed first although mismatch comes first in the input.
        List<Observation> observations = Arrays.asList(
                cell(3000, "cellular_operator_mismatch"),
                state(1000, "abc", "51.5078", "-0.1278"),
                cell(2000, "cellular_downgrade"),
                cell(9000, "wifi_state"));
        CellIntelligenceReport report = CellularFingerprintAnalyzer.analyze(observations, 42L);

        assertEquals(1, report.points.size());
        CellMapPoint point = (CellMapPoint) report.points.get(0);
        assertEquals(62, point.score);
        assertEquals(Verdict.NEEDS_REVIEW, point.verdict);
        assertEquals("LTE", point.networkType);
        assertEquals(Arrays.asList("cellular_downgrade", "cellular_operator_mismatch"), point.anomalyKinds);
        assertEquals(62, report.cluster.score);
        assertEquals(Verdict.NEEDS_REVIEW, report.cluster.verdict);
        assertEquals(RiskLevel.MEDIUM, report.cluster.confidence);
        assertEquals(1, report.captureSeries.captureCount);
        assertEquals(Verdict.INSUFFICIENT_EVIDENCE, report.captureSeries.seriesQuality);
        // Latitude 51.5078 and longitude -0.1278 appear in the key as 51.5 and -0.12.
        assertEquals("geo:51.5,-0.12", report.areaBaseline.areaKey);
        assertEquals(64, report.driftFingerprint.score);
        assertEquals(48, report.caseReview.baselineNormalityScore);
        // With a single state the route trap is not usable, yet it is still scored, at the point's
        // 62.
        assertFalse(report.caseReview.routeTrap.usable);
        assertEquals(62, report.caseReview.routeTrap.score);
        assertEquals(5, report.caseReview.suspiciousSilence.score);
        assertEquals(64, report.caseReview.overallScore);
        assertEquals(Verdict.NEEDS_REVIEW, report.caseReview.verdict);
        assertTrue(report.towerCandidates.isEmpty());
    }

    @Test
    public void emptyInputIsInsufficientEvidence() {
        // An empty list is analyzed without throwing, and every section falls back to its
        // insufficient-evidence text.
        CellIntelligenceReport report = CellularFingerprintAnalyzer.analyze(new ArrayList<>(), 0L);
        assertEquals(Verdict.INSUFFICIENT_EVIDENCE, report.cluster.verdict);
        assertEquals(Arrays.asList("Enable SIM/mobile radio/location permissions and collect a fresh scan."), report.cluster.recommendedActions);
        assertEquals("No area baseline exists.", report.areaBaseline.interpretation);
        assertEquals("insufficient_route", report.caseReview.routeTrap.pattern);
        assertEquals(Verdict.INSUFFICIENT_EVIDENCE, report.caseReview.verdict);
    }

    @Test
    public void withoutStatesEachCellularObservationIsAPoint() {
        CellIntelligenceReport report = CellularFingerprintAnalyzer.analyze(Arrays.asList(cell(5, "cellular_roaming"), cell(6, "cellular_emergency_only")), 0L);
        assertEquals(2, report.points.size());
        assertEquals(10, ((CellMapPoint) report.points.get(0)).score);
        assertEquals(20, ((CellMapPoint) report.points.get(1)).score);
        // The half weights 5 + 10 stay below the best point, 20.
        assertEquals(20, report.cluster.score);
        // No state supplies an operator or network type, so both parts of the key read unknown.
        assertEquals("operator:unknown:network:unknown", report.areaBaseline.areaKey);
    }

    @Test
    public void towerCandidatesAreScoredAndRankedByScore() {
        // The neighbor is unregistered, LTE, without dBm, and its operator 12345 begins with its
        // MCC 123 and MNC 45. The connected tower is registered, has cellId 2147483647
        // (Integer.MAX_VALUE), is GSM at -120 dBm, and has operator 99901, which does not begin
        // with 123.
        Observation neighbor = cell(1, "neighbor_cell_tower", "mcc", "123", "mnc", "45", "tac", "7", "cellId", "9", "pci", "3",
                "rat", "Lte", "registered", "false", "networkOperator", "12345");
        Observation connected = cell(2, "connected_cell_tower", "mcc", "123", "mnc", "45", "tac", "7", "cellId", "2147483647", "pci", "3",
                "rat", "Gsm", "registered", "true", "dbm", "-120", "networkOperator", "99901");
        CellIntelligenceReport report = CellularFingerprintAnalyzer.analyze(Arrays.asList(neighbor, connected), 0L);
        // The connected tower is second in the input but ranked first, so the order comes from
        // score and not from input position.
        CellTowerCandidate first = (CellTowerCandidate) report.towerCandidates.get(0);
        CellTowerCandidate second = (CellTowerCandidate) report.towerCandidates.get(1);
        // registered 12 + placeholder id 28 + legacy 20 + weak 10 + operator/MCC mismatch 12
        assertEquals(82, first.score);
        assertEquals(Verdict.SUSPICIOUS, first.verdict);
        assertEquals(0, second.score);
        assertEquals(Verdict.OK, second.verdict);
        assertEquals(Arrays.asList("No strong tower-level anomaly; keep as baseline/neighbor inventory."), second.whySuspicious);
    }

    @Test
    public void routeWithRiskyEndsInOneAreaIsAreaBound() {
        // d1 appears at 10 s and 30 s about 0.0001 degrees apart, each time with a downgrade, and
        // d2 sits between them at a farther spot with none.
        List<Observation> observations = Arrays.asList(
                state(10_000, "d1", "51.5000", "-0.1200"), cell(10_000, "cellular_downgrade"),
                state(20_000, "d2", "51.5100", "-0.1300"),
                state(30_000, "d1", "51.5001", "-0.1200"), cell(30_000, "cellular_downgrade"));
        CellIntelligenceReport report = CellularFingerprintAnalyzer.analyze(observations, 0L);
        assertTrue(report.caseReview.routeTrap.usable);
        assertEquals("area_bound_anomaly", report.caseReview.routeTrap.pattern);
        // 62 + 2 risky ends * 8 + 1 safe middle * 4
        assertEquals(82, report.caseReview.routeTrap.score);
        // Three captures make the series EXPECTED, where the single capture of the first test gave
        // INSUFFICIENT_EVIDENCE.
        assertEquals(Verdict.EXPECTED, report.captureSeries.seriesQuality);
    }
}
