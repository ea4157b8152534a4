/*
 * Keeps a node's config and, in the constructor, passes to collected.a the id of each child from
 * p0.TaggedItem.children(taggedItem, true, 4) for which filter.b returns true, in list order.
 */
package app.view.input;

import java.util.List;

public final class SubtreeCollector {
    public final p0.NodeConfig owner;
    public final j.r_2 collected;

    public SubtreeCollector(p0.TaggedItem taggedItem, j.q_2 filter) {
        this.owner = taggedItem.config;
        int[] emptyIds = j.k_2.a;
        j.r_2 ids = new j.r_2();
        this.collected = ids;
        List children = p0.TaggedItem.children(taggedItem, true, 4);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            p0.TaggedItem child = (p0.TaggedItem) children.get(i);
            if (filter.b(child.id)) {
                ids.a(child.id);
            }
        }
    }
}
