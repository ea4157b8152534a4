/*
 * Pairs a list of nodes with a list of edges and compares and hashes the two by value, in order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class EvidenceGraph {
    public final List nodes;

    public final List edges;

    /**
     * Neither list is null-checked. equals tolerates nulls, but hashCode dereferences both lists.
     */
    public EvidenceGraph(List nodes, List edges) {
        this.nodes = nodes;
        this.edges = edges;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof EvidenceGraph)) {
            return false;
        } else {
            EvidenceGraph other = (EvidenceGraph) obj;
            if (!Intrinsics.areEqual(nodes, other.nodes)) {
                return false;
            } else {
                return Intrinsics.areEqual(edges, other.edges);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two list hashes as nodes * 31 + edges. For two empty lists, each List hash
        // is 1, giving 1 * 31 + 1 = 32.
        int result = nodes.hashCode();
        result = result * 31 + edges.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "EvidenceGraph(nodes=" + nodes + ", edges=" + edges + ")";
    }
}
