/*
 * Collects what is known about one repeatedly observed entity. It records how many times the
 * entity was sighted, the contexts and signal types involved, its first and last sighting times,
 * and a persistence score. It also holds bucketed timeline data, evidence, benign explanations,
 * and plans to confirm or refute the entity. It is an immutable holder: the constructor checks
 * only entityId, and equals, hashCode and toString cover all twelve fields.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public final class ShadowEntityDossier {
    public final String entityId;
    public final int sightings;
    public final List contexts;
    public final List signalTypes;
    /**
     * firstSeen and lastSeen are raw longs with no ordering check here, so nothing enforces
     * firstSeen <= lastSeen.
     */
    public final long firstSeen;
    public final long lastSeen;
    public final int persistenceScore;
    /**
     * timelineBuckets, evidence and confirmPlan are declared as ArrayList, and the other lists as
     * List. equals compares each by content and order, so the concrete type does not affect
     * equality.
     */
    public final ArrayList timelineBuckets;
    public final ArrayList evidence;
    public final List benignExplanations;
    public final ArrayList confirmPlan;
    public final List refutePlan;

    /**
     * The arguments are kept by reference, so the dossier reflects any later change made to the
     * passed lists.
     */
    public ShadowEntityDossier(String entityId, int sightings, List contexts, List signalTypes, long firstSeen, long lastSeen, int persistenceScore, ArrayList timelineBuckets, ArrayList evidence, List benignExplanations, ArrayList confirmPlan, List refutePlan) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(entityId, "entityId");
        this.entityId = entityId;
        this.sightings = sightings;
        this.contexts = contexts;
        this.signalTypes = signalTypes;
        this.firstSeen = firstSeen;
        this.lastSeen = lastSeen;
        this.persistenceScore = persistenceScore;
        this.timelineBuckets = timelineBuckets;
        this.evidence = evidence;
        this.benignExplanations = benignExplanations;
        this.confirmPlan = confirmPlan;
        this.refutePlan = refutePlan;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowEntityDossier)) {
            return false;
        }
        ShadowEntityDossier shadowEntityDossier = (ShadowEntityDossier) obj;
        // Each list is compared with its own equals and therefore must be non-null. Only entityId
        // goes through the null-tolerant Intrinsics.areEqual.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.entityId, shadowEntityDossier.entityId) && this.sightings == shadowEntityDossier.sightings && this.contexts.equals(shadowEntityDossier.contexts) && this.signalTypes.equals(shadowEntityDossier.signalTypes) && this.firstSeen == shadowEntityDossier.firstSeen && this.lastSeen == shadowEntityDossier.lastSeen && this.persistenceScore == shadowEntityDossier.persistenceScore && this.timelineBuckets.equals(shadowEntityDossier.timelineBuckets) && this.evidence.equals(shadowEntityDossier.evidence) && this.benignExplanations.equals(shadowEntityDossier.benignExplanations) && this.confirmPlan.equals(shadowEntityDossier.confirmPlan) && this.refutePlan.equals(shadowEntityDossier.refutePlan);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hashes the fields from entityId outward in declaration order with multiplier 31 and adds
        // refutePlan last. Every field that equals compares is included, which keeps the hash
        // consistent with equality.
        return this.refutePlan.hashCode() + ((this.confirmPlan.hashCode() + common.HashCombiner.combineList(this.benignExplanations, (this.evidence.hashCode() + ((this.timelineBuckets.hashCode() + common.HashCombiner.combineInt(this.persistenceScore, common.HashCombiner.combineLong(this.lastSeen, common.HashCombiner.combineLong(this.firstSeen, common.HashCombiner.combineList(this.signalTypes, common.HashCombiner.combineList(this.contexts, common.HashCombiner.combineInt(this.sightings, this.entityId.hashCode() * 31, 31), 31), 31), 31), 31), 31)) * 31)) * 31, 31)) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("ShadowEntityDossier(entityId=");
        sb.append(this.entityId);
        sb.append(", sightings=");
        sb.append(this.sightings);
        sb.append(", contexts=");
        sb.append(this.contexts);
        sb.append(", signalTypes=");
        sb.append(this.signalTypes);
        sb.append(", firstSeen=");
        sb.append(this.firstSeen);
        sb.append(", lastSeen=");
        sb.append(this.lastSeen);
        sb.append(", persistenceScore=");
        sb.append(this.persistenceScore);
        sb.append(", timelineBuckets=");
        sb.append(this.timelineBuckets);
        sb.append(", evidence=");
        sb.append(this.evidence);
        sb.append(", benignExplanations=");
        sb.append(this.benignExplanations);
        sb.append(", confirmPlan=");
        sb.append(this.confirmPlan);
        sb.append(", refutePlan=");
        sb.append(this.refutePlan);
        sb.append(")");
        return sb.toString();
    }
}
