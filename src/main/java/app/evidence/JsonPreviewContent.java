/*
 * Shows a truncated JSON export in a card. Kind 0 draws a heading and at most the first 900
 * characters of json inside a panel. Any other kind is a lazy list item: it builds a kind-0
 * instance with the same json, wraps it with K.g_2.b and passes it to ScanComposables.showCard.
 */
package app.evidence;

import app.dashboard.ScanComposables;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Kind 0 draws the JSON export preview panel; any other kind wraps it in a lazy list item.
public final class JsonPreviewContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final String json;

    public JsonPreviewContent(String json, int kind) {
        this.kind = kind;
        this.json = json;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                q.t_2 $this$Panel = (q.t_2) p0;
                C.r_2 composer = (C.r_2) p1;
                int changed = ((Number) p2).intValue();
                L1.i_2.e($this$Panel, "$this$Panel");
                if ((changed & 17) != 16 || !composer.x()) {
                    final String title = "JSON Export Preview";
                    final v0.l_2 headline = v0.l_2.h;
                    final long titleColor = V.m_2.b(4294954864L);
                    z.F_2.b(title, null, titleColor, 0L, null, headline, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                    // take keeps at most 900 characters, so a 2500-character export shows its
                    // first 900, a 300-character one shows in full and an empty string shows
                    // nothing.
                    final String preview = StringsKt.take(this.json, 900);
                    final long previewColor = V.m_2.b(4291087826L);
                    z.F_2.b(preview, null, previewColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z.G_2) composer.k(z.H_2.a)).l, composer, 384, 0, 65530);
                } else {
                    composer.L();
                }

                return Unit.INSTANCE;
            default:
                r.c_2 $this$item = (r.c_2) p0;
                C.r_2 composer2 = (C.r_2) p1;
                int changed2 = ((Number) p2).intValue();
                L1.i_2.e($this$item, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    final String json = this.json;
                    // A fresh kind-0 instance is built on each call from this item's json, so the
                    // panel shows the string this item holds.
                    ScanComposables.showCard(null, K.g_2.b(2113840679, new JsonPreviewContent(json, 0), composer2), composer2, 48, 1);
                } else {
                    composer2.L();
                }

                return Unit.INSTANCE;
        }
    }
}
