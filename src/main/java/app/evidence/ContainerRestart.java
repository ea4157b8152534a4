/*
 * Re-invokes one of three container composables with the same captured content when called with a
 * composer and an Integer. Each call sets bit 0 of the stored changed value and passes the C.d_2.N
 * result on as the new changed argument.
 */
package app.evidence;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.dashboard.ScanComposables;
import app.ui.evidence.EvidenceComposablesKt;

/** Restart lambda that recomposes a container around composable content. */
public final class ContainerRestart implements Function2 {
  /**
   * 0 restarts showContentBox, 1 restarts RoundedPanel, and any other value restarts RoundedSurface,
   * each around the same captured content.
   */
  public final int variant;
  /**
   * Passed to every target; for variants other than 0 it is cast to Function3, so the wrapped
   * lambda must implement that interface.
   */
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
    C.r_2 composer = (C.r_2) o;
    ((Integer) o1).getClass();
    switch (variant) {
      case 0:
        {
          // The stored changed field is never modified; each invocation derives a fresh value from
          // it, so repeated restarts start from the same flags.
          int updatedChanged = C.d_2.N(changed | 1);
          ScanComposables.showContentBox(content, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      case 1:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          EvidenceComposablesKt.RoundedPanel((kotlin.jvm.functions.Function3) content, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      default:
        {
          int updatedChanged = C.d_2.N(changed | 1);
          EvidenceComposablesKt.RoundedSurface((kotlin.jvm.functions.Function3) content, composer, updatedChanged);
          return Unit.INSTANCE;
        }
    }
  }
}
