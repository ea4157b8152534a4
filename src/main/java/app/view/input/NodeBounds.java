/*
 * Pairs a p0.TaggedItem with a Rect, both stored as the references given.
 */
package app.view.input;

import android.graphics.Rect;

public final class NodeBounds {
    public final p0.TaggedItem node;
    public final Rect bounds;

    public NodeBounds(p0.TaggedItem node, Rect bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
