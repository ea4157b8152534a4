/*
 * Reacts to a view entering or leaving a window in one of three ways picked by kind. Kind 0
 * registers an AccessibilityDelegate's state and touch-exploration listeners on attach and, on
 * detach, cancels its pending check and unregisters both. Kind 1 disposes an EmbeddedView's
 * content on detach unless an ancestor view carries a true Boolean tag; any other kind removes
 * itself and calls a(null) on the target.
 */
package app.view.input;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    // selects how target is handled: 0 = accessibility delegate, 1 = embedded view, else a job to cancel
    public final int kind;
    public final Object target;

    private final void handleAttachPlaceholder(View view) {
    }

    private final void handleDetachPlaceholder(View view) {
    }

    public AttachStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Only kind 0 has attach work; kind 1 and other kinds act only on detach.
        switch (this.kind) {
            case 0:
                AccessibilityDelegate delegate = (AccessibilityDelegate) this.target;
                AccessibilityManager accessibilityManager = delegate.accessibilityManager;
                accessibilityManager.addAccessibilityStateChangeListener(delegate.accessibilityStateListener);
                accessibilityManager.addTouchExplorationStateChangeListener(delegate.touchExplorationListener);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Object tag;
        switch (this.kind) {
            case 0:
                AccessibilityDelegate delegate = (AccessibilityDelegate) this.target;
                // pendingCheck is removed from handler before the listeners go, so a check queued
                // earlier does not run after detach.
                delegate.handler.removeCallbacks(delegate.pendingCheck);
                AccessibilityManager accessibilityManager = delegate.accessibilityManager;
                accessibilityManager.removeAccessibilityStateChangeListener(delegate.accessibilityStateListener);
                accessibilityManager.removeTouchExplorationStateChangeListener(delegate.touchExplorationListener);
                return;
            case 1:
                EmbeddedView embeddedView = (EmbeddedView) this.target;
                L1.i_2.e(embeddedView, "<this>");
                // Walks upward starting at the direct parent, each step taken by O0.i_2.l; only
                // ancestors that are Views are checked for the tag.
                Iterator it = SequencesKt.generateSequence(embeddedView.getParent(), O0.i_2.l).iterator();
                boolean flagged = false;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    ViewParent parent = (ViewParent) it.next();
                    if (parent instanceof View) {
                        View ancestor = (View) parent;
                        L1.i_2.e(ancestor, "<this>");
                        // Boolean flag kept as a view tag on ancestors
                        tag = ancestor.getTag(2131034166);
                        Boolean flag = tag instanceof Boolean ? (Boolean) tag : null;
                        // A missing or non-Boolean tag leaves flagged unchanged; the first
                        // ancestor tagged true ends the walk.
                        if (flag != null) {
                            flagged = flag.booleanValue();
                        }
                        if (flagged) {
                            flagged = true;
                            break;
                        }
                    }
                }
                // With no true tag found, content is disposed, the field cleared so the same
                // content is not disposed twice, and a layout pass requested.
                if (!flagged) {
                    EmbeddedContent content = embeddedView.content;
                    if (content != null) {
                        content.dispose();
                    }
                    embeddedView.content = null;
                    embeddedView.requestLayout();
                    return;
                }
                return;
            default:
                // The listener removes itself first, making it one-shot: later detaches of this
                // view never reach it.
                view.removeOnAttachStateChangeListener(this);
                ((U1.k0_2) this.target).a(null);
                return;
        }
    }
}
