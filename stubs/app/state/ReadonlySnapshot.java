// Stand-in for Compose runtime's TransparentObserverSnapshot (renamed app.state.ReadonlySnapshot): a snapshot with a read observer only.
package app.state;

import kotlin.jvm.functions.Function1;

public final class ReadonlySnapshot extends Snapshot {
    public ReadonlySnapshot(Snapshot parent, Function1 readObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(parent, readObserver, mergeParentObservers, ownsParent);
    }
}
