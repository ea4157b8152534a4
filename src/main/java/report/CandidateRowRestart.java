/*
 * Re-invokes stepItem for one InterceptionScenario at its stored index when called with a composer
 * and an Integer, so a single row can be recomposed on its own.
 */
package report;

import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.model.InterceptionScenario;
import app.ui.evidence.EvidenceComposablesKt;

/** Restart lambda that recomposes one candidate row at its index. */
public final class CandidateRowRestart implements Function2 {
  public final InterceptionScenario candidate;
  public final int index;
  public final int changed;

  public CandidateRowRestart(InterceptionScenario candidate, int index, int changed) {
    this.candidate = candidate;
    this.index = index;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    // The first argument must be a ComposerImpl; the Integer is unboxed but unused, and changed
    // gets bit 0 set before C.d_2.N.
    ComposerImpl composer = (ComposerImpl) o;
    ((Integer) o1).intValue();
    int updatedChanged = C.d_2.N(changed | 1);
    EvidenceComposablesKt.stepItem(candidate, index, composer, updatedChanged);
    return Unit.INSTANCE;
  }
}
