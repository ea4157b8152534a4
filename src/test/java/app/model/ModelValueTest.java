package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import org.junit.Test;

public class ModelValueTest {

    // Kotlin data-class hash: the first field's hash, then hash = hash * 31 + next field's hash; null counts 0.
    private static int fold(Object... fields) {
        int hash = Objects.hashCode(fields[0]);
        for (int i = 1; i < fields.length; i++) {
            hash = hash * 31 + Objects.hashCode(fields[i]);
        }
        return hash;
    }

    private static InterceptionScenario scenario(Evidence2 quality, ScanMode nextScan) {
        return new InterceptionScenario("scenario:network-mitm", InterceptionMechanism.NETWORK_MITM, "Network", 64, Verdict.NEEDS_REVIEW,
                RiskLevel.MEDIUM, quality, List.of("dns changed"), List.of(), List.of("compare"), List.of("carrier"), List.of(), List.of(),
                nextScan, "explanation");
    }

    @Test
    public void scenariosAreEqualOnlyWithEqualEvidenceQualityAndNextScan() {
        InterceptionScenario a = scenario(new Evidence2(52, Verdict.NEEDS_REVIEW, 2, true, false, false, false), ScanMode.NETWORK_DNS);
        InterceptionScenario b = scenario(new Evidence2(52, Verdict.NEEDS_REVIEW, 2, true, false, false, false), ScanMode.NETWORK_DNS);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, scenario(new Evidence2(52, Verdict.NEEDS_REVIEW, 2, true, false, true, false), ScanMode.NETWORK_DNS));
        assertNotEquals(a, scenario(new Evidence2(52, Verdict.NEEDS_REVIEW, 2, true, false, false, false), ScanMode.DEEP));
    }

    @Test
    public void timelineEventsCompareTheirExplanations() {
        SignalExplanation explanation = new SignalExplanation("s", "c", "i", "e", "r", "o", "m", "l", "f", "n");
        TimelineEvent a = new TimelineEvent("t1", 5L, "DNS", SourceType.NETWORK, "net:1", "detail", RiskLevel.HIGH, explanation);
        TimelineEvent b = new TimelineEvent("t1", 5L, "DNS", SourceType.NETWORK, "net:1", "detail",
                RiskLevel.HIGH, new SignalExplanation("s", "c", "i", "e", "r", "o", "m", "l", "f", "n"));
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new TimelineEvent("t1", 5L, "DNS", SourceType.NETWORK, "net:1", "detail",
                RiskLevel.HIGH, new SignalExplanation("s", "c", "i", "e", "r", "o", "m", "l", "f", "other")));
        assertEquals(fold("t1", 5L, "DNS", SourceType.NETWORK, "net:1", "detail", RiskLevel.HIGH, explanation), a.hashCode());
    }

    @Test
    public void hashFoldsFieldsInDeclarationOrderWithMultiplier31() {
        List<String> chain = List.of("app:x", "net:y");
        GraphInsight insight = new GraphInsight("n1", "Label", "app", 4, 2, 3, 71, "why", chain, "next");
        assertEquals(fold("n1", "Label", "app", 4, 2, 3, 71, "why", chain, "next"), insight.hashCode());

        List<String> signals = List.of("no neighbours");
        List<String> checks = List.of("repeat");
        // The comment's example: score 2 seeds the fold with 62.
        assertEquals(fold(2, signals, "quiet", checks), new SuspiciousSilenceReport(2, signals, "quiet", checks).hashCode());

        assertEquals(2 * 31 + 5, new EvidenceGraph(new HashCodeList(2), new HashCodeList(5)).hashCode());
    }

    @Test
    public void missingLocationOrEndTimeHashesAsZero() {
        List<String> kinds = List.of("tac_change");
        ArrayList<String> evidence = new ArrayList<>(List.of("raw"));
        CellMapPoint point = new CellMapPoint("p1", 9L, "Cell", "310260", "Op", "LTE", "d1", null, null, kinds, 40, Verdict.OK, evidence);
        assertEquals(fold("p1", 9L, "Cell", "310260", "Op", "LTE", "d1", null, null, kinds, 40, Verdict.OK, evidence), point.hashCode());

        ScanSession open = new ScanSession("s1", 100L, null);
        ScanSession endedAtZero = new ScanSession("s1", 100L, 0L);
        assertEquals(open.hashCode(), endedAtZero.hashCode());
        assertNotEquals(open, endedAtZero);
    }

    private static final class HashCodeList extends ArrayList<String> {
        private final int hash;

        HashCodeList(int hash) {
            this.hash = hash;
        }

        @Override
        public int hashCode() {
            return hash;
        }
    }
}
