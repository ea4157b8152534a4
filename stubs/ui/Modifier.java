// Stand-in for androidx.compose.ui.Modifier (renamed ui.Modifier): a plain chain of recorded elements (padding, size,
// background, border, clickable, ...), each a kind and its values; nothing is laid out.
package ui;

import java.util.ArrayList;
import java.util.List;

public class Modifier implements O.l_2 {
    private final Modifier outer;
    public final String kind;
    public final Object[] values;

    public Modifier(Modifier outer, String kind, Object... values) {
        this.outer = outer;
        this.kind = kind;
        this.values = values;
    }

    /** This chain followed by one more element. */
    public static Modifier then(O.l_2 modifier, String kind, Object... values) {
        return new Modifier((Modifier) modifier, kind, values);
    }

    /** The recorded elements, outermost first. */
    public List<Modifier> elements() {
        ArrayList<Modifier> list = new ArrayList<>();
        for (Modifier m = this; m != null; m = m.outer) {
            if (m.kind != null) list.add(0, m);
        }
        return list;
    }
}
