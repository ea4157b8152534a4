/*
 * Holds the dashboard palette as static long colors, each converted from a literal by V.m_2.b, and
 * three gradient brushes built in the static initializer. Further constants give screens semantic
 * names for these same values without creating new colors. DashboardContent uses sweepGradient as
 * its background and surfaceRaised, cyanAccent and outline for tab buttons.
 */
package app.dashboard;

import V.q_2;
import V.y_2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ThemeColors {
    public static final long backgroundDeep = V.m_2.b(0xFF05080DL);
    public static final long backgroundPanel = V.m_2.b(0xFF09111CL);
    public static final long surface = V.m_2.b(0xFF0F1926L);
    public static final long surfaceRaised = V.m_2.b(0xFF142235L);
    public static final long outline = V.m_2.b(0xFF24354AL);
    public static final long slate = V.m_2.b(0xFF4E6B86L);
    public static final long textPrimary = V.m_2.b(0xFFF2F7FAL);
    public static final long textSecondary = V.m_2.b(0xFF9DAEBDL);
    public static final long textMuted = V.m_2.b(0xFF66788AL);
    public static final long cyanAccent = V.m_2.b(0xFF66E3FFL);
    public static final long mintAccent = V.m_2.b(0xFF77F2C3L);
    public static final long amberAccent = V.m_2.b(0xFFFFC857L);
    public static final long orangeAccent = V.m_2.b(0xFFFF8A3DL);
    public static final long redAccent = V.m_2.b(0xFFFF4D67L);
    public static final long violetAccent = V.m_2.b(0xFF9D8CFFL);
    /**
     * These three are blank finals assigned in the static block below.
     */
    public static final y_2 sweepGradient;
    public static final y_2 tintGradient;
    public static final y_2 glowGradient;
    // The names the screens use for the colors above.
    public static final long background = backgroundDeep, panel = backgroundPanel, surfaceVariant = surfaceRaised;
    public static final long primary = cyanAccent, accent = violetAccent, safe = mintAccent, warning = amberAccent;
    public static final long elevated = orangeAccent, danger = redAccent;
    public static final long bodyText = textSecondary, mutedText = textMuted, buttonContent = backgroundDeep, highlight = violetAccent;
    public static final long positive = mintAccent, alert = redAccent, successColor = mintAccent, cautionColor = amberAccent;
    public static final long dangerColor = redAccent, neutralColor = slate;
    public static final long accentAction = cyanAccent, accentColor = amberAccent, accentDanger = redAccent, accentInfo = cyanAccent;
    public static final long accentNeutral = slate, accentSafe = mintAccent, accentWarning = amberAccent;
    public static final long supportedColor = redAccent, involvesColor = amberAccent, derivedColor = violetAccent, observedColor = cyanAccent;
    /**
     * Aliases for two of the gradients, assigned after them in the static block so they refer to
     * the same objects.
     */
    public static final y_2 backgroundBrush, headerBrush;

    static {
        // The vertical sweep has three stops whose first and last repeat the literal used for
        // backgroundDeep, so both ends match the deepest background.
        final List stops = CollectionsKt.listOf(new q_2[]{new q_2(V.m_2.b(0xFF05080DL)), new q_2(V.m_2.b(0xFF07111EL)), new q_2(V.m_2.b(0xFF05080DL))});
        final long start = N1.a_2.e(0.0f, 0.0f);
        // The end point keeps x at 0 and puts y at positive infinity, so the sweep runs straight
        // along the vertical axis.
        final long end = N1.a_2.e(0.0f, Float.POSITIVE_INFINITY);
        sweepGradient = new y_2(stops, start, end, 0);
        tintGradient = D0.c_2.e(CollectionsKt.listOf(new q_2[]{new q_2(V.m_2.b(0xFF101F33L)), new q_2(V.m_2.b(0xFF08111DL)), new q_2(V.m_2.b(0xFF161123L))}));
        // The four glow stops repeat the literals of redAccent, amberAccent, mintAccent and
        // cyanAccent, in that order.
        glowGradient = D0.c_2.e(CollectionsKt.listOf(new q_2[]{new q_2(V.m_2.b(0xFFFF4D67L)), new q_2(V.m_2.b(0xFFFFC857L)), new q_2(V.m_2.b(0xFF77F2C3L)), new q_2(V.m_2.b(0xFF66E3FFL))}));
        backgroundBrush = sweepGradient;
        headerBrush = tintGradient;
    }
}
