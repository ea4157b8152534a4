// Stand-in for Compose ui SemanticsPropertyKey (renamed p0.PropertyKey): a named key of a semantics configuration.
package p0;

public final class PropertyKey {
    public PropertyKey(String name) {
    }
}
