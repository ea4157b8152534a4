package app.scanner;

import app.model.CellIntelligenceReport;
import app.model.CellMissionReport;
import app.model.EgressIntelligenceReport;
import app.model.EnvironmentIntelligenceReport;
import app.model.EvidenceGraph;
import app.model.InterceptionTribunalReport;
import app.model.ScanComparisonReport;
import app.model.ScanHistoryReport;
import app.model.ScanSession;
import app.model.StrategicAssessment;
import app.model.SurveillanceInvestigationReport;

import java.util.ArrayList;
import java.util.List;

public final class ScanUiState {
    public final ScanSession session;
    public final List captures;
    public final ArrayList findings;
    public final StrategicAssessment overview;
    public final EvidenceGraph evidence;
    public final CellIntelligenceReport indicators;
    public final ScanHistoryReport cells;
    public final ScanComparisonReport cellHistory;
    public final EnvironmentIntelligenceReport networks;
    public final EgressIntelligenceReport permissionStatus;
    public final CellMissionReport report;
    public final SurveillanceInvestigationReport devices;
    public final ArrayList timeline;
    public final List correlations;
    public final InterceptionTribunalReport logEntries;

    public ScanUiState(ScanSession session, List captures, ArrayList findings, StrategicAssessment overview, EvidenceGraph evidence,
            CellIntelligenceReport indicators, ScanHistoryReport cells, ScanComparisonReport cellHistory, EnvironmentIntelligenceReport networks,
            EgressIntelligenceReport permissionStatus, CellMissionReport report, SurveillanceInvestigationReport devices, ArrayList timeline,
            List correlations, InterceptionTribunalReport logEntries) {
        this.session = session;
        this.captures = captures;
        this.findings = findings;
        this.overview = overview;
        this.evidence = evidence;
        this.indicators = indicators;
        this.cells = cells;
        this.cellHistory = cellHistory;
        this.networks = networks;
        this.permissionStatus = permissionStatus;
        this.report = report;
        this.devices = devices;
        this.timeline = timeline;
        this.correlations = correlations;
        this.logEntries = logEntries;
    }
}
