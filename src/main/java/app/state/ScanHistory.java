/*
 * Keeps a capped history of scan records in memory and in a tab-separated file, and compares or
 * summarizes them. The constructor reads the saved rows. recordScan merges a new record, drops
 * repeated session ids, sorts, trims to size and rewrites the whole file, while compareLatest and
 * summarize only read the sorted list. The untyped fields scans and storage are cast per method:
 * the record methods use them as a record list and a File, and the segment methods use storage as
 * a MutableVector of ScanSegments or an ObjectIndex and scans as the last segment found.
 */
package app.state;

import runtime.SegmentData;
import collection.MutableVector;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import streams.TextStreams;
import intervals.ContractBase;
import app.cellular.risk.RecordComparator;
import app.cellular.risk.RecordFormatter;
import kotlin.collections.CollectionsKt;
import app.model.ScanComparisonReport;
import app.model.ScanHistoryRecord;
import app.model.ScanHistoryReport;
import indexing.ObjectIndex;
import kotlin.io.CloseableKt;
import segments.ScanSegment;
import segments.SegmentedSource;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ScanHistory implements SegmentedSource
{
    public Object scans;

    public Object storage;

    public int size;

    /**
     * A history kept in storage, a tab-separated file that recordScan rewrites, holding at most
     * size records. The records already saved there are read back; a missing file starts empty.
     */
    public ScanHistory(File storage, int size)
    {
        this.storage = storage;
        this.size = size;
        ArrayList records = new ArrayList();
        try {
            // A missing file yields no lines, so the history starts empty; read or parse errors
            // reach the caller unchecked through sneakyThrow.
            List<String> lines = storage.exists() ? Files.readAllLines(storage.toPath(), Charsets.UTF_8) : new ArrayList<>();
            // Skips the header row that recordScan writes first; Math.min keeps subList valid when
            // the file has no lines at all.
            for (String line : lines.subList(Math.min(1, lines.size()), lines.size())) {
                // The -1 limit keeps trailing empty cells, so a row whose last columns are empty
                // still has all 12 cells.
                String[] cells = line.split("\t", -1);
                // Rows with fewer than 12 cells are skipped silently, while numeric cells that
                // fail to parse throw instead.
                if (cells.length >= 12) {
                    // The last cell turns each literal backslash-n back into a newline, undoing
                    // the escape recordScan applies to summaries.
                    records.add(new ScanHistoryRecord(cells[0], Long.parseLong(cells[1]), Long.parseLong(cells[2]), cells[3],
                            Integer.parseInt(cells[4]), Integer.parseInt(cells[5]), Integer.parseInt(cells[6]), Integer.parseInt(cells[7]),
                            Integer.parseInt(cells[8]), splitEntries(cells[9]), splitEntries(cells[10]), StringsKt.replace(cells[11], "\\n", "\n", false)));
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
        this.scans = records;
    }

    @Override
    public int indexOf(Object segmentData)
    {
        // storage must be an ObjectIndex here; a found position is mapped through indices, and an
        // absent key gives -1.
        ObjectIndex index = (ObjectIndex) storage;
        int pos = index.indexOf(segmentData);
        return pos >= 0 ? index.indices[pos] : -1;
    }

    public void checkIndex(int index)
    {
        // size here is the element count that appendSegment builds up, so valid indexes run from 0
        // to size - 1.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
    }

    public ScanSegment segmentAt(int index)
    {
        checkIndex(index);
        ScanSegment cached = (ScanSegment) scans;
        if (cached != null) {
            // scans caches the segment from the previous lookup. Example: a cached segment with
            // offset 3 and count 4 serves indexes 3 through 6 without a search.
            if (cached.offset <= index && index < cached.count + cached.offset) {
                return cached;
            }
        }

        ScanSegment segment;
        int segmentIndex;

        // On a miss, ContractBase.findSegmentIndex picks the position in storage, and that segment
        // becomes the new cache entry.
        segmentIndex = ContractBase.findSegmentIndex(index, (MutableVector) storage);
        segment = (ScanSegment) ((MutableVector) storage).content[segmentIndex];
        scans = segment;
        return segment;
    }

    public void appendSegment(int size, SegmentData data)
    {
        if (size < 0)
            throw new IllegalArgumentException("size should be >=0, but was " + size);

        // Zero-length appends are ignored, so no empty segment is ever stored.
        if (size == 0)
            return;

        // The new segment starts where the previous ones end. Example: with size 7, an append of 4
        // gives a segment at offset 7 with count 4 and leaves size at 11.
        ScanSegment segment = new ScanSegment(this.size, size, data);

        this.size += size;

        ((MutableVector)storage).add(segment);
    }

    public ScanComparisonReport compareLatest()
    {
        // After sorting, element 0 is taken as the current scan and element 1 as the scan it is
        // compared against.
        List sorted = CollectionsKt.sortedWith((List) scans, new RecordComparator(16));

        if (sorted.size() < 2) {
            // In this branch the list has at most one record, so the baseline id is always empty;
            // with one record the current id is filled, and with none both ids are empty.
            ScanHistoryRecord baseline = (ScanHistoryRecord) (1 < sorted.size() ? sorted.get(1) : null);
            String baselineSessionId = baseline != null ? baseline.sessionId : null;
            String prev = baselineSessionId == null ? "" : baselineSessionId;

            ScanHistoryRecord current = (ScanHistoryRecord) CollectionsKt.firstOrNull(sorted);
            String currentSessionId = current != null ? current.sessionId : null;
            if (currentSessionId == null) currentSessionId = "";

            List emptyList = EmptyList.INSTANCE;
            List singletonList = CollectionsKt.listOf("Run another scan in the same context, then compare.");
            return new ScanComparisonReport(prev, currentSessionId, emptyList, emptyList, emptyList, emptyList, 0, "Need at least two saved scans before comparison.", singletonList);
        }

        ScanHistoryRecord left = (ScanHistoryRecord) sorted.get(1);
        ScanHistoryRecord right = (ScanHistoryRecord) sorted.get(0);

        // Entity and kind lists become sets, so duplicates inside one record do not affect the
        // counts.
        Set leftEntities = CollectionsKt.toSet(left.entityIds);
        Set rightEntities = CollectionsKt.toSet(right.entityIds);
        Set leftKinds = CollectionsKt.toSet(left.signalKinds);
        Set rightKinds = CollectionsKt.toSet(right.signalKinds);

        // New ids appear only in the current scan and missing ids only in the earlier one; the
        // retained intersection below holds the ids seen in both.
        List newEntities = CollectionsKt.toList((Iterable) SetsKt.minus(rightEntities, (Iterable) leftEntities));
        List missingEntities = CollectionsKt.toList((Iterable) SetsKt.minus(leftEntities, (Iterable) rightEntities));

        Collection persistent = CollectionsKt.toMutableSet((Iterable) leftEntities);
        Iterable rightIterable = rightEntities;
        Collection rightCollection = rightIterable instanceof Collection ? (Collection) rightIterable : CollectionsKt.toHashSet(rightIterable);
        persistent.retainAll(rightCollection);

        List persistentEntities = CollectionsKt.toList(persistent);
        ArrayList allNewOrMissing = (ArrayList) CollectionsKt.plus(newEntities, missingEntities);
        ArrayList derivedKinds = new ArrayList();

        // Each new or missing id also yields a kind: the id with every "::" removed, dropped when
        // only whitespace is left. Example: "wifi::ab" gives "wifiab".
        for (Object item : allNewOrMissing) {
            String value = (String) item;
            String replaced = StringsKt.replace(value, "::", "", false);
            String kind;
            if (StringsKt.isBlank(replaced)) {
                kind = null;
            } else {
                kind = replaced;
            }
            if (kind != null) {
                derivedKinds.add(kind);
            }
        }

        // Changed kinds are those present in only one of the two scans plus the derived kinds,
        // without repeats.
        List changedSignalKinds = CollectionsKt.toList(CollectionsKt.distinct(SetsKt.plus(SetsKt.plus(SetsKt.minus(rightKinds, (Iterable) leftKinds), (Iterable) SetsKt.minus(leftKinds, (Iterable) rightKinds)), derivedKinds)));

        // Positive when risk rose. Example: an earlier score of 40 and a current score of 55 give
        // 15.
        int riskDelta = right.riskScore - left.riskScore;
        String leftSessionId = left.sessionId;
        // Session ids are cut to their first six characters for the summary line.
        String summary = "Compared " + StringsKt.take(leftSessionId, 6)
                + " -> " + StringsKt.take(right.sessionId, 6)
                + ": " + newEntities.size() + " new, "
                + missingEntities.size() + " missing, "
                + changedSignalKinds.size() + " changed signal kind(s), "
                + "risk delta " + riskDelta + ".";

        List nextActions = ArraysKt.asList(new String[]{
                "Review new entities first, especially Wi-Fi/BLE/network/app identifiers.",
                "Repeat the scan if a high-risk entity appears once only.",
                "Treat persistent anomalies as stronger than one-time drift."
        });

        String rightSessionId = right.sessionId;
        return new ScanComparisonReport(leftSessionId, rightSessionId, newEntities, missingEntities, persistentEntities, changedSignalKinds, riskDelta, summary, nextActions);
    }

    public void recordScan(ScanHistoryRecord record)
    {
        try {
            // The new record goes last, so when its session id is already stored, the stored
            // record is kept and the new one is dropped.
            ArrayList list = (ArrayList) CollectionsKt.plus((List) scans, record);
            HashSet seen = new HashSet();
            ArrayList deduped = new ArrayList();

            for (Object item : list) {
                if (seen.add(((ScanHistoryRecord) item).sessionId)) {
                    deduped.add(item);
                }
            }

            // The deduplicated list is sorted with RecordComparator(15) and cut to the first size
            // records; this trimmed list replaces scans before anything is written.
            List sorted = CollectionsKt.sortedWith(deduped, new RecordComparator(15));
            List limited = CollectionsKt.take(sorted, size);

            scans = limited;

            File file = (File) storage;
            // Without a File the history lives only in memory.
            if (file != null) {
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }

                // Column order matches the cell indexes the constructor reads, and this header is
                // the first line it skips.
                List header = CollectionsKt.listOf("session\tstarted\tended\tmode\trisk\tfindings\tsignals\tcell\tsurveillance\tentities\tkinds\tsummary");
                Iterable kept = (List) scans;
                ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(kept, 10));

                for (Object item : kept) {
                    ScanHistoryRecord scan = (ScanHistoryRecord) item;
                    // Summary newlines become a literal backslash-n, so each record stays on one
                    // line of the file.
                    rows.add(CollectionsKt.joinToString(
                            ArraysKt.asList(new String[]{
                                    scan.sessionId,
                                    String.valueOf(scan.startedAt),
                                    String.valueOf(scan.endedAt),
                                    scan.mode,
                                    String.valueOf(scan.riskScore),
                                    String.valueOf(scan.findings),
                                    String.valueOf(scan.signals),
                                    String.valueOf(scan.cellScore),
                                    String.valueOf(scan.surveillanceScore),
                                    CollectionsKt.joinToString(scan.entityIds, "|", "", "", -1, "...", (Function1) new RecordFormatter(25)),
                                    CollectionsKt.joinToString(scan.signalKinds, "|", "", "", -1, "...", (Function1) new RecordFormatter(25)),
                                    StringsKt.replace(scan.summary, "\n", "\\n", false)
                            }),
                            "\t", "", "", -1, "...", null
                    ));
                }

                // The whole file is rewritten: the header, then one row per kept record, joined by
                // newlines.
                String text = CollectionsKt.joinToString(CollectionsKt.plus(header, rows), "\n", "", "", -1, "...", null);
                FileOutputStream outputStream = new FileOutputStream(file);

                // On a write failure the stream is closed with the error attached and the error is
                // rethrown; on success it is closed normally.
                try {
                    TextStreams.writeText(outputStream, text, Charsets.UTF_8);
                } catch (Throwable error) {
                    CloseableKt.closeFinally(outputStream, error);
                    throw error;
                }

                outputStream.close();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public ScanHistoryReport summarize()
    {
        // Element 0 of the sorted list is reported as the latest record and the last element as
        // the baseline; with one record both are the same, and with none both are null.
        List sorted = CollectionsKt.sortedWith((List) scans, new RecordComparator(16));
        ScanHistoryRecord latest = (ScanHistoryRecord) CollectionsKt.firstOrNull(sorted);
        ScanHistoryRecord baseline = (ScanHistoryRecord) CollectionsKt.lastOrNull(sorted);
        int progress;

        // Progress steps with the record count: 0 records give 0, 1 gives 25, 2 gives 52, 3 or 4
        // give 70, and 5 or more give 90.
        if (sorted.size() >= 5) {
            progress = 90;
        } else if (sorted.size() >= 3) {
            progress = 70;
        } else if (sorted.size() >= 2) {
            progress = 52;
        } else {
            progress = (sorted.size() == 1) ? 25 : 0;
        }

        String recommendedNextAction = sorted.isEmpty()
                ? "No saved scans yet."
                : (sorted.size() == 1)
                ? "One saved scan exists. Run another to unlock comparison."
                : sorted.size() + " saved scans. Latest can be compared against baseline and previous scan.";

        return new ScanHistoryReport(sorted, latest, baseline, progress, recommendedNextAction);
    }

    public static List splitEntries(String raw)
    {
        // A blank cell, such as an empty entity column, gives an empty list rather than a list
        // with one empty entry.
        if (StringsKt.isBlank(raw)) {
            return EmptyList.INSTANCE;
        }

        // Example: "a|b%7Cc" splits into "a" and "b%7Cc", and the second becomes "b|c" once %7C is
        // turned back into a pipe.
        Iterable split = StringsKt.split(raw, new String[]{"|"}, false, 0);
        ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(split, 10));

        for (Object item : (Iterable) split) {
            String value = (String) item;
            entries.add(StringsKt.replace(value, "%7C", "|", false));
        }

        return entries;
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T erases to Throwable, so nothing is checked at run time; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
