/*
 * Combines four per-domain reports with cross-domain correlations, a neighbour summary and an
 * investigator guide, under one creation time, overall score and Verdict. Equality descends into
 * each nested EnvironmentDomainReport, so a single change in any nested finding list makes two
 * reports unequal. The hash likewise folds in each nested report's own hash.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;
import java.util.ArrayList;
import java.util.List;

public final class EnvironmentIntelligenceReport {
    public final long generatedAt;

    public final int overallScore;

    public final Verdict verdict;

    /**
     * The four domain slots are dereferenced by equals and hashCode, so none may be null even
     * though only neighborSummary is checked.
     */
    public final EnvironmentDomainReport wifi;

    public final EnvironmentDomainReport ble;

    public final EnvironmentDomainReport dnsRoute;

    public final EnvironmentDomainReport nfc;

    public final ArrayList correlations;

    public final String neighborSummary;

    public final List investigatorGuide;

    /**
     * Only neighborSummary is null-checked. verdict, the four domain reports, correlations and
     * investigatorGuide must also be non-null for equals and hashCode to work.
     */
    public EnvironmentIntelligenceReport(long generatedAt, int overallScore, Verdict verdict, EnvironmentDomainReport wifi, EnvironmentDomainReport ble, EnvironmentDomainReport dnsRoute, EnvironmentDomainReport nfc, ArrayList correlations, String neighborSummary, List investigatorGuide) {
        Intrinsics.checkNotNullParameter(neighborSummary, "neighborSummary");
        this.generatedAt = generatedAt;
        this.overallScore = overallScore;
        this.verdict = verdict;
        this.wifi = wifi;
        this.ble = ble;
        this.dnsRoute = dnsRoute;
        this.nfc = nfc;
        this.correlations = correlations;
        this.neighborSummary = neighborSummary;
        this.investigatorGuide = investigatorGuide;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof EnvironmentIntelligenceReport)) {
            return false;
        } else {
            EnvironmentIntelligenceReport other = (EnvironmentIntelligenceReport) obj;
            // generatedAt is compared first, so reports built at different times differ before any
            // deeper comparison runs.
            if (generatedAt != other.generatedAt) {
                return false;
            } else if (overallScore != other.overallScore) {
                return false;
            } else if (verdict != other.verdict) {
                return false;
            } else if (!wifi.equals(other.wifi)) {
                return false;
            } else if (!ble.equals(other.ble)) {
                return false;
            } else if (!dnsRoute.equals(other.dnsRoute)) {
                return false;
            } else if (!nfc.equals(other.nfc)) {
                return false;
            } else if (!correlations.equals(other.correlations)) {
                return false;
            } else if (!Intrinsics.areEqual(neighborSummary, other.neighborSummary)) {
                return false;
            } else {
                return investigatorGuide.equals(other.investigatorGuide);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from a fixed seed with generatedAt. Each domain report then contributes its own
        // hash through the (hash + accumulator) * 31 step, in the order wifi, ble, dnsRoute, nfc.
        int result = HashCombiner.mixLong(generatedAt, 1542723667, 31);
        result = HashCombiner.mixInt(overallScore, result, 31);
        result = (verdict.hashCode() + result) * 31;
        result = (wifi.hashCode() + result) * 31;
        result = (ble.hashCode() + result) * 31;
        result = (dnsRoute.hashCode() + result) * 31;
        result = (nfc.hashCode() + result) * 31;
        // The correlations step produces the accumulator into which neighborSummary is mixed.
        result = HashCombiner.mixString((correlations.hashCode() + result) * 31, 31, neighborSummary);
        return investigatorGuide.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The rule version shown is fixed text and takes no part in equality.
        return "EnvironmentIntelligenceReport(ruleVersion=environment-intel-v2, generatedAt=" + generatedAt + ", overallScore=" + overallScore + ", verdict=" + verdict + ", wifi=" + wifi + ", ble=" + ble + ", dnsRoute=" + dnsRoute + ", nfc=" + nfc + ", correlations=" + correlations + ", neighborSummary=" + neighborSummary + ", investigatorGuide=" + investigatorGuide + ")";
    }
}
