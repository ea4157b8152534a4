/*
 * Draws scan-session UI from one callable chosen by kind. Kind 0 gives a row of two cards: the
 * signal count and a shortened session id. Any other kind gives a panel describing one timeline
 * event. The two object fields change meaning with kind, so kind 0 needs a List and a ScanSession,
 * and other kinds need a SimpleDateFormat and a TimelineEvent. Each branch draws only when its
 * change test passes, otherwise calls composer.L(), and returns Unit.INSTANCE either way.
 */
package app.evidence;

import C.r0_2;
import app.dashboard.ScanComposables;
import app.dashboard.ThemeColors;
import app.model.ScanSession;
import app.model.SignalExplanation;
import app.model.TimelineEvent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Kind 0 draws the signals/session summary row; any other kind draws one timeline event.
public final class SignalsSessionContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    /**
     * Kind 0 reads this as a List and shows its size; other kinds cast it to SimpleDateFormat to
     * render the event time.
     */
    public final Object formatter;
    /**
     * A ScanSession for kind 0 and a TimelineEvent otherwise; the wrong type throws
     * ClassCastException.
     */
    public final Object session;

    /**
     * kind sits between the two objects in the argument list, unlike the field order.
     */
    public SignalsSessionContent(Object formatter, int kind, Object session) {
        this.kind = kind;
        this.formatter = formatter;
        this.session = session;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                r.c_2 $this$item = (r.c_2) p0;
                C.r_2 composer = (C.r_2) p1;
                int changed = ((Number) p2).intValue();
                L1.i_2.e($this$item, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    final q.f horizontalArrangement = q.i_2.a;
                    q.e_2 verticalAlignment = new q.e_2(10);
                    O.l_2 modifier = androidx.compose.foundation.layout.b_2.b(1.0f);
                    q.C_2 rowMeasurePolicy = q.B_2.a(verticalAlignment, O.a_2.m, composer, 6);
                    int compositeKeyHash = composer.P;
                    r0_2 compositionLocalMap = composer.m();
                    O.l_2 materializedModifier = O.m_2.c(composer, modifier);
                    j0.g_2.c.getClass();
                    final j0.k_2 uiNodeSetterBlock = j0.f.b;
                    // Uses the same setup sequence as the exposure row: U(), then l or d0
                    // depending on composer.O, then the policy, local map and modifier, with
                    // composer.p(true) after both cards.
                    composer.U();
                    if (composer.O) {
                        composer.l(uiNodeSetterBlock);
                    } else {
                        composer.d0();
                    }
                    C.d_2.K(composer, j0.f.e, rowMeasurePolicy);
                    C.d_2.K(composer, j0.f.d, compositionLocalMap);
                    final j0.e_2 uiNodeSetterFn = j0.f.f;
                    if (composer.O || !L1.i_2.a(composer.G(), compositeKeyHash)) {
                        C.n_2.m(compositeKeyHash, composer, compositeKeyHash, uiNodeSetterFn);
                    }
                    C.d_2.K(composer, j0.f.c, materializedModifier);
                    final String signalsLabel = "Signals";
                    final String signalsCount = String.valueOf(((List) this.formatter).size());
                    final String signalsCaption = "normalized observations";
                    final long signalsColor = ThemeColors.accent;
                    ScanComposables.showCardWithTitle(signalsLabel, signalsCount, signalsCaption, q.D_2.a(), signalsColor, composer, 390);
                    // Only the last six characters of sessionId are shown: abc123456789 gives
                    // 456789, and an id of six or fewer characters appears whole.
                    ScanComposables.showCardWithTitle("Session", StringsKt.takeLast(((ScanSession) this.session).sessionId, 6), "local evidence set", q.D_2.a(), ThemeColors.highlight, composer, 390);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return unit;
            default:
                q.t_2 $this$Panel = (q.t_2) p0;
                C.r_2 composer2 = (C.r_2) p1;
                int changed2 = ((Number) p2).intValue();
                L1.i_2.e($this$Panel, "$this$Panel");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    final SimpleDateFormat simpleDateFormat = (SimpleDateFormat) this.formatter;
                    final TimelineEvent event = (TimelineEvent) this.session;
                    // timestamp is passed to Date as milliseconds since the epoch and formatted
                    // with the caller's pattern and time zone.
                    final String formattedTime = simpleDateFormat.format(new Date(event.timestamp));
                    L1.i_2.d(formattedTime, "format(...)");
                    final long timeColor = V.m_2.b(4294954864L);
                    z.F_2.b(formattedTime, null, timeColor, 0L, null, v0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196992, 0, 131034);
                    z.F_2.b(event.title, null, 0L, 0L, null, v0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z.G_2) composer2.k(z.H_2.a)).i, composer2, 196608, 0, 65502);
                    // Type DNS, entity 42 and confidence HIGH give DNS / 42 / HIGH.
                    final String eventLine = event.signalType + " / " + event.entityId + " / " + event.confidence;
                    final long eventLineColor = V.m_2.b(4290167496L);
                    z.F_2.b(eventLine, null, eventLineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                    // This Q call and the p(false) after the if stay paired whether or not a
                    // detail is drawn.
                    composer2.Q(-728942709);
                    String detail = event.detail;
                    // A blank or whitespace-only detail is left out entirely.
                    if (!StringsKt.isBlank(detail)) {
                        final long detailColor = V.m_2.b(4291087826L);
                        z.F_2.b(detail, null, detailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                    }
                    composer2.p(false);
                    // explanation is dereferenced without a check; its five fields go through
                    // showSectionTitle in a fixed order: summary, cause, impact, evidence,
                    // recommendation.
                    SignalExplanation explanation = event.explanation;
                    ScanComposables.showSectionTitle(explanation.summary, composer2, 0);
                    ScanComposables.showSectionTitle(explanation.cause, composer2, 0);
                    ScanComposables.showSectionTitle(explanation.impact, composer2, 0);
                    ScanComposables.showSectionTitle(explanation.evidence, composer2, 0);
                    ScanComposables.showSectionTitle(explanation.recommendation, composer2, 0);
                } else {
                    composer2.L();
                }
                return unit;
        }
    }
}
