// Stand-in for Compose ui SemanticsPropertyKey (renamed p0.PropertyKey): a named key of a semantics configuration.
package p0;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
