/*
 * Unit tests for the cellular risk helpers: SignalFactory flattening a CellularSnapshot plus extra
 * fields into one string map, RecordFormatter rendering models by an integer mode, and the record
 * comparators sorting history, towers and graph insights. Each test builds its models straight
 * through their constructors and pins exact outputs, so a change to a field order, placeholder
 * string or escape rule fails here.
 */
package app.cellular.risk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import app.cellular.ChainedComparator;
import app.cellular.SwitchComparator;
import app.model.CellMapPoint;
import app.model.CellTowerCandidate;
import app.model.GraphInsight;
import app.model.Observation;
import app.model.RiskLevel;
import app.model.ScanHistoryRecord;
import app.model.SourceType;
import app.model.Verdict;

public class CellularRiskTest {
    @Test
    public void signalFactoryMergesNetworkFieldsWithExtras() {
        // The blank operator, the empty string and the null latitude are passed on purpose: the
        // assertions below expect "unknown" for the blank and empty operator fields and
        // "unavailable" for the missing coordinate, while numbers and booleans become their
        // decimal or true/false text.
        CellularSnapshot snapshot = new CellularSnapshot(" ", "Carrier", "12345", "", 13, "LTE", 16, "GSM", true, false, false,
                1, 3, false, true, "CellInfoLte", "digest", null, 2.5);
        CellularRiskSignal signal = SignalFactory.create("cellular_downgrade", "Downgrade", RiskLevel.HIGH, snapshot, Map.of("extra", "1"));
        assertEquals("cellular_downgrade", signal.kind);
        assertEquals("unknown", signal.raw.get("networkOperator"));
        assertEquals("Carrier", signal.raw.get("networkOperatorName"));
        assertEquals("unknown", signal.raw.get("simOperatorName"));
        assertEquals("16", signal.raw.get("voiceNetworkType"));
        assertEquals("true", signal.raw.get("isRoaming"));
        assertEquals("unavailable", signal.raw.get("latitude"));
        assertEquals("2.5", signal.raw.get("longitude"));
        assertEquals("1", signal.raw.get("extra"));
        // The count covers the snapshot-derived keys plus the single extra entry, all held in one
        // flat map.
        assertEquals(20, signal.raw.size());
        // 16 is the type paired with "GSM" in the snapshot and 13 the one paired with "LTE"; only
        // the former is in the legacy set.
        assertTrue(SignalFactory.legacyNetworkTypes.contains(16));
        assertFalse(SignalFactory.legacyNetworkTypes.contains(13));
    }

    @Test
    public void recordFormatterWritesJsonAndTextFragments() {
        CellMapPoint point = new CellMapPoint("p\"1", 7L, "State", "12345", "Op", "LTE", "abc", null, 1.5,
                Arrays.asList("cellular_downgrade"), 30, Verdict.NEEDS_REVIEW, new ArrayList<>(Arrays.asList("line\n2")));
        // Mode 9 renders a CellMapPoint as compact JSON: the quote in the id and the newline in
        // the evidence are escaped, the null latitude becomes a JSON null, and the lists become
        // arrays.
        assertEquals("{\"id\":\"p\\\"1\",\"timestamp\":7,\"label\":\"State\",\"operatorCode\":\"12345\",\"operatorName\":\"Op\","
                + "\"networkType\":\"LTE\",\"cellIdentityDigest\":\"abc\",\"latitude\":null,\"longitude\":1.5,\"score\":30,"
                + "\"verdict\":\"NEEDS_REVIEW\",\"anomalyKinds\":[\"cellular_downgrade\"],\"evidence\":[\"line\\n2\"]}",
                new RecordFormatter(9).invoke(point));
        ScanHistoryRecord record = new ScanHistoryRecord("s", 1L, 2L, "Deep", 3, 4, 5, 6, 7, Arrays.asList("e"), Collections.emptyList(), "x");
        assertEquals("{\"sessionId\":\"s\",\"startedAt\":1,\"endedAt\":2,\"mode\":\"Deep\",\"riskScore\":3,\"findings\":4,\"signals\":5,"
                + "\"cellScore\":6,\"surveillanceScore\":7,\"entityIds\":[\"e\"],\"signalKinds\":[],\"summary\":\"x\"}", new RecordFormatter(10).invoke(record));
        Observation observation = new Observation("o", 1L, SourceType.WIFI, "wifi_network", "w", "l", Map.of());
        // The same Observation gives source type and kind joined by a slash under mode 17, but
        // only the kind under mode 22.
        assertEquals("WIFI/wifi_network", new RecordFormatter(17).invoke(observation));
        assertEquals("wifi_network", new RecordFormatter(22).invoke(observation));
        // A null map value prints as the text null instead of failing.
        assertEquals("k=null", new RecordFormatter(3).invoke(new AbstractMap.SimpleEntry<>("k", null)));
        // Under mode 99 the pipe is percent-encoded as %7C and the tab turns into a single space.
        assertEquals("a%7Cb c", new RecordFormatter(99).invoke("a|b\tc"));
    }

    @Test
    public void comparatorsOrderRecordsAsTheirModesSay() {
        List<ScanHistoryRecord> history = new ArrayList<>(Arrays.asList(
                new ScanHistoryRecord("old", 1L, 1L, "", 0, 0, 0, 0, 0, Collections.emptyList(), Collections.emptyList(), ""),
                new ScanHistoryRecord("new", 9L, 9L, "", 0, 0, 0, 0, 0, Collections.emptyList(), Collections.emptyList(), "")));
        // Mode 15 puts the session with the later timestamps first.
        history.sort(new RecordComparator(15));
        assertEquals("new", history.get(0).sessionId);

        // Scores are 10, 60 and 10: the 60 must lead, and low, which shares its score with tie, is
        // both registered and earlier in the input.
        List<CellTowerCandidate> towers = new ArrayList<>(Arrays.asList(tower("low", 10, true), tower("high", 60, false), tower("tie", 10, false)));
        towers.sort(new ChainedComparator(new SwitchComparator(1), 1));
        assertEquals(Arrays.asList("high", "low", "tie"), Arrays.asList(towers.get(0).candidateId, towers.get(1).candidateId, towers.get(2).candidateId));

        List<GraphInsight> insights = new ArrayList<>(Arrays.asList(insight("b", 1, 50), insight("a", 1, 50), insight("c", 4, 50), insight("d", 0, 90)));
        // The expected order is d, c, a. d wins on score 90 despite degree 0, and c beats a and b
        // on degree 4 among the score-50 entries. a precedes b even though b was inserted first,
        // so the equal degree and score are settled by name.
        insights.sort(new ChainedComparator(new ChainedComparator(new RecordComparator(3), 5), 4));
        assertEquals("d", insights.get(0).label);
        assertEquals("c", insights.get(1).label);
        assertEquals("a", insights.get(2).label);
    }

    /**
     * Builds a candidate whose only varying inputs are id, score and registration; every other
     * string stays empty and the verdict is OK.
     */
    static CellTowerCandidate tower(String id, int score, boolean registered) {
        return new CellTowerCandidate(id, 0L, id, "Lte", registered, "", "", "", "", "", "", "", "", "", "", score, Verdict.OK,
                Collections.emptyList(), new ArrayList<>(), Collections.emptyList());
    }

    /**
     * Builds an ENTITY insight that uses the label as its id too, with only degree and score
     * varying.
     */
    static GraphInsight insight(String label, int degree, int score) {
        return new GraphInsight(label, label, "ENTITY", degree, 0, 0, score, "", Collections.emptyList(), "");
    }
}
