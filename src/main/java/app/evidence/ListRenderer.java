/*
 * Re-invokes one of three list composables with the captured list when called with a composer and
 * an Integer, passing a changed value with bit 0 set and run through C.d_2.N.
 */
package app.evidence;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.dashboard.ScanComposables;
import app.ui.evidence.EvidenceComposablesKt;

/** Restart lambda that recomposes a list-backed section; {@link #variant} picks the section. */
public final class ListRenderer implements Function2 {
  /**
   * 0 restarts showStepList, 1 restarts FindingsPanel, and any other value restarts showTimeline.
   */
  public final int variant;
  /**
   * Handed unchanged to showStepList, FindingsPanel or showTimeline; no element type is checked
   * here.
   */
  public final ArrayList items;
  public final int changed;

  public ListRenderer(ArrayList items, int changed, int variant) {
    this.variant = variant;
    this.items = items;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    int variant = this.variant;
    C.r_2 composer = (C.r_2) o;
    ((Integer) o1).getClass();
    switch (variant) {
      case 0:
        {
          // The stored changed field is never modified; each invocation derives a fresh value from
          // it.
          int updatedChanged = C.d_2.N(changed | 1);
          ScanComposables.showStepList(items, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      case 1:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          EvidenceComposablesKt.FindingsPanel(items, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      default:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          ScanComposables.showTimeline(items, composer, updatedChanged);
          return Unit.INSTANCE;
        }
    }
  }
}
