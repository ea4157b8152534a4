/*
 * Carries one graph node's insight: its id, label and type, its degree and link counts, a score,
 * the text explaining it, a chain list and a suggested next step. GraphIntelligenceReport holds a
 * list of these as topInsights. equals, hashCode and toString all visit the ten fields in
 * declaration order, so adding a field means updating all three in step.
 */
package app.model;

import C.HashCombiner;

import java.util.List;

public final class GraphInsight {
    public final String nodeId;
    public final String label;
    public final String type;
    public final int degree;
    public final int findingLinks;
    public final int evidenceLinks;
    /**
     * degree, the link counts and score are stored as given; nothing here checks their range.
     */
    public final int score;
    public final String whyItMatters;
    public final List strongestChain;
    public final String nextAction;

    public GraphInsight(String nodeId, String label, String type, int degree, int findingLinks, int evidenceLinks, int score, String whyItMatters, List strongestChain, String nextAction) {
        // nodeId, label and whyItMatters are passed to L1.i_2.e with their names; type,
        // strongestChain and nextAction are stored without that call.
        L1.i_2.e(nodeId, "nodeId");
        L1.i_2.e(label, "label");
        L1.i_2.e(whyItMatters, "whyItMatters");
        this.nodeId = nodeId;
        this.label = label;
        this.type = type;
        this.degree = degree;
        this.findingLinks = findingLinks;
        this.evidenceLinks = evidenceLinks;
        this.score = score;
        this.whyItMatters = whyItMatters;
        this.strongestChain = strongestChain;
        this.nextAction = nextAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphInsight)) {
            return false;
        }
        GraphInsight graphInsight = (GraphInsight) obj;
        // Reference fields are compared with L1.i_2.a and ints with !=, returning false at the
        // first mismatch so later fields are not examined.
        if (!L1.i_2.a(this.nodeId, graphInsight.nodeId)) {
            return false;
        }
        if (!L1.i_2.a(this.label, graphInsight.label)) {
            return false;
        }
        if (!L1.i_2.a(this.type, graphInsight.type)) {
            return false;
        }
        if (this.degree != graphInsight.degree) {
            return false;
        }
        if (this.findingLinks != graphInsight.findingLinks) {
            return false;
        }
        if (this.evidenceLinks != graphInsight.evidenceLinks) {
            return false;
        }
        if (this.score != graphInsight.score) {
            return false;
        }
        if (!L1.i_2.a(this.whyItMatters, graphInsight.whyItMatters)) {
            return false;
        }
        if (!L1.i_2.a(this.strongestChain, graphInsight.strongestChain)) {
            return false;
        }
        if (!L1.i_2.a(this.nextAction, graphInsight.nextAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // nodeId and nextAction are dereferenced directly, so both must be non-null when the
        // insight is hashed or stored in a hash collection; nextAction's hash is added last
        // without a multiplier.
        return this.nextAction.hashCode() + HashCombiner.combineList(this.strongestChain, HashCombiner.combineString(HashCombiner.combineInt(this.score, HashCombiner.combineInt(this.evidenceLinks, HashCombiner.combineInt(this.findingLinks, HashCombiner.combineInt(this.degree, HashCombiner.combineString(HashCombiner.combineString(this.nodeId.hashCode() * 31, 31, this.label), 31, this.type), 31), 31), 31), 31), 31, this.whyItMatters), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GraphInsight(nodeId=");
        sb.append(this.nodeId);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", degree=");
        sb.append(this.degree);
        sb.append(", findingLinks=");
        sb.append(this.findingLinks);
        sb.append(", evidenceLinks=");
        sb.append(this.evidenceLinks);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", whyItMatters=");
        sb.append(this.whyItMatters);
        sb.append(", strongestChain=");
        sb.append(this.strongestChain);
        sb.append(", nextAction=");
        // nextAction and the closing parenthesis are handed to HashCombiner.appendAndBuild, whose
        // result is returned.
        return HashCombiner.appendAndBuild(sb, this.nextAction, ")");
    }
}
