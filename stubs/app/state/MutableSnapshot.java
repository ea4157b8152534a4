// Stand-in for Compose runtime's TransparentObserverMutableSnapshot (renamed app.state.MutableSnapshot): a snapshot with read and write observers.
package app.state;

import kotlin.jvm.functions.Function1;

public class MutableSnapshot extends Snapshot {
    public Function1 writeObserver;

    public MutableSnapshot(Snapshot parent, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(parent, readObserver, mergeParentObservers, ownsParent);
        this.writeObserver = mergeParentObservers && parent instanceof MutableSnapshot ? SnapshotHolder.mergeWriteObservers(writeObserver, ((MutableSnapshot) parent).writeObserver) : writeObserver;
    }
}
