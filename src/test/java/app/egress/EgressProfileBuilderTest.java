/*
 * Tests for EgressProfileBuilder.buildReport, which turns app_egress_profile observations into
 * ranked per-app targets and rolls them up into an overall score, verdict, summary and route
 * context. The worked sums show how byte volume, permission capabilities, installer and route
 * flags add up, and that scores are capped at 100.
 */
package app.egress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;

import app.model.EgressIntelligenceReport;
import app.model.EgressTarget;
import app.model.Observation;
import app.model.SourceType;
import app.model.Verdict;

public class EgressProfileBuilderTest {
    /**
     * Each call takes a distinct id from its timestamp and marks the observation as a
     * device-forensics app egress profile.
     */
    static Observation egress(String entity, long t, Map<String, String> raw) {
        return new Observation("e" + t, t, SourceType.DEVICE_FORENSICS, "app_egress_profile", entity, "Label " + entity, raw);
    }

    @Test
    public void buildReportRanksAppsByEgressRisk() {
        // Four inputs give two targets. com.idle, with no bytes and only the "none|" permission
        // list, does not appear, and the route_state observation feeds the route context instead
        // of the target list.
        EgressIntelligenceReport report = EgressProfileBuilder.buildReport(Arrays.asList(
                egress("app:com.quiet", 1, Map.of("txBytes", "10", "sensitivePermissions", "none")),
                egress("app:com.cam", 2, Map.of("package", "com.cam", "txBytes", "1500000", "rxBytes", "500000",
                        "sensitivePermissions", "camera|precise_location", "installer", "unknown")),
                egress("app:com.idle", 3, Map.of("sensitivePermissions", "none|")),
                new Observation("n1", 4, SourceType.NETWORK, "route_state", "net", "net", Map.of("interfaceName", "wlan0", "dnsFingerprint", "abc"))));

        assertEquals(2, report.targets.size());
        EgressTarget top = (EgressTarget) report.targets.get(0);
        assertEquals("com.cam", top.packageName);
        // 12 + 14 + 18 bytes, 2 * 11 capabilities, 16 camera, 9 location, 13 unknown installer = 104
        assertEquals(100, top.score);
        assertEquals(Verdict.SUSPICIOUS, top.verdict);
        assertEquals(2000000L, top.txBytes + top.rxBytes);
        EgressTarget quiet = (EgressTarget) report.targets.get(1);
        assertEquals("com.quiet", quiet.packageName);
        // Ten transmitted bytes earn only the first byte step of 12, which stays in the OK band.
        assertEquals(12, quiet.score);
        assertEquals(Verdict.OK, quiet.verdict);
        assertEquals(Arrays.asList("Network byte movement observed: 10 bytes in the collection window or since boot fallback."), quiet.whySuspicious);
        // Here the overall score equals the top target's capped score.
        assertEquals(100, report.overallScore);
        assertEquals(Verdict.SUSPICIOUS, report.verdict);
        assertEquals(Arrays.asList("interface=wlan0", "dns=abc"), report.globalRouteContext);
    }

    @Test
    public void routeReviewAddsToEveryAppAndBandsTheVerdict() {
        EgressIntelligenceReport report = EgressProfileBuilder.buildReport(Arrays.asList(
                egress("app:com.chat", 1, Map.of("txBytes", "60000", "sensitivePermissions", "microphone", "vpn", "true"))));
        // 12 + 14 bytes, 11 capability, 16 microphone, 12 route review, 8 own VPN
        assertEquals(73, report.overallScore);
        // 73 falls between the 12 that scored OK and the 100 that scored SUSPICIOUS.
        assertEquals(Verdict.NEEDS_REVIEW, report.verdict);
    }

    @Test
    public void missingUsageAccessIsInsufficientEvidence() {
        EgressIntelligenceReport report = EgressProfileBuilder.buildReport(Collections.singletonList(
                new Observation("u", 1, SourceType.SYSTEM, "egress_usage_access_missing", "system", "usage", Map.of())));
        assertTrue(report.targets.isEmpty());
        // With no targets the report still scores 25 and marks the evidence as insufficient
        // instead of OK.
        assertEquals(25, report.overallScore);
        assertEquals(Verdict.INSUFFICIENT_EVIDENCE, report.verdict);
        assertEquals("Android Usage Access is missing, so exact per-app egress is blocked by the OS.", report.summary);
    }
}
