// Stand-in for Compose ui's SuspendingPointerInputModifierNodeImpl (renamed app.layout.LayoutOwner): its Density and its pointer handlers.
package app.layout;

import C0.b_2;
import collection.MutableVector;

public class LayoutOwner implements b_2 {
    public final float density;
    public final float fontScale;
    public final MutableVector handlers = new MutableVector(new Object[16]);

    public LayoutOwner(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float d() {
        return density;
    }

    @Override
    public float z() {
        return fontScale;
    }
}
