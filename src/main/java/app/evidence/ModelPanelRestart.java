/*
 * Re-invokes one of seventeen model cards or panels for a single captured model when called with a
 * composer and an Integer. variant picks the target and fixes the type that model must have.
 * invoke casts model to that type, so a mismatched pair fails with ClassCastException only when
 * the lambda runs, not at construction. Every branch sets bit 0 of the stored changed value,
 * passes the result through C.d_2.N and returns Unit.
 */
package app.evidence;

import app.dashboard.ScanComposables;
import app.model.CellIntelligenceReport;
import app.model.CellMapPoint;
import app.model.CellMissionCapture;
import app.model.CellTowerCandidate;
import app.model.EgressTarget;
import app.model.EnvironmentDomainReport;
import app.model.EnvironmentFinding;
import app.model.EnvironmentIntelligenceReport;
import app.model.EvidenceQuality;
import app.model.GraphInsight;
import app.model.InterceptionTribunalReport;
import app.model.ScanComparisonReport;
import app.model.ScanHistoryRecord;
import app.model.ShadowEntityDossier;
import app.model.StrategicAssessment;
import app.model.SurveillanceInvestigationReport;
import app.model.SurveillanceTarget;
import app.ui.evidence.EvidenceComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that recomposes one model panel; {@link #variant} picks the panel. */
public final class ModelPanelRestart implements Function2 {
  /**
   * Selects the panel invoke renders: 0 to 15 match the cases below, and any other value renders
   * the history record card.
   */
  public final int variant;
  /**
   * Stored as Object; the required type per variant is 0 CellIntelligenceReport, 1 CellMapPoint, 2
   * CellTowerCandidate, 3 EgressTarget, 4 StrategicAssessment, 5 ScanComparisonReport, 6
   * EnvironmentIntelligenceReport, 7 EnvironmentDomainReport, 8 EnvironmentFinding, 9
   * GraphInsight, 10 SurveillanceTarget, 11 InterceptionTribunalReport, 12 ShadowEntityDossier, 13
   * SurveillanceInvestigationReport, 14 EvidenceQuality, 15 CellMissionCapture, otherwise
   * ScanHistoryRecord.
   */
  public final Object model;
  /**
   * Kept as passed at construction; each invocation derives a new value from it, so repeated
   * restarts start from the same flags.
   */
  public final int changed;

  /**
   * The parameter order differs from the field order: changed comes first, then variant, then
   * model.
   */
  public ModelPanelRestart(int changed, int variant, Object model) {
    this.variant = variant;
    this.model = model;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    int variant = this.variant;
    // The first argument must be a C.r_2. The second is unboxed only to require an Integer,
    // and its value is not used.
    C.r_2 composer = (C.r_2) o;
    ((Integer) o1).intValue();
    switch (variant) {
      case 0:
        {
          // Variants 0, 1, 2, 4, 6, 7, 8, 9, 11, 12 and 13 call into ScanComposables; 3, 5, 10,
          // 14, 15 and the default call into EvidenceComposablesKt.
          int updatedChanged = C.d_2.N(changed | 1);
          ScanComposables.IndicatorsPanel((CellIntelligenceReport) model, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      case 1:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          ScanComposables.showMapPoint((CellMapPoint) model, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      case 2:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          ScanComposables.showSummaryCard((CellTowerCandidate) model, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      case 3:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          EvidenceComposablesKt.NetworkFindingCard((EgressTarget) model, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      case 4:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          ScanComposables.showSourceCard((StrategicAssessment) model, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      case 5:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          EvidenceComposablesKt.CompareLatestCard((ScanComparisonReport) model, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      case 6:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          ScanComposables.NetworksPanel((EnvironmentIntelligenceReport) model, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      case 7:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          ScanComposables.showEvidenceBlock((EnvironmentDomainReport) model, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      case 8:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          ScanComposables.showFindingDetail((EnvironmentFinding) model, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      case 9:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          ScanComposables.showInsightCard((GraphInsight) model, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      case 10:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          EvidenceComposablesKt.EvidenceNoteCard((SurveillanceTarget) model, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      case 11:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          ScanComposables.LogPanel((InterceptionTribunalReport) model, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      case 12:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          ScanComposables.showDossierCard((ShadowEntityDossier) model, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      case 13:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          ScanComposables.DevicesPanel((SurveillanceInvestigationReport) model, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      case 14:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          EvidenceComposablesKt.evidenceQualityCard((EvidenceQuality) model, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      case 15:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          EvidenceComposablesKt.CaptureCard((CellMissionCapture) model, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      // Reached for variant 16 and any other unmatched value, so model must then be a ScanHistoryRecord.
      default:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          EvidenceComposablesKt.ProbeResultCard((ScanHistoryRecord) model, composer, updatedChanged);
          return Unit.INSTANCE;
        }
    }
  }
}
