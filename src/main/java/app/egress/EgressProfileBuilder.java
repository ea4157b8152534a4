/*
 * Builds one EgressIntelligenceReport from a flat list of observations in a single static call,
 * keeping no state between calls. Network observations supply shared route context, such as
 * interface, DNS, private DNS, VPN, Wi-Fi and cellular values. Observations of kind
 * "app_egress_profile" are grouped by package, and each group becomes an EgressTarget with summed
 * byte counts, deduplicated permissions, an additive score clamped to 0–100, a verdict and fixed
 * plan text. Targets with a positive score are sorted with EgressComparator. The highest score
 * becomes the overall risk, and at most twenty targets go into the report.
 */
package app.egress;

import C.n_2;

import L1.i_2;

import kotlin.text.StringsKt;

import app.cellular.risk.RecordFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.model.Observation;
import app.model.SourceType;
import app.model.Verdict;
import app.model.EgressIntelligenceReport;
import app.model.EgressTarget;

import kotlin.collections.CollectionsKt;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class EgressProfileBuilder {

    /**
     * Every element of observations must be an Observation, or a cast throws ClassCastException.
     * An empty list yields overall risk 0, verdict INSUFFICIENT_EVIDENCE, no targets and the "No
     * app egress profile was collected yet." summary.
     */
    public static EgressIntelligenceReport buildReport(List observations) {
        // The timestamp is taken once, before any processing, and becomes the report's collection
        // time.
        long collectedAt = System.currentTimeMillis();
        // Only these observations become per-package targets; every other kind feeds route context
        // or the global flags below.
        List egressObservations = new ArrayList<>();
        for (Object element : observations) {
            if (i_2.a(((Observation) element).kind, "app_egress_profile")) {
                egressObservations.add(element);
            }
        }
        List networkObservations = new ArrayList<>();
        for (Object element : observations) {
            if (((Observation) element).signalType == SourceType.NETWORK) {
                networkObservations.add(element);
            }
        }
        // Each route field uses the value from the last network observation in list order that
        // carries the key, not the one with the newest timestamp. For example, if "wlan0" comes
        // before "rmnet0", the interface is "rmnet0".
        List ifaces = new ArrayList<>();
        for (Observation observation : (List<Observation>) networkObservations) {
            String value = (String) observation.raw.get("interfaceName");
            if (value != null) {
                ifaces.add(value);
            }
        }
        String iface = (String) CollectionsKt.lastOrNull(ifaces);
        // When no network observation has the key, the text stays null and is dropped when the
        // route context is assembled.
        String ifaceText = iface != null ? "interface=".concat(iface) : null;
        List dns = new ArrayList<>();
        for (Observation observation : (List<Observation>) networkObservations) {
            String value = (String) observation.raw.get("dnsFingerprint");
            if (value != null) {
                dns.add(value);
            }
        }
        String dnsFingerprint = (String) CollectionsKt.lastOrNull(dns);
        String dnsText = dnsFingerprint != null ? "dns=".concat(dnsFingerprint) : null;
        List privateDnsList = new ArrayList<>();
        for (Observation observation : (List<Observation>) networkObservations) {
            String value = (String) observation.raw.get("privateDnsActive");
            if (value != null) {
                privateDnsList.add(value);
            }
        }
        String privateDns = (String) CollectionsKt.lastOrNull(privateDnsList);
        String privateDnsText = privateDns != null ? "privateDns=".concat(privateDns) : null;
        List privateDnsServerList = new ArrayList<>();
        for (Observation observation : (List<Observation>) networkObservations) {
            String value = (String) observation.raw.get("privateDnsServerName");
            if (value != null) {
                privateDnsServerList.add(value);
            }
        }
        String privateDnsServer = (String) CollectionsKt.lastOrNull(privateDnsServerList);
        String privateDnsServerText = privateDnsServer != null ? "privateDnsName=".concat(privateDnsServer) : null;
        List vpnList = new ArrayList<>();
        for (Observation observation : (List<Observation>) networkObservations) {
            String value = (String) observation.raw.get("vpn");
            if (value != null) {
                vpnList.add(value);
            }
        }
        String vpn = (String) CollectionsKt.lastOrNull(vpnList);
        String vpnText = vpn != null ? "vpn=".concat(vpn) : null;
        List wifiList = new ArrayList<>();
        for (Observation observation : (List<Observation>) networkObservations) {
            String value = (String) observation.raw.get("wifi");
            if (value != null) {
                wifiList.add(value);
            }
        }
        String wifi = (String) CollectionsKt.lastOrNull(wifiList);
        String wifiText = wifi != null ? "wifi=".concat(wifi) : null;
        List cellularList = new ArrayList<>();
        for (Observation observation : (List<Observation>) networkObservations) {
            String value = (String) observation.raw.get("cellular");
            if (value != null) {
                cellularList.add(value);
            }
        }
        String cellular = (String) CollectionsKt.lastOrNull(cellularList);
        String cellularText = cellular != null ? "cellular=".concat(cellular) : null;
        // Null entries are removed, so the list holds up to seven "key=value" strings in this
        // fixed order. The same list is attached to every target and to the report itself.
        List routeContext = CollectionsKt.distinct(ArraysKt.filterNotNull(new String[]{ifaceText, dnsText, privateDnsText, privateDnsServerText, vpnText, wifiText, cellularText}));

        // Any routing/VPN signal or active private DNS/VPN in the evidence set
        boolean dnsReview = false;
        for (Observation it : (List<Observation>) observations) {
            // Checks every observation of any signal type, not only network ones. The first match
            // breaks the loop, and the resulting single flag adds 12 to the score of every target.
            if (!i_2.a(it.kind, "routing_review_signal") && !i_2.a(it.kind, "proxy_or_vpn_anomaly")) {
                Map map = it.raw;
                if (!i_2.a(map.get("privateDnsActive"), "true") && !i_2.a(map.get("vpn"), "true")) {
                    continue;
                }
            }
            dnsReview = true;
            break;
        }

        // A LinkedHashMap keeps packages in first-seen order, so unsorted targets follow the input
        // order.
        Map grouped = new LinkedHashMap<>();
        for (Object next : egressObservations) {
            Observation it2 = (Observation) next;
            String pkg = (String) it2.raw.get("package");
            if (pkg == null) {
                // Without a "package" field, the key is the entity id with a leading "app:"
                // removed. An id without that prefix is used unchanged.
                pkg = StringsKt.removePrefix(it2.entityId, "app:");
            }
            Object group = grouped.get(pkg);
            if (group == null) {
                group = new ArrayList<>();
                grouped.put(pkg, group);
            }
            ((List) group).add(next);
        }

        List targets = new ArrayList<>(grouped.size());
        Iterator entryIterator = grouped.entrySet().iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            String pkg2 = (String) entry.getKey();
            List pkgObs = (List) entry.getValue();

            // Most recent observation of the package represents it
            Iterator obsIterator = pkgObs.iterator();
            // Scans the group for the highest timestamp. The strict comparison keeps the earlier
            // observation on ties, so equal timestamps resolve to the first one in input order.
            Object latest;
            if (!obsIterator.hasNext()) {
                latest = null;
            } else {
                latest = obsIterator.next();
                if (obsIterator.hasNext()) {
                    long latestTimestamp = ((Observation) latest).timestamp;
                    do {
                        Object candidate = obsIterator.next();
                        long candidateTimestamp = ((Observation) candidate).timestamp;
                        if (latestTimestamp < candidateTimestamp) {
                            latestTimestamp = candidateTimestamp;
                            latest = candidate;
                        }
                    } while (obsIterator.hasNext());
                }
            }
            Observation representative = (Observation) latest;
            if (representative == null) {
                representative = (Observation) CollectionsKt.first(pkgObs);
            }

            // Missing or non-numeric "txBytes" values, including numbers outside the long range,
            // count as 0. For example, "1200", "abc" and an absent key sum to 1200.
            long txBytes = 0L;
            for (Object element : pkgObs) {
                String text = (String) ((Observation) element).raw.get("txBytes");
                Long parsed;
                long longValue;
                if (text != null && (parsed = StringsKt.toLongOrNull(text)) != null) {
                    longValue = parsed;
                } else {
                    longValue = 0L;
                }
                txBytes += longValue;
            }
            // Parsed the same way as txBytes. Both totals are stored on the target separately, and
            // only their sum drives scoring and notes.
            long rxBytes = 0L;
            for (Object element : pkgObs) {
                String text = (String) ((Observation) element).raw.get("rxBytes");
                Long parsed;
                long longValue;
                if (text != null && (parsed = StringsKt.toLongOrNull(text)) != null) {
                    longValue = parsed;
                } else {
                    longValue = 0L;
                }
                rxBytes += longValue;
            }
            long bytesMoved = txBytes + rxBytes;

            // Each observation's permissions are split on "|", and blanks and "none" are dropped.
            // For example, "camera|none||microphone" followed by "camera" yields [camera,
            // microphone] after distinct, with first-seen order kept.
            List capabilityRaw = new ArrayList<>();
            for (Object element : pkgObs) {
                String permissions = (String) ((Observation) element).raw.get("sensitivePermissions");
                if (permissions == null) {
                    permissions = "";
                }
                Iterable parts = StringsKt.split(permissions, new String[]{"|"}, false, 0);
                List kept = new ArrayList<>();
                for (Object part : parts) {
                    String permission = (String) part;
                    if (!StringsKt.isBlank(permission) && !permission.equals("none")) {
                        kept.add(part);
                    }
                }
                CollectionsKt.addAll(capabilityRaw, kept);
            }
            List capabilities = CollectionsKt.distinct(capabilityRaw);
            // The installer comes only from the representative observation. A missing value
            // becomes "", which never matches "unknown", so no provenance points are added.
            String installer = (String) representative.raw.get("installer");
            if (installer == null) {
                installer = "";
            }

            // Heuristic risk score from byte volume, capabilities, provenance and route context
            int score = bytesMoved > 0L ? 12 : 0;
            // The byte tiers are cumulative: any bytes give 12, more than 50,000 give 26 and more
            // than 1,000,000 give 44. For example, 60,000 bytes with camera and precise_location
            // gives 26 + 22 + 16 + 9 = 73. An unknown installer then adds 13, making 86.
            if (bytesMoved > 50000L) {
                score += 14;
            }
            if (bytesMoved > 1000000L) {
                score += 18;
            }
            // Each distinct capability adds 11, whatever its name. Microphone, camera and
            // precise_location then earn extra points on top of that.
            score = capabilities.size() * 11 + score;
            if (capabilities.contains("microphone") || capabilities.contains("camera")) {
                score += 16;
            }
            if (capabilities.contains("precise_location")) {
                score += 9;
            }
            if (installer.equals("unknown")) {
                score += 13;
            }
            if (dnsReview) {
                score += 12;
            }
            Map raw = representative.raw;
            // This bonus reads the representative's own flags and is separate from the global
            // review flag. A package whose latest observation has VPN active can therefore gain
            // both 12 and 8.
            if (i_2.a(raw.get("vpn"), "true") || i_2.a(raw.get("privateDnsActive"), "true")) {
                score += 8;
            }
            // The score is only ever increased, so clamping matters only at the top. For example,
            // eight capabilities alone already reach 88, and adding bytes pushes past 100.
            int riskScore = RangesKt.coerceIn(score, 0, 100);
            // Verdict bands: 75 and above is SUSPICIOUS, 40–74 stays NEEDS_REVIEW, and below 40 is
            // OK. The score of 86 from the example above is SUSPICIOUS.
            Verdict verdict = Verdict.NEEDS_REVIEW;
            if (riskScore >= 75) {
                verdict = Verdict.SUSPICIOUS;
            } else if (riskScore < 40) {
                verdict = Verdict.OK;
            }

            // Route details describe the representative observation's own route, unlike the shared
            // route context. The first sentence is always present, so this list is never empty.
            ArrayList routeDetails = new ArrayList<>();
            routeDetails.add("Exact domain is not exposed by Android no-root APIs for this app.");
            String iface2 = (String) raw.get("interfaceName");
            if (iface2 == null) {
                iface2 = "unknown";
            }
            String dnsFingerprint2 = (String) raw.get("dnsFingerprint");
            // Missing interface or DNS fingerprint values print as "unknown" rather than "null".
            routeDetails.add("Egress route: interface " + iface2 + ", DNS fingerprint " + (dnsFingerprint2 == null ? "unknown" : dnsFingerprint2) + ".");
            if (i_2.a(raw.get("privateDnsActive"), "true")) {
                String privateDnsServer2 = (String) raw.get("privateDnsServerName");
                if (privateDnsServer2 == null) {
                    privateDnsServer2 = "configured resolver";
                }
                routeDetails.add("Private DNS is active: destination names may be resolved through " + privateDnsServer2 + ".");
            }
            if (i_2.a(raw.get("vpn"), "true")) {
                routeDetails.add("VPN transport is active: traffic may leave through the VPN app/provider rather than direct carrier/Wi-Fi route.");
            }

            List notes = new ArrayList<>();
            // riskNotes starts as the same list as notes and is only swapped out when nothing was
            // added. A target with no bytes, no capabilities, a known installer and no review flag
            // therefore gets only the baseline note.
            List riskNotes = notes;
            if (bytesMoved > 0L) {
                notes.add("Network byte movement observed: " + bytesMoved
                        + " bytes in the collection window or since boot fallback.");
            }
            if (!capabilities.isEmpty()) {
                notes.add("App can access sensitive surfaces: " + CollectionsKt.joinToString(capabilities, ", ", "", "", -1, "...", null) + ".");
            }
            if (capabilities.contains("microphone") || capabilities.contains("camera")) {
                notes.add("Camera/microphone capability plus egress is the key capture-to-upload hypothesis.");
            }
            if (installer.equals("unknown")) {
                notes.add("Install source is unknown in local package evidence.");
            }
            if (dnsReview) {
                notes.add("DNS/VPN/route review signal exists in the same evidence set.");
            }
            if (notes.isEmpty()) {
                riskNotes = CollectionsKt.listOf("Low-risk network inventory; keep only for baseline comparison.");
            }

            String[] confirmSteps = new String[4];
            // Only the first confirmation step includes the package name. The other three, and all
            // four refutation steps, are identical for every target.
            confirmSteps[0] = n_2.i("Open Android App Ops from desktop/ADB and check recent CAMERA, RECORD_AUDIO, LOCATION, SMS access for ",
                    pkg2, ".");
            confirmSteps[1] = "Run idle scan A/B: screen locked, no user action, compare egress bytes and DNS/route state.";
            confirmSteps[2] = "Temporarily revoke sensitive permissions and compare whether egress drops or behavior changes.";
            confirmSteps[3] = "Use local VPN capture or desktop proxy only for your own phone to map exact domains.";
            List confirmPlan = CollectionsKt.listOf(confirmSteps);
            List refutePlan = CollectionsKt.listOf(new String[]{"Traffic occurs only during visible user action or expected sync.",
                    "Installer/source is trusted and app function explains the sensitive permission.",
                    "No appops access occurs around egress windows.",
                    "Destination mapping shows known vendor/cloud endpoints matching app behavior."});

            // Raw fields of up to five observations as evidence lines
            Iterable recent = CollectionsKt.take(pkgObs, 5);
            // The trail uses the first five observations of the group in input order, not the five
            // newest. Each line joins one observation's raw map entries with ", " through
            // RecordFormatter(3).
            ArrayList evidenceTrail = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recent, 10));
            for (Observation observation : (Iterable<Observation>) recent) {
                evidenceTrail.add(CollectionsKt.joinToString((Iterable) observation.raw.entrySet(), ", ", "", "", -1, "...", (Function1) new RecordFormatter(3)));
            }
            // The label comes from the representative observation, while byte totals and
            // capabilities cover the whole group.
            targets.add(new EgressTarget(pkg2, representative.label, riskScore, verdict, txBytes, rxBytes, capabilities, routeContext,
                    routeDetails, riskNotes, confirmPlan, refutePlan, evidenceTrail));
        }

        // A target scores 0 only when nothing added points: no bytes, no capabilities, a known
        // installer, no global review flag and no VPN or private DNS on its representative. Such
        // targets are dropped from the report entirely.
        List scored = new ArrayList<>();
        for (Object element : targets) {
            if (((EgressTarget) element).score > 0) {
                scored.add(element);
            }
        }
        List rankedTargets = CollectionsKt.sortedWith(scored, new EgressComparator());

        // maxScore stays null when no target survived the filter, which lets the fallback below
        // tell "no targets" apart from a real score.
        Iterator rankedIterator = rankedTargets.iterator();
        Integer maxScore;
        if (rankedIterator.hasNext()) {
            int maxValue = ((EgressTarget) rankedIterator.next()).score;
            while (rankedIterator.hasNext()) {
                int candidate = ((EgressTarget) rankedIterator.next()).score;
                if (maxValue < candidate) {
                    maxValue = candidate;
                }
            }
            maxScore = maxValue;
        } else {
            maxScore = null;
        }

        // This flag only affects the report when no ranked target exists. It then sets overall
        // risk to 25 and selects the Usage Access summary.
        boolean usageAccessMissing = false;
        for (Object element : observations) {
            if (i_2.a(((Observation) element).kind, "egress_usage_access_missing")) {
                usageAccessMissing = true;
                break;
            }
        }

        // Overall risk is the highest target score. Without targets it is 25 when Usage Access was
        // reported missing, and 0 otherwise.
        int overallRisk;
        if (maxScore != null) {
            overallRisk = maxScore;
        } else if (usageAccessMissing) {
            overallRisk = 25;
        } else {
            overallRisk = 0;
        }

        // The bands match the per-target ones, except that below 40 the verdict is OK only when at
        // least one target exists. Otherwise it is INSUFFICIENT_EVIDENCE, so a risk of 25 from
        // missing Usage Access stays INSUFFICIENT_EVIDENCE.
        Verdict overallVerdict = Verdict.SUSPICIOUS;
        if (overallRisk < 75) {
            if (overallRisk >= 40) {
                overallVerdict = Verdict.NEEDS_REVIEW;
            } else if (!rankedTargets.isEmpty()) {
                overallVerdict = Verdict.OK;
            } else {
                // Both branches yield the same verdict
                overallVerdict = usageAccessMissing ? Verdict.INSUFFICIENT_EVIDENCE : Verdict.INSUFFICIENT_EVIDENCE;
            }
        }

        boolean anyHighRisk = false;
        for (Object element : rankedTargets) {
            if (((EgressTarget) element).score >= 75) {
                anyHighRisk = true;
                break;
            }
        }
        // Summaries are chosen by priority: any target at 75 or more first, then any ranked
        // target, then missing Usage Access, and finally the empty case.
        String summary;
        if (anyHighRisk) {
            summary = "At least one app combines sensitive capability with network egress and route context.";
        } else if (!rankedTargets.isEmpty()) {
            summary = "Per-app egress profiles exist; review candidates by byte movement, capability, and provenance.";
        } else if (usageAccessMissing) {
            summary = "Android Usage Access is missing, so exact per-app egress is blocked by the OS.";
        } else {
            summary = "No app egress profile was collected yet.";
        }

        // At most twenty targets are reported, taken from the front of the comparator-sorted list.
        // The overall risk above was still computed over all ranked targets.
        List topTargets = CollectionsKt.take(rankedTargets, 20);
        List limitations = CollectionsKt.listOf(new String[]{"No-root Android cannot reveal exact remote domains per app unless traffic is captured through a local VPN, debug proxy, or desktop/ADB evidence.",
                "Bytes are evidence of movement, not proof of microphone/camera capture.",
                "Encrypted traffic hides content; this layer detects behavior and correlation, not payload."});
        List nextSteps = CollectionsKt.listOf(new String[]{"Enable Usage Access for AntiSpy Lab, then run Deep Scan while the phone is idle.",
                "Run a second scan after 10-15 minutes without touching the phone; compare changed app egress.",
                "If one app spikes, revoke microphone/camera/location and repeat; a drop in egress strengthens the hypothesis.",
                "Corroborate high-risk apps with desktop ADB appops and, later, optional local VPN capture."});
        // Limitations and next steps are fixed text. Route context is the same list already
        // attached to each target.
        return new EgressIntelligenceReport(collectedAt, overallRisk, overallVerdict, summary, topTargets, routeContext, limitations, nextSteps);
    }
}
