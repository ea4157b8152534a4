// Stand-in for Compose runtime's GlobalSnapshot (renamed app.state.GlobalSnapshot): the root snapshot, never reused as a transparent one.
package app.state;

public final class GlobalSnapshot extends Snapshot {
    public GlobalSnapshot() {
        super(null, null, false, false);
    }
}
