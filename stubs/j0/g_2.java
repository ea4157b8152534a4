// Stand-in for androidx.compose.ui.node.ComposeUiNode (R8 j0.g_2): a plain node of the UI tree. It records its kind
// (row, column, box, text, button, lazy, canvas, spacer, surface), modifier, texts, colours, enabled state and click
// action; nothing is measured or laid out. c = the Companion (j0.f).
package j0;

import java.util.ArrayList;

public final class g_2 {
    public static final f c = new f();

    public String kind;
    public Object policy;
    public Object locals;
    public int keyHash;
    public ui.Modifier modifier = O.i_2.a;
    public final ArrayList<g_2> children = new ArrayList<>();
    public String text;
    /** Text or content colour, ARGB as a Compose Color (16 = unspecified). */
    public long color = 16L;
    /** Container colour for buttons and surfaces (16 = none). */
    public long background = 16L;
    public Object fontWeight;
    public Object style;
    public boolean enabled = true;
    public Object onClick;
    /** What a Canvas draw lambda recorded. */
    public final ArrayList<String> drawing = new ArrayList<>();

    public g_2(String kind) {
        this.kind = kind;
    }
}
