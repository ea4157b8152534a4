package app.model;

/**
 * Directed edge of the evidence graph, from one node id to another, with its relation.
 * source and target name the same ids as from and to.
 */
public final class GraphEdge {
    public final String from;
    public final String to;
    public final String relation;
    public final String source;
    public final String target;

    public GraphEdge(String from, String to, String relation) {
        this.from = from;
        this.to = to;
        this.relation = relation;
        this.source = from;
        this.target = to;
    }
}
