// Stand-in for androidx.compose.ui.text.TextStyle under its renamed name (same as r0.C_2); the default typography's
// styles are of this class so that both names can hold them.
package text;

public final class FontFamilyInfo extends r0.C_2 {
    public FontFamilyInfo(float fontSize, v0.l_2 fontWeight) {
        super(fontSize, fontWeight, 16L);
    }
}
