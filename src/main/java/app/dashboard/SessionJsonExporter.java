/*
 * Builds one JSON document for the scanner's current session and stores it in a state holder, then
 * sets a status message that gives its length. Each call reads the scanner's session, observations
 * and history, runs each analyzer over the same observation list, and then joins fixed sections in
 * this order: session fields, observations, findings, cellIntelligence, cellMission, surveillance,
 * egress, environment, history and comparison. Every section string but the last ends with a comma
 * so the next can be appended, and only the final piece closes the top-level object. Record lists
 * go through joinToString with a numbered RecordFormatter, and string lists go through
 * JsonEscaper.toJsonArray.
 */
package app.dashboard;

import C.h0_2;
import cellular.CellMissionPlanner;
import app.cellular.CellularFingerprintAnalyzer;
import app.egress.EgressProfileBuilder;
import app.cellular.risk.RecordFormatter;
import app.state.ScanHistory;
import json.JsonEscaper;
import app.model.CellAreaBaseline;
import app.model.CellCaptureSeries;
import app.model.CellCaseReview;
import app.model.CellDriftFingerprint;
import app.model.CellMissionStep;
import app.model.CellIntelligenceReport;
import app.model.CellMissionReport;
import app.model.CellRiskCluster;
import app.model.CellRouteTrap;
import app.model.EgressIntelligenceReport;
import app.model.EnvironmentIntelligenceReport;
import app.model.ScanComparisonReport;
import app.model.ScanHistoryReport;
import app.model.ScanSession;
import app.model.SuspiciousSilenceReport;
import app.model.SurveillanceInvestigationReport;
import network.intel.NetworkIntelligenceAnalyzer;
import app.scan.ThreatScanner;
import app.surveillance.SurveillanceAssessor;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Builds the JSON report of the current session in memory and publishes it,
 * with a status message, to the given state holders.
 */
public final class SessionJsonExporter implements Function0<Object> {
    /**
     * Source of the session, the raw observations, the history and buildFindings. Every section of
     * the export is derived from it.
     */
    public final ThreatScanner scanner;
    /**
     * exportJson receives the finished JSON text and statusMessage a line that reports its length.
     * Both are written through setValue, exportJson first.
     */
    public final h0_2 exportJson, statusMessage;

    public SessionJsonExporter(ThreatScanner scanner, h0_2 exportJson, h0_2 statusMessage) {
        this.scanner = scanner;
        this.exportJson = exportJson;
        this.statusMessage = statusMessage;
    }

    /**
     * Each call rebuilds the whole report and caches nothing between calls. Nested report objects
     * such as cluster, captureSeries, caseReview and its routeTrap are dereferenced without null
     * checks, so a missing one throws NullPointerException.
     */
    @Override
    public Object invoke() {
        ScanSession scanSession = this.scanner.session;
        ArrayList observationList = JsonEscaper.toTimelineEvents(this.scanner.observations);
        ArrayList findingList = this.scanner.buildFindings();
        // The current wall-clock time is passed in, so the cell section can differ between two
        // exports of the same observations.
        CellIntelligenceReport cellReport = CellularFingerprintAnalyzer.analyze(this.scanner.observations, System.currentTimeMillis());
        CellMissionReport mission = CellMissionPlanner.plan(this.scanner.observations);
        SurveillanceInvestigationReport surveillance = SurveillanceAssessor.buildSurveillanceReport(this.scanner.observations);
        EgressIntelligenceReport egress = EgressProfileBuilder.buildReport(this.scanner.observations);
        EnvironmentIntelligenceReport environment = NetworkIntelligenceAnalyzer.analyze(this.scanner.observations);
        ScanHistory history = this.scanner.history;
        // The history summary and the comparison of the latest sessions feed the last two
        // sections, history and comparison.
        ScanHistoryReport findingsSummary = history.summarize();
        ScanComparisonReport comparison = history.compareLatest();
        // Strings go through JsonEscaper.quote inside hand-written quotes, while numbers are
        // appended raw. The joinToString limit of -1 means no truncation, so the "..." marker
        // never appears. Two observations render as "[a,b]", and an empty list renders as "[]".
        // String.valueOf writes a null endedAt as the bare token null.
        String s = "{"
                + "\"sessionId\":\"" + JsonEscaper.quote(scanSession.sessionId) + "\","
                + "\"startedAt\":" + scanSession.startedAt + ","
                + "\"endedAt\":" + String.valueOf(scanSession.endedAt) + ","
                + "\"observations\":[" + CollectionsKt.joinToString(observationList, ",", "", "", -1, "...", (Function1) new RecordFormatter(7)) + "],"
                + "\"findings\":[" + CollectionsKt.joinToString(findingList, ",", "", "", -1, "...", (Function1) new RecordFormatter(8)) + "],";

        // These nested parts of cellReport are unpacked once and reused below. routeTrap and
        // suspiciousSilence come from caseReview, and the JSON nests them inside caseReview as
        // well.
        CellRiskCluster cluster = cellReport.cluster;
        CellCaptureSeries series = cellReport.captureSeries;
        CellAreaBaseline baseline = cellReport.areaBaseline;
        CellDriftFingerprint drift = cellReport.driftFingerprint;
        CellCaseReview review = cellReport.caseReview;
        CellRouteTrap routeTrap = review.routeTrap;
        SuspiciousSilenceReport silence = review.suspiciousSilence;

        // Constant strings such as the cluster id, the title and the ruleVersion still pass
        // through quote. verdict, confidence, seriesQuality and baselineConfidence are inserted by
        // their string form between quotes without quote. The key isUsable is filled from
        // routeTrap.usable. The "}}," near the end closes both suspiciousSilence and caseReview
        // before points.
        String s1 = "\"cellIntelligence\":" + "{"
                + "\"generatedAt\":" + cellReport.generatedAt + ","
                + "\"mapMode\":\"" + JsonEscaper.quote(cellReport.mapMode) + "\","
                + "\"cluster\":{"
                + "\"id\":\"" + JsonEscaper.quote("cell-intel-cluster") + "\","
                + "\"title\":\"" + JsonEscaper.quote("Cellular manipulation triage map") + "\","
                + "\"score\":" + cluster.score + ","
                + "\"verdict\":\"" + cluster.verdict + "\","
                + "\"confidence\":\"" + cluster.confidence + "\","
                + "\"prosecution\":" + JsonEscaper.toJsonArray(cluster.prosecution) + ","
                + "\"defense\":" + JsonEscaper.toJsonArray(cluster.defense) + ","
                + "\"missingEvidence\":" + JsonEscaper.toJsonArray(cluster.missingEvidence) + ","
                + "\"recommendedActions\":" + JsonEscaper.toJsonArray(cluster.recommendedActions)
                + "},"
                + "\"forensicLimits\":" + JsonEscaper.toJsonArray(cellReport.forensicLimits) + ","
                + "\"captureSeries\":{"
                + "\"captureCount\":" + series.captureCount + ","
                + "\"durationMs\":" + series.durationMs + ","
                + "\"locatedCount\":" + series.locatedCount + ","
                + "\"distinctCellDigests\":" + series.distinctCellDigests + ","
                + "\"distinctOperators\":" + series.distinctOperators + ","
                + "\"distinctNetworkTypes\":" + series.distinctNetworkTypes + ","
                + "\"seriesQuality\":\"" + series.seriesQuality + "\","
                + "\"interpretation\":\"" + JsonEscaper.quote(series.interpretation) + "\","
                + "\"nextSeriesPlan\":" + JsonEscaper.toJsonArray(series.nextSeriesPlan)
                + "},"
                + "\"areaBaseline\":{"
                + "\"areaKey\":\"" + JsonEscaper.quote(baseline.areaKey) + "\","
                + "\"sampleCount\":" + baseline.sampleCount + ","
                + "\"dominantOperator\":\"" + JsonEscaper.quote(baseline.dominantOperator) + "\","
                + "\"dominantNetworkType\":\"" + JsonEscaper.quote(baseline.dominantNetworkType) + "\","
                + "\"stableCellDigests\":" + JsonEscaper.toJsonArray(baseline.stableCellDigests) + ","
                + "\"driftSignals\":" + JsonEscaper.toJsonArray(baseline.driftSignals) + ","
                + "\"baselineConfidence\":\"" + baseline.baselineConfidence + "\","
                + "\"interpretation\":\"" + JsonEscaper.quote(baseline.interpretation) + "\""
                + "},"
                + "\"driftFingerprint\":{"
                + "\"score\":" + drift.score + ","
                + "\"verdict\":\"" + drift.verdict + "\","
                + "\"signals\":" + JsonEscaper.toJsonArray(drift.signals) + ","
                + "\"crossChecks\":" + JsonEscaper.toJsonArray(drift.crossChecks) + ","
                + "\"contradictions\":" + JsonEscaper.toJsonArray(drift.contradictions) + ","
                + "\"missingProof\":" + JsonEscaper.toJsonArray(drift.missingProof) + ","
                + "\"explanation\":\"" + JsonEscaper.quote(drift.explanation) + "\""
                + "},"
                + "\"caseReview\":{"
                + "\"ruleVersion\":\"" + JsonEscaper.quote("cell-intel-v2") + "\","
                + "\"overallScore\":" + review.overallScore + ","
                + "\"verdict\":\"" + review.verdict + "\","
                + "\"baselineNormalityScore\":" + review.baselineNormalityScore + ","
                + "\"analystSummary\":\"" + JsonEscaper.quote(review.analystSummary) + "\","
                + "\"verificationLadder\":" + JsonEscaper.toJsonArray(review.verificationLadder) + ","
                + "\"routeTrap\":{"
                + "\"isUsable\":" + routeTrap.usable + ","
                + "\"pattern\":\"" + JsonEscaper.quote(routeTrap.pattern) + "\","
                + "\"score\":" + routeTrap.score + ","
                + "\"suspectPointIds\":" + JsonEscaper.toJsonArray(routeTrap.suspectPointIds) + ","
                + "\"safePointIds\":" + JsonEscaper.toJsonArray(routeTrap.safePointIds) + ","
                + "\"interpretation\":\"" + JsonEscaper.quote(routeTrap.interpretation) + "\","
                + "\"confirmationPlan\":" + JsonEscaper.toJsonArray(routeTrap.confirmationPlan) + ","
                + "\"refutationPlan\":" + JsonEscaper.toJsonArray(routeTrap.refutationPlan)
                + "},"
                + "\"suspiciousSilence\":{"
                + "\"score\":" + silence.score + ","
                + "\"signals\":" + JsonEscaper.toJsonArray(silence.signals) + ","
                + "\"interpretation\":\"" + JsonEscaper.quote(silence.interpretation) + "\","
                + "\"nextChecks\":" + JsonEscaper.toJsonArray(silence.nextChecks)
                + "}},"
                + "\"points\":[" + CollectionsKt.joinToString(cellReport.points, ",", "", "", -1, "...", (Function1) new RecordFormatter(9)) + "]"
                + "}" + ",";

        // Only the name of each missing step goes into the report.
        ArrayList steps = mission.missingSteps;
        // Presized to the number of missing steps, because collectionSizeOrDefault returns a
        // collection's size. Three missing steps give a capacity of 3.
        ArrayList stepNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(steps, 10));
        // The cast assumes missingSteps holds only CellMissionStep. Any other element type throws
        // ClassCastException.
        for (CellMissionStep step : (ArrayList<CellMissionStep>) steps) {
            stepNames.add(step.name);
        }

        // missingSteps carries only the step names collected above, while captures are rendered as
        // full records by RecordFormatter(12).
        String s2 = "\"cellMission\":" + "{"
                + "\"ruleVersion\":\"" + JsonEscaper.quote("cell-mission-v1") + "\","
                + "\"generatedAt\":" + mission.generatedAt + ","
                + "\"score\":" + mission.score + ","
                + "\"verdict\":\"" + mission.verdict + "\","
                + "\"conclusion\":\"" + JsonEscaper.quote(mission.conclusion) + "\","
                + "\"missingSteps\":" + JsonEscaper.toJsonArray(stepNames) + ","
                + "\"nextActions\":" + JsonEscaper.toJsonArray(mission.nextActions) + ","
                + "\"confirmPlan\":" + JsonEscaper.toJsonArray(mission.confirmPlan) + ","
                + "\"refutePlan\":" + JsonEscaper.toJsonArray(mission.refutePlan) + ","
                + "\"captures\":[" + CollectionsKt.joinToString(mission.captures, ",", "", "", -1, "...", (Function1) new RecordFormatter(12)) + "]"
                + "}" + ",";



        // Surveillance targets are rendered as records by RecordFormatter(15). The other list
        // fields are plain string arrays.
        String s3 = "\"surveillance\":" + "{"
                + "\"ruleVersion\":\"" + JsonEscaper.quote("surveillance-investigator-v1") + "\","
                + "\"generatedAt\":" + surveillance.generatedAt + ","
                + "\"overallScore\":" + surveillance.overallScore + ","
                + "\"verdict\":\"" + surveillance.verdict + "\","
                + "\"summary\":\"" + JsonEscaper.quote(surveillance.summary) + "\","
                + "\"globalChecks\":" + JsonEscaper.toJsonArray(surveillance.globalChecks) + ","
                + "\"missingEvidence\":" + JsonEscaper.toJsonArray(surveillance.missingEvidence) + ","
                + "\"targets\":[" + CollectionsKt.joinToString(surveillance.targets, ",", "", "", -1, "...", (Function1) new RecordFormatter(15)) + "]"
                + "}" + ",";


        // Egress targets use RecordFormatter(11). globalRouteContext, blindSpots and
        // nextCapturePlan are plain string arrays.
        String s4 = "\"egress\":" + "{"
                + "\"ruleVersion\":\"" + JsonEscaper.quote("egress-intel-v1") + "\","
                + "\"generatedAt\":" + egress.generatedAt + ","
                + "\"overallScore\":" + egress.overallScore + ","
                + "\"verdict\":\"" + egress.verdict + "\","
                + "\"summary\":\"" + JsonEscaper.quote(egress.summary) + "\","
                + "\"globalRouteContext\":" + JsonEscaper.toJsonArray(egress.globalRouteContext) + ","
                + "\"blindSpots\":" + JsonEscaper.toJsonArray(egress.blindSpots) + ","
                + "\"nextCapturePlan\":" + JsonEscaper.toJsonArray(egress.nextCapturePlan) + ","
                + "\"targets\":[" + CollectionsKt.joinToString(egress.targets, ",", "", "", -1, "...", (Function1) new RecordFormatter(11)) + "]"
                + "}" + ",";





        // This section has no record list. wifi, ble, dnsRoute and nfc are written with
        // toJsonObject rather than as arrays.
        String s5 = "\"environment\":" + "{"
                + "\"ruleVersion\":\"" + JsonEscaper.quote("environment-intel-v2") + "\","
                + "\"generatedAt\":" + environment.generatedAt + ","
                + "\"overallScore\":" + environment.overallScore + ","
                + "\"verdict\":\"" + environment.verdict + "\","
                + "\"neighborSummary\":\"" + JsonEscaper.quote(environment.neighborSummary) + "\","
                + "\"correlations\":" + JsonEscaper.toJsonArray(environment.correlations) + ","
                + "\"investigatorGuide\":" + JsonEscaper.toJsonArray(environment.investigatorGuide) + ","
                + "\"wifi\":" + JsonEscaper.toJsonObject(environment.wifi) + ","
                + "\"ble\":" + JsonEscaper.toJsonObject(environment.ble) + ","
                + "\"dnsRoute\":" + JsonEscaper.toJsonObject(environment.dnsRoute) + ","
                + "\"nfc\":" + JsonEscaper.toJsonObject(environment.nfc)
                + "}" + ",";

        // progressScore is written as a raw number, and each history record is rendered by
        // RecordFormatter(10).
        String s6 = "\"history\":" + "{"
                + "\"progressScore\":" + findingsSummary.progressScore + ","
                + "\"summary\":\"" + JsonEscaper.quote(findingsSummary.summary) + "\","
                + "\"records\":[" + CollectionsKt.joinToString(findingsSummary.records, ",", "", "", -1, "...", (Function1) new RecordFormatter(10)) + "]"
                + "}" + ",";
    
        // The order of concatenation fixes the key order in the output. The closing "}}" ends both
        // the comparison object and the top-level object, and riskDelta is appended as a raw
        // number.
        String json = s + s1 + s2 + s3 + s4 + s5 + s6
                + "\"comparison\":" + "{"
                + "\"leftSessionId\":\"" + JsonEscaper.quote(comparison.leftSessionId) + "\","
                + "\"rightSessionId\":\"" + JsonEscaper.quote(comparison.rightSessionId) + "\","
                + "\"newEntities\":" + JsonEscaper.toJsonArray(comparison.newEntities) + ","
                + "\"missingEntities\":" + JsonEscaper.toJsonArray(comparison.missingEntities) + ","
                + "\"persistentEntities\":" + JsonEscaper.toJsonArray(comparison.persistentEntities) + ","
                + "\"changedSignals\":" + JsonEscaper.toJsonArray(comparison.changedSignals) + ","
                + "\"riskDelta\":" + comparison.riskDelta + ","
                + "\"investigatorSummary\":\"" + JsonEscaper.quote(comparison.investigatorSummary) + "\","
                + "\"nextActions\":" + JsonEscaper.toJsonArray(comparison.nextActions)
                + "}" + "}";

        // The JSON is stored first because the status line below reads its length back from the
        // state holder.
        exportJson.setValue(json);
        // The length counts Java chars, so a 1234-char export gives "JSON export generated in
        // memory: 1234 characters." The cast to String throws if the holder returns any other
        // type.
        statusMessage.setValue("JSON export generated in memory: " + ((String) exportJson.getValue()).length() + " characters.");
        return Unit.INSTANCE;
    }
}
