/*
 * Scores apps for surveillance risk from a list of observations and packages the result as an
 * investigation report. buildSurveillanceReport keeps only app-related observations and groups
 * them by package. For each package it derives capabilities from permission strings matched
 * against sensitivePermissions, plus sideload, accessibility and network flags and summed byte
 * counts. These feed a clamped 0–100 score, a verdict, reasons, evidence trails and fixed guidance
 * text in one SurveillanceTarget per package. Targets with a positive score are sorted, and the
 * highest score sets the report's overall verdict and summary.
 */
package app.surveillance;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.ranges.RangesKt;

import util.HashCombiner;
import app.cellular.risk.RecordFormatter;
import app.cellular.risk.RecordComparator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.model.Observation;
import app.model.SourceType;
import app.model.SurveillanceEvidenceTrail;
import app.model.SurveillanceInvestigationReport;
import app.model.SurveillanceTarget;
import app.model.Verdict;
import app.model.RiskLevel;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;

/**
 * Stateless holder: the only static state is the capability map, which the method below reads and
 * never modifies.
 */
public final class SurveillanceAssessor {
    // Permission name fragment -> capability it grants
    public static final Object sensitivePermissions = MapsKt.mapOf(new Pair[]{
            new Pair("RECORD_AUDIO", "microphone"),
            new Pair("CAMERA", "camera"),
            new Pair("ACCESS_FINE_LOCATION", "precise location"),
            new Pair("ACCESS_COARSE_LOCATION", "coarse location"),
            new Pair("READ_SMS", "SMS"),
            new Pair("READ_CALL_LOG", "call log"),
            new Pair("READ_CONTACTS", "contacts"),
            new Pair("READ_PHONE_STATE", "telephony state"),
            new Pair("BIND_ACCESSIBILITY_SERVICE", "accessibility control")
    });

    /**
     * An empty or entirely non-app input builds no targets, so the top score is 0, the verdict is
     * INSUFFICIENT_EVIDENCE and the summary says no target was built.
     */
    public static SurveillanceInvestigationReport buildSurveillanceReport(java.util.List<Observation> observations) {
        Object obj;
        Verdict verdict;
        // Taken once before any work and passed as the report's first constructor argument, so
        // every target in one report shares this timestamp.
        long currentTimeMillis = System.currentTimeMillis();
        // Keep only observations that belong to an app
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : observations) {
            Observation observation = (Observation) obj2;
            Map<String, String> raw = observation.raw;
            // An observation qualifies if its entity id starts with "app:" (case-sensitive) or its
            // raw map has a non-blank "package"; either condition alone is enough.
            if (StringsKt.startsWith(observation.entityId, "app:", false) || !(raw.get("package") == null || StringsKt.isBlank(raw.get("package")))) {
                arrayList.add(obj2);
            }
        }
        // Group observations by package name
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj3 : arrayList) {
            Observation observation2 = (Observation) obj3;
            Map<String, String> raw2 = observation2.raw;
            // A "package" entry takes precedence over the entity id. The entity id is used only
            // when that entry is absent or blank, with "app:" stripped, so "app:com.x" groups as
            // "com.x".
            String str = raw2.get("package");
            if (str == null || StringsKt.isBlank(str)) {
                str = StringsKt.removePrefix(observation2.entityId, "app:");
            }
            // Get-or-create of the package's bucket; the LinkedHashMap keeps packages in
            // first-seen order, which is the order targets are built in before sorting.
            Object obj4 = linkedHashMap.get(str);
            if (obj4 == null) {
                obj4 = new ArrayList();
                linkedHashMap.put(str, obj4);
            }
            ((java.util.List) obj4).add(obj3);
        }

        // Sized to the number of packages because exactly one target is built per group before the
        // zero-score filter.
        ArrayList arrayList2 = new ArrayList(linkedHashMap.size());
        for (Object entryObject : linkedHashMap.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            String packageName = (String) entry.getKey();
            java.util.List list = (java.util.List) entry.getValue();
            ArrayList arrayList3 = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // A missing "permissions" entry is treated as an empty string, so that observation
                // contributes no permission tokens.
                String permissions = ((Observation) it.next()).raw.get("permissions");
                // Splits on pipe, comma or space; for "A, B" this yields "A", "" and "B", and the
                // blank middle piece is dropped below. Duplicate tokens from several observations
                // are kept, which is harmless because only presence is tested later.
                Iterable split = StringsKt.split(permissions != null ? permissions : "", new String[]{"|", ",", " "}, false, 0);
                ArrayList arrayList4 = new ArrayList();
                for (Object obj5 : split) {
                    if (!StringsKt.isBlank((String) obj5)) {
                        arrayList4.add(obj5);
                    }
                }
                CollectionsKt.addAll(arrayList3, arrayList4);
            }
            ArrayList arrayList5 = new ArrayList();
            // Capabilities are collected in the map's iteration order, which therefore fixes their
            // order in the joined reason text.
            for (Map.Entry<String, String> surveillance : ((Map<String, String>) sensitivePermissions).entrySet()) {
                String keyPerm = surveillance.getKey();
                String group = surveillance.getValue();
                boolean n = false;
                if (!arrayList3.isEmpty()) {
                    Iterator it2 = arrayList3.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        } else if (StringsKt.contains((String) it2.next(), keyPerm, false)) {
                            n = true;
                            break;
                        }
                    }
                }
                // Nulling the capability when no token matched lets the single null check below
                // decide whether to record it.
                if (!n) {
                    group = null;
                }
                if (group != null) {
                    arrayList5.add(group);
                }
            }

            // Each capability appears at most once, so capabilities.size() counts distinct capabilities,
            // between 0 and 9.
            java.util.List<String> capabilities = CollectionsKt.distinct(arrayList5);
            // True only if some observation in the group has kind exactly "sideloaded_app";
            // otherwise the loop runs out and resets the flag to false.
            boolean sideloaded = !list.isEmpty();
            if (sideloaded) {
                Iterator it3 = list.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        sideloaded = false;
                        break;
                    } else if (Intrinsics.areEqual(((Observation) it3.next()).kind, "sideloaded_app")) {
                        break;
                    }
                }
            }
            // The flag is set by a BIND_ACCESSIBILITY_SERVICE permission token or, failing that,
            // by any observation kind containing "accessibility" (case-sensitive). An app with
            // that permission also gets the "accessibility control" capability, so it earns both
            // the per-capability points and this flag's points.
            boolean accessibility = !arrayList3.isEmpty();
            if (accessibility) {
                Iterator it4 = arrayList3.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        accessibility = false;
                        break;
                    } else if (StringsKt.contains((String) it4.next(), "BIND_ACCESSIBILITY_SERVICE", false)) {
                        break;
                    }
                }
            }
            if (!accessibility) {
                if (!list.isEmpty()) {
                    Iterator it5 = list.iterator();
                    while (true) {
                        if (!it5.hasNext()) {
                            break;
                        } else if (StringsKt.contains(((Observation) it5.next()).kind, "accessibility", false)) {
                            accessibility = true;
                            break;
                        }
                    }
                }
            }
            // Total transmitted and received bytes across the app's observations
            Iterator it6 = list.iterator();
            long totalBytes = 0;
            while (it6.hasNext()) {
                Observation observation3 = (Observation) it6.next();
                String str2 = observation3.raw.get("txBytes");
                // Missing or non-numeric byte counts parse to null and add 0 to the total.
                Long txBytes = str2 != null ? StringsKt.toLongOrNull(str2) : null;
                String str3 = observation3.raw.get("rxBytes");
                Long rxBytes = str3 != null ? StringsKt.toLongOrNull(str3) : null;
                totalBytes = (txBytes != null ? txBytes : 0L) + (rxBytes != null ? rxBytes : 0L) + totalBytes;
            }
            boolean networkBehaviour = !list.isEmpty();
            if (networkBehaviour) {
                Iterator it7 = list.iterator();
                loop5:
                while (true) {
                    if (!it7.hasNext()) {
                        networkBehaviour = false;
                        break;
                    }
                    Observation observation4 = (Observation) it7.next();
                    if (!StringsKt.contains(observation4.kind, "background_upload", false)) {
                        String kind = observation4.kind;
                        // Network behaviour matches kinds containing "background_upload", equal to
                        // "app_egress_profile", or containing "network" in any letter case.
                        if (!(Intrinsics.areEqual(kind, "app_egress_profile") || StringsKt.contains(kind, "network", true))) {
                            continue;
                        }
                    }
                    networkBehaviour = true;
                    break loop5;
                }
            }

            // Worked example: microphone, camera and precise location give 3*13=39, +18 for the
            // mic/camera pair =57, sideloaded +24 =81, network +14 =95, over 50000 bytes with mic
            // or camera +18 =113, two or more observations with two or more capabilities +10 =123,
            // clamped to 100. Every term is non-negative, so only the upper bound of 100 can
            // apply.
            int score = RangesKt.coerceIn((capabilities.size() * 13) + (capabilities.contains("microphone") && capabilities.contains("camera") ? 18 : 0) + (sideloaded ? 24 : 0) + (accessibility ? 22 : 0) + (networkBehaviour ? 14 : 0) + (totalBytes > 50000 && (capabilities.contains("microphone") || capabilities.contains("camera")) ? 18 : 0) + ((list.size() < 2 || capabilities.size() < 2) ? 0 : 10), 0, 100);
            // Thresholds: 75 and above is SUSPICIOUS, 40–74 NEEDS_REVIEW, below 40 OK. For
            // example, camera plus microphone from a single observation with no other flags gives
            // 26+18=44, which is NEEDS_REVIEW.
            Verdict verdict2 = score >= 75 ? Verdict.SUSPICIOUS : score >= 40 ? Verdict.NEEDS_REVIEW : Verdict.OK;
            // The first observation in the group supplies the display label, and the package name
            // is used when it is absent or its label is null.
            Observation observation5 = (Observation) CollectionsKt.firstOrNull(list);
            java.util.List<String> mutableListOf = new ArrayList<>();
            // Reasons follow a fixed order: capability list, microphone, camera, sideload,
            // accessibility, network.
            if (!capabilities.isEmpty()) {
                String joinedGroups = CollectionsKt.joinToString(capabilities, ", ", "", "", -1, "...", null);
                mutableListOf.add("App has surveillance-capable access: " + joinedGroups + ".");
            }
            if (capabilities.contains("microphone")) {
                mutableListOf.add("Microphone access can capture conversations if runtime use is confirmed.");
            }
            if (capabilities.contains("camera")) {
                mutableListOf.add("Camera access can capture images/video if runtime use is confirmed.");
            }
            if (sideloaded) {
                mutableListOf.add("Install source appears unknown/sideloaded in local evidence.");
            }
            if (accessibility) {
                mutableListOf.add("Accessibility can read screen content and automate input.");
            }
            if (networkBehaviour) {
                mutableListOf.add("Network/background or app egress behavior appears in the same app evidence group.");
            }
            // When no reason was added, the list is replaced by a single fixed line rather than
            // left empty.
            if (mutableListOf.isEmpty()) {
                mutableListOf = CollectionsKt.listOf("Only low-signal app inventory is present.");
            }

            // One evidence trail per observation, in the group's order, sized to the group.
            ArrayList list3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Observation observation6 : (java.util.List<Observation>) list) {
                String observationId = observation6.id;
                SourceType sourceType = observation6.signalType;
                // Explanation depends on the source type's position in its enum
                int ordinal = sourceType.ordinal();
                // Ordinals 0, 1 and 7 get specific wording and every other ordinal gets the
                // generic line, so reordering SourceType's constants changes which text each type
                // receives.
                String explanation = ordinal != 0
                        ? ordinal != 1
                        ? ordinal != 7 ? "Signal is useful when correlated with app capability and timing."
                        : "NFC/proximity signal may show exposure to nearby tag or reader workflows."
                        : "Network signal may show movement of data or routing context."
                        : "Device forensic signal shows capability or provenance.";
                // Summarises at most the first six raw entries in the map's iteration order, each
                // formatted by RecordFormatter(19); with the limit of -1 the "..." marker is never
                // appended.
                String rawSummary = CollectionsKt.joinToString(CollectionsKt.take((Iterable) observation6.raw.entrySet(), 6), ", ", "", "", -1, "...", (Function1) new RecordFormatter(19));
                String kind = observation6.kind;
                String label = observation6.label;
                list3.add(new SurveillanceEvidenceTrail(observationId, kind, sourceType, label, explanation, rawSummary));
            }

            // Always starts with the general permissions line, so every target has at least one
            // benign explanation; the camera and microphone lines are appended when those
            // capabilities are present.
            ArrayList<String> benignExplanations = (ArrayList<String>) CollectionsKt.mutableListOf(new String[]{"Permissions can be legitimate for messaging, banking KYC, maps, social media, calls, and camera features."});
            if (capabilities.contains("microphone")) {
                benignExplanations.add("Voice messages, video calls, assistant features, and speech input create normal microphone evidence.");
            }
            if (capabilities.contains("camera")) {
                benignExplanations.add("QR scanning, profile photos, document scanning, and video calls create normal camera evidence.");
            }

            java.util.List<String> confirmPlan = CollectionsKt.listOf(new String[]{
                    HashCombiner.concat("Use desktop ADB appops to check recent CAMERA/RECORD_AUDIO/location access for ", packageName, "."),
                    "Check installer, signer, APK hash, and whether the app is expected by the user.",
                    "Correlate runtime access with network bytes, foreground state, and user-visible activity."
            });
            java.util.List<String> falsifiers = CollectionsKt.listOf(new String[]{
                    "No recent appops access appears while the phone is idle.",
                    packageName + " is installed from a trusted source and behavior matches visible user actions.",
                    "Revoking sensitive permission does not change suspected network/cell behavior."
            });

            // The risk level depends only on group size (two or more observations gives HIGH,
            // otherwise MEDIUM) and not on the score or verdict.
            arrayList2.add(new SurveillanceTarget(
                    packageName,
                    observation5 != null && observation5.label != null ? observation5.label : packageName,
                    score,
                    verdict2,
                    list.size() >= 2 ? RiskLevel.HIGH : RiskLevel.MEDIUM,
                    capabilities,
                    mutableListOf,
                    list3,
                    benignExplanations,
                    confirmPlan,
                    falsifiers,
                    HashCombiner.concat("Example: if ", packageName, " opens camera/microphone while idle, then soon performs network upload, that is stronger than permissions alone.")
            ));
        }

        ArrayList arrayList6 = new ArrayList();
        Iterator it8 = arrayList2.iterator();
        while (it8.hasNext()) {
            Object next = it8.next();
            // A score of 0 happens only when there are no capabilities and none of the sideload,
            // accessibility or network flags, because the byte and multi-observation bonuses also
            // require capabilities.
            if (((SurveillanceTarget) next).score > 0) {
                arrayList6.add(next);
            }
        }

        // Ordering comes from RecordComparator(10); Kotlin's sortedWith is stable, so targets that
        // compare equal keep their first-seen package order.
        java.util.List<SurveillanceTarget> sortedTargets = CollectionsKt.sortedWith(arrayList6, new RecordComparator(10));
        // Finds the highest target score, or null when no target survived the filter, and null
        // then becomes 0.
        Iterator it9 = sortedTargets.iterator();
        if (it9.hasNext()) {
            int score = ((SurveillanceTarget) it9.next()).score;
            while (it9.hasNext()) {
                int score2 = ((SurveillanceTarget) it9.next()).score;
                if (score < score2) {
                    score = score2;
                }
            }
            obj = Integer.valueOf(score);
        } else {
            obj = null;
        }

        int intValue = obj != null ? ((Number) obj).intValue() : 0;

        // Reuses the per-target thresholds; INSUFFICIENT_EVIDENCE is possible only when the
        // filtered list is empty, which always means a top score of 0.
        if (intValue >= 75) {
            verdict = Verdict.SUSPICIOUS;
        } else if (intValue >= 40) {
            verdict = Verdict.NEEDS_REVIEW;
        } else {
            verdict = sortedTargets.isEmpty() ? Verdict.INSUFFICIENT_EVIDENCE : Verdict.OK;
        }

        // The summary follows the same three thresholds as the verdict, so the two always describe
        // the same case.
        String summary = intValue >= 75
                ? "At least one app has capability, provenance, and/or behavior that deserves direct review."
                : intValue >= 40
                    ? "Some surveillance-capable surface exists, but current evidence needs confirmation."
                    : sortedTargets.isEmpty() ? "No app-level surveillance target was built from current observations." : "Surveillance-capable apps are present but current evidence is mostly inventory.";

        // Assembled from the start timestamp, top score, verdict, summary and sorted targets, plus
        // two fixed guidance lists that are the same for every report.
        return new SurveillanceInvestigationReport(
                currentTimeMillis,
                intValue,
                verdict,
                summary,
                sortedTargets,
                CollectionsKt.listOf(new String[]{
                        "Camera/microphone permission inventory does not prove active capture; correlate with recent appops on desktop.",
                        "Accessibility, VPN, user certificates, sideloaded apps, and background upload are higher-value pivots.",
                        "If a target matters, run a second scan while the phone is idle and compare whether evidence changes."
                }),
                CollectionsKt.listOf(new String[]{
                        "ADB appops timing for CAMERA/RECORD_AUDIO/location/SMS.",
                        "Installer, signer, APK hash, and store reputation.",
                        "Network destinations or byte deltas around the suspected capture window."
                })
        );
    }
}
