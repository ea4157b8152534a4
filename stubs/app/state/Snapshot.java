// Stand-in for Compose runtime's Snapshot (renamed app.state.Snapshot): entering makes it the thread's current snapshot.
package app.state;

import kotlin.jvm.functions.Function1;

public abstract class Snapshot {
    // the thread that took it
    public final long id = runtime.ComposerKt.globalId();
    public Function1 readObserver;
    public final Snapshot parent;
    public final boolean ownsParent;
    public boolean disposed;

    protected Snapshot(Snapshot parent, Function1 readObserver, boolean mergeParentObservers, boolean ownsParent) {
        this.parent = parent;
        this.ownsParent = ownsParent;
        this.readObserver = mergeParentObservers && parent != null ? SnapshotHolder.mergeReadObservers(readObserver, parent.readObserver, true) : readObserver;
    }

    // Makes this snapshot current and returns the one it replaces.
    public Snapshot enter() {
        Snapshot previous = SnapshotHolder.threadSnapshot.get();
        SnapshotHolder.threadSnapshot.set(this);
        return previous;
    }

    public static void restoreSnapshot(Snapshot snapshot) {
        SnapshotHolder.threadSnapshot.set(snapshot);
    }

    public void dispose() {
        disposed = true;
        if (ownsParent) {
            parent.dispose();
        }
    }

    public Snapshot nestedSnapshot(Function1 readObserver) {
        return new ReadonlySnapshot(this, readObserver, true, false);
    }
}
