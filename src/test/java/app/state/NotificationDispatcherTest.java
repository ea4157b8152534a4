/*
 * Tests drainNotifications, which takes the dispatcher's pending value, clears it, and hands its
 * key sets to the registered observers. The pending value may be a single set or a list of sets;
 * any other type raises IllegalStateException. The call returns true only when some observer reads
 * a key in those sets. A disposed dispatcher drains nothing and leaves the pending value in place.
 */
package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.Test;

public class NotificationDispatcherTest {
    private final NotificationDispatcher dispatcher = new NotificationDispatcher(null);
    private final Observer watcher = new Observer();

    /**
     * Two observers are registered and only the second reads "wifi", so every set without "wifi"
     * should find no observer.
     */
    public NotificationDispatcherTest() {
        watcher.reads.add("wifi");
        dispatcher.observers.add(new Observer());
        dispatcher.observers.add(watcher);
    }

    @Test
    public void pendingSetsAreDrainedToEveryObserver() {
        dispatcher.pendingNotifications.set(List.of(Set.of("cell"), Set.of("wifi"), Set.of("dns")));
        assertTrue(NotificationDispatcher.drainNotifications(dispatcher));
        assertNull(dispatcher.pendingNotifications.get());
        // "cell" and "dns" were drained too, but only the key the watcher reads is invalidated on
        // it.
        assertEquals(Set.of("wifi"), watcher.invalidated);
    }

    @Test
    public void unhandledSetsReportNoWork() {
        dispatcher.pendingNotifications.set(List.of(Set.of("cell"), Set.of("dns")));
        // Neither set touches a key any observer reads, so there is no work, yet the pending value
        // is still consumed.
        assertFalse(NotificationDispatcher.drainNotifications(dispatcher));
        assertNull(dispatcher.pendingNotifications.get());
        dispatcher.pendingNotifications.set(Set.of("wifi"));
        assertTrue(NotificationDispatcher.drainNotifications(dispatcher));
        // The previous drain left pending null, so this drain has nothing to hand out.
        assertFalse(NotificationDispatcher.drainNotifications(dispatcher));
    }

    @Test
    public void disposedDispatcherDrainsNothing() {
        dispatcher.disposed = true;
        dispatcher.pendingNotifications.set(Set.of("wifi"));
        assertFalse(NotificationDispatcher.drainNotifications(dispatcher));
        // The disposed check comes before the value is taken, so the pending set survives
        // untouched.
        assertEquals(Set.of("wifi"), dispatcher.pendingNotifications.get());
    }

    @Test
    public void unknownPendingValueIsAnError() {
        dispatcher.pendingNotifications.set("wifi");
        // A bare String is neither a set nor a list of sets.
        assertThrows(IllegalStateException.class, () -> NotificationDispatcher.drainNotifications(dispatcher));
    }
}
