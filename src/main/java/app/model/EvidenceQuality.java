package app.model;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

/**
 * How well a scenario's evidence holds up: a score, its level, the number of independent methods
 * and which corroborations (repeated time, repeated area, ADB, external RF/carrier) are present.
 * All seven fields take part in equality.
 */
public class EvidenceQuality {
    public final int score;
    public final Verdict level;
    public final int independentMethods;
    public final boolean repeatedTime;
    public final boolean repeatedArea;
    public final boolean adb;
    public final boolean externalRfCarrier;

    public EvidenceQuality(int score, Verdict level, int independentMethods, boolean repeatedTime, boolean repeatedArea, boolean adb, boolean externalRfCarrier) {
        Intrinsics.checkNotNullParameter(level, "level");
        this.score = score;
        this.level = level;
        this.independentMethods = independentMethods;
        this.repeatedTime = repeatedTime;
        this.repeatedArea = repeatedArea;
        this.adb = adb;
        this.externalRfCarrier = externalRfCarrier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvidenceQuality)) {
            return false;
        }
        EvidenceQuality that = (EvidenceQuality) other;
        return this.score == that.score && this.level == that.level && this.independentMethods == that.independentMethods
                && this.repeatedTime == that.repeatedTime && this.repeatedArea == that.repeatedArea && this.adb == that.adb
                && this.externalRfCarrier == that.externalRfCarrier;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31.
        int result = HashCombiner.mixInt(this.independentMethods, (this.level.hashCode() + (Integer.hashCode(this.score) * 31)) * 31, 31);
        result = HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(result, 31, this.repeatedTime), 31, this.repeatedArea), 31, this.adb);
        return Boolean.hashCode(this.externalRfCarrier) + result;
    }

    @Override
    public final String toString() {
        return "EvidenceQuality(score=" + this.score + ", level=" + this.level + ", independentMethods=" + this.independentMethods + ", repeatedTime=" + this.repeatedTime + ", repeatedArea=" + this.repeatedArea + ", adb=" + this.adb + ", externalRfCarrier=" + this.externalRfCarrier + ")";
    }
}
