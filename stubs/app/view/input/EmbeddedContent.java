// Stand-in for Compose runtime's Composition as a disposable (renamed app.view.input.EmbeddedContent).
package app.view.input;

public class EmbeddedContent {
    public boolean isDisposed;

    public void dispose() {
        isDisposed = true;
    }
}
