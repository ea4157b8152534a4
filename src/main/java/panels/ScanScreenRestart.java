package panels;

import app.dashboard.ScanComposables;
import app.model.ScanSession;
import app.model.StrategicAssessment;

import java.util.ArrayList;
import java.util.List;

public final class ScanScreenRestart implements K1.e_2 {
    public final ArrayList cards;
    public final K1.c_2 contentPadding;
    public final boolean debugEnabled;
    public final int flags;
    public final StrategicAssessment header;
    public final String label;
    public final String layout;
    public final List primaryContainer;
    public final ScanSession state;
    public final K1.a_2 title;

    public ScanScreenRestart(int flags, K1.a_2 title, K1.c_2 contentPadding, String layout, String label, ArrayList cards, List primaryContainer, ScanSession state, StrategicAssessment header, boolean debugEnabled) {
        this.state = state;
        this.primaryContainer = primaryContainer;
        this.cards = cards;
        this.header = header;
        this.debugEnabled = debugEnabled;
        this.layout = layout;
        this.contentPadding = contentPadding;
        this.label = label;
        this.title = title;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // changed is only cast and then ignored; a null or non-Integer value throws. Bit 0 of
        // flags is set before C.d_2.N, so for example flags 6 becomes 7.
        int updatedFlags = C.d_2.N(this.flags | 1);
        // The argument order differs from the constructor's. Match arguments by name when editing
        // either one.
        ScanComposables.showScanScreen(this.state, this.primaryContainer, this.cards, this.header, this.debugEnabled, this.layout, this.contentPadding, this.label, this.title, (C.r_2) composer, updatedFlags);
        return x1.l_2.a;
    }
}
