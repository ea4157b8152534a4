// Stand-in for Compose ui PointerInputChange (renamed app.layout.MeasureRequest): positions (packed Offsets) and pressed state, now and before.
package app.layout;

public final class MeasureRequest {
    public final long position;
    public final boolean pressed;
    public final long previousPosition;
    public final boolean previousPressed;
    public final boolean consumed;

    public MeasureRequest(long position, boolean pressed, long previousPosition, boolean previousPressed, boolean consumed) {
        this.position = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
