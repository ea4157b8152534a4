// Stand-in for Compose ui's AndroidComposeView hover handling (renamed app.view.input.HoverView): the last hover event, and replaying it.
package app.view.input;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class HoverView extends View {
    public MotionEvent lastHoverEvent;
    // time of the last relayout, used as the replayed event's time
    public long hoverState;

    public HoverView(Context context) {
        super(context);
    }

    // Sends a copy of event with the given action and time to this view: hover actions as hover, others as touch.
    public void dispatchHover(MotionEvent event, int action, long eventTime, boolean forceHover) {
        int count = event.getPointerCount();
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            event.getPointerProperties(i, properties[i]);
            coords[i] = new MotionEvent.PointerCoords();
            event.getPointerCoords(i, coords[i]);
        }
        MotionEvent copy = MotionEvent.obtain(event.getDownTime(), eventTime, action, count, properties, coords, event.getMetaState(),
                forceHover ? 0 : event.getButtonState(), event.getXPrecision(), event.getYPrecision(), event.getDeviceId(),
                event.getEdgeFlags(), event.getSource(), event.getFlags());
        if (action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER || action == MotionEvent.ACTION_HOVER_EXIT) {
            dispatchHoverEvent(copy);
        } else {
            dispatchTouchEvent(copy);
        }
        copy.recycle();
    }
}
