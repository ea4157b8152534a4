/*
 * Builds one cellular intelligence report from a mixed list of observations. Only cellular
 * observations are kept, sorted oldest first. Map points are built from "cellular_state" captures,
 * or from every cellular observation when there are none, and each point carries the anomaly
 * indicators found near it. Tower candidates are scored separately from the raw fields of
 * connected and neighbor tower observations. The points then feed a risk cluster, a capture
 * series, an area baseline, a drift fingerprint and a route case review. The static
 * indicatorWeights table is the only shared state; it both selects which observation kinds count
 * as indicators and weights them.
 */
package app.cellular;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import app.text.NumberPatterns;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.model.CellAreaBaseline;
import app.model.CellCaptureSeries;
import app.model.CellCaseReview;
import app.model.CellDriftFingerprint;
import app.model.CellIntelligenceReport;
import app.model.CellMapPoint;
import app.model.CellRiskCluster;
import app.model.CellRouteTrap;
import app.model.CellTowerCandidate;
import app.model.Observation;
import app.model.RiskLevel;
import app.model.SourceType;
import app.model.SuspiciousSilenceReport;
import app.model.Verdict;

import app.tuples.NamedValue;

import kotlin.collections.ArraysKt;

import kotlin.collections.EmptyList;
import y1.w_2;

import kotlin.collections.GroupingKt;

import kotlin.ranges.RangesKt;

/**
 * Holds only static members, so every call works on its arguments and builds new result objects;
 * nothing is cached between calls.
 */
public final class CellularFingerprintAnalyzer {

    /**
     * Keys are the observation kinds treated as anomaly indicators, and values are their weights.
     * Kinds absent from this map are never attached to a point and never scored. buildCellPoint
     * adds the full weight for each distinct kind, and analyze adds half. For example, downgrade
     * plus operator mismatch give 52 for a point but 14 + 12 = 26 for the aggregate.
     */
    public static final Map<String, Integer> indicatorWeights = w_2.a0(new NamedValue[]{
            new NamedValue("cellular_downgrade", 28),
            new NamedValue("cellular_operator_mismatch", 24),
            new NamedValue("cellular_cell_identity_unavailable", 22),
            new NamedValue("cellular_unknown_cell_identity", 14),
            new NamedValue("cellular_emergency_only", 20),
            new NamedValue("cellular_manual_network_selection", 12),
            new NamedValue("cellular_roaming", 10)
    });

    /**
     * The result depends only on the observations; generatedAtEpochMillis is copied into the
     * report and nothing else reads it. With no cellular input the report has no points and no
     * towers, and the risk cluster is INSUFFICIENT_EVIDENCE with risk level LOW.
     */
    public static CellIntelligenceReport analyze(List<Observation> observations, long generatedAtEpochMillis) {
        // Fails fast on a null list, before any filtering work starts.
        Intrinsics.checkNotNullParameter(observations, "observations");
        List<Observation> obsList = new ArrayList<>();
        for (Object e : observations) {
            // Filtering on signal type comes first, so every later count and check, such as
            // "cellular observations exist", sees cellular data only.
            if (((Observation) e).signalType == SourceType.CELLULAR) obsList.add((Observation) e);
        }
        // Oldest capture first
        List<Observation> cellularObservations = CollectionsKt.sortedWith(obsList,
                (Observation left, Observation right) -> Long.compare(left.timestamp, right.timestamp));
        // Every later list keeps the sorted time order. Point indexes, the first/last points used
        // for series duration, and the route endpoints therefore follow capture time. The sort is
        // stable, so observations with equal timestamps keep their input order.
        List<Observation> states = new ArrayList<>();
        for (Object e : cellularObservations) {
            // Only the exact kind "cellular_state" makes a state capture. When any exist, they
            // alone become points.
            if (Intrinsics.areEqual(((Observation) e).kind, "cellular_state")) states.add((Observation) e);
        }
        List<Observation> contextObservations = new ArrayList<>();
        for (Object e : cellularObservations) {
            // An indicator is any cellular observation whose kind is a key of indicatorWeights.
            if (indicatorWeights.keySet().contains(((Observation) e).kind)) contextObservations.add((Observation) e);
        }
        // This grouping by exact timestamp is used only in the fallback branch with no state
        // captures. LinkedHashMap keeps first-seen timestamp order.
        Map<Long, List<Observation>> contextObservationsByTimestamp = new LinkedHashMap<>();
        for (Object element : contextObservations) {
            Observation observation = (Observation) element;
            Long key = observation.timestamp;
            List<Observation> existing = contextObservationsByTimestamp.get(key);
            // The bucket is created when a timestamp is first seen; later indicators with the same
            // timestamp are appended to it.
            if (existing == null) {
                existing = new ArrayList<>();
                contextObservationsByTimestamp.put(key, existing);
            }
            existing.add(observation);
        }

        ArrayList<CellMapPoint> points;
        // The branch decides what a point is: a state capture when any exist, otherwise each
        // cellular observation.
        if (states.isEmpty()) {
            // Without state captures every cellular observation becomes a point
            points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cellularObservations, 10));
            int index = 0;
            for (Object element : cellularObservations) {
                Observation state = (Observation) element;
                int nextIndex = index + 1;
                // Guards the int index counter against overflow. The index only feeds the point
                // id.
                if (index < 0) CollectionsKt.throwIndexOverflow();
                // An indicator becomes its own point here and also appears in its own bundle. So
                // do all indicators sharing its exact timestamp. Two indicators at time t each
                // yield a point carrying both kinds.
                List<Observation> nearby = contextObservationsByTimestamp.get(state.timestamp);
                // With no indicator at this exact time, the point gets an empty bundle and can
                // only score its coordinate bonus.
                if (nearby == null) nearby = (List<Observation>) (List) EmptyList.INSTANCE;
                points.add(buildCellPoint(index, state, nearby));
                index = nextIndex;
            }
        } else {
            // One point per state capture, in time order.
            points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(states, 10));
            int index = 0;
            for (Object element : states) {
                Observation state = (Observation) element;
                int nextIndex = index + 1;
                if (index < 0) CollectionsKt.throwIndexOverflow();
                // Context indicators within 3 seconds of the state capture
                List<Observation> nearby = new ArrayList<>();
                // Every cellular observation is rescanned for each state, so cost grows as states
                // times observations. An indicator that falls within the window of two states
                // counts for both points.
                for (Object e : cellularObservations) {
                    Observation observation = (Observation) e;
                    if (indicatorWeights.keySet().contains(observation.kind)) {
                        long stateTime = state.timestamp;
                        long observedTime = observation.timestamp;
                        // The window is inclusive at both ends. A state at 10000 ms takes
                        // indicators from 7000 through 13000, but not one at 13001.
                        if (stateTime - 3000L <= observedTime && observedTime <= stateTime + 3000L) {
                            nearby.add(observation);
                        }
                    }
                }
                points.add(buildCellPoint(index, state, nearby));
                index = nextIndex;
            }
        }

        // Tower candidates are scored from their own raw fields, independent of the points and the
        // indicator weights.
        List<Observation> candidates = new ArrayList<>();
        for (Object e : cellularObservations) {
            Observation observation = (Observation) e;
            if (Intrinsics.areEqual(observation.kind, "connected_cell_tower") ||
                    Intrinsics.areEqual(observation.kind, "neighbor_cell_tower")) {
                candidates.add(observation);
            }
        }
        List<CellTowerCandidate> towerCandidates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(candidates, 10));
        for (Object obj : candidates) {
            Observation state = (Observation) obj;
            Map<String, String> raw = state.raw;
            // If any one of these five identity fields holds a listed placeholder, the identity
            // counts as incomplete and the scan stops early.
            List keyFields = CollectionsKt.listOf(new String[]{"mcc", "mnc", "tac", "cellId", "pci"});
            boolean incompleteIdentity = false;
            if (!keyFields.isEmpty()) {
                Iterator<String> iterator = keyFields.iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    // orUnknown turns a missing or blank field into "unknown", which is in the
                    // placeholder list. A missing field therefore also marks the identity
                    // incomplete.
                    if (ArraysKt.asList(new String[]{"unknown", "2147483647", "268435455", "65535", "-1"})
                            .contains(orUnknown(raw.get(key)))) {
                        incompleteIdentity = true;
                        break;
                    }
                }
            }
            String technology = orUnknown(raw.get("rat"));
            // Only the exact string "true" means registered; null or any other text means not
            // registered.
            boolean registered = Intrinsics.areEqual(raw.get("registered"), "true");
            String dbmText = raw.get("dbm");
            // A missing or non-integer dbm becomes null, which keeps weakSignal false.
            Integer dbm = dbmText != null ? StringsKt.toIntOrNull(dbmText) : null;
            // The comparison is strict: -116 counts as weak, -115 does not.
            boolean weakSignal = dbm != null && dbm.intValue() < -115;
            // This is an exact, case-sensitive match on the RAT name from raw "rat".
            boolean legacyTechnology = ArraysKt.asList(new String[]{"Gsm", "Wcdma", "Cdma", "Tdscdma"}).contains(technology);
            String deviceOperator = orUnknown(raw.get("networkOperator"));
            String towerMcc = orUnknown(raw.get("mcc"));
            // The first three characters of the network operator code must equal the first three
            // of the tower MCC. For example, operator "12345" with MCC "123" is consistent. The
            // check is skipped when the tower MCC or the network operator is missing or blank.
            boolean crossCarrierInconsistency =
                    !StringsKt.take(deviceOperator, 3).equals(StringsKt.take(towerMcc, 3))
                            && !orUnknown(raw.get("mcc")).equals("unknown") && !deviceOperator.equals("unknown");

            // Worked example: registered (12) + placeholder identity (28) + legacy RAT (20) = 60,
            // which is NEEDS_REVIEW. Adding a weak signal (10) gives 70, which is SUSPICIOUS. A
            // registered cell with nothing else scores 12, which is OK.
            int score = 0;
            List<String> reasons = new ArrayList<>();
            ArrayList<String> limitations = new ArrayList<>();
            // Registration adds 12 with no reason text. Legacy and weak-signal points apply only
            // to registered cells, so an unregistered neighbor tops out at 28 + 12 = 40.
            if (registered) score += 12;
            if (incompleteIdentity) { score += 28; reasons.add("Cell identity has unknown/redacted placeholder fields."); }
            if (legacyTechnology && registered) { score += 20; reasons.add("Connected radio access is legacy (" + technology + "), useful for downgrade review."); }
            if (weakSignal && registered) { score += 10; reasons.add("Connected signal is very weak (" + dbm + " dBm), which can trigger abnormal reselection."); }
            if (crossCarrierInconsistency) { score += 12; reasons.add("Network operator and tower MCC appear inconsistent."); }
            limitations.add("Normal carrier handoff, weak indoor coverage, roaming, and Android privacy redaction can produce similar signals.");
            limitations.add("Neighbor cells are context, not proof; registered cells matter more.");

            // The largest reachable sum is 12 + 28 + 20 + 10 + 12 = 82. The clamp only keeps
            // confidence inside 0..100.
            int confidence = RangesKt.coerceIn(score, 0, 100);
            // Thresholds: 65 and above is SUSPICIOUS, 25 to 64 is NEEDS_REVIEW, and below 25 is
            // OK.
            Verdict verdict = score >= 65 ? Verdict.SUSPICIOUS
                    : score >= 25 ? Verdict.NEEDS_REVIEW
                    : Verdict.OK;
            String deviceOp = orUnknown(raw.get("networkOperator"));
            String towerMccFinal = orUnknown(raw.get("mcc"));
            String towerMncFinal = orUnknown(raw.get("mnc"));
            // When no rule added a reason, one baseline note replaces the empty list, so the
            // reasons argument is never empty. The limitation and next-step texts are the same for
            // every candidate.
            towerCandidates.add(new CellTowerCandidate(
                    state.entityId,
                    state.timestamp,
                    state.label,
                    technology,
                    registered,
                    deviceOp,
                    towerMccFinal,
                    towerMncFinal,
                    orUnknown(raw.get("tac")),
                    orUnknown(raw.get("cellId")),
                    orUnknown(raw.get("pci")),
                    orUnknown(raw.get("arfcn")),
                    orUnknown(raw.get("dbm")),
                    orUnknown(raw.get("level")),
                    orUnknown(raw.get("identityDigest")),
                    confidence,
                    verdict,
                    reasons.isEmpty() ? CollectionsKt.listOf("No strong tower-level anomaly; keep as baseline/neighbor inventory.") : reasons,
                    limitations,
                    CollectionsKt.listOf(new String[]{
                            "Repeat Cell/Route in the same place and compare identityDigest, RAT, TAC/CI/PCI and dBm.",
                            "Move 200-500m; a real area-bound anomaly should change predictably with location.",
                            "Compare with a second trusted phone on the same carrier if possible.",
                            "Use RF/SDR or carrier confirmation before saying false tower."
                    })
            ));
        }
        // Highest-confidence candidates first
        List<CellTowerCandidate> sortedTowerCandidates = CollectionsKt.sortedWith(towerCandidates,
                (CellTowerCandidate left, CellTowerCandidate right) -> Integer.compare(right.score, left.score));

        // The highest single point score; it stays 0 when there are no points.
        int pointScore = 0;
        for (Object o : points) if (((CellMapPoint) o).score > pointScore) pointScore = ((CellMapPoint) o).score;
        List<String> kinds;
        List<String> deviceKinds = new ArrayList<>();
        for (Object o : points) {
            CellMapPoint p = (CellMapPoint) o;
            CollectionsKt.addAll(deviceKinds, p.anomalyKinds);
        }
        // Distinct anomaly kinds across all points, in first-seen order. This list drives the
        // half-weight sum, the verdict and the evidence texts.
        kinds = CollectionsKt.distinct(deviceKinds);
        int highPointCount = 0;
        for (Object o : points) { if (((CellMapPoint) o).score >= 35) highPointCount += 1; }
        // At least two points scoring 35 or more add a flat 12.
        int clusterBonus = highPointCount >= 2 ? 12 : 0;
        List<String> digests = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
        for (Object o : points) digests.add(((CellMapPoint) o).cellIdentityDigest);
        List<String> meaningfulDigests = new ArrayList<>();
        for (Object o : digests) {
            String d = (String) o;
            if (!Intrinsics.areEqual(d, "unknown") && !Intrinsics.areEqual(d, "unavailable")) meaningfulDigests.add(d);
        }
        // Three or more distinct real digests add 8. Placeholder digests were excluded just above.
        int digestChurnBonus = CollectionsKt.distinct(meaningfulDigests).size() >= 3 ? 8 : 0;
        // Adds 15 only when cellular observations exist but no point was built.
        int degradedIdentityBonus = points.isEmpty() && !cellularObservations.isEmpty() ? 15 : 0;
        int indicatorWeight = 0;
        for (Object o : kinds) {
            Integer w = indicatorWeights.get((String) o);
            // Each distinct kind adds half its weight, using integer division: roaming 10 gives 5,
            // unknown cell identity 14 gives 7, downgrade 28 gives 14.
            indicatorWeight += (w != null ? w.intValue() : 0) / 2;
        }
        // The aggregate is the larger of the strongest point and the pattern sum. Example: kinds
        // downgrade + mismatch (26), two points at 35 or more (+12) and three distinct digests
        // (+8) give 46. If the best point scored 62, the aggregate is 62.
        int aggregateScore = Math.max(
                pointScore,
                indicatorWeight + clusterBonus + digestChurnBonus + degradedIdentityBonus
        );
        int clampedAggregateScore = RangesKt.coerceIn(aggregateScore, 0, 100);
        Verdict verdict;
        if (cellularObservations.isEmpty()) {
            verdict = Verdict.INSUFFICIENT_EVIDENCE;
        } else if (clampedAggregateScore >= 70 || kinds.size() >= 4) {
            verdict = Verdict.SUSPICIOUS;
        } else if (clampedAggregateScore >= 35 || !kinds.isEmpty()) {
            verdict = Verdict.NEEDS_REVIEW;
        } else {
            verdict = Verdict.OK;
        }
        int geoCount = 0;
        for (Object o : points) {
            CellMapPoint p = (CellMapPoint) o;
            if (p.latitude != null && p.longitude != null) geoCount += 1;
        }
        // HIGH needs at least two located points and at least two kinds. Any cellular data
        // otherwise gives MEDIUM, so LOW only occurs with no cellular observations.
        RiskLevel riskLevel = geoCount >= 2 && kinds.size() >= 2 ? RiskLevel.HIGH
                : !cellularObservations.isEmpty() ? RiskLevel.MEDIUM
                : RiskLevel.LOW;
        // Point ids are collected in time order so the cluster can refer back to its points.
        ArrayList<String> pointIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
        for (Object o : points) pointIds.add(((CellMapPoint) o).id);
        List<String> supportingEvidence = new ArrayList<>();
        if (kinds.contains("cellular_downgrade"))
            supportingEvidence.add("Legacy cellular mode appeared in the evidence window.");
        if (kinds.contains("cellular_operator_mismatch"))
            supportingEvidence.add("Network operator differed from SIM operator.");
        if (kinds.contains("cellular_cell_identity_unavailable") || kinds.contains("cellular_unknown_cell_identity"))
            supportingEvidence.add("Cell identity visibility degraded while cellular context was present.");
        int scoredPointCount = 0;
        for (Object o : points) { if (((CellMapPoint) o).score >= 35) scoredPointCount += 1; }
        // Uses the same 35 threshold as clusterBonus, so this text appears exactly when that bonus
        // was added.
        if (scoredPointCount >= 2)
            supportingEvidence.add("More than one scored point requires review, increasing pattern strength.");
        if (supportingEvidence.isEmpty())
            supportingEvidence = CollectionsKt.listOf("No strong manipulation-adjacent cellular anomaly was observed.");
        ArrayList<String> contradictoryEvidence = new ArrayList<>();
        if (cellularObservations.isEmpty())
            contradictoryEvidence.add("No cellular observations were available.");
        // Fewer than three points is treated as a short window, matching the three-capture minimum
        // used by the series and route checks.
        if (points.size() < 3)
            contradictoryEvidence.add("The capture window is short; repeated route/location captures are needed.");
        boolean hasGeo = false;
        for (Object o : points) {
            CellMapPoint p = (CellMapPoint) o;
            if (p.latitude != null && p.longitude != null) { hasGeo = true; break; }
        }
        if (!hasGeo)
            contradictoryEvidence.add("No location-backed trail is available yet.");
        // This generic caveat is appended on every run, so contradictory evidence is never empty.
        contradictoryEvidence.add("Carrier roaming, weak coverage, device radio state, and Android API redaction can produce similar signals.");
        ArrayList<String> dataNeeded = new ArrayList<>(CollectionsKt.arrayListOf(new String[]{
                "Repeated captures at the same place and along a controlled route.",
                "RF/SDR spectrum evidence or carrier-side confirmation.",
                "Modem-level logs where legally and technically available."
        }));
        boolean hasGeoFinal = false;
        for (Object o : points) {
            CellMapPoint p = (CellMapPoint) o;
            if (p.latitude != null && p.longitude != null) { hasGeoFinal = true; break; }
        }
        if (!hasGeoFinal)
            dataNeeded.add("Location permission or fresh location fix for map-grounded review.");

        List<String> recommendedActions;
        // INSUFFICIENT_EVIDENCE, and any other verdict value, falls to the default permission
        // advice.
        switch (verdict) {
            case SUSPICIOUS:
                recommendedActions = CollectionsKt.listOf(new String[]{
                        "Repeat scans in the same area and compare cell digest/operator stability.",
                        "Move 200-500 meters and scan again to see whether the anomaly follows the device.",
                        "If risk remains high, corroborate with SDR/carrier evidence before attribution."
                });
                break;
            case NEEDS_REVIEW:
                recommendedActions = CollectionsKt.listOf(new String[]{
                        "Run at least three scans across 10-15 minutes with location enabled.",
                        "Compare against a normal baseline location such as home or office.",
                        "Check whether roaming/manual network selection is expected for the SIM."
                });
                break;
            case OK:
                recommendedActions = CollectionsKt.listOf("Keep as baseline and repeat only if the environment changes.");
                break;
            default:
                recommendedActions = CollectionsKt.listOf("Enable SIM/mobile radio/location permissions and collect a fresh scan.");
                break;
        }
        // The cluster carries the clamped aggregate score, not the raw sum.
        CellRiskCluster riskCluster = new CellRiskCluster(
                clampedAggregateScore,
                verdict,
                riskLevel,
                pointIds,
                supportingEvidence,
                contradictoryEvidence,
                dataNeeded,
                recommendedActions
        );

        // Because points are in time order, this is last minus first and not negative. Points at
        // 1000, 5000 and 9000 give 8000 ms. One point or none gives 0.
        long durationMs = points.size() >= 2
                ? ((CellMapPoint) CollectionsKt.last(points)).timestamp - ((CellMapPoint) CollectionsKt.first(points)).timestamp
                : 0L;
        int geoPointCount = 0;
        for (Object o : points) { CellMapPoint p = (CellMapPoint) o; if (p.latitude != null && p.longitude != null) geoPointCount += 1; }
        int digestCount = 0;
        ArrayList<String> allDigests = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
        for (Object o : points) allDigests.add(((CellMapPoint) o).cellIdentityDigest);
        // countDistinct drops placeholders, so captures with "unknown" or "unavailable" digests
        // add nothing to digestCount.
        digestCount = countDistinct(allDigests);
        int operatorCount = 0;
        ArrayList<String> allOperators = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
        for (Object o : points) allOperators.add(((CellMapPoint) o).operatorCode);
        operatorCount = countDistinct(allOperators);
        int networkCount = 0;
        ArrayList<String> networkTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
        for (Object o : points) networkTypes.add(((CellMapPoint) o).networkType);
        networkCount = countDistinct(networkTypes);
        Verdict seriesVerdict;
        // Three or more points with at least two located gives EXPECTED. Otherwise two or more
        // points gives NEEDS_REVIEW. Zero or one point gives INSUFFICIENT_EVIDENCE.
        if (points.size() >= 3 && geoPointCount >= 2) {
            seriesVerdict = Verdict.EXPECTED;
        } else if (points.size() >= 2) {
            seriesVerdict = Verdict.NEEDS_REVIEW;
        } else if (points.isEmpty()) {
            seriesVerdict = Verdict.INSUFFICIENT_EVIDENCE;
        } else {
            seriesVerdict = Verdict.INSUFFICIENT_EVIDENCE;
        }
        String seriesNotes;
        // The note is chosen by capture count first, then by how many points have coordinates.
        if (points.isEmpty()) {
            seriesNotes = "No cellular captures are available.";
        } else if (points.size() == 1) {
            seriesNotes = "One capture is a lead only. It cannot distinguish area behavior from device-following behavior.";
        } else if (points.size() == 2) {
            seriesNotes = "Two captures can show drift, but a third known-safe or suspect-area point is needed.";
        } else if (geoPointCount >= 2) {
            seriesNotes = "The series is strong enough for route comparison: check whether anomaly bundles stay in one area or follow the device.";
        } else {
            seriesNotes = "Multiple captures exist, but the trail lacks enough location-backed points.";
        }
        List<String> nextSteps = CollectionsKt.listOf(new String[]{
                "Capture A: suspect area, stationary, mobile data enabled.",
                "Capture B: 200-500 meters away, same SIM and phone state.",
                "Capture C: known-safe area, then compare cell digest/operator/network type.",
                "Optional: repeat with a second trusted phone for same-place contrast."
        });
        CellCaptureSeries captureSeries = new CellCaptureSeries(
                points.size(),
                durationMs,
                geoPointCount,
                digestCount,
                operatorCount,
                networkCount,
                seriesVerdict,
                seriesNotes,
                nextSteps
        );

        String baselineKey;
        Double areaLat = null;
        Double areaLon = null;
        // The first located point in time order anchors the area, even if later points are
        // elsewhere.
        for (Object o : points) {
            CellMapPoint p = (CellMapPoint) o;
            if (p.latitude != null && p.longitude != null) { areaLat = p.latitude; areaLon = p.longitude; break; }
        }
        if (areaLat != null && areaLon != null) {
            double latRaw = areaLat.doubleValue();
            double lonRaw = areaLon.doubleValue();
            // Truncate to two decimals to bin nearby captures together
            double latBin = ((int)(latRaw * 100)) / 100.0;
            double lonBin = ((int)(lonRaw * 100)) / 100.0;
            baselineKey = "geo:" + latBin + "," + lonBin;
        } else {
            // Without any located point, the key is built from the most frequent real operator and
            // network type. Either falls back to "unknown" when only placeholders exist.
            ArrayList<String> operators = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
            for (Object o : points) operators.add(((CellMapPoint) o).operatorCode);
            String topOperator = mostFrequent(operators);
            ArrayList<String> networkTypes2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
            for (Object o : points) networkTypes2.add(((CellMapPoint) o).networkType);
            String topNetwork = mostFrequent(networkTypes2);
            baselineKey = "operator:" + topOperator + ":network:" + topNetwork;
        }
        ArrayList<String> opOnly = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
        for (Object o : points) opOnly.add(((CellMapPoint) o).operatorCode);
        String dominantOperator = mostFrequent(opOnly);
        ArrayList<String> netOnly = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
        for (Object o : points) netOnly.add(((CellMapPoint) o).networkType);
        String dominantNetworkType = mostFrequent(netOnly);
        ArrayList<String> digestsForBaseline = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
        for (Object o : points) digestsForBaseline.add(((CellMapPoint) o).cellIdentityDigest);
        // Counts occurrences of each real digest; placeholders were removed before counting.
        Map<String, Integer> digestCounts = GroupingKt.eachCount(CollectionsKt.groupingBy(withoutPlaceholders(digestsForBaseline), element -> element));
        Map<String, Integer> topDigestMap = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> entry : digestCounts.entrySet()) {
            // Only digests seen at least twice qualify. The map keeps first-seen order, so take(5)
            // keeps the five earliest repeated digests.
            if (entry.getValue() >= 2) topDigestMap.put(entry.getKey(), entry.getValue());
        }
        List<String> topCellDigests = CollectionsKt.toList(CollectionsKt.take(topDigestMap.keySet(), 5));
        List<String> baselineDrift = new ArrayList<>();
        ArrayList<String> driftOperators = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
        for (Object o : points) driftOperators.add(((CellMapPoint) o).operatorCode);
        // Any change in real operator or network type across points is recorded as area drift.
        if (countDistinct(driftOperators) >= 2)
            baselineDrift.add("Operator changed inside the capture area.");
        ArrayList<String> driftNetworkTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
        for (Object o : points) driftNetworkTypes.add(((CellMapPoint) o).networkType);
        if (countDistinct(driftNetworkTypes) >= 2)
            baselineDrift.add("Network type changed inside the capture area.");
        boolean hasDowngradeDrift = false;
        for (Object o : points) { if (((CellMapPoint) o).anomalyKinds.contains("cellular_downgrade")) { hasDowngradeDrift = true; break; } }
        if (hasDowngradeDrift)
            baselineDrift.add("Downgrade appeared in the area.");
        boolean hasUnavailableDigest = false;
        for (Object o : points) {
            CellMapPoint p = (CellMapPoint) o;
            if (p.cellIdentityDigest.equals("unknown") || p.cellIdentityDigest.equals("unavailable")) {
                hasUnavailableDigest = true; break;
            }
        }
        if (hasUnavailableDigest)
            baselineDrift.add("Cell identity visibility degraded in the area.");
        int captureCount = points.size();
        RiskLevel baselineRiskLevel;
        // HIGH requires at least four captures plus at least one repeated digest. Two or three
        // captures give MEDIUM, and fewer give LOW.
        if (points.size() >= 4 && !topCellDigests.isEmpty()) baselineRiskLevel = RiskLevel.HIGH;
        else if (points.size() >= 2) baselineRiskLevel = RiskLevel.MEDIUM;
        else baselineRiskLevel = RiskLevel.LOW;
        String baselineSummary;
        // The size checks come before the drift check, so with fewer than three points the summary
        // never reports a stable area.
        if (points.isEmpty()) {
            baselineSummary = "No area baseline exists.";
        } else if (points.size() < 3) {
            baselineSummary = "Area baseline is weak. Use it as a starting note, not a normality model.";
        } else if (baselineDrift.isEmpty()) {
            baselineSummary = "Area looks stable in the current sample set.";
        } else {
            baselineSummary = "Area baseline contains drift; repeat scans are needed to separate weak coverage from manipulation.";
        }
        CellAreaBaseline areaBaseline = new CellAreaBaseline(
                baselineKey, captureCount, dominantOperator, dominantNetworkType,
                topCellDigests, baselineDrift, baselineRiskLevel, baselineSummary
        );

        // Both assessments read the same time-ordered points and cellular observations. The route
        // assessment also calls buildDriftAssessment again for its own overall score.
        CellDriftFingerprint driftFingerprint = buildDriftAssessment(points, cellularObservations);
        CellCaseReview caseReview = buildRouteAssessment(points, cellularObservations);

        // Tower candidates go into the report sorted highest score first. Points keep their time
        // order.
        return new CellIntelligenceReport(
                generatedAtEpochMillis, points, sortedTowerCandidates,
                riskCluster, captureSeries, areaBaseline, driftFingerprint, caseReview
        );
    }

    /**
     * Returns a Double only when the whole string matches NumberPatterns.numberRegex. Null,
     * "unavailable", "unknown" and non-matching text all give null. The catch also returns null if
     * the pattern accepts text that parseDouble rejects.
     */
    public static Double parseMeasurement(String value) {
        Double result = null;
        if (value != null) {
            String v = value.equals("unavailable") || value.equals("unknown") ? null : value;
            if (v != null) {
                try {
                    Regex regex = NumberPatterns.numberRegex;
                    // matches() needs the entire string to fit the pattern; a number followed by
                    // trailing text is rejected.
                    if (regex.toPattern().matcher(v).matches()) {
                        result = Double.parseDouble(v);
                    }
                } catch (NumberFormatException unused) {
                    result = null;
                }
            }
        }
        return result;
    }

    /**
     * Counts drift signals from the points and raw cross-checks from the observations. It scores
     * half the best point, plus 13 per signal, plus 7 per check. Fallback texts replace empty
     * lists. An empty point list with no signals gives INSUFFICIENT_EVIDENCE.
     */
    public static CellDriftFingerprint buildDriftAssessment(ArrayList<CellMapPoint> points, List<Observation> observations) {
        List<String> allKinds = new ArrayList<>();
        for (Object o : points) {
            CollectionsKt.addAll(allKinds, ((CellMapPoint) o).anomalyKinds);
        }
        List<String> distinctKinds = CollectionsKt.distinct(allKinds);
        List<String> driftSignals = new ArrayList<>();
        if (distinctKinds.contains("cellular_downgrade"))
            driftSignals.add("Downgrade signal present.");
        if (distinctKinds.contains("cellular_operator_mismatch"))
            driftSignals.add("Network/SIM operator mismatch present.");
        boolean hasIdentitySignal = false;
        for (Object k : distinctKinds) {
            // The match is case-sensitive on "identity", which covers both cell identity indicator
            // kinds in indicatorWeights.
            if (StringsKt.contains((String) k, "identity", false)) { hasIdentitySignal = true; break; }
        }
        if (hasIdentitySignal)
            driftSignals.add("Cell identity visibility degraded.");
        ArrayList<String> fingerprints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
        for (Object o : points) fingerprints.add(((CellMapPoint) o).cellIdentityDigest);
        // Three or more distinct real digests count as churn; two do not.
        if (countDistinct(fingerprints) >= 3)
            driftSignals.add("Cell digest churn across captures.");
        ArrayList<String> networkFingerprints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
        for (Object o : points) networkFingerprints.add(((CellMapPoint) o).networkType);
        // The network-type churn threshold is also three distinct real values.
        if (countDistinct(networkFingerprints) >= 3)
            driftSignals.add("Network type churn across captures.");
        int highPointCount = 0;
        for (Object o : points) { if (((CellMapPoint) o).score >= 35) highPointCount += 1; }
        // Uses the same 35 point threshold as analyze's cluster bonus.
        if (highPointCount >= 2)
            driftSignals.add("Multiple scored review points exist.");
        int locationBackedCount = 0;
        for (Object o : points) {
            CellMapPoint p = (CellMapPoint) o;
            if (p.latitude != null && p.longitude != null) locationBackedCount += 1;
        }
        if (locationBackedCount >= 2)
            driftSignals.add("Location-backed route comparison is possible.");

        List<String> strongestChecks = new ArrayList<>();
        boolean hasOperatorMismatch = false;
        for (Object o : observations) {
            Observation obs = (Observation) o;
            // A mismatch needs a real networkOperator that differs from simOperator. A missing
            // simOperator also counts as differing. Observations without a networkOperator are
            // skipped.
            if (!Intrinsics.areEqual(obs.raw.get("networkOperator"), obs.raw.get("simOperator")) &&
                    !orUnknown(obs.raw.get("networkOperator")).equals("unknown")) {
                hasOperatorMismatch = true; break;
            }
        }
        if (hasOperatorMismatch)
            strongestChecks.add("Operator mismatch can be checked from both state raw fields and anomaly bundle.");
        boolean hasDowngradeRaw = false;
        for (Object o : observations) {
            Observation obs = (Observation) o;
            // Only the exact uppercase "GSM" in either raw type field counts.
            if (Intrinsics.areEqual(obs.raw.get("dataNetworkTypeName"), "GSM") ||
                    Intrinsics.areEqual(obs.raw.get("voiceNetworkTypeName"), "GSM")) {
                hasDowngradeRaw = true; break;
            }
        }
        if (hasDowngradeRaw)
            strongestChecks.add("Downgrade can be checked from data/voice network type raw fields.");
        boolean hasGeoForAreaCheck = false;
        for (Object o : points) {
            CellMapPoint p = (CellMapPoint) o;
            if (p.latitude != null && p.longitude != null) { hasGeoForAreaCheck = true; break; }
        }
        if (hasGeoForAreaCheck)
            strongestChecks.add("Area repeatability can be checked against approximate location.");

        List<String> counterevidence = new ArrayList<>(CollectionsKt.arrayListOf(new String[]{
                "Carrier coverage, roaming, radio power saving, and Android API redaction can mimic isolated cell anomalies."
        }));
        if (points.size() < 3)
            counterevidence.add("Capture series is too short for strong area/route conclusions.");
        boolean allLow = true;
        // allLow stays true for an empty point list as well, so that case also gets this
        // counterevidence line.
        for (Object o : points) { if (((CellMapPoint) o).score >= 35) { allLow = false; break; } }
        if (allLow)
            counterevidence.add("No individual cell point crossed the review threshold.");

        int maxPointScore = 0;
        Integer maxVal = null;
        if (!points.isEmpty()) {
            // Scores are halved with integer division before comparison, so 62 and 63 both give
            // 31.
            maxVal = ((CellMapPoint) points.get(0)).score / 2;
            for (int i = 1; i < points.size(); i++) {
                int half = ((CellMapPoint) points.get(i)).score / 2;
                if (maxVal.compareTo(half) < 0) maxVal = half;
            }
        }
        maxPointScore = maxVal != null ? (int) maxVal : 0;
        // Worked example: best point 62 gives 31, three drift signals give 39, two checks give 14,
        // for 84 in total. With three or more points that is SUSPICIOUS.
        int rawScore = maxPointScore + driftSignals.size() * 13 + strongestChecks.size() * 7;
        int score = RangesKt.coerceIn(rawScore, 0, 100);
        Verdict verdict;
        // SUSPICIOUS also needs three or more points. Any drift signal forces at least
        // NEEDS_REVIEW. OK needs points, no signals and a score under 40.
        if (score >= 75 && points.size() >= 3)
            verdict = Verdict.SUSPICIOUS;
        else if (score >= 40 || !driftSignals.isEmpty())
            verdict = Verdict.NEEDS_REVIEW;
        else
            verdict = points.isEmpty() ? Verdict.INSUFFICIENT_EVIDENCE : Verdict.OK;
        // Fallback texts keep both lists non-empty for the report.
        List<String> finalDriftSignals = driftSignals.isEmpty() ? CollectionsKt.listOf("No strong cell drift signal is present yet.") : driftSignals;
        List<String> finalStrongestChecks = strongestChecks.isEmpty() ? CollectionsKt.listOf("No independent raw-field cross-check is available yet.") : strongestChecks;
        List<String> requiredAdditionalData = CollectionsKt.listOf(new String[]{
                "Three-point route series in suspect, offset, and known-safe areas.",
                "Second trusted phone comparison in the same place.",
                "External RF/SDR or carrier-side corroboration for false tower attribution."
        });
        return new CellDriftFingerprint(
                score, verdict, finalDriftSignals, finalStrongestChecks,
                counterevidence, requiredAdditionalData,
                "This fingerprint scores repeatability and cross-checkability. It is designed to separate a cell lead from an evidentiary pattern."
        );
    }

    /**
     * Computes a baseline stability score and a route trap from the points, then a silence report
     * from missing or degraded visibility. It combines these with a freshly computed drift
     * fingerprint into one overall score, verdict and next action.
     */
    public static CellCaseReview buildRouteAssessment(ArrayList<CellMapPoint> points, List<Observation> observations) {
        int baselineScore = 0;
        // Baseline example with three located points: one operator (18), two or fewer network
        // types (16), three real digests (30), two points under 25 (16), three located (12). The
        // total is 92.
        if (!points.isEmpty()) {
            ArrayList<String> pointOperators = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
            for (Object o : points) pointOperators.add(((CellMapPoint) o).operatorCode);
            int operatorStable = countDistinct(pointOperators) <= 1 ? 18 : 0;
            ArrayList<String> pointNetworkTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
            for (Object o : points) pointNetworkTypes.add(((CellMapPoint) o).networkType);
            // Up to two network types still count as stable, which allows one data/voice type
            // change.
            int networkStable = countDistinct(pointNetworkTypes) <= 2 ? 16 : 0;
            int identityKnown = 0;
            for (Object o : points) {
                CellMapPoint p = (CellMapPoint) o;
                if (!p.cellIdentityDigest.equals("unknown") && !p.cellIdentityDigest.equals("unavailable")) identityKnown += 1;
            }
            int identityKnownBonus = identityKnown * 10;
            int normalPoints = 0;
            for (Object o : points) { if (((CellMapPoint) o).score < 25) normalPoints += 1; }
            int normalPointScore = normalPoints * 8;
            int locationBacked = 0;
            for (Object o : points) {
                CellMapPoint p = (CellMapPoint) o;
                if (p.latitude != null && p.longitude != null) locationBacked += 1;
            }
            // baselineScore first holds only the location part (4 per located point), then the
            // clamped total of all parts.
            baselineScore = locationBacked * 4;
            baselineScore = RangesKt.coerceIn(operatorStable + networkStable + identityKnownBonus + normalPointScore + baselineScore, 0, 100);
        }

        CellRouteTrap routeTrap;
        // Fewer than three points cannot form a route, so the trap is marked unusable. Its score
        // is the highest raw point score.
        if (points.size() < 3) {
            int maxPointScore = 0;
            Integer maxVal = null;
            if (!points.isEmpty()) {
                maxVal = ((CellMapPoint) points.get(0)).score;
                for (int i = 1; i < points.size(); i++) {
                    Integer s = ((CellMapPoint) points.get(i)).score;
                    if (maxVal.compareTo(s) < 0) maxVal = s;
                }
            }
            maxPointScore = maxVal != null ? (int) maxVal : 0;
            List<CellMapPoint> highRiskPoints = new ArrayList<>();
            // A score of 25 splits risky from safe points here and throughout the route logic.
            for (Object o : points) { if (((CellMapPoint) o).score >= 25) highRiskPoints.add((CellMapPoint) o); }
            List<String> highRiskIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(highRiskPoints, 10));
            for (Object o : highRiskPoints) highRiskIds.add(((CellMapPoint) o).id);
            List<CellMapPoint> lowRiskPoints = new ArrayList<>();
            for (Object o : points) { if (((CellMapPoint) o).score < 25) lowRiskPoints.add((CellMapPoint) o); }
            List<String> lowRiskIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lowRiskPoints, 10));
            for (Object o : lowRiskPoints) lowRiskIds.add(((CellMapPoint) o).id);
            List<String> confirmationSteps = CollectionsKt.listOf(new String[]{
                    "Repeat the same A/B/C/D route with airplane mode toggled off/on before capture A.",
                    "Use a second trusted phone in the same spot and compare operator, RAT, and cell identity digest.",
                    "Collect ADB dumps immediately after the suspect and safe captures.",
                    "Escalate to SDR/carrier evidence only if the route pattern repeats."
            });
            List<String> refutationSignals = CollectionsKt.listOf(new String[]{
                    "Known-safe and suspect locations show the same stable LTE/5G operator and cell identity visibility.",
                    "The same anomaly follows only one SIM/device while a second phone remains normal.",
                    "Carrier maintenance, roaming, manual network mode, or weak coverage explains the anomaly window."
                });
            routeTrap = new CellRouteTrap(
                    false,
                    "insufficient_route",
                    maxPointScore,
                    highRiskIds,
                    lowRiskIds,
                    "A route trap needs at least three captures: suspect, offset, and known-safe.",
                    confirmationSteps,
                    refutationSignals
            );
        } else {
            // The first and last points are the earliest and latest captures, used as the
            // suspect/return pair.
            CellMapPoint first = (CellMapPoint) CollectionsKt.first(points);
            CellMapPoint last = (CellMapPoint) CollectionsKt.last(points);
            // Captures between the first and the last one
            List<CellMapPoint> afterFirst = CollectionsKt.drop(points, 1);
            // middle is every point except the two ends: one point for a three-point route, three
            // for a five-point route.
            int middleCount = afterFirst.size() - 1;
            List<CellMapPoint> middle = CollectionsKt.take(afterFirst, middleCount < 0 ? 0 : middleCount);
            Double distanceMeters = null;
            if (first.latitude != null && first.longitude != null && last.latitude != null && last.longitude != null) {
                // Rough metres per degree of latitude and longitude
                double dLat = (first.latitude.doubleValue() - last.latitude.doubleValue()) * 111000.0;
                double dLon = (first.longitude.doubleValue() - last.longitude.doubleValue()) * 78000.0;
                // Example: endpoints 0.001 degrees of latitude apart give 111 m, which is within
                // 120, so the route counts as the same area. 0.002 degrees gives 222 m, which does
                // not.
                distanceMeters = Math.sqrt(dLat * dLat + dLon * dLon);
            }
            // If either endpoint lacks coordinates, being in the same area instead needs identical
            // digests that are not placeholders.
            boolean isSameAreaAsStart = distanceMeters != null
                    ? distanceMeters.doubleValue() <= 120.0
                    : first.cellIdentityDigest.equals(last.cellIdentityDigest) &&
                      !ArraysKt.asList(new String[]{"unknown", "unavailable"}).contains(first.cellIdentityDigest);
            // The sum of both endpoint scores; only the mixed_route confidence uses it.
            int returnRiskScore = last.score + first.score;
            int middleScoreSum = 0;
            for (Object o : middle) middleScoreSum += ((CellMapPoint) o).score;
            List<CellMapPoint> endpointRisk = new ArrayList<>();
            for (Object o : CollectionsKt.listOf(new CellMapPoint[]{first, last})) {
                if (((CellMapPoint) o).score >= 25) endpointRisk.add((CellMapPoint) o);
            }
            List<CellMapPoint> middleSafe = new ArrayList<>();
            for (Object o : middle) { if (((CellMapPoint) o).score < 25) middleSafe.add((CellMapPoint) o); }
            String pattern;
            // An area-bound anomaly needs the route to return to its start, at least one risky
            // endpoint, and at least one safe middle point.
            if (isSameAreaAsStart && !endpointRisk.isEmpty() && !middleSafe.isEmpty()) {
                pattern = "area_bound_anomaly";
            } else {
                int riskyPoints = 0;
                for (Object o : points) { if (((CellMapPoint) o).score >= 25) riskyPoints += 1; }
                if (riskyPoints >= 3) {
                    // Points lacking coordinates contribute pairs holding nulls. Pairs that
                    // distinct() treats as equal count once, so repeated or missing locations
                    // reduce the count.
                    List<NamedValue> coordPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
                    for (Object o : points) {
                        CellMapPoint p = (CellMapPoint) o;
                        coordPairs.add(new NamedValue(p.latitude, p.longitude));
                    }
                    if (CollectionsKt.distinct(coordPairs).size() >= 3) {
                        pattern = "device_following_anomaly";
                    } else {
                        // At least three risky points are present on this path, so the result here
                        // is always mixed_route.
                        boolean noRisky = true;
                        for (Object o : points) { if (((CellMapPoint) o).score >= 25) { noRisky = false; break; } }
                        pattern = noRisky ? "stable_baseline" : "mixed_route";
                    }
                } else {
                    boolean noRisky = true;
                    for (Object o : points) { if (((CellMapPoint) o).score >= 25) { noRisky = false; break; } }
                    pattern = noRisky ? "stable_baseline" : "mixed_route";
                }
            }
            int confidence;
            switch (pattern) {
                case "area_bound_anomaly":
                    // Example: two risky endpoints and one safe middle point give 62 + 16 + 4 =
                    // 82.
                    confidence = 62 + endpointRisk.size() * 8 + middleSafe.size() * 4;
                    break;
                case "device_following_anomaly":
                    int riskyCount = 0;
                    for (Object o : points) { if (((CellMapPoint) o).score >= 25) riskyCount += 1; }
                    // Example: four risky points give 58 + 28 = 86.
                    confidence = 58 + riskyCount * 7;
                    break;
                case "mixed_route":
                    int middleSize = middle.size();
                    // Takes the larger of the endpoint sum and the average middle score. Endpoints
                    // 30 + 10 = 40 with middle scores 20 and 50 (average 35) give 40. The divisor
                    // guard only matters if middle is empty.
                    confidence = Math.max(returnRiskScore, middleScoreSum / (middleSize < 1 ? 1 : middleSize));
                    break;
                default:
                    // stable_baseline gets a fixed low confidence of 12.
                    confidence = 12;
                    break;
            }

            List<CellMapPoint> riskyRoutePoints = new ArrayList<>();
            for (Object o : points) { if (((CellMapPoint) o).score >= 25) riskyRoutePoints.add((CellMapPoint) o); }
            List<String> riskyIdentityIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(riskyRoutePoints, 10));
            for (Object o : riskyRoutePoints) riskyIdentityIds.add(((CellMapPoint) o).id);
            List<CellMapPoint> safeRoutePoints = new ArrayList<>();
            for (Object o : points) { if (((CellMapPoint) o).score < 25) safeRoutePoints.add((CellMapPoint) o); }
            List<String> safeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(safeRoutePoints, 10));
            for (Object o : safeRoutePoints) safeIds.add(((CellMapPoint) o).id);
            String interpretation;
            switch (pattern) {
                case "area_bound_anomaly":
                    interpretation = "Risk is concentrated at the suspect/return position and weakens away from it.";
                    break;
                case "device_following_anomaly":
                    interpretation = "Risk appears across multiple places, so device/SIM/app/network state must be checked.";
                    break;
                case "stable_baseline":
                    interpretation = "Route captures are stable enough to serve as a baseline.";
                    break;
                default:
                    interpretation = "The route contains mixed evidence; repeat with cleaner suspect/offset/known-safe labels.";
                    break;
            }
            List<String> confirmSteps = CollectionsKt.listOf(new String[]{
                    "Repeat the same A/B/C/D route with airplane mode toggled off/on before capture A.",
                    "Use a second trusted phone in the same spot and compare operator, RAT, and cell identity digest.",
                    "Collect ADB dumps immediately after the suspect and safe captures.",
                    "Escalate to SDR/carrier evidence only if the route pattern repeats."
            });
            List<String> refutation = CollectionsKt.listOf(new String[]{
                    "Known-safe and suspect locations show the same stable LTE/5G operator and cell identity visibility.",
                    "The same anomaly follows only one SIM/device while a second phone remains normal.",
                    "Carrier maintenance, roaming, manual network mode, or weak coverage explains the anomaly window."
                });
            // The trap is usable here, and its confidence is clamped to 0..100.
            routeTrap = new CellRouteTrap(
                    true, pattern, RangesKt.coerceIn(confidence, 0, 100),
                    riskyIdentityIds, safeIds, interpretation, confirmSteps, refutation
            );
        }

        // Each note below adds 18 to the silence score, so the order of checks does not matter.
        List<String> commonNotes = new ArrayList<>();
        // Raised only when cellular observations exist but the point list is empty.
        if (!observations.isEmpty() && points.isEmpty())
            commonNotes.add("Cellular observations exist but no cellular state point could be built.");
        boolean hasUnknownDigest = false;
        for (Object o : points) {
            CellMapPoint p = (CellMapPoint) o;
            if (p.cellIdentityDigest.equals("unknown") || p.cellIdentityDigest.equals("unavailable")) { hasUnknownDigest = true; break; }
        }
        if (hasUnknownDigest)
            commonNotes.add("Cell identity is unknown or unavailable in at least one capture.");
        boolean hasIdentitySignal = false;
        for (Object o : points) {
            CellMapPoint p = (CellMapPoint) o;
            List<String> k = p.anomalyKinds;
            if (k.isEmpty()) continue;
            for (Object kv : k) {
                if (StringsKt.contains((String) kv, "identity", false)) { hasIdentitySignal = true; break; }
            }
            if (hasIdentitySignal) break;
        }
        if (hasIdentitySignal)
            commonNotes.add("Cell identity degradation was explicitly raised by the classifier.");
        boolean operatorVisibleIdentityUnavailable = false;
        for (Object o : points) {
            CellMapPoint p = (CellMapPoint) o;
            // Flags a known operator next to an "unavailable" digest. An "unknown" digest does not
            // count for this check.
            if (!p.operatorCode.equals("unknown") && p.cellIdentityDigest.equals("unavailable")) {
                operatorVisibleIdentityUnavailable = true; break;
            }
        }
        if (operatorVisibleIdentityUnavailable)
            commonNotes.add("Operator is visible while cell identity is unavailable.");
        boolean hasUnknownNet = false;
        for (Object o : points) {
            CellMapPoint p = (CellMapPoint) o;
            // Both lowercase and uppercase unknown network types are caught.
            if (p.networkType.equals("unknown") || p.networkType.equals("UNKNOWN")) { hasUnknownNet = true; break; }
        }
        if (hasUnknownNet)
            commonNotes.add("Network type is unknown despite cellular state collection.");
        int idDegradedCount = 0;
        for (Object o : points) {
            CellMapPoint p = (CellMapPoint) o;
            List<String> k = p.anomalyKinds;
            if (k.isEmpty()) continue;
            for (Object kv : k) {
                // Counts points, not kinds: a point with two identity kinds still adds one.
                if (StringsKt.contains((String) kv, "identity", false)) { idDegradedCount += 1; break; }
            }
        }
        if (idDegradedCount >= 2)
            commonNotes.add("Identity degradation repeats across more than one capture.");

        int confidenceAdjust = commonNotes.size() * 18;
        int totalRiskyForBaseline = 0;
        for (Object o : points) { if (((CellMapPoint) o).score >= 25) totalRiskyForBaseline += 1; }
        int baselineRisk = totalRiskyForBaseline * 5;
        // Example: two notes (36) plus one risky point (5) give a silence score of 41.
        int silenceScore = RangesKt.coerceIn(baselineRisk + confidenceAdjust, 0, 100);
        List<String> silenceSignals = commonNotes.isEmpty()
                ? CollectionsKt.listOf("No suspicious silence pattern is visible yet.") : commonNotes;
        String silenceSummary = commonNotes.isEmpty()
                ? "The current cell captures expose enough state for ordinary comparison."
                : "The most interesting signal is missing or degraded visibility, not just explicit downgrade.";
        List<String> silenceChecks = CollectionsKt.listOf(new String[]{
                "Repeat with mobile data on, Wi-Fi off, and location permission granted.",
                "Compare the same place with a second trusted phone.",
                "Correlate with ADB telephony registry to see whether Android framework also reports missing identity."
        });
        SuspiciousSilenceReport silenceReport = new SuspiciousSilenceReport(silenceScore, silenceSignals, silenceSummary, silenceChecks);
        CellDriftFingerprint driftFingerprint = buildDriftAssessment(points, observations);
        // Adds 8 only when the baseline is at least 50 and the trap score is at least 35.
        int gapAdjust = baselineScore >= 50 && routeTrap.score >= 35 ? 8 : 0;
        // Example: drift 84 versus silence 41/3 = 13 plus trap 82 = 95. The larger is 95, plus 8
        // gives 103, clamped to 100.
        int gapRisk = Math.max(driftFingerprint.score, silenceScore / 3 + routeTrap.score) + gapAdjust;
        int overallScore = RangesKt.coerceIn(gapRisk, 0, 100);
        Verdict overallVerdict;
        // SUSPICIOUS needs a usable trap, so runs with fewer than three points top out at
        // NEEDS_REVIEW. A silence score of 30 or more alone forces review.
        if (overallScore >= 75 && routeTrap.usable)
            overallVerdict = Verdict.SUSPICIOUS;
        else if (overallScore >= 40 || silenceScore >= 30)
            overallVerdict = Verdict.NEEDS_REVIEW;
        else
            overallVerdict = points.isEmpty() ? Verdict.INSUFFICIENT_EVIDENCE : Verdict.OK;
        String nextAction;
        // insufficient_route and mixed_route both fall to the default advice.
        switch (routeTrap.pattern) {
            case "area_bound_anomaly":
                nextAction = "The anomaly pattern appears tied to a place: suspect/return points are riskier than offset or known-safe captures.";
                break;
            case "device_following_anomaly":
                nextAction = "The anomaly appears to follow the device across locations, which shifts review toward SIM/device/app/network state.";
                break;
            case "stable_baseline":
                nextAction = "The route behaves like a usable baseline; keep it for future contrast.";
                break;
            default:
                nextAction = "The cell case needs more captures before a route-level conclusion is fair.";
                break;
        }
        return new CellCaseReview(
                overallScore, overallVerdict, baselineScore, routeTrap,
                silenceReport,
                nextAction,
                CollectionsKt.listOf(new String[]{
                        "Level 1: repeat phone-only Cell/Route captures and compare operator, RAT, cell digest, and anomaly bundle.",
                        "Level 2: compare against a second trusted phone in the same physical spot.",
                        "Level 3: correlate with ADB dumps: telephony.registry, connectivity, settings, package/appops.",
                        "Level 4: use RF/SDR or carrier evidence before attributing a false tower."
                })
        );
    }

    /**
     * Builds one map point from a state observation and its nearby indicators. Indicator raw
     * fields are merged first and then the state's own fields, and the point is scored from its
     * distinct indicator kinds, a count bonus and a coordinate bonus. The index only makes the id
     * unique.
     */
    public static CellMapPoint buildCellPoint(int index, Observation state, List<Observation> indicators) {
        List<Map.Entry<String, String>> indicatorEntries = new ArrayList<>();
        for (Object o : indicators) {
            Observation i = (Observation) o;
            // Entries are added in indicator order, so when two indicators share a key the later
            // one's value wins in rawMap.
            CollectionsKt.addAll(indicatorEntries, (Iterable<? extends Map.Entry<String, String>>) i.raw.entrySet());
        }
        int capacity = w_2.Y(CollectionsKt.collectionSizeOrDefault(indicatorEntries, 10));
        // Capacity never drops below 16, whatever w_2.Y returns.
        Map<String, String> rawMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object entry : indicatorEntries) {
            Map.Entry<String, String> e = (Map.Entry<String, String>) entry;
            rawMap.put(e.getKey(), e.getValue());
        }
        // State fields override indicator fields
        Map<String, String> raw = w_2.b0(rawMap, state.raw);
        List<String> kinds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indicators, 10));
        for (Object o : indicators) kinds.add(((Observation) o).kind);
        List<String> distinctKinds = CollectionsKt.distinct(kinds);
        int indicatorWeight = 0;
        for (Object o : distinctKinds) {
            Integer w = indicatorWeights.get((String) o);
            indicatorWeight += w != null ? w.intValue() : 0;
        }
        // Count bonus: four or more distinct kinds add 18, three add 12, two add 6, one or none
        // add 0.
        int indicatorBonus = distinctKinds.size() >= 4 ? 18
                : distinctKinds.size() == 3 ? 12
                : distinctKinds.size() == 2 ? 6
                : 0;
        // Both latitude and longitude must parse for the 4-point bonus; one alone adds nothing.
        int coordBonus = parseMeasurement(raw.get("latitude")) != null && parseMeasurement(raw.get("longitude")) != null ? 4 : 0;
        // Example: downgrade (28) + operator mismatch (24) + two-kind bonus (6) + coordinates (4)
        // = 62, which is NEEDS_REVIEW. Four distinct kinds would force SUSPICIOUS whatever the
        // score.
        int score = RangesKt.coerceIn(indicatorWeight + indicatorBonus + coordBonus, 0, 100);
        // Combining timestamp and index keeps ids distinct even when captures share a timestamp.
        String baseId = "cell-point-" + state.timestamp + "-" + index;
        String operatorCode = orUnknown(raw.get("networkOperator"));
        String operatorName = orUnknown(raw.get("networkOperatorName"));
        String dataType = raw.get("dataNetworkTypeName");
        String dataTypeNullOrEmpty = dataType == null || StringsKt.isBlank(dataType) || dataType.equals("UNKNOWN") ? null : dataType;
        // The data network type is preferred unless it is missing, blank or "UNKNOWN"; then the
        // voice type is used, falling back to "unknown".
        String networkType = dataTypeNullOrEmpty != null ? dataTypeNullOrEmpty : orUnknown(raw.get("voiceNetworkTypeName"));
        String cellIdentityDigest = orUnknown(raw.get("cellIdentityDigest"));
        Double latitude = parseMeasurement(raw.get("latitude"));
        Double longitude = parseMeasurement(raw.get("longitude"));
        ArrayList<String> reasons = new ArrayList<>();
        Verdict verdict;
        // These are the same thresholds as analyze's cluster verdict: 70 or four kinds gives
        // SUSPICIOUS, while 25 or any kind gives review.
        if (score >= 70 || distinctKinds.size() >= 4) verdict = Verdict.SUSPICIOUS;
        else if (score >= 25 || !distinctKinds.isEmpty()) verdict = Verdict.NEEDS_REVIEW;
        else verdict = Verdict.OK;
        reasons.add("Operator " + orUnknown(raw.get("networkOperator")) + " / SIM " + orUnknown(raw.get("simOperator")) + ".");
        reasons.add("Network " + orUnknown(raw.get("dataNetworkTypeName")) + " voice " + orUnknown(raw.get("voiceNetworkTypeName")) + ".");
        reasons.add("Cell digest " + orUnknown(raw.get("cellIdentityDigest")) + " from " + orUnknown(raw.get("dominantCellClass")) + ".");
        if (!distinctKinds.isEmpty())
            reasons.add("Anomaly bundle: " + CollectionsKt.joinToString(distinctKinds, ", ", "", "", -1, "...", null) + ".");
        if (parseMeasurement(raw.get("latitude")) != null && parseMeasurement(raw.get("longitude")) != null)
            reasons.add("Approximate last-known location attached.");
        return new CellMapPoint(
                baseId, state.timestamp, state.label, operatorCode,
                operatorName, networkType, cellIdentityDigest, latitude, longitude,
                distinctKinds, score, verdict, reasons
        );
    }

    /**
     * Returns the most frequent real value. The first value reaching the highest count wins,
     * because the comparison is strict. Example: ["B", "A", "A", "unknown"] gives "A", and ["B",
     * "A"] gives "B". An empty list or only placeholders gives "unknown".
     */
    public static String mostFrequent(ArrayList<String> values) {
        ArrayList<String> known = withoutPlaceholders(values);
        Map<String, Integer> counts = GroupingKt.eachCount(CollectionsKt.groupingBy(known, element -> element));
        // First value with the highest count wins
        Map.Entry<String, Integer> entry = null;
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            if (entry == null || e.getValue() > entry.getValue()) entry = e;
        }
        return entry != null && entry.getKey() != null ? entry.getKey() : "unknown";
    }

    /**
     * Drops blank strings and the three placeholders "unknown", "unavailable" and "UNKNOWN"; other
     * values keep their order and duplicates.
     */
    public static ArrayList<String> withoutPlaceholders(ArrayList<String> values) {
        ArrayList<String> result = new ArrayList<>();
        for (Object o : values) {
            String value = (String) o;
            if (!StringsKt.isBlank(value) && !value.equals("unknown") && !value.equals("unavailable") && !value.equals("UNKNOWN"))
                result.add(value);
        }
        return result;
    }

    /**
     * Counts distinct values after placeholders are removed, so ["x", "x", "unknown"] gives 1 and
     * an empty list gives 0.
     */
    public static int countDistinct(ArrayList<String> values) {
        return CollectionsKt.distinct(withoutPlaceholders(values)).size();
    }

    /**
     * Maps null or blank text to "unknown". Any other value is returned unchanged, including its
     * surrounding whitespace.
     */
    public static String orUnknown(String value) {
        String result;
        if (value != null) {
            if (StringsKt.isBlank(value)) value = null;
            result = value;
        } else {
            result = null;
        }
        return result != null ? result : "unknown";
    }
}
