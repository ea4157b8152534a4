// Stand-in for an R8-merged Compose runtime lambda class (renamed runtime.CleanupTask): class id and owner, as SnapshotStateObserver builds it.
package runtime;

public final class CleanupTask {
    public CleanupTask(int id, Object owner) {
    }
}
