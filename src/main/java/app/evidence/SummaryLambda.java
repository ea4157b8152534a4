package app.evidence;

import app.dashboard.ScanComposables;
import app.model.ScanSession;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Draws one timeline entry. Only the sizes of items and entries are passed on, so edits that keep
 * the sizes unchanged do not reach showTimelineEntry.
 */
public final class SummaryLambda implements Function3 {
    public final int index;
    public final ArrayList items;
    public final List entries;
    public final ScanSession summary;
    public final String title;

    public SummaryLambda(int index, ArrayList items, List entries, ScanSession summary, String title) {
        this.index = index;
        this.items = items;
        this.entries = entries;
        this.summary = summary;
        this.title = title;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        r.c_2 scope = (r.c_2) o;
        C.r_2 composer = (C.r_2) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Skip when nothing changed and the composer allows skipping
        if ((intValue & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            int itemCount = items.size();
            int entryCount = entries.size();
            // The session id is shortened through StringsKt.takeLast with 8 before display, along with the
            // index and the title.
            String shortId = StringsKt.takeLast(summary.sessionId, 8);
            ScanComposables.showTimelineEntry(index, itemCount, entryCount, shortId, title, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
