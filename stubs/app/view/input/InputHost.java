// Stand-in for the change-executor host of Compose runtime's SnapshotStateObserver (renamed app.view.input.InputHost); only named as a field type.
package app.view.input;

public interface InputHost {
}
