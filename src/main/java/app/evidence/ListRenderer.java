package report;

import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.ReportPanels;
import widgets.ReportWidgets;

/** Restart lambda that recomposes a list-backed section; {@link #variant} picks the section. */
public final class ItemsSectionRestart implements Function2 {
  /**
   * 0 restarts ItemsSection, 1 restarts ItemsPanel, and any other value restarts ItemsColumn.
   */
  public final int variant;
  public final ArrayList items;
  public final int changed;

  public ItemsSectionRestart(ArrayList items, int changed, int variant) {
    this.variant = variant;
    this.items = items;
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
          // Bit 0 of the captured flags is set before they are passed back, and each case does the
          // same.
          int updatedChanged = C.d_2.N(changed | 1);
          ReportPanels.ItemsSection(items, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      case 1:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          ReportWidgets.ItemsPanel(items, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      default:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          ReportPanels.ItemsColumn(items, composer, updatedChanged);
          return Unit.INSTANCE;
        }
    }
  }
}
