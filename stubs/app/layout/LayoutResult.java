// Stand-in for Compose ui PointerEvent (renamed app.layout.LayoutResult): the pointer changes of one event.
package app.layout;

import java.util.List;

public final class LayoutResult {
    public final List changes;

    public LayoutResult(List changes, Object internalEvent) {
        this.changes = changes;
    }
}
