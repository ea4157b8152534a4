/*
 * Renders the timeline entry at a given index of a list as a card whose inner content is a
 * SignalsSessionContent over that entry and the shared date format.
 */
package app.evidence;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.dashboard.ScanComposables;
import app.model.TimelineEvent;

/** Item content for a lazy list of timeline entries, each shown in a card. */
public final class ItemContent implements K1.g_2 {
  public final ArrayList entries;
  public final SimpleDateFormat dateFormat;

  public ItemContent(ArrayList entries, SimpleDateFormat dateFormat) {
    this.entries = entries;
    this.dateFormat = dateFormat;
  }

  @Override
  public final Object d(Object o, Comparable comparable, Object o1, Object o2) {
    r.c_2 scope = (r.c_2) o;
    int index = ((Number) comparable).intValue();
    C.r_2 composer = (C.r_2) o1;
    int changed = ((Number) o2).intValue();
    Intrinsics.checkNotNullParameter(scope, "$this$items");
    // If the caller left bits 0x30 unset, 32 is added when composer.changed(index) reports a
    // change, else 16; the block is then skipped only when the flags masked with 0x91 equal 144
    // and the composer is skipping.
    if ((((changed & 0x30) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x91) == 144
        && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // index must lie within entries, or get throws IndexOutOfBoundsException; the element is
      // cast to TimelineEvent.
      TimelineEvent entry = (TimelineEvent) entries.get(index);
      ScanComposables.showCard(null, K.g_2.b(-1227611787, new SignalsSessionContent(dateFormat, 1, entry), composer),
          composer, 48, 1);
    }
    return Unit.INSTANCE;
  }
}
