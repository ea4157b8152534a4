/*
 * Describes a graph vertex by id, display label and a type that may be null, with equals, hashCode
 * and toString over all three in that order.
 */
package app.model;

import C.HashCombiner;

public final class GraphNode {
    public final String id;
    public final String label;
    public final String type;

    public GraphNode(String id, String label, String type) {
        // id and label pass through L1.i_2.e; type does not, and hashCode handles a null type
        // explicitly.
        L1.i_2.e(id, "id");
        L1.i_2.e(label, "label");
        this.id = id;
        this.label = label;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphNode)) {
            return false;
        }
        GraphNode graphNode = (GraphNode) obj;
        // Fields are compared through L1.i_2.a in declaration order, stopping at the first
        // difference.
        if (!L1.i_2.a(this.id, graphNode.id)) {
            return false;
        }
        if (!L1.i_2.a(this.label, graphNode.label)) {
            return false;
        }
        if (!L1.i_2.a(this.type, graphNode.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type contributes last and unmultiplied, matching the field order used in equals. A null
        // type contributes 0.
        return (this.type == null ? 0 : this.type.hashCode()) + HashCombiner.combineString(this.id.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GraphNode(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", type=");
        // type and the closing parenthesis are passed to HashCombiner.appendAndBuild, whose result
        // is returned.
        return HashCombiner.appendAndBuild(sb, this.type, ")");
    }
}
