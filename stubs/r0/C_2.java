// Stand-in for androidx.compose.ui.text.TextStyle (R8 r0.C_2): font size in sp, weight and colour (16 = unspecified).
package r0;

import java.util.Objects;

public class C_2 {
    public final float fontSize;
    public final v0.l_2 fontWeight;
    public final long color;

    public C_2(float fontSize, v0.l_2 fontWeight, long color) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        // Weights compare by reference here, while Compose TextStyle compares them by value.
        return other instanceof C_2 && ((C_2) other).fontSize == fontSize && ((C_2) other).fontWeight == fontWeight
                && ((C_2) other).color == color;
    }

    @Override
    public int hashCode() {
        return Objects.hash(fontSize, fontWeight, color);
    }
}
