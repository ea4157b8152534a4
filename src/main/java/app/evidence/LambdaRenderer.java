package report;

import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.ReportPanels;
import widgets.ReportWidgets;

/** Restart lambda that recomposes a container around composable content. */
public final class ContainerRestart implements Function2 {
  /**
   * 0 restarts SectionContainer, 1 restarts CardContainer, and any other value restarts Panel,
   * each around the same captured content.
   */
  public final int variant;
  public final K.b_2 content;
  public final int changed;

  public ContainerRestart(K.b_2 content, int changed, int variant) {
    this.variant = variant;
    this.content = content;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    int variant = this.variant;
    // The second argument is unboxed only to require an Integer. Its value is not used.
    ComposerImpl composer = (ComposerImpl) o;
    ((Integer) o1).getClass();
    switch (variant) {
      case 0:
        {
          // Bit 0 of the captured flags is set before they are passed back, as in every case.
          int updatedChanged = C.d_2.N(changed | 1);
          ReportPanels.SectionContainer(content, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      case 1:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          ReportWidgets.CardContainer(content, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      default:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          ReportWidgets.Panel(content, composer, updatedChanged);
          return Unit.INSTANCE;
        }
    }
  }
}
