/*
 * Top-level bundle for one cell intelligence run. It carries a generation time, the map points,
 * tower candidates, and the cluster, capture-series, area-baseline, drift-fingerprint and
 * case-review results. The constructor sets two more fields itself: a map mode string and a list
 * of three forensic limit statements, identical in every instance. equals compares all ten fields
 * in order through null-safe areEqual, and hashCode folds the same ten in the same order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import support.HashCombiner;

public final class CellIntelligenceReport {
    public final long generatedAt;
    public final ArrayList points;
    public final List towerCandidates;
    public final CellRiskCluster cluster;
    public final CellCaptureSeries captureSeries;
    public final CellAreaBaseline areaBaseline;
    public final CellDriftFingerprint driftFingerprint;
    public final CellCaseReview caseReview;
    public final String mapMode;
    public final List forensicLimits;

    public CellIntelligenceReport(long generatedAt, ArrayList points, List towerCandidates, CellRiskCluster cluster, CellCaptureSeries captureSeries, CellAreaBaseline areaBaseline, CellDriftFingerprint driftFingerprint, CellCaseReview caseReview) {
        List forensicLimits;
        // Built anew for each report from the same three strings. Reports that agree on the eight
        // passed fields therefore also agree here and still compare equal.
        forensicLimits = CollectionsKt.listOf(new String[]{
            "Android telephony APIs expose triage signals, not RF truth.",
            "False BTS / IMSI-catcher attribution requires repeated captures plus RF, carrier, or modem-level corroboration.",
            "Location points are approximate and only present when Android exposes permitted last-known location."
        });
        this.generatedAt = generatedAt;
        this.points = points;
        this.towerCandidates = towerCandidates;
        this.cluster = cluster;
        this.captureSeries = captureSeries;
        this.areaBaseline = areaBaseline;
        this.driftFingerprint = driftFingerprint;
        this.caseReview = caseReview;
        // Fixed text, not a parameter, so it never tells two reports apart.
        this.mapMode = "offline-stylized";
        this.forensicLimits = forensicLimits;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CellIntelligenceReport)) {
            return false;
        }
        CellIntelligenceReport that = (CellIntelligenceReport) other;
        if (this.generatedAt != that.generatedAt) {
            return false;
        }
        // points is an ArrayList, so this is element-by-element list equality in which order
        // matters.
        if (!Intrinsics.areEqual(this.points, that.points)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.towerCandidates, that.towerCandidates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cluster, that.cluster)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.captureSeries, that.captureSeries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaBaseline, that.areaBaseline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driftFingerprint, that.driftFingerprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caseReview, that.caseReview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapMode, that.mapMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forensicLimits, that.forensicLimits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeded with the generation time's Long hash times 31. Long.hashCode XORs the high 32
        // bits into the low ones, so times that differ only in high bits still hash apart.
        int generatedHash = Long.hashCode(this.generatedAt) * 31;
        int pointsHash = (this.points.hashCode() + generatedHash) * 31;
        int towerHash = HashCombiner.mixList(this.towerCandidates, pointsHash, 31);
        int clusterHash = (this.cluster.hashCode() + towerHash) * 31;
        int captureHash = (this.captureSeries.hashCode() + clusterHash) * 31;
        int baselineHash = (this.areaBaseline.hashCode() + captureHash) * 31;
        int driftHash = (this.driftFingerprint.hashCode() + baselineHash) * 31;
        // caseReview is added by hand, then mapMode joins through mixString. forensicLimits is
        // added last without a further multiply.
        int caseHash = HashCombiner.mixString((this.caseReview.hashCode() + driftHash) * 31, 31, this.mapMode);
        return this.forensicLimits.hashCode() + caseHash;
    }

    @Override
    public final String toString() {
        return "CellIntelligenceReport(generatedAt=" + this.generatedAt + ", points=" + this.points + ", towerCandidates=" + this.towerCandidates + ", cluster=" + this.cluster + ", captureSeries=" + this.captureSeries + ", areaBaseline=" + this.areaBaseline + ", driftFingerprint=" + this.driftFingerprint + ", caseReview=" + this.caseReview + ", mapMode=" + this.mapMode + ", forensicLimits=" + this.forensicLimits + ")";
    }
}
