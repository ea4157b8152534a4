package cellular;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import app.model.CellIdentity2;
import app.model.CellMissionCapture;
import app.model.CellMissionReport;
import app.model.Observation;
import app.model.SourceType;
import app.model.Verdict;

public class CellMissionPlannerTest {
    static Observation capture(CellIdentity2 step, long t, String digest, String lat) {
        Map<String, String> raw = new HashMap<>(Map.of("networkOperator", "12345", "simOperator", "12345", "dataNetworkTypeName", "LTE",
                "cellIdentityDigest", digest, "latitude", lat, "longitude", "-0.12"));
        raw.put("missionStep", step.name);
        return new Observation("s" + t, t, SourceType.CELLULAR, "cellular_state", "cell", step.label, raw);
    }

    static Observation downgrade(long t) {
        return new Observation("d" + t, t, SourceType.CELLULAR, "cellular_downgrade", "cell", "Downgrade", Map.of());
    }

    @Test
    public void planJudgesTheCapturedRouteAsAnAreaBoundAnomaly() {
        List<Observation> observations = Arrays.asList(
                capture(CellIdentity2.SUSPECT_AREA, 10_000, "d1", "51.5000"), downgrade(11_000),
                capture(CellIdentity2.OFFSET, 60_000, "d2", "51.5040"),
                capture(CellIdentity2.KNOWN_SAFE, 120_000, "d3", "51.5200"),
                capture(CellIdentity2.RETURN_SUSPECT, 180_000, "d1", "51.5001"), downgrade(180_500));
        CellMissionReport report = CellMissionPlanner.plan(observations);

        assertEquals(4, report.captures.size());
        CellMissionCapture first = (CellMissionCapture) report.captures.get(0);
        assertEquals(CellIdentity2.SUSPECT_AREA, first.step);
        assertEquals(32, first.score);
        assertEquals(Arrays.asList("cellular_downgrade"), first.anomalyKinds);
        assertEquals(4, ((CellMissionCapture) report.captures.get(1)).score);
        assertEquals(0, report.missingSteps.size());
        // route 62 + 2 risky ends * 8 + 2 clean middles * 4 = 86, + silence 10 / 3, + 8 for a normal baseline
        assertEquals(97, report.score);
        assertEquals(Verdict.SUSPICIOUS, report.verdict);
        assertEquals("The anomaly pattern appears tied to a place: suspect/return points are riskier than offset or known-safe captures.", report.conclusion);
        assertEquals(4, report.nextActions.size());
    }

    @Test
    public void missingStepsBecomeTheNextActions() {
        CellMissionReport none = CellMissionPlanner.plan(new ArrayList<>());
        assertEquals(Arrays.asList(CellIdentity2.SUSPECT_AREA, CellIdentity2.OFFSET, CellIdentity2.KNOWN_SAFE, CellIdentity2.RETURN_SUSPECT), none.missingSteps);
        assertEquals(Verdict.INSUFFICIENT_EVIDENCE, none.verdict);

        CellMissionReport retaken = CellMissionPlanner.plan(Arrays.asList(
                capture(CellIdentity2.SUSPECT_AREA, 1_000, "d1", "51.5"), downgrade(1_000),
                capture(CellIdentity2.SUSPECT_AREA, 9_000, "d1", "51.5")));
        assertEquals(1, retaken.captures.size());
        assertEquals(9_000L, ((CellMissionCapture) retaken.captures.get(0)).timestamp);
        assertEquals(4, ((CellMissionCapture) retaken.captures.get(0)).score);
        assertEquals(Arrays.asList("Capture " + CellIdentity2.OFFSET.title + ".", "Capture " + CellIdentity2.KNOWN_SAFE.title + ".",
                "Capture " + CellIdentity2.RETURN_SUSPECT.title + "."), retaken.nextActions);
    }
}
