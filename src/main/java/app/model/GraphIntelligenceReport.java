/*
 * Summarises a graph as node and edge counts, a density score and the list of top GraphInsight
 * entries, with equals and hashCode covering exactly these four fields.
 */
package app.model;

import C.HashCombiner;

import java.util.List;

public final class GraphIntelligenceReport {
    public final int nodeCount;
    public final int edgeCount;
    public final int densityScore;
    public final List topInsights;

    public GraphIntelligenceReport(int nodeCount, int edgeCount, int densityScore, List topInsights) {
        this.nodeCount = nodeCount;
        this.edgeCount = edgeCount;
        this.densityScore = densityScore;
        this.topInsights = topInsights;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphIntelligenceReport)) {
            return false;
        }
        GraphIntelligenceReport graphIntelligenceReport = (GraphIntelligenceReport) obj;
        if (this.nodeCount != graphIntelligenceReport.nodeCount) {
            return false;
        }
        if (this.edgeCount != graphIntelligenceReport.edgeCount) {
            return false;
        }
        if (this.densityScore != graphIntelligenceReport.densityScore) {
            return false;
        }
        // topInsights is dereferenced here and in hashCode, so it must be non-null; list equality
        // makes element order matter.
        if (!this.topInsights.equals(graphIntelligenceReport.topInsights)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // After the four fields are folded with multiplier 31, the total is multiplied once more
        // and a fixed constant is added.
        return ((this.topInsights.hashCode() + HashCombiner.combineInt(this.densityScore, HashCombiner.combineInt(this.edgeCount, Integer.hashCode(this.nodeCount) * 31, 31), 31)) * 31) + -461782754;
    }

    @Override
    public final String toString() {
        // The explanation text is a fixed literal, not a field, so it is the same for every report
        // and plays no part in equals or hashCode.
        return "GraphIntelligenceReport(nodeCount=" + this.nodeCount + ", edgeCount=" + this.edgeCount + ", densityScore=" + this.densityScore + ", topInsights=" + this.topInsights + ", explanation=This graph ranks entities by evidence centrality: how often they connect to findings, evidence, and original observations. High score means review priority, not guilt.)";
    }
}
