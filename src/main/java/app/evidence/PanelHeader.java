/*
 * Draws three stacked text lines: the heading upper-cased in a muted color, the detail in the
 * caller's color, and the footnote in a secondary color, each with its own style read from the
 * same typography value.
 */
package app.evidence;

import C.X0_2;
import app.dashboard.ThemeColors;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PanelHeader implements Function3<Object, Object, Object, Object> {
    public final String heading;
    public final String detail;
    /**
     * This color applies only to the detail line; the heading and footnote take their colors from
     * ThemeColors.
     */
    public final long color;
    public final String footnote;

    public PanelHeader(String heading, String detail, long color, String footnote) {
        this.heading = heading;
        this.detail = detail;
        this.color = color;
        this.footnote = footnote;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object p3) {
        q.t_2 Panel = (q.t_2) o1;
        C.r_2 $composer = (C.r_2) o2;
        int $changed = ((Number) p3).intValue();
        L1.i_2.e(Panel, "$this$Panel");
        // When the bits masked by 0x11 equal 16 and $composer.x() is true, only $composer.L() runs
        // and no text is drawn.
        if (($changed & 0x11) == 16 && $composer.x()) {
            $composer.L();
        } else {
            // Locale.ROOT keeps the upper-casing the same on every device locale, so "title"
            // always becomes "TITLE", including under Turkish rules, where "i" would otherwise map
            // to a dotted capital.
            String upperHeading = heading.toUpperCase(Locale.ROOT);
            L1.i_2.d(upperHeading, "toUpperCase(...)");
            long headingColor = ThemeColors.textMuted;
            X0_2 typographyLocal = z.H_2.a;
            // The heading, detail and footnote read fields n, f and l of the one typography value.
            r0.C_2 headingStyle = ((z.G_2) $composer.k(typographyLocal)).n;
            z.F_2.b(upperHeading, null, headingColor, 0L, null, v0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, $composer, 196608, 0,
                    65498);
            r0.C_2 detailStyle = ((z.G_2) $composer.k(typographyLocal)).f;
            v0.l_2 detailWeight = v0.l_2.i;
            z.F_2.b(detail, null, color, 0L, null, detailWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, $composer, 196608, 0, 65498);
            long footnoteColor = ThemeColors.textSecondary;
            r0.C_2 footnoteStyle = ((z.G_2) $composer.k(typographyLocal)).l;
            z.F_2.b(footnote, null, footnoteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footnoteStyle, $composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
