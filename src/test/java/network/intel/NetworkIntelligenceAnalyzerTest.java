/*
 * Tests NetworkIntelligenceAnalyzer.analyze, which splits observations into Wi-Fi, BLE, DNS/route
 * and NFC sections with ranked, scored findings, then adds correlations, an overall score, a
 * verdict and a neighbor summary. The obs helper stamps each observation with the next value of a
 * shared counter as both id suffix and timestamp. The wifi helper builds access-point records for
 * one SSID. The ids helper flattens a section into id=score strings so that whole rankings can be
 * compared. The cases cover a busy mix of domains, empty and quiet input, DNS drift plus a
 * downgrade, and a capped Wi-Fi score.
 */
package network.intel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import app.model.EnvironmentDomainReport;
import app.model.EnvironmentFinding;
import app.model.EnvironmentIntelligenceReport;
import app.model.Observation;
import app.model.SourceType;
import app.model.Verdict;

public class NetworkIntelligenceAnalyzerTest {
    /**
     * Shared by every test in the class and never reset, so absolute ids and timestamps depend on
     * which tests ran before; no assertion reads them.
     */
    static int next;

    static Observation obs(SourceType type, String kind, String entity, Map<String, String> raw) {
        next++;
        // The kind doubles as the title, and the counter gives every observation a distinct id and
        // a later timestamp than the one before.
        return new Observation("o" + next, next, type, kind, entity, kind, raw);
    }

    static Observation wifi(String bssid, String gateway, String frequency) {
        return obs(SourceType.WIFI, "wifi_network", "wifi:" + bssid, Map.of("ssid", "Home", "bssid", bssid, "gateway", gateway, "dhcpServer", "10.0.0.1", "frequencyMhz", frequency));
    }

    static List<String> ids(EnvironmentDomainReport section) {
        List<String> ids = new ArrayList<>();
        for (Object finding : section.findings) {
            // Findings stay in the section's order, so the lists asserted below check ranking as
            // well as ids and scores.
            ids.add(((EnvironmentFinding) finding).id + "=" + ((EnvironmentFinding) finding).score);
        }
        return ids;
    }

    @Test
    public void analyzeReportsEachDomainAndCorrelations() {
        List<Observation> observations = Arrays.asList(
                wifi("aa", "10.0.0.1", "2412"), wifi("bb", "10.0.0.2", "5180"), wifi("unknown", "0.0.0.0", "0"),
                obs(SourceType.BLUETOOTH, "ble_device", "ble:1", Map.of("context", "home", "name", "Tag")),
                obs(SourceType.BLUETOOTH, "ble_device", "ble:1", Map.of("context", "street")),
                obs(SourceType.BLUETOOTH, "ble_device", "ble:2", Map.of()),
                obs(SourceType.NETWORK, "dns_state", "net", Map.of("dnsFingerprint", "a")),
                obs(SourceType.NETWORK, "dns_state", "net", Map.of("dnsFingerprint", "b", "vpn", "true")),
                obs(SourceType.NETWORK, "dns_state", "net", Map.of("dnsFingerprint", "unavailable")),
                obs(SourceType.NFC, "nfc_adapter_enabled", "nfc", Map.of("secureNfc", "false")),
                obs(SourceType.NFC, "nfc_hce_service", "hce:1", Map.of()),
                obs(SourceType.CELLULAR, "cellular_downgrade", "cell", Map.of()));
        EnvironmentIntelligenceReport report = NetworkIntelligenceAnalyzer.analyze(observations);

        // Route drift 66 + 2 gateways * 5 + 1 DHCP * 5 ranks above SSID drift 58 + 2 * 6.
        assertEquals(Arrays.asList("wifi:route-drift:Home=81", "wifi:ssid-drift:Home=70", "wifi:multi-radio-review:Home=60"), ids(report.wifi));
        // Only ble:1, the device seen in two contexts, yields a finding; ble:2 yields none.
        assertEquals(Arrays.asList("ble:persistent:ble:1=75"), ids(report.ble));
        assertEquals(Arrays.asList("dns:fingerprint-drift=64", "route:review-signal=48"), ids(report.dnsRoute));
        // secureNfc false goes with the enabled-review finding, and the HCE service adds a second,
        // lower NFC finding.
        assertEquals(Arrays.asList("nfc:enabled-review=42", "nfc:hce-services=33"), ids(report.nfc));
        assertEquals(3, report.correlations.size());
        assertEquals(100, report.overallScore);
        assertEquals(Verdict.SUSPICIOUS, report.verdict);
        // BLE shows 3 although only two device ids appear, matching the number of BLE observations
        // rather than distinct devices.
        assertEquals("Wi-Fi neighbors 3; BLE neighbors 3; DNS/route observations 3.", report.neighborSummary);
    }

    @Test
    public void emptyInputIsInsufficientAndQuietInputIsOk() {
        // No observations at all gives score 0 and INSUFFICIENT_EVIDENCE, and the Wi-Fi section
        // falls back to its baseline summary.
        EnvironmentIntelligenceReport empty = NetworkIntelligenceAnalyzer.analyze(new ArrayList<>());
        assertEquals(0, empty.overallScore);
        assertEquals(Verdict.INSUFFICIENT_EVIDENCE, empty.verdict);
        assertEquals("No strong Wi-Fi Intelligence anomaly yet; keep this as baseline.", empty.wifi.summary);
        // secureNfc true, and an adapter record with no secureNfc key, both give no NFC finding,
        // unlike false in the first test; input that has observations but no findings gets OK
        // rather than INSUFFICIENT_EVIDENCE.
        EnvironmentIntelligenceReport quiet = NetworkIntelligenceAnalyzer.analyze(Arrays.asList(
                obs(SourceType.NFC, "nfc_adapter_enabled", "nfc", Map.of("secureNfc", "true")),
                obs(SourceType.NFC, "nfc_adapter_enabled", "nfc", Map.of())));
        assertTrue(quiet.nfc.findings.isEmpty());
        assertEquals(Verdict.OK, quiet.verdict);
    }

    @Test
    public void dnsDriftWithDowngradeCrossesTheSuspiciousBand() {
        EnvironmentIntelligenceReport report = NetworkIntelligenceAnalyzer.analyze(Arrays.asList(
                obs(SourceType.NETWORK, "dns_state", "net", Map.of("dnsFingerprint", "a")),
                obs(SourceType.NETWORK, "dns_state", "net", Map.of("dnsFingerprint", "b")),
                obs(SourceType.CELLULAR, "cellular_downgrade", "cell", Map.of())));
        // The DNS/route section alone scores 64, as in the first test; with the downgrade the
        // overall score reaches 72 and the verdict is SUSPICIOUS.
        assertEquals(72, report.overallScore);
        assertEquals(Verdict.SUSPICIOUS, report.verdict);
        assertEquals(64, report.dnsRoute.score);
    }

    @Test
    public void scoresAreClampedAndUnknownSsidsNeverDrift() {
        List<Observation> observations = new ArrayList<>();
        // Eight Home access points share one gateway and one frequency, beside eight observations
        // on entity w that have a BSSID but no SSID.
        for (int i = 0; i < 8; i++) {
            observations.add(wifi("ap" + i, "10.0.0.1", "2412"));
            observations.add(obs(SourceType.WIFI, "wifi_network", "w", Map.of("bssid", "x" + i)));
        }
        EnvironmentIntelligenceReport report = NetworkIntelligenceAnalyzer.analyze(observations);
        // Only SSID drift for Home is found, at the top value 100. With one gateway and one
        // frequency, no route-drift or multi-radio finding appears, and the SSID-less observations
        // add no drift of their own.
        assertEquals(Arrays.asList("wifi:ssid-drift:Home=100"), ids(report.wifi));
        assertEquals(Verdict.SUSPICIOUS, report.verdict);
    }
}
