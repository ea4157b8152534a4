/*
 * Builds an interception tribunal report from observations, findings, a cell intelligence report
 * and a strategic assessment. analyze works through five scenarios in turn: cellular RF, network
 * interception, app surveillance, device control and physical tracking. For each one it gathers
 * indicator sentences from observation kinds, raw "source" and "context" values, entity ids and
 * finding ids or titles. It then passes source-type counts and flags to buildEvidence and a
 * clamped score to buildScenario. The scenarios are sorted, and the top score and the number of
 * strong verdicts set the overall verdict through severityFor, which also grades every evidence
 * score and scenario score.
 */
package app.interception;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.model.CellCaptureSeries;
import app.model.CellDriftFingerprint;
import app.model.CellIntelligenceReport;
import app.model.EvidenceQuality;
import app.model.Finding;
import app.model.InterceptionMechanism;
import app.model.InterceptionScenario;
import app.model.InterceptionTribunalReport;
import app.model.Observation;
import app.model.RiskLevel;
import app.model.ScanMode;
import app.model.SourceType;
import app.model.StrategicAssessment;
import app.model.Verdict;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.ranges.RangesKt;
import strings.StringConcat;
import kotlin.text.StringsKt;

/**
 * Stateless holder of the scoring rules, with no instance fields besides the singleton, so calls
 * to analyze do not affect one another.
 */
public final class InterceptionAnalyzer {
    /**
     * Singleton that analyze uses to reach the instance methods buildEvidence and buildScenario;
     * it carries no state between calls.
     */
    public static final InterceptionAnalyzer INSTANCE = new InterceptionAnalyzer();

    // Counts how many of the given source types occur at least once among the observations.
    public static int countCategories(List observations, SourceType... sourceTypes) {
        // Each listed type adds at most one, so the result ranges from zero to the number of
        // arguments. For example, observations holding two CELLULAR entries and one NETWORK entry,
        // checked for CELLULAR and NETWORK, give 2.
        int count = 0;
        for (SourceType sourceType : sourceTypes) {
            // An empty observation list skips the scan, so every type counts as absent and the
            // result stays 0.
            if (observations == null || !observations.isEmpty()) {
                Iterator iterator = observations.iterator();
                while (iterator.hasNext()) {
                    if (((Observation) iterator.next()).signalType == sourceType) {
                        count++;
                        // Stopping at the first match keeps repeated observations of one type from
                        // counting twice. Passing the same type twice as an argument would still
                        // count it twice.
                        break;
                    }
                }
            }
        }
        return count;
    }

    // Scores five interception mechanisms and ranks them into a tribunal report.
    public static InterceptionTribunalReport analyze(List observations, ArrayList findings, CellIntelligenceReport cellReport, StrategicAssessment strategicAssessment) {
        // Alias for the singleton, used only to call buildEvidence and buildScenario.
        InterceptionAnalyzer analyzer = INSTANCE;
        // Taken before any analysis, and stored as the first field of the returned report.
        long startedAt = System.currentTimeMillis();
        // Throws before any work if observations is null; the other parameters are dereferenced
        // later without a check.
        Intrinsics.checkNotNullParameter(observations, "observations");
        // The list is presized from the observation count, then collapsed into a set so that each
        // kind is tested once, whatever its number of duplicates.
        ArrayList cellKindList = new ArrayList(CollectionsKt.collectionSizeOrDefault(observations, 10));
        Iterator cellKindIterator = observations.iterator();
        while (cellKindIterator.hasNext()) {
            cellKindList.add(((Observation) cellKindIterator.next()).kind);
        }
        Set cellKinds = CollectionsKt.toSet(cellKindList);
        ArrayList cellIndicators = new ArrayList();
        CellDriftFingerprint drift = cellReport.driftFingerprint;
        // Fixed thresholds decide which report values count as indicators: drift needs 40 or more
        // and the cluster score needs 45 or more. Each indicator later adds 8 points to the cell
        // score.
        if (drift.score >= 40) {
            cellIndicators.add("Cell drift fingerprint is " + drift.score + "/100.");
        }
        if (cellReport.cluster.score >= 45) {
            cellIndicators.add("Cell cluster score is " + cellReport.cluster.score + "/100.");
        }
        if (cellKinds.contains("cellular_downgrade")) {
            cellIndicators.add("Cellular downgrade was observed.");
        }
        if (cellKinds.contains("cellular_operator_mismatch")) {
            cellIndicators.add("Network operator differed from SIM operator.");
        }
        // cellKinds is a Set and so always a Collection, which leaves only the emptiness check to
        // skip the scan.
        boolean kindsIsCollection = cellKinds instanceof Collection;
        if (!kindsIsCollection || !cellKinds.isEmpty()) {
            Iterator identityIterator = cellKinds.iterator();
            while (identityIterator.hasNext()) {
                String kind = (String) identityIterator.next();
                // Any kind containing "cell_identity" matches, and the break adds the
                // degraded-visibility sentence once, however many kinds match.
                if (StringsKt.contains(kind, "cell_identity", false) || StringsKt.contains(kind, "unknown_cell_identity", false)) {
                    cellIndicators.add("Cell identity visibility degraded.");
                    break;
                }
            }
        }
        if (!findings.isEmpty()) {
            Iterator cellFindingIterator = findings.iterator();
            while (cellFindingIterator.hasNext()) {
                Finding finding = (Finding) cellFindingIterator.next();
                // A case-sensitive substring test on finding ids; one matching finding is enough,
                // and later matches are ignored.
                if (StringsKt.contains(finding.id, "cellular", false)) {
                    cellIndicators.add("A cellular finding is present in the finding set.");
                    break;
                }
            }
        }
        // Counts only CELLULAR and NETWORK, so this contributes 0, 1 or 2 source types to the cell
        // evidence.
        int cellSourceCount = countCategories(observations, SourceType.CELLULAR, SourceType.NETWORK);
        CellCaptureSeries series = cellReport.captureSeries;
        // Two or more captures count as recurrence, and two or more located captures count as
        // multiple contexts; both feed the same 16-point bonus in buildEvidence.
        boolean repeatedCaptures = series.captureCount >= 2;
        boolean multipleContexts = series.locatedCount >= 2;
        boolean adbSource = false;
        if (!observations.isEmpty()) {
            Iterator adbIterator = observations.iterator();
            while (adbIterator.hasNext()) {
                String source = (String) ((Observation) adbIterator.next()).raw.get("source");
                // Case-insensitive, so any raw source value containing "adb" in any case sets the
                // flag. A missing source entry is skipped.
                if (source != null && StringsKt.contains(source, "adb", true)) {
                    adbSource = true;
                    break;
                }
            }
        }
        boolean sdrOrCarrierSource = false;
        if (!observations.isEmpty()) {
            Iterator sdrIterator = observations.iterator();
            while (sdrIterator.hasNext()) {
                Observation observation = (Observation) sdrIterator.next();
                String source = (String) observation.raw.get("source");
                // An observation whose source contains neither "sdr" nor "carrier"
                // (case-insensitive) is skipped. A match on either one sets the flag and ends the
                // scan.
                if (source == null || !StringsKt.contains(source, "sdr", true)) {
                    String carrierSource = (String) observation.raw.get("source");
                    if (carrierSource == null || !StringsKt.contains(carrierSource, "carrier", true)) {
                        continue;
                    }
                }
                sdrOrCarrierSource = true;
                break;
            }
        }
        // The cell scenario is the only one that can pass the ADB and SDR/carrier flags. They
        // outrank recurrence and multiple contexts, as the stronger bonus.
        EvidenceQuality cellEvidence = analyzer.buildEvidence(cellSourceCount, repeatedCaptures, multipleContexts, adbSource, sdrOrCarrierSource);
        // Drift score, plus 8 per indicator, plus a third of the evidence score, clamped to
        // 0..100. Example: drift 50, three indicators (24), and evidence 52 (two sources plus
        // recurrence, 52/3 = 17 by integer division) gives 91, which is CRITICAL.
        int cellScore = RangesKt.coerceIn(drift.score + (cellIndicators.size() * 8) + (cellEvidence.score / 3), 0, 100);
        // The placeholder sentence is used only for display, after the score has already been
        // computed from the real indicator count.
        List cellSupporting = cellIndicators.isEmpty() ? CollectionsKt.listOf("No strong cell/RF interception indicator has crossed threshold yet.") : cellIndicators;
        List cellCaveats = CollectionsKt.listOf("Android no-root telemetry is not RF truth.", "Weak coverage, roaming, emergency handling, carrier work, or API redaction can mimic isolated anomalies.");
        List cellConfirming = CollectionsKt.listOf("Same cell anomaly repeats in suspect area and disappears in known-safe area.", "Second trusted phone sees a materially different cell state in the same place.", "RF/SDR or carrier evidence corroborates suspicious broadcast behavior.");
        List cellRefuting = CollectionsKt.listOf("Anomaly appears equally on multiple trusted devices and matches normal carrier behavior.", "Repeat scans show stable LTE/5G, operator match, and stable cell identity.");
        // The drift fingerprint's cross-checks and missing-proof lists fill the correlation and
        // missing slots, and CELL_ROUTE is the scan recommended if this scenario ranks first.
        InterceptionScenario cellScenario = analyzer.buildScenario("scenario:cellular-rf", InterceptionMechanism.CELLULAR_RF, "Cellular / Hostile RF Interception", cellScore, cellEvidence, cellSupporting, cellCaveats, drift.crossChecks, drift.missingProof, cellConfirming, cellRefuting, ScanMode.CELL_ROUTE, "This scenario ranks whether cellular behavior is compatible with hostile RF or false-tower-style manipulation. It does not attribute without repeated or external evidence.");

        // The same distinct-kind set is rebuilt from the observations for the network checks.
        ArrayList networkKindList = new ArrayList(CollectionsKt.collectionSizeOrDefault(observations, 10));
        Iterator networkKindIterator = observations.iterator();
        while (networkKindIterator.hasNext()) {
            networkKindList.add(((Observation) networkKindIterator.next()).kind);
        }
        Set networkKinds = CollectionsKt.toSet(networkKindList);
        ArrayList networkIndicators = new ArrayList();
        if (!findings.isEmpty()) {
            Iterator networkFindingIterator = findings.iterator();
            while (networkFindingIterator.hasNext()) {
                Finding finding = (Finding) networkFindingIterator.next();
                // Needs an exact id match, unlike the substring tests used for the cell and
                // control findings.
                if (Intrinsics.areEqual(finding.id, "network_dns_route_drift")) {
                    networkIndicators.add("DNS/route drift finding exists.");
                    break;
                }
            }
        }
        if (networkKinds.contains("proxy_or_vpn_anomaly")) {
            networkIndicators.add("VPN/proxy-like transport was observed.");
        }
        if (networkKinds.contains("dns_anomaly") || networkKinds.contains("dns_state")) {
            networkIndicators.add("DNS state/anomaly is present.");
        }
        if (networkKinds.contains("user_ca_certificate")) {
            networkIndicators.add("User CA certificate is present, enabling possible TLS interception if abused.");
        }
        if (networkKinds.contains("route_state") || networkKinds.contains("active_network")) {
            networkIndicators.add("Route/interface state is available for comparison.");
        }
        // The network evidence counts NETWORK and DEVICE_FORENSICS source types, which gives at
        // most 36 points before any bonus.
        int networkSourceCount = countCategories(observations, SourceType.NETWORK, SourceType.DEVICE_FORENSICS);
        int dnsStateCount;
        if (observations.isEmpty()) {
            dnsStateCount = 0;
        } else {
            Iterator dnsIterator = observations.iterator();
            dnsStateCount = 0;
            while (dnsIterator.hasNext()) {
                Observation observation = (Observation) dnsIterator.next();
                // Only the exact kind "dns_state" counts here. Two or more of them are treated as
                // temporal recurrence.
                if (Intrinsics.areEqual(observation.kind, "dns_state")) {
                    dnsStateCount++;
                    // count overflow guard
                    if (dnsStateCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        // Recurrence is the only bonus this scenario can earn, so its evidence tops out at 36 + 16
        // = 52.
        EvidenceQuality networkEvidence = analyzer.buildEvidence(networkSourceCount, dnsStateCount >= 2, false, false, false);
        List networkSupporting = networkIndicators.isEmpty() ? CollectionsKt.listOf("No strong DNS/VPN/proxy/TLS interception bundle is present yet.") : networkIndicators;
        List networkCaveats = CollectionsKt.listOf("VPNs, private DNS, captive portals, work profiles, and security apps can create benign route/DNS changes.");
        List networkCorrelation = CollectionsKt.listOf("Compare Wi-Fi vs mobile data.", "Check user CA store plus active routes.", "Use ADB connectivity/netstats to identify ownership.");
        List networkMissing = CollectionsKt.listOf("ADB dumpsys connectivity/netstats around the same time.", "Known-clean Wi-Fi comparison.", "Destination evidence for suspicious app traffic.");
        List networkConfirming = CollectionsKt.listOf("Resolver/route changes repeat only in suspect network context.", "User CA/proxy/VPN appears with app uploads or captive portal behavior.");
        List networkRefuting = CollectionsKt.listOf("Same DNS/route pattern is expected from configured Private DNS/VPN.", "Known-clean network shows stable resolver and routes.");
        // 16 per indicator plus half the evidence score. Example: three indicators (48) and
        // evidence 52 (26) give 74, which is SUSPICIOUS.
        int networkScore = RangesKt.coerceIn((networkIndicators.size() * 16) + (networkEvidence.score / 2), 0, 100);
        InterceptionScenario networkScenario = analyzer.buildScenario("scenario:network-mitm", InterceptionMechanism.NETWORK_MITM, "Network / DNS / TLS Interception", networkScore, networkEvidence, networkSupporting, networkCaveats, networkCorrelation, networkMissing, networkConfirming, networkRefuting, ScanMode.NETWORK_DNS, "This scenario looks for interception through resolver, route, VPN/proxy, or certificate trust changes.");

        ArrayList appIndicators = new ArrayList();
        ArrayList appKindList = new ArrayList(CollectionsKt.collectionSizeOrDefault(observations, 10));
        Iterator appKindIterator = observations.iterator();
        while (appKindIterator.hasNext()) {
            appKindList.add(((Observation) appKindIterator.next()).kind);
        }
        Set appKinds = CollectionsKt.toSet(appKindList);
        if (appKinds.contains("dangerous_permissions")) {
            appIndicators.add("Apps with camera/microphone/location permissions exist.");
        }
        if (appKinds.contains("background_upload")) {
            appIndicators.add("Background upload behavior exists.");
        }
        if (!findings.isEmpty()) {
            Iterator appFindingIterator = findings.iterator();
            while (appFindingIterator.hasNext()) {
                Finding finding = (Finding) appFindingIterator.next();
                if (StringsKt.contains(finding.title, "spyware", true) || StringsKt.contains(finding.title, "surveillance", true)) {
                    appIndicators.add("Surveillance-like app finding exists.");
                    break;
                }
            }
        }
        if (!observations.isEmpty()) {
            Iterator scopedIterator = observations.iterator();
            while (scopedIterator.hasNext()) {
                Observation observation = (Observation) scopedIterator.next();
                // Case-sensitive prefixes; one package- or app-scoped entity id adds this
                // indicator once.
                if (StringsKt.startsWith(observation.entityId, "pkg:", false) || StringsKt.startsWith(observation.entityId, "app:", false)) {
                    appIndicators.add("Package/app-scoped evidence is available.");
                    break;
                }
            }
        }
        int appSourceCount = countCategories(observations, SourceType.DEVICE_FORENSICS, SourceType.NETWORK);
        int scopedCount;
        if (observations.isEmpty()) {
            scopedCount = 0;
        } else {
            Iterator scopedCountIterator = observations.iterator();
            scopedCount = 0;
            while (scopedCountIterator.hasNext()) {
                Observation observation = (Observation) scopedCountIterator.next();
                // Short-circuit evaluation means the counter increases only for ids with a
                // matching prefix. The negative test catches an int wrap-around.
                if ((StringsKt.startsWith(observation.entityId, "pkg:", false) || StringsKt.startsWith(observation.entityId, "app:", false)) && (scopedCount = scopedCount + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Two or more scoped observations act as recurrence, which gives the 16-point bonus.
        EvidenceQuality appEvidence = analyzer.buildEvidence(appSourceCount, scopedCount >= 2, false, false, false);
        List appSupporting = appIndicators.isEmpty() ? CollectionsKt.listOf("No strong app surveillance chain is present yet.") : appIndicators;
        List appCaveats = CollectionsKt.listOf("Permissions alone do not prove live camera/microphone use.", "Legitimate apps can upload data in the background.");
        List appCorrelation = CollectionsKt.listOf("Package permissions + network behavior.", "ADB appops + process/activity timing.", "Media/file delta + upload timing.");
        List appMissing = CollectionsKt.listOf("ADB appops dump at suspicion time.", "Per-app network destination evidence.", "Recent task/process evidence.");
        List appConfirming = CollectionsKt.listOf("Camera/mic appop aligns with process wake and network upload.", "Media file appears/disappears around app execution.");
        List appRefuting = CollectionsKt.listOf("Appop history and process state show no sensitive use.", "Network activity maps to expected benign sync.");
        // There are at most four app indicators, at 15 points each, plus half of an evidence score
        // that can reach at most 52. That caps the sum at 86.
        int appScore = RangesKt.coerceIn((appIndicators.size() * 15) + (appEvidence.score / 2), 0, 100);
        InterceptionScenario appScenario = analyzer.buildScenario("scenario:app-surveillance", InterceptionMechanism.APP_SURVEILLANCE, "App-Level Camera/Mic/Data Surveillance", appScore, appEvidence, appSupporting, appCaveats, appCorrelation, appMissing, appConfirming, appRefuting, ScanMode.DEEP, "This scenario asks whether a local app has capability plus behavior. Capability alone is not enough.");

        ArrayList controlIndicators = new ArrayList();
        ArrayList controlKindList = new ArrayList(CollectionsKt.collectionSizeOrDefault(observations, 10));
        Iterator controlKindIterator = observations.iterator();
        while (controlKindIterator.hasNext()) {
            controlKindList.add(((Observation) controlKindIterator.next()).kind);
        }
        Set controlKinds = CollectionsKt.toSet(controlKindList);
        if (controlKinds.contains("accessibility_enabled")) {
            controlIndicators.add("Accessibility-capable behavior is present.");
        }
        if (controlKinds.contains("user_ca_certificate")) {
            controlIndicators.add("User CA certificate is present.");
        }
        if (!findings.isEmpty()) {
            Iterator baselineIterator = findings.iterator();
            while (baselineIterator.hasNext()) {
                Finding finding = (Finding) baselineIterator.next();
                // A match is either a case-sensitive "baseline" in the finding id or a
                // case-insensitive one in the title.
                if (StringsKt.contains(finding.id, "baseline", false) || StringsKt.contains(finding.title, "baseline", true)) {
                    controlIndicators.add("Device state deviates from trusted baseline.");
                    break;
                }
            }
        }
        // No bonus flag is ever passed, so this evidence is just 18 per source type, at most 36.
        EvidenceQuality controlEvidence = analyzer.buildEvidence(countCategories(observations, SourceType.DEVICE_FORENSICS, SourceType.NETWORK), false, false, false, false);
        List controlSupporting = controlIndicators.isEmpty() ? CollectionsKt.listOf("No strong device-control indicator is present yet.") : controlIndicators;
        List controlCaveats = CollectionsKt.listOf("Accessibility tools, password managers, enterprise controls, and security apps may be legitimate.");
        List controlCorrelation = CollectionsKt.listOf("Accessibility state + installed packages.", "Certificate store + network route behavior.", "Baseline drift + user expectation.");
        List controlMissing = CollectionsKt.listOf("Enabled accessibility service names.", "Device admin/work profile/MDM inventory.", "Installer/source reputation review.");
        List controlConfirming = CollectionsKt.listOf("Unknown accessibility or admin service aligns with sensitive app/network behavior.");
        List controlRefuting = CollectionsKt.listOf("All accessibility/admin/cert items map to trusted expected apps.");
        // At most three control indicators exist, so the score peaks at 54 + 36/3 = 66. This
        // scenario alone can reach NEEDS_REVIEW but never SUSPICIOUS, and its risk stays at MEDIUM
        // or lower.
        int controlScore = RangesKt.coerceIn((controlIndicators.size() * 18) + (controlEvidence.score / 3), 0, 100);
        InterceptionScenario controlScenario = analyzer.buildScenario("scenario:device-control", InterceptionMechanism.DEVICE_CONTROL, "Local Device Control / Trust Manipulation", controlScore, controlEvidence, controlSupporting, controlCaveats, controlCorrelation, controlMissing, controlConfirming, controlRefuting, ScanMode.DEEP, "This scenario ranks local control surfaces that can enable observation, trust manipulation, or traffic inspection.");

        // Only BLUETOOTH observations take part in the repeated-entity grouping below.
        ArrayList bluetoothObservations = new ArrayList();
        for (Object item : observations) {
            if (((Observation) item).signalType == SourceType.BLUETOOTH) {
                bluetoothObservations.add(item);
            }
        }
        // Group Bluetooth observations by entity and keep entities seen at least twice.
        LinkedHashMap byEntity = new LinkedHashMap();
        // A LinkedHashMap keeps entities in the order they were first seen, which sets which ids
        // are named in the indicator sentence.
        Iterator bluetoothIterator = bluetoothObservations.iterator();
        while (bluetoothIterator.hasNext()) {
            Object observation = bluetoothIterator.next();
            Object key = ((Observation) observation).entityId;
            Object group = byEntity.get(key);
            if (group == null) {
                group = new ArrayList();
                byEntity.put(key, group);
            }
            ((List) group).add(observation);
        }
        Set<Map.Entry> entries = byEntity.entrySet();
        LinkedHashMap repeatedEntities = new LinkedHashMap();
        for (Map.Entry entry : entries) {
            // An entity seen only once is dropped. Two or more sightings make it a repeated
            // entity.
            if (((List) entry.getValue()).size() >= 2) {
                repeatedEntities.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList trackingIndicators = new ArrayList();
        if (!repeatedEntities.isEmpty()) {
            // Names at most the first three repeated entity ids, in first-seen order, separated by
            // commas.
            trackingIndicators.add("Repeated BLE entity/entities observed: " + CollectionsKt.joinToString(CollectionsKt.take(repeatedEntities.keySet(), 3), ", ", "", "", -1, "...", null) + ".");
        }
        if (!findings.isEmpty()) {
            Iterator followIterator = findings.iterator();
            while (followIterator.hasNext()) {
                Finding finding = (Finding) followIterator.next();
                if (StringsKt.contains(finding.title, "follow", true) || StringsKt.contains(finding.title, "companion", true)) {
                    trackingIndicators.add("Follow-risk or companion-device finding exists.");
                    break;
                }
            }
        }
        if (!observations.isEmpty()) {
            Iterator wifiIterator = observations.iterator();
            while (wifiIterator.hasNext()) {
                if (Intrinsics.areEqual(((Observation) wifiIterator.next()).kind, "wifi_profile_changed")) {
                    trackingIndicators.add("Wi-Fi drift appears in the same evidence set.");
                    break;
                }
            }
        }
        // Three source types count here, so the tracking evidence can reach 54 before its bonus.
        int trackingSourceCount = countCategories(observations, SourceType.BLUETOOTH, SourceType.WIFI, SourceType.CELLULAR);
        Iterable groups = repeatedEntities.values();
        boolean persistentEntity = false;
        // values() is always a Collection, so this only skips the scan when there are no repeated
        // entities.
        if (!(groups instanceof Collection) || !((Collection) groups).isEmpty()) {
            Iterator groupIterator = groups.iterator();
            while (groupIterator.hasNext()) {
                // An entity seen three or more times sets the persistence flag, which is passed as
                // temporal recurrence.
                if (((List) groupIterator.next()).size() >= 3) {
                    persistentEntity = true;
                    break;
                }
            }
        }
        boolean contextNoted = false;
        if (!observations.isEmpty()) {
            Iterator contextIterator = observations.iterator();
            while (contextIterator.hasNext()) {
                String context = (String) ((Observation) contextIterator.next()).raw.get("context");
                // A missing context is treated as empty, so only a non-blank value marks the
                // observations as carrying context.
                if (context == null) {
                    context = "";
                }
                if (!StringsKt.isBlank(context)) {
                    contextNoted = true;
                    break;
                }
            }
        }
        // Either persistence or context gives the single 16-point bonus, for a maximum of 54 + 16
        // = 70.
        EvidenceQuality trackingEvidence = analyzer.buildEvidence(trackingSourceCount, persistentEntity, contextNoted, false, false);
        // 17 per indicator across at most three indicators (51), plus half the evidence (at most
        // 35), caps this score at 86.
        int trackingScore = RangesKt.coerceIn((trackingIndicators.size() * 17) + (trackingEvidence.score / 2), 0, 100);
        List trackingSupporting = trackingIndicators.isEmpty() ? CollectionsKt.listOf("No persistent nearby-entity tracking chain is present yet.") : trackingIndicators;
        List trackingCaveats = CollectionsKt.listOf("BLE and Wi-Fi environments are noisy; cars, wearables, laptops, and static beacons can recur.");
        List trackingCorrelation = CollectionsKt.listOf("Repeat BLE entity across contexts.", "RSSI/context movement notes.", "Compare known-safe location.");
        List trackingMissing = CollectionsKt.listOf("Three-context movement series.", "RSSI trend and manual route notes.", "Second phone/environment comparison.");
        List trackingConfirming = CollectionsKt.listOf("Same unknown entity follows across home, transit, and destination.");
        List trackingRefuting = CollectionsKt.listOf("Entity stays fixed to one location or maps to a known personal device.");
        InterceptionScenario trackingScenario = analyzer.buildScenario("scenario:physical-tracking", InterceptionMechanism.PHYSICAL_TRACKING, "Physical Tracking / Nearby Entity", trackingScore, trackingEvidence, trackingSupporting, trackingCaveats, trackingCorrelation, trackingMissing, trackingConfirming, trackingRefuting, ScanMode.SHADOW_SWEEP, "This scenario separates a location-bound nearby device from an entity that follows the phone across contexts.");

        // The list always holds exactly these five scenarios. Their order comes from
        // ScenarioComparator, and the first element supplies the summary and the next-scan advice.
        List scenarios = CollectionsKt.listOf(cellScenario, networkScenario, appScenario, controlScenario, trackingScenario);
        List ranked = CollectionsKt.sortedWith(scenarios, new ScenarioComparator());
        Iterator rankedIterator = ranked.iterator();
        Integer maxScore;
        // The highest score is found over all scenarios, independent of the comparator's order.
        if (!rankedIterator.hasNext()) {
            maxScore = null;
        } else {
            maxScore = ((InterceptionScenario) rankedIterator.next()).score;
            while (rankedIterator.hasNext()) {
                Integer candidate = ((InterceptionScenario) rankedIterator.next()).score;
                if (maxScore.compareTo(candidate) < 0) {
                    maxScore = candidate;
                }
            }
        }
        // An absent maximum becomes 0, which severityFor grades as OK.
        int topScore = maxScore != null ? maxScore : 0;
        int strongCount;
        if (ranked.isEmpty()) {
            strongCount = 0;
        } else {
            Iterator verdictIterator = ranked.iterator();
            strongCount = 0;
            while (verdictIterator.hasNext()) {
                Verdict verdict = ((InterceptionScenario) verdictIterator.next()).verdict;
                // Only SUSPICIOUS or CRITICAL scenarios, meaning scores of 70 or more, count as
                // strong. The negative test guards against wrap-around.
                if (verdict == Verdict.SUSPICIOUS || verdict == Verdict.CRITICAL) {
                    strongCount++;
                    if (strongCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        // Three strong scenarios force CRITICAL even without a score of 90. Example: scores 74, 72
        // and 71 are each SUSPICIOUS, and together they make the overall verdict CRITICAL.
        Verdict overallVerdict = severityFor(topScore, strongCount);
        InterceptionScenario topScenario = (InterceptionScenario) CollectionsKt.firstOrNull(ranked);
        String summary;
        if (topScenario == null) {
            summary = "No interception scenario can be ranked yet. Collect a Deep Scan and a Cell/Route scan.";
        } else {
            EvidenceQuality topEvidence = topScenario.evidenceQuality;
            // Reports the top-ranked scenario's evidence score and its number of source types, not
            // its own score.
            summary = "Top mechanism: " + topScenario.title + ". Evidence quality " + topEvidence.score + "/100 with " + topEvidence.independentMethods + " independent method(s).";
        }
        // The same first ranked element as topScenario; its nextScan drives the run-next advice.
        InterceptionScenario nextScenario = (InterceptionScenario) CollectionsKt.firstOrNull(ranked);
        String runNext;
        if (nextScenario != null) {
            String label = nextScenario.nextScan.label;
            runNext = StringConcat.appendAndBuild(new StringBuilder("Run next: ").append(label).append(". Reason: top ranked scenario is "), nextScenario.title, ".");
        } else {
            runNext = null;
        }
        // The strategic scan is compared with the top scenario's scan, so the second
        // recommendation appears only when the two differ. That avoids repeating the same advice.
        ScanMode topScan = nextScenario != null ? nextScenario.nextScan : null;
        ScanMode strategicScan = strategicAssessment.nextBestScan;
        // filterNotNull drops the run-next entry or the strategic entry when either is null. The
        // two fixed sentences are always kept, in their given order.
        ArrayList recommendations = (ArrayList) ArraysKt.filterNotNull(new String[]{runNext, "Export JSON after the next scan so the tribunal state is preserved.",
                "If suspicion remains, collect ADB dumps from desktop for appops, connectivity, netstats, activity, and package state.",
                strategicScan != topScan ? StringConcat.concat("Strategic reasoner also recommends: ", strategicScan.label, ".") : null});
        // The report carries the start time, the highest score, the overall verdict, the summary,
        // the ranked scenarios and the recommendations.
        return new InterceptionTribunalReport(startedAt, topScore, overallVerdict, summary, ranked, recommendations);
    }

    /**
     * Thresholds: 90 or more, or three or more strong mechanisms, is CRITICAL. Scores from 70 to
     * 89 are SUSPICIOUS, 30 to 69 are NEEDS_REVIEW and below 30 are OK. Example: 74 with a count
     * of 1 is SUSPICIOUS.
     */
    public static Verdict severityFor(int score, int strongMechanismCount) {
        if (score >= 90 || strongMechanismCount >= 3) {
            return Verdict.CRITICAL;
        }
        if (score >= 70) {
            return Verdict.SUSPICIOUS;
        }
        return score >= 30 ? Verdict.NEEDS_REVIEW : Verdict.OK;
    }

    /**
     * Each counted source type is worth 18 points, and the total is clamped to 100. All callers
     * pass counts of at most three types.
     */
    public final EvidenceQuality buildEvidence(int sourceCount, boolean temporalRecurrence, boolean locationCorrelation, boolean adbCorroboration, boolean usbSdrEligible) {
        // Only the strongest bonus is applied: SDR/carrier 28, else ADB 22, else recurrence or
        // location 16. The bonuses never add up. Example: 2 source types with ADB only gives
        // 36 + 22 = 58, and adding recurrence as well still gives 58.
        int score = RangesKt.coerceIn(sourceCount * 18 + (usbSdrEligible ? 28 : adbCorroboration ? 22 : (temporalRecurrence || locationCorrelation) ? 16 : 0), 0, 100);
        // The evidence verdict uses a strong count of 0, so it depends only on the score. Example:
        // 58 is NEEDS_REVIEW. All five flags are kept so that reports can show which bonus
        // applied.
        return new EvidenceQuality(score, severityFor(score, 0), sourceCount, temporalRecurrence, locationCorrelation, adbCorroboration, usbSdrEligible);
    }

    /**
     * Grades the score into a verdict and a risk level and bundles all the narrative lists
     * unchanged, with no further scoring.
     */
    public final InterceptionScenario buildScenario(String id, InterceptionMechanism mechanism, String title, int score, EvidenceQuality evidence, List supporting, List caveats, List correlation, List missing, List confirming, List refuting, ScanMode nextScan, String explanation) {
        Verdict verdict = severityFor(score, 0);
        // HIGH risk needs both the scenario score and the evidence score to be at least 70.
        // Otherwise a score of 35 or more is MEDIUM and anything lower is LOW. Example: a cell
        // score of 91 with evidence of 52 is CRITICAL in verdict but only MEDIUM in risk.
        return new InterceptionScenario(id, mechanism, title, score, verdict, (evidence.score < 70 || score < 70) ? score >= 35 ? RiskLevel.MEDIUM : RiskLevel.LOW : RiskLevel.HIGH, evidence, supporting, caveats, correlation, missing, confirming, refuting, nextScan, explanation);
    }
}
