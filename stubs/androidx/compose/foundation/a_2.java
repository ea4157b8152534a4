// Stand-in for androidx.compose.foundation.BackgroundKt (R8 androidx.compose.foundation.a_2): b = background(color,
// shape), a = background(brush, shape, alpha); each records an element on the chain.
package androidx.compose.foundation;

public final class a_2 {
    public static ui.Modifier a(O.l_2 modifier, V.y_2 brush, u.d_2 shape, int defaults) {
        return ui.Modifier.then(modifier, "background", brush.firstColor(), shape);
    }

    public static ui.Modifier b(O.l_2 modifier, long color, u.d_2 shape) {
        return ui.Modifier.then(modifier, "background", color, shape);
    }
}
