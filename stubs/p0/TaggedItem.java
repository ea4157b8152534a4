// Stand-in for Compose ui SemanticsNode (renamed p0.TaggedItem): id, configuration and child nodes.
package p0;

import java.util.ArrayList;
import java.util.List;

public final class TaggedItem {
    public final int id;
    public final NodeConfig config;
    public final List<TaggedItem> childNodes = new ArrayList<>();

    public TaggedItem(int id, NodeConfig config) {
        this.id = id;
        this.config = config;
    }

    // getChildren with its default-argument mask; every child is returned, in order
    public static List children(TaggedItem node, boolean includeReplaced, int defaults) {
        return new ArrayList<>(node.childNodes);
    }
}
