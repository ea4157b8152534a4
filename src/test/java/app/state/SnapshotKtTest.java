/*
 * Tests the SnapshotKt helpers. checkIndex is a bounds check, binarySearchIndex returns the
 * negative insertion point on a miss, and runInSnapshot runs a block in a snapshot whose read
 * observer sees its reads. makeCurrentNonObservable and restoreNonObservable strip and put back a
 * snapshot's read observer. The current snapshot is per-thread state shared by all tests, so each
 * test starts from none and is reset afterwards.
 */
package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class SnapshotKtTest {
    private final List<Object> reads = new ArrayList<>();
    /**
     * Collects every value the current snapshot reports as read.
     */
    private final Function1 observer = value -> reads.add(value);

    @After
    public void leaveSnapshots() {
        Snapshot.restoreSnapshot(null);
    }

    /**
     * Stands in for a state read by invoking the current snapshot's read observer directly.
     */
    private static void readInCurrent(Object value) {
        SnapshotKt.currentSnapshot().readObserver.invoke(value);
    }

    @Test
    public void indexMustBeInsideTheSize() {
        SnapshotKt.checkIndex(0, 1);
        SnapshotKt.checkIndex(4, 5);
        IndexOutOfBoundsException error = assertThrows(IndexOutOfBoundsException.class, () -> SnapshotKt.checkIndex(5, 5));
        // The accepted range is [0, size), so 5 in a size of 5 is one past the end.
        assertEquals("index (5) is out of bound of [0, 5)", error.getMessage());
        assertThrows(IndexOutOfBoundsException.class, () -> SnapshotKt.checkIndex(-1, 5));
        // A size of 0 rejects every index, including 0.
        assertThrows(IndexOutOfBoundsException.class, () -> SnapshotKt.checkIndex(0, 0));
        assertThrows(UnsupportedOperationException.class, SnapshotKt::unsupported);
    }

    @Test
    public void binarySearchFindsOrGivesTheInsertionPoint() {
        int[] sorted = {1, 3, 5};
        assertEquals(1, SnapshotKt.binarySearchIndex(sorted, 3));
        // On a miss the result is -(insertion point + 1): 4 belongs at index 2, giving -3.
        assertEquals(-3, SnapshotKt.binarySearchIndex(sorted, 4));
        assertEquals(-1, SnapshotKt.binarySearchIndex(sorted, 0));
        // 9 would go after all three elements, at index 3, giving -4.
        assertEquals(-4, SnapshotKt.binarySearchIndex(sorted, 9));
        assertEquals(-1, SnapshotKt.binarySearchIndex(new int[0], 2));
    }

    @Test
    public void blockRunsInATemporarySnapshotThatSeesItsReads() {
        Object result = SnapshotKt.runInSnapshot(() -> {
            readInCurrent("a");
            return "done";
        }, observer);
        assertEquals("done", result);
        assertEquals(List.of("a"), reads);
        // With no snapshot current beforehand, none is current after the block.
        assertNull(SnapshotKt.currentSnapshot());
        // A null observer still runs the block and returns its value.
        assertEquals("plain", SnapshotKt.runInSnapshot(() -> "plain", null));
    }

    @Test
    public void snapshotIsRestoredWhenTheBlockThrows() {
        GlobalSnapshot global = new GlobalSnapshot();
        Snapshot.restoreSnapshot(global);
        List<Snapshot> inside = new ArrayList<>();
        assertThrows(IllegalStateException.class, () -> SnapshotKt.runInSnapshot(() -> {
            inside.add(SnapshotKt.currentSnapshot());
            throw new IllegalStateException("scan failed");
        }, observer));
        // The throwing block still leaves the earlier global snapshot current.
        assertSame(global, SnapshotKt.currentSnapshot());
        assertNotSame(global, inside.get(0));
        // The block ran in its own temporary snapshot, and that snapshot was disposed even though
        // the block failed.
        assertTrue(inside.get(0).disposed);
    }

    @Test
    public void sameThreadSnapshotIsReusedWithBothObservers() {
        List<Object> outer = new ArrayList<>();
        Function1 outerObserver = outer::add;
        MutableSnapshot current = new MutableSnapshot(null, outerObserver, null, false, false);
        // Entering makes this mutable snapshot current on this thread.
        current.enter();
        SnapshotKt.runInSnapshot(() -> {
            assertSame(current, SnapshotKt.currentSnapshot());
            readInCurrent("b");
            return null;
        }, observer);
        assertEquals(List.of("b"), reads);
        assertEquals(List.of("b"), outer);
        // Inside the block both the outer and the new observer saw "b". Afterwards the reused
        // snapshot gets its original observer back.
        assertSame(outerObserver, current.readObserver);
    }

    @Test
    public void nestedSnapshotOfAReadonlyOneMergesObservers() {
        List<Object> outer = new ArrayList<>();
        ReadonlySnapshot current = new ReadonlySnapshot(null, outer::add, false, false);
        current.enter();
        SnapshotKt.runInSnapshot(() -> {
            readInCurrent("c");
            return null;
        }, observer);
        assertEquals(List.of("c"), reads);
        assertEquals(List.of("c"), outer);
        // A read-only current snapshot gets a nested one for the block. Reads reach both
        // observers, and the read-only snapshot is current again after the block.
        assertSame(current, SnapshotKt.currentSnapshot());
    }

    @Test
    public void makeCurrentNonObservableReusesSameThreadSnapshotsOnly() {
        MutableSnapshot mine = new MutableSnapshot(null, observer, null, false, false);
        // A mutable snapshot is reused, with its read observer cleared.
        assertSame(mine, SnapshotKt.makeCurrentNonObservable(mine));
        assertNull(mine.readObserver);

        Snapshot other = new Snapshot(null, observer, false, false) {
        };
        // A snapshot of another kind is not reused: a new one without an observer is made current
        // in its place.
        Snapshot released = SnapshotKt.makeCurrentNonObservable(other);
        assertNotSame(other, released);
        assertSame(released, SnapshotKt.currentSnapshot());
        assertNull(released.readObserver);
    }

    @Test
    public void restoreNonObservableRestoresOrRejects() {
        ReadonlySnapshot reused = new ReadonlySnapshot(null, null, false, false);
        // When previous and current are the same read-only snapshot, the observer is simply put
        // back on it.
        SnapshotKt.restoreNonObservable(reused, reused, observer);
        assertSame(observer, reused.readObserver);

        GlobalSnapshot old = new GlobalSnapshot();
        MutableSnapshot taken = new MutableSnapshot(old, null, null, false, false);
        taken.enter();
        // When they differ, the taken snapshot is disposed and the old one becomes current again.
        SnapshotKt.restoreNonObservable(old, taken, observer);
        assertSame(old, SnapshotKt.currentSnapshot());
        assertTrue(taken.disposed);

        Snapshot opaque = new Snapshot(null, null, false, false) {
        };
        // A snapshot that is neither read-only nor mutable cannot be restored this way.
        assertThrows(IllegalStateException.class, () -> SnapshotKt.restoreNonObservable(opaque, opaque, observer));
    }
}
