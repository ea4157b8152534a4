package report;

import androidx.compose.runtime.ComposerImpl;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import model.TimelineEntry;
import ui.ReportPanels;

/** Item content for a lazy list of timeline entries, each shown in a card. */
public final class TimelineItemsContent implements K1.g_2 {
  public final ArrayList entries;
  public final SimpleDateFormat dateFormat;

  public TimelineItemsContent(ArrayList entries, SimpleDateFormat dateFormat) {
    this.entries = entries;
    this.dateFormat = dateFormat;
  }

  @Override
  public final Object d(Object o, Comparable comparable, Object o1, Object o2) {
    r.c_2 scope = (r.c_2) o;
    int index = ((Number) comparable).intValue();
    ComposerImpl composer = (ComposerImpl) o1;
    int changed = ((Number) o2).intValue();
    Intrinsics.checkNotNullParameter(scope, "$this$items");
    // If the caller left the index bits 0x30 unset, the composer is asked whether the index
    // changed: 32 means changed, 16 unchanged. Skipping then needs bits 0x91 to equal 0x90.
    if ((((changed & 0x30) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x91) == 144
        && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // index must lie within entries, otherwise get throws.
      TimelineEntry entry = (TimelineEntry) entries.get(index);
      ReportPanels.ItemCard(null, K.g_2.b(-1227611787, new DatedEntryLambda(dateFormat, 1, entry), composer),
          composer, 48, 1);
    }
    return Unit.INSTANCE;
  }
}
