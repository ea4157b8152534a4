/*
 * Tests for InterceptionAnalyzer: one full analyze run over a small mixed observation set, plus
 * direct checks of severityFor, buildEvidence and buildScenario on the shared INSTANCE. The
 * analyze test shows the ranking, summary and action list that come from combining observations,
 * findings, a cellular fingerprint and a strategic assessment. The other tests fix the score bands
 * and confidence rules that this ranking relies on.
 */
package app.interception;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import app.cellular.CellularFingerprintAnalyzer;
import app.model.EvidenceQuality;
import app.model.Finding;
import app.model.InterceptionMechanism;
import app.model.InterceptionScenario;
import app.model.InterceptionTribunalReport;
import app.model.Observation;
import app.model.RiskLevel;
import app.model.RiskScore;
import app.model.ScanMode;
import app.model.Severity;
import app.model.SourceType;
import app.model.StrategicAssessment;
import app.model.Verdict;

public class InterceptionAnalyzerTest {
    /**
     * Every helper observation has timestamp 1 and uses its kind as its label.
     */
    static Observation obs(String id, SourceType type, String kind, String entity, Map<String, String> raw) {
        return new Observation(id, 1L, type, kind, entity, kind, raw);
    }

    @Test
    public void analyzeRanksAFollowingBleEntityFirst() {
        // Three BLE sightings of one entity in different contexts, plus a Wi-Fi profile change and
        // a cellular state, give three source types.
        List<Observation> observations = Arrays.asList(
                obs("b1", SourceType.BLUETOOTH, "ble_device", "ble:tag", Map.of("context", "home")),
                obs("b2", SourceType.BLUETOOTH, "ble_device", "ble:tag", Map.of("context", "transit")),
                obs("b3", SourceType.BLUETOOTH, "ble_device", "ble:tag", Map.of()),
                obs("w1", SourceType.WIFI, "wifi_profile_changed", "wifi:home", Map.of()),
                obs("c1", SourceType.CELLULAR, "cellular_state", "cell", Map.of()));
        ArrayList<Finding> findings = new ArrayList<>();
        // A MEDIUM companion-device finding scored 50 sits alongside the observations.
        findings.add(new Finding("shadow:ble", "Companion device may follow you", "", "ENTITY", Severity.MEDIUM, RiskLevel.MEDIUM,
                new RiskScore(50, Severity.MEDIUM), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null));
        // The strategic assessment names DEEP, which surfaces as the last immediate action.
        StrategicAssessment strategy = new StrategicAssessment(0L, 40, "", ScanMode.DEEP, Collections.emptyList());

        // The cellular fingerprint is computed from the same observations, so all inputs describe
        // one scan.
        InterceptionTribunalReport report = InterceptionAnalyzer.analyze(observations, findings,
                CellularFingerprintAnalyzer.analyze(observations, 0L), strategy);

        InterceptionScenario top = (InterceptionScenario) report.scenarios.get(0);
        assertEquals(InterceptionMechanism.PHYSICAL_TRACKING, top.mechanism);
        // 3 indicators * 17 + evidence (3 source types * 18 + 16 recurrence = 70) / 2
        assertEquals(86, top.score);
        // A score of 86 with evidence quality 70 gives HIGH confidence, in line with the
        // buildScenario cases below.
        assertEquals(RiskLevel.HIGH, top.confidence);
        assertEquals(86, report.overallScore);
        assertEquals(Verdict.SUSPICIOUS, report.overallVerdict);
        assertEquals("Top mechanism: Physical Tracking / Nearby Entity. Evidence quality 70/100 with 3 independent method(s).", report.summary);
        // The first action names the scan mode suggested for the top scenario, and the fourth
        // repeats the strategic recommendation; the two between are not pinned here.
        assertEquals(4, report.immediateActions.size());
        assertEquals("Run next: " + ScanMode.SHADOW_SWEEP.label + ". Reason: top ranked scenario is Physical Tracking / Nearby Entity.", report.immediateActions.get(0));
        assertEquals("Strategic reasoner also recommends: " + ScanMode.DEEP.label + ".", report.immediateActions.get(3));
        // All five scenarios are reported, although only the top one is inspected.
        assertEquals(5, report.scenarios.size());
    }

    @Test
    public void severityBandsAndStrongMechanismEscalation() {
        // A score of 90 alone is CRITICAL, and a second argument of 3 is CRITICAL even at score
        // 10, while 2 leaves a 70 at SUSPICIOUS.
        assertEquals(Verdict.CRITICAL, InterceptionAnalyzer.severityFor(90, 0));
        assertEquals(Verdict.CRITICAL, InterceptionAnalyzer.severityFor(10, 3));
        assertEquals(Verdict.SUSPICIOUS, InterceptionAnalyzer.severityFor(70, 2));
        // 30 is the lowest NEEDS_REVIEW score shown; 29 drops to OK, as does a negative score.
        assertEquals(Verdict.NEEDS_REVIEW, InterceptionAnalyzer.severityFor(30, 0));
        assertEquals(Verdict.OK, InterceptionAnalyzer.severityFor(29, 0));
        assertEquals(Verdict.OK, InterceptionAnalyzer.severityFor(-5, 0));
    }

    @Test
    public void evidenceTakesOnlyOneBonus() {
        InterceptionAnalyzer analyzer = InterceptionAnalyzer.INSTANCE;
        // With two methods, setting the first flag on top of the third leaves 58 unchanged, so
        // only one of those bonuses counts; setting the last flag adds 6 more.
        assertEquals(58, analyzer.buildEvidence(2, false, false, true, false).score);
        assertEquals(58, analyzer.buildEvidence(2, true, false, true, false).score);
        assertEquals(64, analyzer.buildEvidence(2, true, false, true, true).score);
        // Six methods with the second flag saturate at 100, and that score maps to a CRITICAL
        // level.
        EvidenceQuality capped = analyzer.buildEvidence(6, false, true, false, false);
        assertEquals(100, capped.score);
        assertEquals(Verdict.CRITICAL, capped.level);
    }

    @Test
    public void scenarioRiskIsHighOnlyWithStrongEvidenceAndScore() {
        InterceptionAnalyzer analyzer = InterceptionAnalyzer.INSTANCE;
        List<String> none = Collections.emptyList();
        // A low scenario score of 32 yields NEEDS_REVIEW and LOW confidence, even with four
        // methods behind it.
        InterceptionScenario weak = analyzer.buildScenario("s", InterceptionMechanism.NETWORK_MITM, "t", 32, analyzer.buildEvidence(4, true, false, false, false),
                none, none, none, none, none, none, ScanMode.NETWORK_DNS, "");
        assertEquals(Verdict.NEEDS_REVIEW, weak.verdict);
        assertEquals(RiskLevel.LOW, weak.confidence);
        // A high score of 80 on single-method evidence reaches only MEDIUM.
        InterceptionScenario strongScoreWeakEvidence = analyzer.buildScenario("s", InterceptionMechanism.NETWORK_MITM, "t", 80, analyzer.buildEvidence(1, false, false, false, false),
                none, none, none, none, none, none, ScanMode.NETWORK_DNS, "");
        assertEquals(RiskLevel.MEDIUM, strongScoreWeakEvidence.confidence);
        // HIGH needs both a score of 70 and three-method evidence.
        InterceptionScenario strong = analyzer.buildScenario("s", InterceptionMechanism.NETWORK_MITM, "t", 70, analyzer.buildEvidence(3, true, false, false, false),
                none, none, none, none, none, none, ScanMode.NETWORK_DNS, "");
        assertEquals(RiskLevel.HIGH, strong.confidence);
    }
}
