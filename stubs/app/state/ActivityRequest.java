// Stand-in for the read-observer type of Compose runtime's SnapshotStateObserver (renamed app.state.ActivityRequest); only named as a field type.
package app.state;

public interface ActivityRequest {
}
