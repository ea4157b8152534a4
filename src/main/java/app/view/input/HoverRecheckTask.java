/*
 * When run, re-sends the view's last hover event recoded as a move, doing nothing after a lift or,
 * for a mouse, a hover exit.
 */
package app.view.input;

import android.view.MotionEvent;

public final class HoverRecheckTask implements Runnable {
    public final HoverView view;

    public HoverRecheckTask(HoverView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        HoverView view = this.view;
        // Removing itself first drops any other queued post of this task, so one run covers them
        // all.
        view.removeCallbacks(this);
        MotionEvent motionEvent = view.lastHoverEvent;
        if (motionEvent != null) {
            // tool type 3 is a mouse; actions 1 = up, 2 = move, 7 = hover move, 9 = hover enter, 10 = hover exit
            boolean isMouse = motionEvent.getToolType(0) == 3;
            int actionMasked = motionEvent.getActionMasked();
            if (isMouse) {
                if (actionMasked != 10 && actionMasked != 1) {
                    // Example: a mouse hover enter (9) becomes 7 and a press move (2) stays 2;
                    // only mice also stop on hover exit.
                    actionMasked = actionMasked != 7 && actionMasked != 9 ? 2 : 7;
                } else {
                    return;
                }
            } else {
                if (actionMasked == 1) {
                    return;
                }
                actionMasked = actionMasked != 7 && actionMasked != 9 ? 2 : 7;
            }
            view.dispatchHover(motionEvent, actionMasked, view.hoverState, false);
        }
    }
}
