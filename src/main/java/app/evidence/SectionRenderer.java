/*
 * Re-invokes one of four titled list composables with the captured title and list when called with
 * a composer and an Integer. Each branch sets bit 0 of the stored changed value, passes it through
 * C.d_2.N and returns Unit, leaving the stored fields untouched.
 */
package app.evidence;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.dashboard.ScanComposables;
import app.ui.evidence.EvidenceComposablesKt;

/** Restart lambda that recomposes a titled list; {@link #variant} picks the list style. */
public final class SectionRenderer implements Function2 {
  /**
   * 0 restarts showListSection, 1 textWithBullets, 2 TitledBulletList, and any other value DetailBulletPanel. Title and
   * items are passed unchanged.
   */
  public final int variant;
  public final String title;
  /**
   * The list is not cast here; what its elements must be is decided by the target that variant
   * selects.
   */
  public final List items;
  public final int changed;

  public SectionRenderer(String title, List items, int changed, int variant) {
    this.variant = variant;
    this.title = title;
    this.items = items;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    int variant = this.variant;
    // The first argument must cast to C.r_2, and the second must be an Integer, whose value is
    // ignored.
    C.r_2 composer = (C.r_2) o;
    ((Integer) o1).intValue();
    switch (variant) {
      case 0:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          ScanComposables.showListSection(title, items, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      case 1:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          EvidenceComposablesKt.textWithBullets(title, items, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      case 2:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          EvidenceComposablesKt.TitledBulletList(title, items, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      default:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          EvidenceComposablesKt.DetailBulletPanel(title, items, composer, updatedChanged);
          return Unit.INSTANCE;
        }
    }
  }
}
