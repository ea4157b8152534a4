// Stand-in for Compose ui semantics' isEnabled (renamed app.view.input.NodeChecks): a node is enabled unless its config holds Disabled.
package app.view.input;

import p0.PropertyKey;
import p0.TaggedItem;

public final class NodeChecks {
    public static final PropertyKey disabled = new PropertyKey("Disabled");

    public static boolean isEnabled(TaggedItem node) {
        return !node.config.values.containsKey(disabled);
    }
}
