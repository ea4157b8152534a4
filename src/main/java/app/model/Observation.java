/*
 * Records one signal: an id, a long timestamp, a source type, a kind, the entity it concerns, a
 * label, a map of raw strings and a confidence level. The seven-argument constructor delegates to
 * the full one with RiskLevel.MEDIUM as confidence. equals and hashCode both cover all eight
 * fields.
 */
package app.model;

import C.HashCombiner;

import java.util.Map;

public final class Observation {
    public final String id;
    public final long timestamp;
    public final SourceType signalType;
    public final String kind;
    public final String entityId;
    public final String label;
    /**
     * raw keeps the map reference passed in and is typed Map<String, String>, though both
     * constructors accept a raw Map.
     */
    public final Map<String, String> raw;
    public final RiskLevel confidence;

    public Observation(String id, long timestamp, SourceType signalType, String kind, String entityId, String label, Map raw, RiskLevel confidence) {
        // id, entityId, label and confidence go through L1.i_2.e; signalType, kind and raw are
        // stored without that call.
        L1.i_2.e(id, "id");
        L1.i_2.e(entityId, "entityId");
        L1.i_2.e(label, "label");
        L1.i_2.e(confidence, "confidence");
        this.id = id;
        this.timestamp = timestamp;
        this.signalType = signalType;
        this.kind = kind;
        this.entityId = entityId;
        this.label = label;
        this.raw = raw;
        this.confidence = confidence;
    }

    /**
     * Callers without a confidence get RiskLevel.MEDIUM, so an Observation built this way equals
     * one built with MEDIUM passed explicitly.
     */
    public Observation(String id, long timestamp, SourceType signalType, String kind, String entityId, String label, Map raw) {
        this(id, timestamp, signalType, kind, entityId, label, raw, RiskLevel.MEDIUM);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Observation)) {
            return false;
        }
        Observation observation = (Observation) obj;
        if (!L1.i_2.a(this.id, observation.id)) {
            return false;
        }
        if (this.timestamp != observation.timestamp) {
            return false;
        }
        if (this.signalType != observation.signalType) {
            return false;
        }
        if (!L1.i_2.a(this.kind, observation.kind)) {
            return false;
        }
        if (!L1.i_2.a(this.entityId, observation.entityId)) {
            return false;
        }
        if (!L1.i_2.a(this.label, observation.label)) {
            return false;
        }
        if (!L1.i_2.a(this.raw, observation.raw)) {
            return false;
        }
        // confidence is compared with == last; strings and raw go through L1.i_2.a, timestamp by
        // value and signalType by reference.
        return this.confidence == observation.confidence;
    }

    @Override
    public final int hashCode() {
        // Folds every field in declaration order with multiplier 31, confidence added last,
        // matching equals. The unchecked kind, signalType and raw contribute 0 when null.
        return this.confidence.hashCode() + (((this.raw == null ? 0 : this.raw.hashCode()) + HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(((this.signalType == null ? 0 : this.signalType.hashCode()) + HashCombiner.combineLong(this.timestamp, this.id.hashCode() * 31, 31)) * 31, 31, this.kind), 31, this.entityId), 31, this.label)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Observation(id=");
        sb.append(this.id);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", signalType=");
        sb.append(this.signalType);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", entityId=");
        sb.append(this.entityId);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", raw=");
        sb.append(this.raw);
        sb.append(", confidence=");
        sb.append(this.confidence);
        sb.append(")");
        // Unlike the other model classes, toString closes with an explicit parenthesis and
        // sb.toString() rather than HashCombiner.appendAndBuild.
        return sb.toString();
    }
}
