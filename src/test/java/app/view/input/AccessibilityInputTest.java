/*
 * Robolectric tests for view input helpers. AttachStateListener's first argument chooses what
 * attach and detach do: 0 drives an accessibility delegate, 1 an embedded view, and 2 a
 * cancellable job. HoverRecheckTask replays a view's last hover event, and ProgressSemantics adds
 * a set-progress accessibility action. SubtreeCollector gathers accepted child ids.
 */
package app.view.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAccessibilityManager;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityInputTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Builds a one-pointer event at the origin with the given tool type and action.
     */
    private static MotionEvent event(int toolType, int action) {
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        properties.toolType = toolType;
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        return MotionEvent.obtain(0, 0, action, 1, new MotionEvent.PointerProperties[]{properties}, new MotionEvent.PointerCoords[]{coords},
                0, 0, 1f, 1f, 0, 0, 0x2002, 0);
    }

    @Test
    public void servicesFollowTheAccessibilityStateWhileAttached() {
        AccessibilityDelegate delegate = new AccessibilityDelegate(activity);
        // The two state listeners are wired to the delegate by hand so the manager's callbacks
        // reach it.
        delegate.accessibilityStateListener = new AccessibilityStateSync(delegate);
        delegate.touchExplorationListener = new TouchExplorationSync(delegate);
        List<Boolean> checks = new ArrayList<>();
        // Each run of the pending check is recorded, so the test can tell whether it runs after
        // detach.
        delegate.pendingCheck = () -> checks.add(true);
        ShadowAccessibilityManager manager = shadowOf(delegate.accessibilityManager);
        List<AccessibilityServiceInfo> services = Collections.singletonList(new AccessibilityServiceInfo());
        manager.setEnabledAccessibilityServiceList(services);

        View view = new View(activity);
        view.addOnAttachStateChangeListener(new AttachStateListener(0, delegate));
        // Attaching the view is what registers the listeners with the accessibility manager.
        activity.setContentView(view);
        manager.setEnabled(true);
        // State-change callbacks are delivered through the main looper, so it must be idled before
        // checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(services, delegate.enabledServices);
        manager.setEnabled(false);
        shadowOf(Looper.getMainLooper()).idle();
        // Disabling accessibility empties the delegate's service list.
        assertTrue(delegate.enabledServices.isEmpty());
        delegate.touchExplorationListener.onTouchExplorationStateChanged(false);
        // A touch-exploration callback refreshes the list from the manager's enabled services,
        // even when passed false.
        assertEquals(services, delegate.enabledServices);

        // detached: the pending check is dropped and state changes no longer reach the delegate
        delegate.handler.post(delegate.pendingCheck);
        // Replacing the content view detaches the first view.
        activity.setContentView(new View(activity));
        manager.setEnabledAccessibilityServiceList(Collections.emptyList());
        manager.setEnabled(true);
        shadowOf(Looper.getMainLooper()).idle();
        // Detaching removed the queued check from the handler, so it never ran.
        assertTrue(checks.isEmpty());
        // The listeners were unregistered, so the new empty service list never reaches the
        // delegate.
        assertEquals(services, delegate.enabledServices);
    }

    @Test
    public void detachedEmbeddedContentIsDisposedUnlessAnAncestorKeepsIt() {
        FrameLayout root = new FrameLayout(activity);
        EmbeddedView embedded = new EmbeddedView(activity);
        embedded.content = new EmbeddedContent();
        EmbeddedContent content = embedded.content;
        root.addView(embedded);
        embedded.addOnAttachStateChangeListener(new AttachStateListener(1, embedded));
        activity.setContentView(root);
        // With the root's tag under this key set to TRUE, removing the embedded view must keep its
        // content alive.
        root.setTag(2131034166, Boolean.TRUE);
        root.removeView(embedded);
        assertSame(content, embedded.content);
        assertFalse(content.isDisposed);

        root.setTag(2131034166, Boolean.FALSE);
        root.addView(embedded);
        root.removeView(embedded);
        // With the tag FALSE, detaching disposes the content and clears the reference.
        assertNull(embedded.content);
        assertTrue(content.isDisposed);
    }

    @Test
    public void detachCancelsTheJobOnce() {
        List<CancellationException> cancels = new ArrayList<>();
        // Records each cancel call so repeated detaches can be counted.
        U1.k0_2 job = new U1.k0_2() {
            @Override
            public void a(CancellationException cause) {
                cancels.add(cause);
            }
        };
        View view = new View(activity);
        view.addOnAttachStateChangeListener(new AttachStateListener(2, job));
        activity.setContentView(view);
        activity.setContentView(new View(activity));
        activity.setContentView(view);
        activity.setContentView(new View(activity));
        // The view is attached and detached twice, but the job is cancelled only on the first
        // detach.
        assertEquals(1, cancels.size());
    }

    @Test
    public void hoverRecheckReplaysTheLastEvent() {
        List<Integer> hovers = new ArrayList<>();
        List<Integer> touches = new ArrayList<>();
        HoverView view = new HoverView(activity);
        view.setOnHoverListener((v, e) -> hovers.add(e.getActionMasked()));
        view.setOnTouchListener((v, e) -> touches.add(e.getActionMasked()));
        HoverRecheckTask task = new HoverRecheckTask(view);

        view.lastHoverEvent = event(MotionEvent.TOOL_TYPE_MOUSE, MotionEvent.ACTION_HOVER_ENTER);
        task.run();
        view.lastHoverEvent = event(MotionEvent.TOOL_TYPE_MOUSE, MotionEvent.ACTION_HOVER_EXIT);
        task.run();
        view.lastHoverEvent = event(MotionEvent.TOOL_TYPE_MOUSE, MotionEvent.ACTION_UP);
        task.run();
        view.lastHoverEvent = event(MotionEvent.TOOL_TYPE_MOUSE, MotionEvent.ACTION_DOWN);
        task.run();
        assertEquals(Collections.singletonList(MotionEvent.ACTION_HOVER_MOVE), hovers);
        // Across the four mouse events, exactly one hover move and one touch move are replayed.
        assertEquals(Collections.singletonList(MotionEvent.ACTION_MOVE), touches);

        // a finger's hover exit still replays, as a move; its up does not
        view.lastHoverEvent = event(MotionEvent.TOOL_TYPE_FINGER, MotionEvent.ACTION_HOVER_EXIT);
        task.run();
        view.lastHoverEvent = event(MotionEvent.TOOL_TYPE_FINGER, MotionEvent.ACTION_UP);
        task.run();
        // The finger's hover exit added a second touch move; its up added nothing.
        assertEquals(2, touches.size());
        view.lastHoverEvent = null;
        // With no stored event the task replays nothing.
        task.run();
        assertEquals(1, hovers.size());
    }

    @Test
    public void progressActionIsAddedForEnabledNodesWithSetProgress() {
        p0.TaggedItem slider = new p0.TaggedItem(1, new p0.NodeConfig());
        slider.config.values.put(p0.ActionKeys.setProgress, new p0.LabeledAction("Set volume"));
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        // A node whose config has the set-progress key gets the platform set-progress action,
        // labelled from the stored action.
        ProgressSemantics.addProgressAction(new P0.j_2(info), slider);
        assertEquals(1, info.getActionList().size());
        assertEquals(android.R.id.accessibilityActionSetProgress, info.getActionList().get(0).getId());
        assertEquals("Set volume", info.getActionList().get(0).getLabel());

        AccessibilityNodeInfo plain = AccessibilityNodeInfo.obtain();
        // A node without the set-progress key gets no action.
        ProgressSemantics.addProgressAction(new P0.j_2(plain), new p0.TaggedItem(2, new p0.NodeConfig()));
        slider.config.values.put(NodeChecks.disabled, Boolean.TRUE);
        // Once the slider is marked disabled, it no longer gets the action either.
        ProgressSemantics.addProgressAction(new P0.j_2(plain), slider);
        assertTrue(plain.getActionList().isEmpty());
    }

    @Test
    public void subtreeKeepsAcceptedChildIdsInOrder() {
        p0.TaggedItem parent = new p0.TaggedItem(1, new p0.NodeConfig());
        // Children are added in the order 7, 3, 9, 4.
        for (int id : new int[]{7, 3, 9, 4}) {
            parent.childNodes.add(new p0.TaggedItem(id, new p0.NodeConfig()));
        }
        j.r_2 accepted = new j.r_2();
        accepted.a(4);
        // Only ids 4 and 7 are accepted, added in that order.
        accepted.a(7);
        SubtreeCollector collector = new SubtreeCollector(parent, accepted);
        assertSame(parent.config, collector.owner);
        assertEquals(2, collector.collected.size);
        // The collected ids follow the children's order, 7 then 4, not the order they were
        // accepted; 3 and 9 are left out.
        assertEquals(7, collector.collected.content[0]);
        assertEquals(4, collector.collected.content[1]);
    }
}
