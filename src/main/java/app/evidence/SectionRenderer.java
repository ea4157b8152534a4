package report;

import androidx.compose.runtime.ComposerImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.ReportPanels;
import widgets.ReportWidgets;

/** Restart lambda that recomposes a titled list; {@link #variant} picks the list style. */
public final class TitledListRestart implements Function2 {
  /**
   * 0 restarts LabeledList, 1 BulletList, 2 CheckList, and any other value TagList. Title and
   * items are passed unchanged.
   */
  public final int variant;
  public final String title;
  public final List items;
  public final int changed;

  public TitledListRestart(String title, List items, int changed, int variant) {
    this.variant = variant;
    this.title = title;
    this.items = items;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    int variant = this.variant;
    // The second argument is unboxed only to require an Integer. Its value is not used.
    ComposerImpl composer = (ComposerImpl) o;
    ((Integer) o1).intValue();
    switch (variant) {
      case 0:
        {
          // Bit 0 of the captured flags is set before they are passed back, as in every case.
          int updatedChanged = C.d_2.N(changed | 1);
          ReportPanels.LabeledList(title, items, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      case 1:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          ReportWidgets.BulletList(title, items, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      case 2:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          ReportWidgets.CheckList(title, items, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      default:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          ReportWidgets.TagList(title, items, composer, updatedChanged);
          return Unit.INSTANCE;
        }
    }
  }
}
