/*
 * Emits a titled list inside a panel scope: a heading in the captured colour, then one line per
 * action, each combined with "- " by C.n_2.h and shown in the primary text colour.
 */
package report;

import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.dashboard.ThemeColors;

/** Panel content listing the immediate actions as bullet lines. */
public final class ImmediateActionsContent implements Function3 {
  public final long titleColor;
  public final ArrayList actions;

  public ImmediateActionsContent(long titleColor, ArrayList actions) {
    this.titleColor = titleColor;
    this.actions = actions;
  }

  @Override
  public final Object invoke(Object o, Object o1, Object o2) {
    q.t_2 scope = (q.t_2) o;
    ComposerImpl composer = (ComposerImpl) o1;
    int changed = ((Number) o2).intValue();
    Intrinsics.checkNotNullParameter(scope, "$this$Panel");
    // Skips to the group end only when bit 4 of changed is set, bit 0 is clear and the composer is
    // skipping.
    if ((changed & 0x11) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      v0.l_2 fontWeight = v0.l_2.i;
      z.F_2.b("Immediate Actions", null, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
          null, null, composer, 196608, 0, 131034);
      // Elements are cast to String and shown in stored order; an empty list leaves only the
      // heading.
      for (String action : (ArrayList<String>) actions) {
        z.F_2.b(C.n_2.h("- ", action), null, ThemeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 0, 0, 131066);
      }
    }
    return Unit.INSTANCE;
  }
}
