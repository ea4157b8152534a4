/*
 * Holds one cellular risk signal: a kind, a label, a RiskLevel confidence and the raw string map
 * behind it, with equality and hashing over all four fields. equals compares confidence by
 * reference and raw by Map equality, so two raw maps with the same entries in a different
 * insertion order still count as equal.
 */
package app.cellular.risk;

import common.HashCombiner;

import java.util.LinkedHashMap;

import app.model.RiskLevel;

public final class CellularRiskSignal {
    public final RiskLevel confidence;
    public final String kind;
    public final String label;
    public final LinkedHashMap raw;

    public CellularRiskSignal(String str, String str2, RiskLevel riskLevel, LinkedHashMap linkedHashMap) {
        this.kind = str;
        this.label = str2;
        this.confidence = riskLevel;
        this.raw = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CellularRiskSignal)) {
            return false;
        }
        CellularRiskSignal cellularRiskSignal = (CellularRiskSignal) obj;
        return this.kind.equals(cellularRiskSignal.kind) && this.label.equals(cellularRiskSignal.label) && this.confidence == cellularRiskSignal.confidence && this.raw.equals(cellularRiskSignal.raw);
    }

    @Override
    public final int hashCode() {
        // A null kind, confidence or raw throws here, so every signal that is hashed needs those
        // fields set; equals likewise needs a non-null kind, label and raw on this side.
        return this.raw.hashCode() + ((this.confidence.hashCode() + HashCombiner.combineHash(this.kind.hashCode() * 31, 31, this.label)) * 31);
    }

    @Override
    public final String toString() {
        return "CellularRiskSignal(kind=" + this.kind + ", label=" + this.label + ", confidence=" + this.confidence + ", raw=" + this.raw + ")";
    }
}
