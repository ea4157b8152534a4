/*
 * Shared helpers: an index bounds check, a binary search over sorted ints, and snapshot handling
 * for running code with an extra read observer or with read observation turned off. The current
 * snapshot is read per thread through SnapshotHolder. makeCurrentNonObservable and
 * restoreNonObservable work as a pair. The first either clears the observer on the current
 * snapshot in place or enters a fresh nested snapshot. The second takes the old snapshot, the
 * returned one and the observer to put back, and undoes whichever of the two happened.
 */
package app.state;

import runtime.ComposerKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public abstract class SnapshotKt {
    public static final void checkIndex(int index, int size)
    {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    /**
     * Expects array sorted ascending; returns the matching index or -(insertion point + 1).
     */
    public static final int binarySearchIndex(int[] array, int value)
    {
        // Example: searching [2, 5, 9] for 6 moves low to 2 after mid 1, then high to 1 after mid
        // 2, and returns -3.
        int low = 0;
        int high = array.length - 1;

        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift keeps
            // mid correct even if the sum overflows.
            int mid = low + high >>> 1;
            int element = array[mid];

            if (value > element) {
                low = mid + 1;
            } else if (value < element) {
                high = mid - 1;
            } else {
                return mid;
            }
        }

        // Not found: encode the insertion point as a negative value
        return -(low + 1);
    }

    public static final void unsupported()
    {
        throw new UnsupportedOperationException();
    }

    public static final Object lock = new Object();

    public static Snapshot currentSnapshot()
    {
        return (Snapshot)SnapshotHolder.threadSnapshot.get();
    }

    /**
     * The caller must save the current readObserver beforehand, because it is cleared here without
     * being returned.
     */
    public static Snapshot makeCurrentNonObservable(Snapshot snapshot)
    {
        if (snapshot instanceof MutableSnapshot) {
            MutableSnapshot mutableSnapshot = (MutableSnapshot) snapshot;

            // When the snapshot's id equals ComposerKt.globalId(), the observer is cleared on the
            // snapshot itself instead of nesting.
            if (mutableSnapshot.id == ComposerKt.globalId()) {
                mutableSnapshot.readObserver = null;
                return snapshot;
            }
        }

        if (snapshot instanceof ReadonlySnapshot) {
            ReadonlySnapshot readonlySnapshot = (ReadonlySnapshot) snapshot;

            if (readonlySnapshot.id == ComposerKt.globalId()) {
                readonlySnapshot.readObserver = null;
                return snapshot;
            }
        }

        // Otherwise a nested snapshot with no read observer is taken and entered;
        // restoreNonObservable disposes it later.
        snapshot = SnapshotHolder.takeNested(snapshot, null, false);
        snapshot.enter();

        return snapshot;
    }

    public static Object runInSnapshot(Function0 block, Function1 readObserver)
    {
        // Without an extra observer the block runs in whatever snapshot is current.
        if (readObserver == null) {
            return block.invoke();
        }

        Snapshot current = currentSnapshot();
        if (current instanceof MutableSnapshot) {
            MutableSnapshot mutableSnapshot = (MutableSnapshot) current;
            if (mutableSnapshot.id == ComposerKt.globalId()) {
                // Reuse the current snapshot, temporarily merging in the extra observer
                Function1 previousReadObserver = mutableSnapshot.readObserver;
                Function1 previousWriteObserver = mutableSnapshot.writeObserver;
                try {
                    // Both observers are put back in the finally block even if the block throws.
                    mutableSnapshot.readObserver = SnapshotHolder.mergeReadObservers(readObserver, previousReadObserver, true);
                    mutableSnapshot.writeObserver = SnapshotHolder.mergeWriteObservers(null, previousWriteObserver);
                    return block.invoke();
                } finally {
                    mutableSnapshot.readObserver = previousReadObserver;
                    mutableSnapshot.writeObserver = previousWriteObserver;
                }
            }
        }

        Snapshot tmpSnapshot;
        // A current snapshot other than the global one gets a nested child carrying the observer;
        // with no current snapshot or the global one, a new MutableSnapshot is built over it.
        if (current != null && !(current instanceof GlobalSnapshot)) {
            if (readObserver == null) {
                return block.invoke();
            }
            tmpSnapshot = current.nestedSnapshot(readObserver);
        } else {
            tmpSnapshot = new MutableSnapshot((GlobalSnapshot) current, readObserver, null, true, false);
        }

        Object result;
        try {
            Snapshot previous = tmpSnapshot.enter();
            try {
                result = block.invoke();
            } finally {
                // The previous snapshot is restored before disposal, and disposal runs even if the
                // block or the restore throws.
                Snapshot.restoreSnapshot(previous);
            }
        } finally {
            tmpSnapshot.dispose();
        }
        return result;
    }

    public static void restoreNonObservable(Snapshot oldSnapshot, Snapshot newSnapshot, Function1 readObserver)
    {
        // The same object means makeCurrentNonObservable changed the observer in place, so only
        // the saved observer is put back; any other snapshot type here is an error.
        if (oldSnapshot == newSnapshot) {
            if (oldSnapshot instanceof MutableSnapshot) {
                ((MutableSnapshot) oldSnapshot).readObserver = readObserver;
                return;
            }

            if (oldSnapshot instanceof ReadonlySnapshot) {
                ((ReadonlySnapshot) oldSnapshot).readObserver = readObserver;
                return;
            }

            throw new IllegalStateException(("Non-transparent snapshot was reused: " + oldSnapshot).toString());
        }

        // Otherwise the old snapshot becomes current again before the nested one is disposed.
        Snapshot.restoreSnapshot(oldSnapshot);
        newSnapshot.dispose();
    }
}
