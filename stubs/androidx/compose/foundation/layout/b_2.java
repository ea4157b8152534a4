// Stand-in for the foundation SizeKt/PaddingKt statics R8 merged into androidx.compose.foundation.layout.b_2:
// b = fillMaxWidth(fraction) (field b: fillMaxWidth()), e = padding(all), f = padding(horizontal, vertical),
// g = padding(horizontal), c = height, h = size, a = minimum size (width, height; NaN = none). Sizes in dp.
package androidx.compose.foundation.layout;

import ui.Modifier;

public final class b_2 {
    public static final FillElement b = new FillElement(O.i_2.a, "fillMaxWidth", 1f);

    public static FillElement b(float fraction) {
        return new FillElement(O.i_2.a, "fillMaxWidth", fraction);
    }

    public static Modifier e(O.l_2 modifier, float all) {
        return f(modifier, all, all);
    }

    public static Modifier f(O.l_2 modifier, float horizontal, float vertical) {
        return Modifier.then(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    public static Modifier g(O.l_2 modifier, float horizontal) {
        return f(modifier, horizontal, 0f);
    }

    public static Modifier c(O.l_2 modifier, float height) {
        return Modifier.then(modifier, "height", height);
    }

    public static Modifier h(O.l_2 modifier, float size) {
        return Modifier.then(modifier, "size", size);
    }

    public static Modifier a(O.l_2 modifier, float minWidth, float minHeight) {
        return Modifier.then(modifier, "minSize", minWidth, minHeight);
    }
}
