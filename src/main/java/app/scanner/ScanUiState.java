/*
 * Bundles the results of one scan into a single value: the session, its observations and findings,
 * and the reports derived from them, from the strategic overview and evidence graph through the
 * cell, history, comparison, environment, egress, mission and surveillance reports to the
 * timeline, tracking findings and tribunal report. Every field is public and final and is set only
 * by the constructor, so a changed picture needs a new instance, though the lists held here can
 * still be altered in place.
 */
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
    public final List observations;
    public final ArrayList findings;
    public final StrategicAssessment overview;
    public final EvidenceGraph evidence;
    public final CellIntelligenceReport cellIntelligence;
    public final ScanHistoryReport history;
    public final ScanComparisonReport comparison;
    public final EnvironmentIntelligenceReport environment;
    public final EgressIntelligenceReport egress;
    public final CellMissionReport cellMission;
    public final SurveillanceInvestigationReport surveillance;
    public final ArrayList timeline;
    public final List trackingFindings;
    public final InterceptionTribunalReport tribunal;

    /**
     * Each argument is stored by reference with no copy or null check, so a list later changed by
     * whoever passed it also changes what this state exposes.
     */
    public ScanUiState(ScanSession session, List observations, ArrayList findings, StrategicAssessment overview, EvidenceGraph evidence,
            CellIntelligenceReport cellIntelligence, ScanHistoryReport history, ScanComparisonReport comparison, EnvironmentIntelligenceReport environment,
            EgressIntelligenceReport egress, CellMissionReport cellMission, SurveillanceInvestigationReport surveillance, ArrayList timeline,
            List trackingFindings, InterceptionTribunalReport tribunal) {
        this.session = session;
        this.observations = observations;
        this.findings = findings;
        this.overview = overview;
        this.evidence = evidence;
        this.cellIntelligence = cellIntelligence;
        this.history = history;
        this.comparison = comparison;
        this.environment = environment;
        this.egress = egress;
        this.cellMission = cellMission;
        this.surveillance = surveillance;
        this.timeline = timeline;
        this.trackingFindings = trackingFindings;
        this.tribunal = tribunal;
    }
}
