// Stand-in for androidx.compose.material3.Typography under its renamed name (same as z.G_2): titleStyle =
// titleMedium, bodyStyle = bodyMedium. The default typography is one of these.
package material;

import text.FontFamilyInfo;
import v0.l_2;

public final class Typography extends z.G_2 {
    /**
     * Each style keeps only size and weight, while the material3 defaults also set line height,
     * letter spacing and font family.
     */
    public static final Typography DEFAULT = new Typography(
            new FontFamilyInfo(57, null), new FontFamilyInfo(45, null), new FontFamilyInfo(36, null),
            new FontFamilyInfo(32, null), new FontFamilyInfo(28, null), new FontFamilyInfo(24, null),
            new FontFamilyInfo(22, null), new FontFamilyInfo(16, new l_2(500)), new FontFamilyInfo(14, new l_2(500)),
            new FontFamilyInfo(16, null), new FontFamilyInfo(14, null), new FontFamilyInfo(12, null),
            new FontFamilyInfo(14, new l_2(500)), new FontFamilyInfo(12, new l_2(500)), new FontFamilyInfo(11, new l_2(500)));

    public final FontFamilyInfo titleStyle;
    public final FontFamilyInfo bodyStyle;

    private Typography(FontFamilyInfo a, FontFamilyInfo b, FontFamilyInfo c, FontFamilyInfo d, FontFamilyInfo e, FontFamilyInfo f,
            FontFamilyInfo g, FontFamilyInfo h, FontFamilyInfo i, FontFamilyInfo j, FontFamilyInfo k, FontFamilyInfo l,
            FontFamilyInfo m, FontFamilyInfo n, FontFamilyInfo o) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o);
        titleStyle = h;
        bodyStyle = k;
    }
}
