// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (R8 q.f): an arrangement is its spacing in dp
// and its name; the renderer spaces children by it.
package q;

public class f {
    public final String name;
    public final float spacing;

    public f(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }
}
