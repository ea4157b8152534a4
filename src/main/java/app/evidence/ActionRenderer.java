package report;

import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import model.Anomaly;
import model.Assessment;
import model.Correlation;
import model.DeviceProfile;
import model.Encounter;
import model.Finding;
import model.Hypothesis;
import model.InvestigationReport;
import model.LocationSample;
import model.MovementPattern;
import model.Overview;
import model.Place;
import model.Recommendation;
import model.Route;
import model.Sighting;
import model.Signal;
import model.Summary;
import ui.ReportPanels;
import widgets.ReportWidgets;

/** Restart lambda that recomposes one model panel; {@link #variant} picks the panel. */
public final class ModelPanelRestart implements Function2 {
  /**
   * Selects the panel invoke renders: 0 to 15 match the cases below, and any other value renders
   * the overview panel.
   */
  public final int variant;
  /**
   * Cast to the panel's model type in invoke, so it must match variant or a ClassCastException is
   * thrown.
   */
  public final Object model;
  /**
   * Flags captured from the first call. The lowest bit is set before they are passed back on each
   * restart.
   */
  public final int changed;

  public ModelPanelRestart(int changed, int variant, Object model) {
    this.variant = variant;
    this.model = model;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    int variant = this.variant;
    // The first argument must be a ComposerImpl. The second is unboxed only to require an Integer,
    // and its value is not used.
    ComposerImpl composer = (ComposerImpl) o;
    ((Integer) o1).intValue();
    switch (variant) {
      case 0:
        {
          // Every case sets bit 0 of the captured flags before handing them to its panel. A new
          // case should do the same.
          int updatedChanged = C.d_2.N(changed | 1);
          ReportPanels.FindingPanel((Finding) model, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      case 1:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          ReportPanels.LocationSamplePanel((LocationSample) model, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      case 2:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          ReportPanels.MovementPatternPanel((MovementPattern) model, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      case 3:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          ReportWidgets.SignalPanel((Signal) model, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      case 4:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          ReportPanels.SummaryPanel((Summary) model, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      case 5:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          ReportWidgets.CorrelationPanel((Correlation) model, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      case 6:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          ReportPanels.EncounterPanel((Encounter) model, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      case 7:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          ReportPanels.RoutePanel((Route) model, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      case 8:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          ReportPanels.SightingPanel((Sighting) model, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      case 9:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          ReportPanels.AnomalyPanel((Anomaly) model, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      case 10:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          ReportWidgets.DeviceProfilePanel((DeviceProfile) model, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      case 11:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          ReportWidgets.HypothesisPanel((Hypothesis) model, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      case 12:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          ReportPanels.PlacePanel((Place) model, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      case 13:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          ReportWidgets.InvestigationReportPanel((InvestigationReport) model, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      case 14:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          ReportWidgets.AssessmentPanel((Assessment) model, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      case 15:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          ReportWidgets.RecommendationPanel((Recommendation) model, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      // Reached for variant 16 and any other unmatched value, so model must then be an Overview.
      default:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          ReportWidgets.OverviewPanel((Overview) model, composer, updatedChanged);
          return Unit.INSTANCE;
        }
    }
  }
}
