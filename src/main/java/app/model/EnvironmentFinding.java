/*
 * Describes one environment finding: its id and title, a score, a source, the entities involved,
 * an explanation, a false-positive note, confirm and refute steps, and raw examples. The
 * constructor checks only id. Equality uses null-tolerant comparisons, while hashing dereferences
 * several fields directly.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;
import java.util.List;

public final class EnvironmentFinding {
    public final String id;

    public final String title;

    public final int score;

    /**
     * Compared by reference in equals and dereferenced in hashCode, so it must be non-null.
     */
    public final SourceType source;

    public final List entities;

    public final String explanation;

    public final String falsePositive;

    public final List confirm;

    public final List refute;

    public final List rawExamples;

    /**
     * Only id is null-checked. A null source or rawExamples passes here but makes hashCode throw.
     */
    public EnvironmentFinding(String id, String title, int score, SourceType source, List entities, String explanation, String falsePositive, List confirm, List refute, List rawExamples) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.title = title;
        this.score = score;
        this.source = source;
        this.entities = entities;
        this.explanation = explanation;
        this.falsePositive = falsePositive;
        this.confirm = confirm;
        this.refute = refute;
        this.rawExamples = rawExamples;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof EnvironmentFinding)) {
            return false;
        } else {
            EnvironmentFinding other = (EnvironmentFinding) obj;
            // Intrinsics.areEqual makes each comparison null-tolerant, so two findings with
            // matching null fields are equal.
            if (!Intrinsics.areEqual(id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(title, other.title)) {
                return false;
            } else if (score != other.score) {
                return false;
            } else if (source != other.source) {
                return false;
            } else if (!Intrinsics.areEqual(entities, other.entities)) {
                return false;
            } else if (!Intrinsics.areEqual(explanation, other.explanation)) {
                return false;
            } else if (!Intrinsics.areEqual(falsePositive, other.falsePositive)) {
                return false;
            } else if (!Intrinsics.areEqual(confirm, other.confirm)) {
                return false;
            } else if (!Intrinsics.areEqual(refute, other.refute)) {
                return false;
            } else {
                return Intrinsics.areEqual(rawExamples, other.rawExamples);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Seeds with id.hashCode() * 31 and mixes title into it.
        int result = HashCombiner.mixString(id.hashCode() * 31, 31, title);
        result = HashCombiner.mixInt(score, result, 31);
        result = (source.hashCode() + result) * 31;
        // Nested calls fold entities first, then explanation, then falsePositive. The innermost
        // call runs first, so the order matches field order.
        result = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixList(entities, result, 31), 31, explanation), 31, falsePositive);
        result = HashCombiner.mixList(confirm, result, 31);
        result = HashCombiner.mixList(refute, result, 31);
        // rawExamples is added last without scaling.
        return rawExamples.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "EnvironmentFinding(id=" + id + ", title=" + title + ", score=" + score + ", source=" + source + ", entities=" + entities + ", explanation=" + explanation + ", falsePositive=" + falsePositive + ", confirm=" + confirm + ", refute=" + refute + ", rawExamples=" + rawExamples + ")";
    }
}
