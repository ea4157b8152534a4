/*
 * Turns a flat list of observations into an environment report with four sections: Wi-Fi,
 * Bluetooth, DNS/route and NFC. analyze filters the input by signal type once per section and
 * scans each subset against fixed thresholds. Every finding is built through createFinding, which
 * clamps its score to 0..100. Each section then goes through buildSection, which takes the highest
 * finding score as the section score and attaches a deduplicated, capped neighbor list. Finally
 * analyze adds cross-section correlation notes, raises the highest section score by 8 per note and
 * maps the result to a Verdict.
 */
package network.intel;

import C.n_2;

import L1.i_2;

import N1.a_2;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.model.EnvironmentDomainReport;
import app.model.EnvironmentFinding;
import app.model.EnvironmentIntelligenceReport;
import app.model.Observation;
import app.model.SourceType;
import app.model.Verdict;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * Holds no state and every method is static, so calls do not affect one another.
 */
public final class NetworkIntelligenceAnalyzer {
   public static EnvironmentIntelligenceReport analyze(List<Observation> observations) {
      // The timestamp is taken before any processing, so the report carries the time analysis
      // started rather than the time it finished.
      long now = System.currentTimeMillis();
      i_2.e(observations, "observations");
      List wifi = new ArrayList();

      // Only WIFI observations feed the grouping and the neighbor list below; other signal types
      // are filtered out in their own passes later.
      for (Object element : observations) {
         if (((Observation)element).signalType == SourceType.WIFI) {
            wifi.add(element);
         }
      }

      // LinkedHashMap keeps SSID groups in first-seen order, which sets the order Wi-Fi findings
      // are appended before buildSection sorts them.
      Map<String, List<Observation>> wifiBySsid = new LinkedHashMap();

      for (Object element : wifi) {
         Observation obs = (Observation)element;
         String ssid = (String)obs.raw.get("ssid");
         // A null SSID becomes an empty string so the blank check below handles it; for example
         // both a missing SSID and "  " end up in the single "unknown" group.
         if (ssid == null) {
            ssid = "";
         }
         // Missing or blank SSIDs are grouped under "unknown"
         String key = StringsKt.isBlank(ssid) ? "unknown" : ssid;
         // The first observation with a given key creates that key's list; later ones append to
         // it, so each group keeps input order.
         Object value = wifiBySsid.get(key);
         if (value == null) {
            List newList = new ArrayList();
            wifiBySsid.put(key, newList);
            value = newList;
         }

         ((List)value).add(obs);
      }

      ArrayList wifiFindings = new ArrayList();

      for (Map.Entry entry : wifiBySsid.entrySet()) {
         String ssid = (String)entry.getKey();
         List group = (List)entry.getValue();
         // BSSIDs that are null, blank or the literal "unknown" are dropped before deduplication;
         // observations with BSSIDs a, a, b yield two distinct values.
         List bssidValues = new ArrayList();
         for (Object item : group) {
            String bssid = (String)((Observation)item).raw.get("bssid");
            if (bssid != null && !StringsKt.isBlank(bssid) && !bssid.equals("unknown")) {
               bssidValues.add(bssid);
            }
         }
         List bssids = CollectionsKt.distinct(bssidValues);
         List gatewayValues = new ArrayList();
         for (Object item : group) {
            String gateway = (String)((Observation)item).raw.get("gateway");
            if (gateway != null && !StringsKt.isBlank(gateway) && !gateway.equals("unknown") && !gateway.equals("0.0.0.0")) {
               gatewayValues.add(gateway);
            }
         }
         List gateways = CollectionsKt.distinct(gatewayValues);
         // DHCP servers are filtered exactly like gateways, so the two counts used by the
         // route-drift rule are built the same way.
         List dhcpValues = new ArrayList();
         for (Object item : group) {
            String server = (String)((Observation)item).raw.get("dhcpServer");
            if (server != null && !StringsKt.isBlank(server) && !server.equals("unknown") && !server.equals("0.0.0.0")) {
               dhcpValues.add(server);
            }
         }
         List dhcpServers = CollectionsKt.distinct(dhcpValues);
         // Frequencies are compared as strings, so distinct() treats differently written values as
         // different; "0" is dropped as an empty reading.
         List frequencyValues = new ArrayList();
         for (Object item : group) {
            String frequency = (String)((Observation)item).raw.get("frequencyMhz");
            if (frequency != null && !StringsKt.isBlank(frequency) && !frequency.equals("0")) {
               frequencyValues.add(frequency);
            }
         }
         List frequencies = CollectionsKt.distinct(frequencyValues);
         // Needs a named SSID group with at least two distinct BSSIDs. The score is 58 plus 6 per
         // BSSID, so 3 BSSIDs give 76; 8 BSSIDs give 106, which createFinding clamps to 100.
         if (!i_2.a(ssid, "unknown") && bssids.size() >= 2) {
            String id = n_2.h("wifi:ssid-drift:", ssid);
            int score = 58 + bssids.size() * 6;
            List confirm = CollectionsKt.listOf(new String[]{"Repeat in the same place and compare BSSID/RSSI/gateway/DNS.", "Check router admin page or a second trusted device."});
            List falsePositive = CollectionsKt.listOf(new String[]{"Known mesh AP list contains all BSSIDs.", "DNS/gateway and certificate behavior remain stable."});
            // Raw data of up to four observations serves as evidence
            Iterable recent = CollectionsKt.take(group, 4);
            // take() keeps the first four observations of the group in input order, not the latest
            // ones; each becomes evidence through its raw map's toString().
            ArrayList evidence = new ArrayList(CollectionsKt.collectionSizeOrDefault(recent, 10));

            for (Object item : recent) {
               evidence.add(((Observation)item).raw.toString());
            }

            wifiFindings.add(
               createFinding(
                  id,
                  "SSID appears with multiple BSSIDs",
                  score,
                  SourceType.WIFI,
                  bssids,
                  "The same Wi-Fi name was seen with multiple access-point identities. This can be normal in mesh networks, but it is also the core no-root signal for evil-twin review.",
                  "Mesh Wi-Fi, repeaters, enterprise roaming, router replacement, or randomized reporting can explain this.",
                  confirm,
                  falsePositive,
                  evidence
               )
            );
         }

         // Fires when either gateways or DHCP servers reach two distinct values. With 2 gateways
         // and 1 DHCP server the score is 66 + 10 + 5 = 81.
         if (!i_2.a(ssid, "unknown") && (gateways.size() >= 2 || dhcpServers.size() >= 2)) {
            String id = n_2.h("wifi:route-drift:", ssid);
            int score = 66 + gateways.size() * 5 + dhcpServers.size() * 5;
            // Gateways and DHCP servers are merged and deduplicated, so an address acting as both
            // appears once in the entity list.
            List entities = CollectionsKt.distinct(CollectionsKt.plus(gateways, dhcpServers));
            List confirm = CollectionsKt.listOf(new String[]{"Compare gateway, DHCP, DNS, and BSSID against router admin data.", "Run Egress scan on this Wi-Fi and then on mobile data.", "Check whether certificate warnings, captive portal, or Private DNS changes appear."});
            List falsePositive = CollectionsKt.listOf(new String[]{"Known router/mesh inventory explains every gateway and BSSID.", "Second trusted phone sees the same gateway/DHCP and no DNS drift."});
            Iterable recent = CollectionsKt.take(group, 4);
            ArrayList evidence = new ArrayList(CollectionsKt.collectionSizeOrDefault(recent, 10));

            for (Object item : recent) {
               evidence.add(((Observation)item).raw.toString());
            }

            wifiFindings.add(
               createFinding(
                  id,
                  "Wi-Fi route identity changed for same SSID",
                  score,
                  SourceType.WIFI,
                  entities,
                  "The same Wi-Fi name appears with changing gateway or DHCP identity. This is a stronger evil-twin/router-tamper lead than SSID alone because it affects where traffic exits.",
                  "Mesh systems, DHCP renewals, hotspot handoff, or router replacement can legitimately change gateway/DHCP data.",
                  confirm,
                  falsePositive,
                  evidence
               )
            );
         }

         // Requires both at least two BSSIDs and at least two frequencies, so a group can also
         // carry the SSID-drift finding above. Score is 52 plus 4 per frequency: two frequencies
         // give 60, three give 64.
         if (!i_2.a(ssid, "unknown") && bssids.size() >= 2 && frequencies.size() >= 2) {
            String id = n_2.h("wifi:multi-radio-review:", ssid);
            int score = 52 + frequencies.size() * 4;
            // The "freq:" prefix keeps frequency entries distinguishable from BSSIDs once both are
            // joined into one entity list.
            List frequencyLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault(frequencies, 10));
            for (Object frequency : frequencies) {
               frequencyLabels.add("freq:" + frequency);
            }
            List entities = CollectionsKt.plus(bssids, frequencyLabels);
            List confirm = CollectionsKt.listOf(new String[]{"Map known AP BSSIDs and channels.", "Compare RSSI and movement between rooms/areas.", "Correlate with DNS/route changes in Environment and Egress."});
            List falsePositive = CollectionsKt.listOf("BSSID and channel list matches the trusted AP inventory.");
            Iterable recent = CollectionsKt.take(group, 4);
            ArrayList evidence = new ArrayList(CollectionsKt.collectionSizeOrDefault(recent, 10));

            for (Object item : recent) {
               evidence.add(((Observation)item).raw.toString());
            }

            wifiFindings.add(
               createFinding(
                  id,
                  "SSID/BSSID/frequency bundle needs review",
                  score,
                  SourceType.WIFI,
                  entities,
                  "Multiple radio identities and channels were seen for one SSID. This can be normal roaming, but it is valuable when paired with DNS, route, or egress anomalies.",
                  "Dual-band routers and enterprise roaming commonly use multiple channels.",
                  confirm,
                  falsePositive,
                  evidence
               )
            );
         }
      }

      // One neighbor line is built for every Wi-Fi observation. Unlike the grouping above, only a
      // null SSID becomes "unknown" here and a blank one stays blank; a missing BSSID falls back
      // to the entity id.
      List wifiNeighbors = new ArrayList(CollectionsKt.collectionSizeOrDefault(wifi, 10));

      for (Object element : wifi) {
         Observation obs = (Observation)element;
         String ssid = (String)obs.raw.get("ssid");
         String ssidText = ssid != null ? ssid : "unknown";
         String bssid = (String)obs.raw.get("bssid");
         String bssidText = bssid != null ? bssid : obs.entityId;
         String rssi = (String)obs.raw.get("rssi");
         String rssiText = rssi != null ? rssi : "unknown";
         String frequency = (String)obs.raw.get("frequencyMhz");
         String freq = frequency != null ? frequency : "freq?";
         String gateway = (String)obs.raw.get("gateway");
         wifiNeighbors.add(
            ssidText
               + " / "
               + bssidText
               + " / RSSI "
               + rssiText
               + " / "
               + freq
               + " MHz / gw "
               + (gateway != null ? gateway : "unknown")
         );
      }

      // Identical neighbor lines from repeated scans collapse through distinct() before the list
      // is capped at 30 entries.
      EnvironmentDomainReport wifiSection = buildSection(
         "Wi-Fi Intelligence",
         wifiFindings,
         CollectionsKt.take(CollectionsKt.distinct(wifiNeighbors), 30),
         CollectionsKt.listOf("Known SSID+BSSID pairs become your local trusted baseline.")
      );
      List bluetooth = new ArrayList();

      for (Object element : observations) {
         if (((Observation)element).signalType == SourceType.BLUETOOTH) {
            bluetooth.add(element);
         }
      }

      // Bluetooth observations are grouped by their exact entity id, again in first-seen order.
      Map<String, List<Observation>> bluetoothByEntity = new LinkedHashMap();

      for (Object element : bluetooth) {
         Observation obs = (Observation)element;
         String entityId = obs.entityId;
         Object value = bluetoothByEntity.get(entityId);
         if (value == null) {
            List newList = new ArrayList();
            bluetoothByEntity.put(entityId, newList);
            value = newList;
         }

         ((List)value).add(obs);
      }

      ArrayList bluetoothFindings = new ArrayList();

      for (Map.Entry entry : bluetoothByEntity.entrySet()) {
         String entityId = (String)entry.getKey();
         List items = (List)entry.getValue();
         // Observations without a context are skipped, so they add to the sighting count but not
         // to the context count.
         List contexts = new ArrayList();

         for (Object element : items) {
            String context = (String)((Observation)element).raw.get("context");
            if (context != null) {
               contexts.add(context);
            }
         }

         List uniqueContexts = CollectionsKt.distinct(contexts);

         EnvironmentFinding finding;
         // A device is flagged if it was seen at least twice, in at least two contexts, or if its
         // id contains "unknown" in any letter case. A single sighting of an unknown id scores 35
         // + 12 = 47; three sightings in two contexts score 35 + 36 + 16 = 87.
         if (items.size() >= 2
            || uniqueContexts.size() >= 2
            || StringsKt.contains(entityId, "unknown", true)) {
            String id = n_2.h("ble:persistent:", entityId);
            int score = RangesKt.coerceIn(35 + items.size() * 12 + uniqueContexts.size() * 8, 0, 100);
            List entities = CollectionsKt.listOf(entityId);
            List confirm = CollectionsKt.listOf(new String[]{"Move 200-500m and scan again.", "Power off known owned Bluetooth devices and compare.", "Check whether the same entity appears in car/office/street."});
            List falsePositive = CollectionsKt.listOf(new String[]{"Entity disappears when an owned device is powered off.", "Entity is stable only in one physical place."});
            Iterable recent = CollectionsKt.take(items, 4);
            ArrayList evidence = new ArrayList(CollectionsKt.collectionSizeOrDefault(recent, 10));

            for (Object item : recent) {
               evidence.add(((Observation)item).raw.toString());
            }

            finding = createFinding(
               id,
               "Persistent or unknown BLE neighbor",
               score,
               SourceType.BLUETOOTH,
               entities,
               "A BLE identity that repeats across scans or contexts can be a normal device, vehicle, wearable, tag, or a tracking lead.",
               "Headphones, watches, cars, keyboards, TVs, and neighbors can appear repeatedly.",
               confirm,
               falsePositive,
               evidence
            );
         } else {
            // Devices seen once, in at most one context, with an ordinary id produce no finding;
            // the null is skipped just below.
            finding = null;
         }

         if (finding != null) {
            bluetoothFindings.add(finding);
         }
      }

      // Every Bluetooth observation becomes a neighbor line, with "unknown" in place of a missing
      // name, RSSI or bond state.
      List bluetoothNeighbors = new ArrayList(CollectionsKt.collectionSizeOrDefault(bluetooth, 10));

      for (Object element : bluetooth) {
         Observation obs = (Observation)element;
         String entityId = obs.entityId;
         String name = (String)obs.raw.get("name");
         String nameText = name != null ? name : "unknown";
         String rssi = (String)obs.raw.get("rssi");
         String rssiText = rssi != null ? rssi : "unknown";
         String bondState = (String)obs.raw.get("bondState");
         bluetoothNeighbors.add(
            entityId
               + " / "
               + nameText
               + " / RSSI "
               + rssiText
               + " / bond "
               + (bondState != null ? bondState : "unknown")
         );
      }

      // The Bluetooth neighbor list allows 40 entries after deduplication, more than the 30 used
      // by the other sections.
      EnvironmentDomainReport bluetoothSection = buildSection(
         "BLE/Bluetooth Intelligence",
         bluetoothFindings,
         CollectionsKt.take(CollectionsKt.distinct(bluetoothNeighbors), 40),
         CollectionsKt.listOf("Owned Bluetooth devices should be labeled mentally as baseline before escalating unknown beacons.")
      );
      List network = new ArrayList();

      for (Object element : observations) {
         if (((Observation)element).signalType == SourceType.NETWORK) {
            network.add(element);
         }
      }

      ArrayList findings = new ArrayList();
      List dnsFingerprints = new ArrayList();

      // Observations without a dnsFingerprint entry contribute nothing to drift detection.
      for (Object element : network) {
         String fingerprint = (String)((Observation)element).raw.get("dnsFingerprint");
         if (fingerprint != null) {
            dnsFingerprints.add(fingerprint);
         }
      }

      List known = new ArrayList();

      for (Object fingerprint : dnsFingerprints) {
         if (!i_2.a(fingerprint, "unavailable")) {
            known.add(fingerprint);
         }
      }

      // Drift needs at least two distinct remaining fingerprints. The score is 52 plus 6 each, so
      // two give 64 and eight or more reach 100 after clamping.
      List uniqueFingerprints = CollectionsKt.distinct(known);
      if (uniqueFingerprints.size() >= 2) {
         int score = 52 + uniqueFingerprints.size() * 6;
         List confirm = CollectionsKt.listOf(new String[]{"Compare DNS on Wi-Fi vs mobile data.", "Check Android Private DNS and VPN status.", "Pair with ADB connectivity dump."});
         List falsePositive = CollectionsKt.listOf(new String[]{"Resolver change matches intentional VPN/private DNS.", "Gateway and route are expected for the current network."});
         // Evidence is the first four network observations overall, which may include ones that
         // carry no fingerprint at all.
         Iterable recent = CollectionsKt.take(network, 4);
         ArrayList evidence = new ArrayList(CollectionsKt.collectionSizeOrDefault(recent, 10));

         for (Object item : recent) {
            evidence.add(((Observation)item).raw.toString());
         }

         findings.add(
            createFinding(
               "dns:fingerprint-drift",
               "DNS fingerprint changed across scans",
               score,
               SourceType.NETWORK,
               uniqueFingerprints,
               "DNS resolver changes can reveal VPN/private DNS, captive portals, carrier routing, or malicious redirection.",
               "Switching Wi-Fi/mobile data, VPN, Private DNS, or travel commonly changes DNS.",
               confirm,
               falsePositive,
               evidence
            )
         );
      }

      // The loop looks for the first network observation whose kind or vpn/privateDnsActive
      // entries pass the checks below.
      if (!network.isEmpty()) {
         for (Object element : network) {
            Observation obs = (Observation)element;
            if (i_2.a(obs.kind, "routing_review_signal")
               || i_2.a(obs.raw.get("vpn"), "true")
               || i_2.a(obs.raw.get("privateDnsActive"), "true")) {
               List entities = CollectionsKt.listOf("network:active");
               List confirm = CollectionsKt.listOf(new String[]{"Check configured VPN/private DNS.", "Compare with known-safe network.", "Look for simultaneous app/cell/Wi-Fi anomalies."});
               List falsePositive = CollectionsKt.listOf(new String[]{"User intentionally enabled VPN/private DNS.", "Route remains stable across repeated scans."});
               Iterable recent = CollectionsKt.take(network, 4);
               ArrayList evidence = new ArrayList(CollectionsKt.collectionSizeOrDefault(recent, 10));

               for (Object item : recent) {
                  evidence.add(((Observation)item).raw.toString());
               }

               findings.add(
                  createFinding(
                     "route:review-signal",
                     "Route/DNS review signal present",
                     48,
                     SourceType.NETWORK,
                     entities,
                     "VPN, proxy, Private DNS, or route changes alter how traffic leaves the device and can explain or strengthen other anomalies.",
                     "Privacy VPNs, work profiles, carrier services, and security apps can create this intentionally.",
                     confirm,
                     falsePositive,
                     evidence
                  )
               );
               // Stopping at the first match keeps this to at most one finding with a fixed score
               // of 48, however many observations qualify.
               break;
            }
         }
      }

      // The DNS text prefers dnsFingerprint, then dnsServers, then "unknown"; the interface name
      // falls back to the entity id.
      List networkNeighbors = new ArrayList(CollectionsKt.collectionSizeOrDefault(network, 10));

      for (Object element : network) {
         Observation obs = (Observation)element;
         String kind = obs.kind;
         String interfaceName = (String)obs.raw.get("interfaceName");
         String interfaceText = interfaceName != null ? interfaceName : obs.entityId;
         String dns = (String)obs.raw.get("dnsFingerprint");
         if (dns == null) {
            dns = (String)obs.raw.get("dnsServers");
            if (dns == null) {
               dns = "unknown";
            }
         }
         networkNeighbors.add(
            kind
               + " / "
               + interfaceText
               + " / DNS "
               + dns
         );
      }

      // Holds both network findings, so the section score is the larger of the drift score and 48
      // when both are present.
      EnvironmentDomainReport networkSection = buildSection(
         "DNS/Route Intelligence",
         findings,
         CollectionsKt.take(CollectionsKt.distinct(networkNeighbors), 30),
         CollectionsKt.listOf("Stable DNS fingerprint per trusted network becomes a high-value baseline.")
      );
      // NFC observations feed three steps: the adapter-state check, the HCE count and the neighbor
      // list.
      List nfc = new ArrayList();

      for (Object element : observations) {
         if (((Observation)element).signalType == SourceType.NFC) {
            nfc.add(element);
         }
      }

      ArrayList nfcFindings = new ArrayList();
      // Only the first observation whose kind passes an adapter-state check is used; later adapter
      // observations are ignored.
      Iterator nfcIterator = nfc.iterator();

      // First observation that reports the adapter state
      Observation adapter;
      while (true) {
         if (nfcIterator.hasNext()) {
            Observation candidate = (Observation)nfcIterator.next();
            if (!i_2.a(candidate.kind, "nfc_adapter_enabled") && !i_2.a(candidate.kind, "nfc_adapter_disabled")) {
               continue;
            }

            adapter = candidate;
            break;
         }

         // When no adapter-state observation exists, adapter stays null and no enabled-surface
         // finding can be added.
         adapter = null;
         break;
      }

      if (adapter != null && i_2.a(adapter.kind, "nfc_adapter_enabled")) {
         String secureNfcValue = (String)adapter.raw.get("secureNfc");
         String secureNfc = secureNfcValue != null ? secureNfcValue : "";
         // A secureNfc value of "true" suppresses the finding. "false" scores 42, while a missing
         // entry, read as an empty string, or any other value scores 30.
         if (!secureNfc.equals("true")) {
            nfcFindings.add(
               createFinding(
                  "nfc:enabled-review",
                  "NFC proximity surface is enabled",
                  secureNfc.equals("false") ? 42 : 30,
                  SourceType.NFC,
                  CollectionsKt.listOf("nfc:adapter"),
                  "NFC is enabled. This does not prove injection, but it means the phone can interact with nearby tags/readers under Android's NFC rules.",
                  "Payments, access cards, pairing, and normal tag reading require NFC to be enabled.",
                  CollectionsKt.listOf(new String[]{"Disable NFC and repeat suspected proximity scenario.", "Check whether unknown HCE/payment services exist.", "Capture foreground NFC tag events in a dedicated NFC monitor flow."}),
                  CollectionsKt.listOf(new String[]{"NFC disabled during the suspected event.", "Only trusted payment/access-card services are registered."}),
                  CollectionsKt.listOf(adapter.raw.toString())
               )
            );
         }
      }

      // HCE services are collected from all NFC observations, independent of whether an adapter
      // observation was found.
      List hce = new ArrayList();

      for (Object element : nfc) {
         if (i_2.a(((Observation)element).kind, "nfc_hce_service")) {
            hce.add(element);
         }
      }

      if (!hce.isEmpty()) {
         // The score counts every HCE observation, including repeats of one service, while the
         // entity list is deduplicated. For example 3 observations of 2 services score 28 + 15 =
         // 43 with two entities.
         int score = RangesKt.coerceIn(28 + hce.size() * 5, 0, 100);
         List hceIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(hce, 10));

         for (Object item : hce) {
            hceIds.add(((Observation)item).entityId);
         }

         List hceEntities = CollectionsKt.distinct(hceIds);
         List confirm = CollectionsKt.listOf(new String[]{"Identify each HCE package and installer.", "Disable NFC or remove unknown HCE app and repeat.", "Check app egress and appops around NFC interactions."});
         List falsePositive = CollectionsKt.listOf("Every HCE service belongs to a trusted wallet/bank/access app.");
         Iterable recent = CollectionsKt.take(hce, 4);
         ArrayList evidence = new ArrayList(CollectionsKt.collectionSizeOrDefault(recent, 10));

         for (Object item : recent) {
            evidence.add(((Observation)item).raw.toString());
         }

         nfcFindings.add(
            createFinding(
               "nfc:hce-services",
               "NFC card-emulation services present",
               score,
               SourceType.NFC,
               hceEntities,
               "Apps can register host-card-emulation services. Usually this is payment/access functionality, but unknown services should be reviewed.",
               "Wallet, banking, transport, and access-card apps commonly register HCE services.",
               confirm,
               falsePositive,
               evidence
            )
         );
      }

      // Neighbor lines combine kind, entity id and label without fallbacks, so a null label is
      // written into the text as is.
      List nfcNeighbors = new ArrayList(CollectionsKt.collectionSizeOrDefault(nfc, 10));

      for (Object element : nfc) {
         Observation obs = (Observation)element;
         nfcNeighbors.add(obs.kind + " / " + obs.entityId + " / " + obs.label);
      }

      EnvironmentDomainReport nfcSection = buildSection(
         "NFC/Proximity Intelligence",
         nfcFindings,
         CollectionsKt.take(CollectionsKt.distinct(nfcNeighbors), 30),
         CollectionsKt.listOf("NFC is proximity evidence: timing and physical context matter more than one static setting.")
      );
      // Kinds are gathered from all observations of every signal type, so cellular and
      // profile-change kinds can trigger correlations even though no section reports them.
      List allKinds = new ArrayList(CollectionsKt.collectionSizeOrDefault(observations, 10));

      for (Object element : observations) {
         allKinds.add(((Observation)element).kind);
      }

      Set kinds = CollectionsKt.toSet(allKinds);
      ArrayList correlations = new ArrayList();
      // Each of the three rules below adds at most one note, so correlations can raise the overall
      // score by at most 24.
      if (!wifiSection.findings.isEmpty() && !networkSection.findings.isEmpty()) {
         correlations.add("Wi-Fi identity drift and DNS/route drift appear together; compare gateway, DNS, BSSID, and certificate behavior.");
      }

      if (!bluetoothSection.findings.isEmpty()
         && (kinds.contains("cellular_downgrade") || kinds.contains("wifi_profile_changed"))) {
         correlations.add("Persistent BLE appears near cell/Wi-Fi anomaly; test whether it follows the device.");
      }

      if (!networkSection.findings.isEmpty() && kinds.contains("cellular_downgrade")) {
         correlations.add("DNS/route anomaly overlaps cellular downgrade; repeat on Wi-Fi and mobile data separately.");
      }

      // Each section score is already 0 when that section has no findings, so base is 0 only when
      // all four sections are empty.
      int base = Math.max(
         Math.max(Math.max(wifiSection.score, bluetoothSection.score), networkSection.score),
         nfcSection.score
      );
      // Each cross-domain correlation raises the overall score
      int score = RangesKt.coerceIn(base + correlations.size() * 8, 0, 100);
      // Scores of 70 and above are SUSPICIOUS and 35 to 69 are NEEDS_REVIEW. Below 35 the verdict
      // is OK if any observation was given, else INSUFFICIENT_EVIDENCE, so an empty input can
      // never come out as OK.
      return new EnvironmentIntelligenceReport(
         now,
         score,
         score >= 70
            ? Verdict.SUSPICIOUS
            : (score >= 35 ? Verdict.NEEDS_REVIEW : (!observations.isEmpty() ? Verdict.OK : Verdict.INSUFFICIENT_EVIDENCE)),
         wifiSection,
         bluetoothSection,
         networkSection,
         nfcSection,
         correlations,
         "Wi-Fi neighbors "
            + wifiSection.neighbors.size()
            + "; BLE neighbors "
            + bluetoothSection.neighbors.size()
            + "; DNS/route observations "
            + networkSection.neighbors.size()
            + ".",
         CollectionsKt.listOf(new String[]{"Start with changed neighbors: same SSID with new BSSID, repeated unknown BLE, or changed DNS fingerprint.", "A single anomaly is weak; a repeated anomaly plus route/DNS/cell timing is stronger.", "Confirm by repeating in the same place, then 200-500m away, then in a known-safe area."})
      );
   }

   /**
    * Summarises one domain: the section score is the highest finding score, or 0 when there are
    * none, and the summary text depends on whether any findings exist.
    */
   public static EnvironmentDomainReport buildSection(
      String title, ArrayList<EnvironmentFinding> findings, List<String> neighbors, List<String> recommendations
   ) {
      Iterator iterator = findings.iterator();
      Integer score;
      // An empty findings list leaves score null, which becomes 0 below instead of failing on a
      // missing maximum.
      if (!iterator.hasNext()) {
         score = null;
      } else {
         // The first finding seeds the maximum and the loop only replaces it when a later score is
         // strictly higher.
         int maxScore = ((EnvironmentFinding)iterator.next()).score;

         while (iterator.hasNext()) {
            int itScore = ((EnvironmentFinding)iterator.next()).score;
            if (maxScore < itScore) {
               maxScore = itScore;
            }
         }

         score = maxScore;
      }

      // Findings are handed over sorted with FindingComparator, while neighbors and
      // recommendations pass through in the order the caller built them.
      return new EnvironmentDomainReport(
         title,
         score != null ? score : 0,
         findings.isEmpty() ? n_2.i("No strong ", title, " anomaly yet; keep this as baseline.") : findings.size() + " review item(s) found in " + title + ".",
         CollectionsKt.sortedWith(findings, new FindingComparator()),
         neighbors,
         recommendations
      );
   }

   /**
    * Builds a finding while forcing its score into 0..100, so callers can add raw per-item bonuses
    * without checking for overflow past 100.
    */
   public static EnvironmentFinding createFinding(
      String id,
      String title,
      int score,
      SourceType source,
      List<String> entityFingerprints,
      String explainTechnology,
      String falsePositiveGuidance,
      List<String> suggestedConfirmation,
      List<String> disproofCriteria,
      List<String> rawEvidence
   ) {
      return new EnvironmentFinding(
         id, title, RangesKt.coerceIn(score, 0, 100), source, entityFingerprints, explainTechnology, falsePositiveGuidance, suggestedConfirmation, disproofCriteria, rawEvidence
      );
   }
}
