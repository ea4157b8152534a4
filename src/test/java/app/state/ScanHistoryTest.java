/*
 * Tests ScanHistory, which keeps scan records newest first by start time and trims them to a
 * capacity. It writes them as a tab-separated file with a header row and reloads them from that
 * file when constructed. It also covers summarize, which scores progress by how many scans are
 * saved, and compareLatest, which diffs the two newest scans. The last test drives the segment
 * bookkeeping directly: appendSegment, size and segmentAt.
 */
package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import app.model.ScanComparisonReport;
import collection.MutableVector;
import app.model.ScanHistoryRecord;
import app.model.ScanHistoryReport;

public class ScanHistoryTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Every record gets ended = started + 5, mode "Deep Scan" and the fixed counts 2, 3, 10 and
     * 20, which fill the findings through surveillance columns of the saved row.
     */
    static ScanHistoryRecord record(String session, long started, int risk, List<String> entities, List<String> kinds, String summary) {
        return new ScanHistoryRecord(session, started, started + 5, "Deep Scan", risk, 2, 3, 10, 20, entities, kinds, summary);
    }

    @Test
    public void recordScanKeepsSortsTrimsAndPersists() throws Exception {
        File file = new File(folder.getRoot(), "history/scans.tsv");
        ScanHistory history = new ScanHistory(file, 2);
        history.recordScan(record("session-old", 100, 10, Arrays.asList("wifi:a|b"), Arrays.asList("dns_state"), "first\nline"));
        history.recordScan(record("session-new", 300, 40, Arrays.asList("ble:x"), Collections.emptyList(), "third"));
        // A later start of 999 would sort this record first if it replaced the earlier
        // "session-old". The first saved row is "session-new", so the record already stored for
        // that session is the one kept.
        history.recordScan(record("session-old", 999, 99, Collections.emptyList(), Collections.emptyList(), "duplicate"));
        // After this call, sorting gives new (300), mid (200), old (100), and capacity 2 drops
        // old.
        history.recordScan(record("session-mid", 200, 20, Collections.emptyList(), Collections.emptyList(), "second"));

        List<String> lines = Files.readAllLines(file.toPath());
        assertEquals("session\tstarted\tended\tmode\trisk\tfindings\tsignals\tcell\tsurveillance\tentities\tkinds\tsummary", lines.get(0));
        // The empty kinds list is written as an empty field between the entities and the summary
        // columns.
        assertEquals("session-new\t300\t305\tDeep Scan\t40\t2\t3\t10\t20\tble:x\t\tthird", lines.get(1));
        // The file holds the header plus the two rows left after trimming.
        assertEquals(3, lines.size());

        ScanHistory reloaded = new ScanHistory(file, 2);
        assertEquals(history.scans, reloaded.scans);
        // This record starts at 50, before both kept scans, so it is the one trimmed when the
        // history goes back down to two.
        reloaded.recordScan(record("session-older", 50, 0, Collections.emptyList(), Collections.emptyList(), "gone"));
        assertEquals(Arrays.asList("session-new", "session-mid"), sessions(reloaded));
    }

    @Test
    public void persistedListsAndSummariesRoundTrip() {
        File file = new File(folder.getRoot(), "scans.tsv");
        // The entity list holds a value containing '|' and one containing a tab, and the summary
        // holds a newline, so the file encoding must handle separators inside values.
        ScanHistoryRecord original = record("s1", 100, 10, Arrays.asList("wifi:a|b", "tab\there"), Arrays.asList("dns_state"), "first\nline");
        new ScanHistory(file, 5).recordScan(original);
        ScanHistoryRecord loaded = (ScanHistoryRecord) ((List) new ScanHistory(file, 5).scans).get(0);
        // The '|' inside an entity survives the round trip, while the tab inside the entity is
        // read back as a space.
        assertEquals(Arrays.asList("wifi:a|b", "tab here"), loaded.entityIds);
        assertEquals("first\nline", loaded.summary);
        // A blank field splits into no entries rather than one blank entry.
        assertEquals(Collections.emptyList(), ScanHistory.splitEntries(" "));
    }

    @Test
    public void summarizeReportsProgressByScanCount() {
        ScanHistory history = new ScanHistory(new File(folder.getRoot(), "h.tsv"), 10);
        // With no scans the score is 0 and there is no latest record.
        ScanHistoryReport none = history.summarize();
        assertEquals(0, none.progressScore);
        assertNull(none.latest);
        assertEquals("No saved scans yet.", none.summary);
        history.recordScan(record("a", 1, 0, Collections.emptyList(), Collections.emptyList(), ""));
        // One scan gives progress 25 and three give 70.
        assertEquals(25, history.summarize().progressScore);
        assertEquals("One saved scan exists. Run another to unlock comparison.", history.summarize().summary);
        history.recordScan(record("b", 2, 0, Collections.emptyList(), Collections.emptyList(), ""));
        history.recordScan(record("c", 3, 0, Collections.emptyList(), Collections.emptyList(), ""));
        ScanHistoryReport three = history.summarize();
        assertEquals(70, three.progressScore);
        // Latest is the scan with the highest start time and baseline the one with the lowest: "c"
        // at 3 and "a" at 1.
        assertEquals("c", three.latest.sessionId);
        assertEquals("a", three.baseline.sessionId);
        assertEquals("3 saved scans. Latest can be compared against baseline and previous scan.", three.summary);
    }

    @Test
    public void compareLatestNeedsTwoScansThenDiffsTheNewestPair() {
        ScanHistory history = new ScanHistory(new File(folder.getRoot(), "c.tsv"), 10);
        history.recordScan(record("left-session", 1, 30, Arrays.asList("a", "b"), Arrays.asList("dns_state", "wifi_network"), ""));
        ScanComparisonReport single = history.compareLatest();
        assertEquals("Need at least two saved scans before comparison.", single.investigatorSummary);
        // With one scan there is no pair to compare, so that scan is reported as the right-hand
        // side.
        assertEquals("left-session", single.rightSessionId);

        history.recordScan(record("right-session", 2, 45, Arrays.asList("b", "c::"), Arrays.asList("dns_state", "ble_device"), ""));
        ScanComparisonReport report = history.compareLatest();
        // Entity diff of [a, b] against [b, c::]: "c::" is new, "a" is missing and "b" persists.
        assertEquals(Arrays.asList("c::"), report.newEntities);
        assertEquals(Arrays.asList("a"), report.missingEntities);
        assertEquals(Arrays.asList("b"), report.persistentEntities);
        // "ble_device" appears and "wifi_network" disappears between the kind lists. The last two
        // entries match the new entity "c::" up to its colon and the missing entity "a", so they
        // come after the kind changes.
        assertEquals(Arrays.asList("ble_device", "wifi_network", "c", "a"), report.changedSignals);
        // Risk delta is the right scan minus the left one: 45 - 30 = 15.
        assertEquals(15, report.riskDelta);
        // Session ids are cut to their first six characters, so "left-session" becomes "left-s"
        // and "right-session" becomes "right-".
        assertEquals("Compared left-s -> right-: 1 new, 1 missing, 4 changed signal kind(s), risk delta 15.", report.investigatorSummary);
    }

    @Test
    public void segmentsCoverRunningOffsetsAndDropEmptySizes() {
        ScanHistory segments = new ScanHistory(new File(folder.getRoot(), "unused.tsv"), 0);
        // The list of records is set to null so that only the segment storage, a two-slot vector,
        // is in play.
        segments.storage = new MutableVector(new Object[2]);
        segments.scans = null;
        segments.appendSegment(3, null);
        segments.appendSegment(0, null);
        segments.appendSegment(4, null);
        // Sizes 3 + 0 + 4 give 7. The zero-sized segment adds nothing to the total.
        assertEquals(7, segments.size);
        assertEquals(0, segments.segmentAt(2).offset);
        assertEquals(3, segments.segmentAt(3).offset);
        // Index 3 is the first position past the three-wide segment, and 6 is the last of the
        // total 7, so both resolve to the segment starting at offset 3.
        assertEquals(3, segments.segmentAt(6).offset);
    }

    /**
     * Reads session ids in stored order, casting because scans is a raw List.
     */
    static List<String> sessions(ScanHistory history) {
        List<String> ids = new java.util.ArrayList<>();
        for (Object record : (List) history.scans) {
            ids.add(((ScanHistoryRecord) record).sessionId);
        }
        return ids;
    }
}
