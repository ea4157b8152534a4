/*
 * Re-invokes showStatLabel with the captured title, value, colour and modifier when called with a
 * composer and an Integer, so one row can be recomposed from its stored arguments.
 */
package app.evidence;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.dashboard.ScanComposables;

/** Restart lambda that recomposes one coloured title/value row. */
public final class InfoRowRenderer implements Function2 {
  public final String title;
  public final String value;
  public final long color;
  public final O.l_2 modifier;
  public final int changed;
  /**
   * Forwarded to showStatLabel unchanged on restart, unlike changed.
   */
  public final int defaults;

  public InfoRowRenderer(String title, String value, long color, O.l_2 modifier, int changed, int defaults) {
    this.title = title;
    this.value = value;
    this.color = color;
    this.modifier = modifier;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    C.r_2 composer = (C.r_2) o;
    ((Integer) o1).getClass();
    // Only changed is adjusted here: bit 0 is set and the C.d_2.N result replaces it for this
    // call.
    int updatedChanged = C.d_2.N(changed | 1);
    String title = this.title;
    O.l_2 modifier = this.modifier;
    int defaults = this.defaults;
    ScanComposables.showStatLabel(title, value, color, modifier, composer, updatedChanged, defaults);
    return Unit.INSTANCE;
  }
}
