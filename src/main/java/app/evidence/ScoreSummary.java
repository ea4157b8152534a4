/*
 * Draws a protection score panel. It has a row with a score column (label, the number colored by
 * colorForConfidence, "out of 100") and a stats column (findings, signals, session), then a
 * rounded bar whose fill width follows the score clamped to 0–100, then a caption. Each container
 * is opened with U(), then l(nodeFactory) or d0(), then four setters, and is closed with p(true).
 * The row, both columns and the bar box are nested by that order, so an extra or missing p(true)
 * moves the later content into the wrong parent.
 */
package app.evidence;

import C.X0_2;
import C.r0_2;
import app.dashboard.ScanComposables;
import app.dashboard.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

public final class ScoreSummary implements Function3<Object, Object, Object, Object> {
    public final String caption;
    /**
     * Shown as raw text and used unclamped for the color; only the bar clamps it. For example, 130
     * shows "130" while the bar is full.
     */
    public final int score;
    public final int findingCount;
    public final int signalCount;
    /**
     * Shown as given in the Session tile, in violetAccent.
     */
    public final String sessionId;

    public ScoreSummary(String caption, int score, int findingCount, int signalCount, String sessionId) {
        this.caption = caption;
        this.score = score;
        this.findingCount = findingCount;
        this.signalCount = signalCount;
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object p3) {
        q.t_2 Panel = (q.t_2) o1;
        C.r_2 $composer = (C.r_2) o2;
        int $changed = ((Number) p3).intValue();
        L1.i_2.e(Panel, "$this$Panel");
        // When the bits masked by 0x11 equal 16 and $composer.x() is true, only $composer.L() runs
        // and the panel body is not drawn.
        if (($changed & 0x11) == 16 && $composer.x()) {
            $composer.L();
        } else {
            // Row holding the score column and the stats column
            q.f rowStart = q.i_2.a;
            // The two columns are spaced by 12 and the row takes the full width.
            q.e_2 rowSpacing = new q.e_2(12);
            O.i_2 modifierCompanion = O.i_2.a;
            O.l_2 rowSize = androidx.compose.foundation.layout.b_2.b(1.0F);
            q.C_2 rowPolicy = q.B_2.a(rowSpacing, O.a_2.m, $composer, 6);
            int rowKeyHash = $composer.P;
            r0_2 rowLocals = $composer.m();
            O.l_2 rowModifier = O.m_2.c($composer, rowSize);
            j0.g_2.c.getClass();
            // The node factory and the setters read below are fetched once and reused for all four
            // containers in this method.
            j0.k_2 nodeFactory = j0.f.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            j0.e_2 setMeasurePolicy = j0.f.e;
            C.d_2.K($composer, setMeasurePolicy, rowPolicy);
            j0.e_2 setLocals = j0.f.d;
            C.d_2.K($composer, setLocals, rowLocals);
            j0.e_2 setKeyHash = j0.f.f;
            if ($composer.O || !L1.i_2.a($composer.G(), rowKeyHash)) {
                C.n_2.m(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            j0.e_2 setModifier = j0.f.c;
            C.d_2.K($composer, setModifier, rowModifier);

            // Score column
            O.l_2 scoreSize = q.D_2.a();
            q.a_2 columnArrangement = q.i_2.b;
            q.s_2 scorePolicy = q.q_2.a(columnArrangement, $composer, 0);
            // Each container reads $composer.P just before it is opened, and the key hash setter
            // runs only when $composer.O is true or the stored value differs.
            int scoreKeyHash = $composer.P;
            r0_2 scoreLocals = $composer.m();
            O.l_2 scoreModifier = O.m_2.c($composer, scoreSize);
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            C.d_2.K($composer, setMeasurePolicy, scorePolicy);
            C.d_2.K($composer, setLocals, scoreLocals);
            if ($composer.O || !L1.i_2.a($composer.G(), scoreKeyHash)) {
                C.n_2.m(scoreKeyHash, $composer, scoreKeyHash, setKeyHash);
            }
            C.d_2.K($composer, setModifier, scoreModifier);
            long labelColor = ThemeColors.textMuted;
            X0_2 typographyLocal = z.H_2.a;
            r0.C_2 labelStyle = ((z.G_2) $composer.k(typographyLocal)).n;
            z.F_2.b("PROTECTION SCORE", null, labelColor, 0L, null, v0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    $composer, 196614, 0, 65498);
            int score = this.score;
            String scoreText = String.valueOf(score);
            // The color comes from the unclamped score, so out-of-range values reach
            // colorForConfidence as they are.
            long scoreColor = ScanComposables.colorForConfidence(score);
            r0.C_2 scoreStyle = ((z.G_2) $composer.k(typographyLocal)).b;
            z.F_2.b(scoreText, null, scoreColor, 0L, null, v0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, scoreStyle, $composer, 196608, 0,
                    65498);
            long mutedColor = ThemeColors.textSecondary;
            z.F_2.b("out of 100", null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((z.G_2) $composer.k(typographyLocal)).l, $composer, 6, 0, 65530);
            // This closes the score column, so the stats column opened next is its sibling inside
            // the row.
            $composer.p(true);

            // Stats column
            O.l_2 statsSize = q.D_2.a();
            q.s_2 statsPolicy = q.q_2.a(columnArrangement, $composer, 0);
            int statsKeyHash = $composer.P;
            r0_2 statsLocals = $composer.m();
            O.l_2 statsModifier = O.m_2.c($composer, statsSize);
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            C.d_2.K($composer, setMeasurePolicy, statsPolicy);
            C.d_2.K($composer, setLocals, statsLocals);
            if ($composer.O || !L1.i_2.a($composer.G(), statsKeyHash)) {
                C.n_2.m(statsKeyHash, $composer, statsKeyHash, setKeyHash);
            }
            C.d_2.K($composer, setModifier, statsModifier);
            ScanComposables.showLabeledValue("Findings", String.valueOf(findingCount), ThemeColors.amberAccent, $composer, 6);
            ScanComposables.showLabeledValue("Signals", String.valueOf(signalCount), ThemeColors.cyanAccent, $composer, 6);
            long sessionColor = ThemeColors.violetAccent;
            ScanComposables.showLabeledValue("Session", this.sessionId, sessionColor, $composer, 6);
            // The first p(true) closes the stats column and the second closes the row. Dropping
            // either one would nest the bar and the caption inside them.
            $composer.p(true);
            $composer.p(true);

            // Progress bar: rounded track with a fill proportional to the clamped score
            float barHeight = 8;
            a1.a_2.f($composer, androidx.compose.foundation.layout.b_2.c(modifierCompanion, barHeight));
            O.l_2 trackSize = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.b(1.0F), barHeight);
            long trackColor = ThemeColors.backgroundDeep;
            // The same value goes to u.e_2.a for both the track and the fill, so their rounded
            // ends match.
            float cornerPercent = 999;
            O.l_2 trackBackground = androidx.compose.foundation.a_2.b(trackSize, trackColor, u.e_2.a(cornerPercent));
            h0.w_2 boxPolicy = q.m_2.e(false);
            int boxKeyHash = $composer.P;
            r0_2 boxLocals = $composer.m();
            O.l_2 boxModifier = O.m_2.c($composer, trackBackground);
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            C.d_2.K($composer, setMeasurePolicy, boxPolicy);
            C.d_2.K($composer, setLocals, boxLocals);
            if ($composer.O || !L1.i_2.a($composer.G(), boxKeyHash)) {
                C.n_2.m(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            C.d_2.K($composer, setModifier, boxModifier);
            // The fill width fraction is coerceIn(score, 0, 100) / 100.0F in float division: 45
            // gives 0.45, -10 gives 0, and 150 gives 1.0.
            q.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.b(RangesKt.coerceIn(score,
                    0, 100) / 100.0F), barHeight), ThemeColors.glowGradient, u.e_2.a(cornerPercent), 4), $composer, 0);
            // This closes the track box, so the caption is drawn below the bar and not over it.
            $composer.p(true);
            r0.C_2 captionStyle = ((z.G_2) $composer.k(typographyLocal)).l;
            z.F_2.b(this.caption, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 0, 0,
                    65530);
        }
        return Unit.INSTANCE;
    }
}
