// Stand-in for an R8-merged Compose runtime lambda class (renamed runtime.FlushTask): class id and owner, as SnapshotStateObserver builds it.
package runtime;

public final class FlushTask {
    public FlushTask(int id, Object owner) {
    }
}
