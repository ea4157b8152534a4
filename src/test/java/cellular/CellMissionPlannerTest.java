/*
 * Checks that CellMissionPlanner.plan turns cellular observations tagged with a mission step into
 * one capture per step, scores each capture and the whole route, and lists the steps still missing
 * as next actions. The capture helper makes tagged cellular_state observations that differ only in
 * time, cell digest and latitude. Downgrade events carry no step tag, and a downgrade shortly
 * after a capture raises that capture's score.
 */
package cellular;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import app.model.CellMissionStep;
import app.model.CellMissionCapture;
import app.model.CellMissionReport;
import app.model.Observation;
import app.model.SourceType;
import app.model.Verdict;

public class CellMissionPlannerTest {
    static Observation capture(CellMissionStep step, long t, String digest, String lat) {
        // A HashMap copy is needed because Map.of gives an immutable map and missionStep is added
        // afterwards; operator, network type and longitude stay fixed, so only digest and latitude
        // tell captures apart.
        Map<String, String> raw = new HashMap<>(Map.of("networkOperator", "12345", "simOperator", "12345", "dataNetworkTypeName", "LTE",
                "cellIdentityDigest", digest, "latitude", lat, "longitude", "-0.12"));
        raw.put("missionStep", step.name);
        // The id is built from the timestamp, so two captures at one time would share an id; the
        // label is the step's label.
        return new Observation("s" + t, t, SourceType.CELLULAR, "cellular_state", "cell", step.label, raw);
    }

    static Observation downgrade(long t) {
        // Downgrades have no missionStep key and an empty raw map, so here they do not become
        // captures: six observations give four captures.
        return new Observation("d" + t, t, SourceType.CELLULAR, "cellular_downgrade", "cell", "Downgrade", Map.of());
    }

    @Test
    public void planJudgesTheCapturedRouteAsAnAreaBoundAnomaly() {
        // The suspect and return captures share digest d1 and nearly the same latitude, and each
        // is followed within a second by a downgrade; offset and known-safe have their own digests
        // and no downgrade.
        List<Observation> observations = Arrays.asList(
                capture(CellMissionStep.SUSPECT_AREA, 10_000, "d1", "51.5000"), downgrade(11_000),
                capture(CellMissionStep.OFFSET, 60_000, "d2", "51.5040"),
                capture(CellMissionStep.KNOWN_SAFE, 120_000, "d3", "51.5200"),
                capture(CellMissionStep.RETURN_SUSPECT, 180_000, "d1", "51.5001"), downgrade(180_500));
        CellMissionReport report = CellMissionPlanner.plan(observations);

        assertEquals(4, report.captures.size());
        CellMissionCapture first = (CellMissionCapture) report.captures.get(0);
        assertEquals(CellMissionStep.SUSPECT_AREA, first.step);
        // The suspect capture scores 32 against 4 for the clean offset capture, and its only
        // anomaly kind is the downgrade.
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
        assertEquals(Arrays.asList(CellMissionStep.SUSPECT_AREA, CellMissionStep.OFFSET, CellMissionStep.KNOWN_SAFE, CellMissionStep.RETURN_SUSPECT), none.missingSteps);
        assertEquals(Verdict.INSUFFICIENT_EVIDENCE, none.verdict);

        // Two captures of the same step: only the later one at 9,000 ms is kept, and its score of
        // 4 shows the downgrade at 1,000 ms is not charged to it.
        CellMissionReport retaken = CellMissionPlanner.plan(Arrays.asList(
                capture(CellMissionStep.SUSPECT_AREA, 1_000, "d1", "51.5"), downgrade(1_000),
                capture(CellMissionStep.SUSPECT_AREA, 9_000, "d1", "51.5")));
        assertEquals(1, retaken.captures.size());
        assertEquals(9_000L, ((CellMissionCapture) retaken.captures.get(0)).timestamp);
        assertEquals(4, ((CellMissionCapture) retaken.captures.get(0)).score);
        // There is one next action per missing step, in step order, written as Capture followed by
        // the step title.
        assertEquals(Arrays.asList("Capture " + CellMissionStep.OFFSET.title + ".", "Capture " + CellMissionStep.KNOWN_SAFE.title + ".",
                "Capture " + CellMissionStep.RETURN_SUSPECT.title + "."), retaken.nextActions);
    }
}
