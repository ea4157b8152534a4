// Stand-in for Compose runtime's SnapshotKt statics (renamed app.state.SnapshotHolder): the thread's snapshot, new snapshots, merged observers.
package app.state;

import kotlin.jvm.functions.Function1;

public final class SnapshotHolder {
    public static final ThreadLocal<Snapshot> threadSnapshot = new ThreadLocal<>();

    // A mutable, global (or no) previous snapshot gets a mutable one, any other a read-only one.
    public static Snapshot takeNested(Snapshot previous, Function1 readObserver, boolean ownsPrevious) {
        if (previous == null || previous instanceof MutableSnapshot || previous instanceof GlobalSnapshot) {
            return new MutableSnapshot(previous, readObserver, null, false, ownsPrevious);
        }
        return new ReadonlySnapshot(previous, readObserver, false, ownsPrevious);
    }

    public static Function1 mergeReadObservers(Function1 observer, Function1 parentObserver, boolean mergeParent) {
        return mergeWriteObservers(observer, mergeParent ? parentObserver : null);
    }

    // Both observers see each value, the given one first.
    public static Function1 mergeWriteObservers(Function1 observer, Function1 parentObserver) {
        if (observer == null || parentObserver == null || observer == parentObserver) {
            return observer != null ? observer : parentObserver;
        }
        return value -> {
            observer.invoke(value);
            return parentObserver.invoke(value);
        };
    }
}
