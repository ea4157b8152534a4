/*
 * Queues change sets posted to pendingNotifications and hands each one, oldest first, to every
 * registered observer. The pending slot holds null when empty, a single Set, or a List whose first
 * element is the next Set to deliver. drainNotifications pops one Set at a time with
 * compare-and-set, so other threads may keep posting while it runs. It dispatches each Set while
 * holding the observers lock, which is also the lock under which disposed is read.
 */
package app.state;

import runtime.CleanupTask;
import runtime.ComposerKt;
import runtime.FlushTask;
import collection.MutableVector;
import app.view.input.InputHost;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class NotificationDispatcher
{
    public final InputHost parent;

    /**
     * Holds null, one Set, or a List of Sets; drainNotifications treats any other value as an
     * error.
     */
    public final AtomicReference pendingNotifications;

    public final FlushTask flushTask;

    public final CleanupTask cleanupTask;

    public final MutableVector observers;

    public boolean disposed;

    public ActivityRequest readObserver;

    public Observer globalObserver;

    public long lastVersion;

    public NotificationDispatcher(InputHost parent)
    {
        this.parent = parent;
        this.pendingNotifications = new AtomicReference<>(null);
        this.flushTask = new FlushTask(1, this);
        this.cleanupTask = new CleanupTask(5, this);
        this.observers = new MutableVector(new Observer[16]);
        this.lastVersion = -1L;
    }

    /**
     * Returns true when any observer's dispatch returned true for any drained set, and false when
     * disposed or when nothing was pending.
     */
    public static final boolean drainNotifications(NotificationDispatcher dispatcher)
    {
        boolean isDisposed = false;
        synchronized (dispatcher.observers) {
            isDisposed = dispatcher.disposed;
        }
        if (isDisposed) {
            return false;
        }

        boolean didWork = false;

        while (true) {
            AtomicReference atomicReference = dispatcher.pendingNotifications;
            Object oldValue = atomicReference.get();
            Object newValue = null;
            Object firstSet = null;

            if (oldValue != null) {
                if (oldValue instanceof Set) {
                    firstSet = oldValue;
                } else if (oldValue instanceof List) {
                    // Example: a pending list [A, B] leaves B alone in the slot, [A, B, C] leaves
                    // the view [B, C], and [A] leaves null.
                    List list = (List) oldValue;
                    firstSet = (Set) list.get(0);
                    if (list.size() == 2) {
                        newValue = list.get(1);
                    } else if (list.size() > 2) {
                        newValue = list.subList(1, list.size());
                    }
                } else {
                    ComposerKt.composeError("Unexpected notification");
                    throw null;
                }

                // Pop the first set; start over if another thread replaced the pending value meanwhile
                boolean popped = false;
                do {
                    if (atomicReference.compareAndSet(oldValue, newValue)) {
                        popped = true;
                        break;
                    }
                } while (atomicReference.get() == oldValue);
                if (!popped) {
                    continue;
                }
            }

            // A null firstSet here means the slot was empty, which ends the drain.
            if (firstSet == null) {
                return didWork;
            }

            synchronized (dispatcher.observers) {
                MutableVector vector = dispatcher.observers;
                int size = vector.size;
                if (size > 0) {
                    Object[] content = vector.content;
                    int i = 0;
                    // Every observer gets the set even after one has reported work; didWork only
                    // ever turns from false to true.
                    do {
                        if (!((Observer)content[i]).dispatch((Set)firstSet)) {
                            if (!didWork) continue;
                        }
                        didWork = true;
                    } while (++i < size);
                }
            }
        }
    }
}
