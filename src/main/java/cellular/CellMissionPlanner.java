package cellular;

import java.util.ArrayList;
import java.util.List;

import app.cellular.CellularFingerprintAnalyzer;
import app.model.CellCaseReview;
import app.model.CellMissionStep;
import app.model.CellMapPoint;
import app.model.CellMissionCapture;
import app.model.CellMissionReport;
import app.model.Observation;

/**
 * Plans the guided cell mission: A suspect area, B offset 200-500 m, C known safe, D return to
 * the suspect area, and optionally a second phone. A cellular state captured for a step carries
 * the step's name under "missionStep" in its raw fields; the newest one per step is its capture.
 * The A-D captures, in step order, are judged as a route trap, so risk at A and D with a clean
 * middle reads as an area-bound anomaly.
 */
public final class CellMissionPlanner {
    public static CellMissionReport plan(List<Observation> observations) {
        long generatedAt = System.currentTimeMillis();
        ArrayList<CellMissionCapture> captures = new ArrayList<>();
        ArrayList<CellMissionStep> missingSteps = new ArrayList<>();
        ArrayList<CellMapPoint> routePoints = new ArrayList<>();
        ArrayList<Observation> routeStates = new ArrayList<>();
        for (CellMissionStep step : CellMissionStep.values()) {
            Observation state = null;
            for (Observation observation : observations) {
                if ("cellular_state".equals(observation.kind) && step.name.equals(observation.raw.get("missionStep"))
                        && (state == null || observation.timestamp >= state.timestamp)) {
                    state = observation;
                }
            }
            if (state == null) {
                // The second phone is optional, so it is never reported missing.
                if (step != CellMissionStep.SECOND_PHONE) {
                    missingSteps.add(step);
                }
                continue;
            }
            // Indicators within 3 seconds of the capture join its point, as in the cell analysis.
            List<Observation> nearby = new ArrayList<>();
            for (Observation observation : observations) {
                if (CellularFingerprintAnalyzer.indicatorWeights.containsKey(observation.kind) && Math.abs(observation.timestamp - state.timestamp) <= 3000L) {
                    nearby.add(observation);
                }
            }
            CellMapPoint point = CellularFingerprintAnalyzer.buildCellPoint(captures.size(), state, nearby);
            String explanation;
            String example;
            switch (step) {
                case SUSPECT_AREA:
                    explanation = "Records the cell state where the anomaly is suspected.";
                    example = "Stand where the problem happens, mobile data on, and capture.";
                    break;
                case OFFSET:
                    explanation = "Shows whether the anomaly weakens a short distance away.";
                    example = "Walk 200-500 m away with the same SIM and phone state, then capture.";
                    break;
                case KNOWN_SAFE:
                    explanation = "Gives a known-safe contrast for the same SIM and phone.";
                    example = "Capture at home or another place where nothing unusual happens.";
                    break;
                case RETURN_SUSPECT:
                    explanation = "Tests whether the anomaly comes back at the suspect place.";
                    example = "Return to the suspect spot and capture again.";
                    break;
                default:
                    explanation = "Gives a same-place contrast from a second trusted phone.";
                    example = "Capture with a second trusted phone on the same carrier at the suspect spot.";
                    break;
            }
            captures.add(new CellMissionCapture(step, state.timestamp, point.id, point.score, point.networkType, point.operatorCode,
                    point.cellIdentityDigest, point.anomalyKinds, explanation, example));
            if (step != CellMissionStep.SECOND_PHONE) {
                routePoints.add(point);
                routeStates.add(state);
            }
        }
        CellCaseReview review = CellularFingerprintAnalyzer.buildRouteAssessment(routePoints, routeStates);
        List nextActions = review.verificationLadder;
        if (!missingSteps.isEmpty()) {
            nextActions = new ArrayList();
            for (CellMissionStep step : missingSteps) {
                nextActions.add("Capture " + step.title + ".");
            }
        }
        return new CellMissionReport(generatedAt, review.overallScore, review.verdict, captures, review.analystSummary, missingSteps,
                nextActions, review.routeTrap.confirmationPlan, review.routeTrap.refutationPlan);
    }
}
