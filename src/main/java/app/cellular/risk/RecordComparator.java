/*
 * Orders records for sorting. The variant chosen at construction decides which record type both
 * arguments are cast to and which field is handed to a_2.r. Both arguments must be of the type the
 * variant expects; otherwise the cast throws ClassCastException before anything is compared. Most
 * score, priority, start-time and registration variants pass the second argument first. The
 * timestamp variants pass the first argument first, the reverse argument order.
 */
package app.cellular.risk;

import N1.a_2;

import kotlin.text.StringsKt;

import android.telephony.CellInfo;

import java.util.Comparator;

import app.model.Finding;
import app.model.GraphInsight;
import app.model.Observation;
import app.model.ReasoningHypothesis;
import app.model.ScanHistoryRecord;
import app.model.ShadowEntityDossier;
import app.model.SurveillanceTarget;

import records.TimedRecord;

/**
 * Comparator whose {@link #variant} selects the record type and sort key.
 */
public final class RecordComparator implements Comparator {
    /**
     * Fixed at construction; any value other than 0 to 15 falls to the default branch, which is
     * identical to variant 15.
     */
    public final int variant;

    public RecordComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return a_2.r(((CellInfo) obj2).isRegistered(), ((CellInfo) obj).isRegistered());
            case 1:
                // Larger "totalBytes" first; missing or unparsable values count as 0.
                String str = (String) ((Observation) obj2).raw.get("totalBytes");
                Long longOrNull = str != null ? StringsKt.toLongOrNull(str) : null;
                if (longOrNull == null) {
                    longOrNull = 0L;
                }
                // The first argument gets the same fallback inline on the next line, so raw values
                // "2048" and "abc" are compared as 2048 against 0.
                String str2 = (String) ((Observation) obj).raw.get("totalBytes");
                Long longOrNull2 = str2 != null ? StringsKt.toLongOrNull(str2) : null;
                return a_2.r(longOrNull, longOrNull2 == null ? 0L : longOrNull2);
            case 2:
                // Compares the int held inside each Finding's score rather than the score object
                // itself; variant 8 repeats this exact comparison.
                return a_2.r(((Finding) obj2).score.value, ((Finding) obj).score.value);
            case 3:
                return a_2.r(((GraphInsight) obj2).score, ((GraphInsight) obj).score);
            case 4:
                // Variants 4, 7, 9, 12, 13 and 14 share this Observation timestamp comparison, and
                // variant 11 does the same for TimedRecord.
                return a_2.r(((Observation) obj).timestamp, ((Observation) obj2).timestamp);
            case 5:
                return a_2.r(((ReasoningHypothesis) obj2).priority, ((ReasoningHypothesis) obj).priority);
            case 6:
                return a_2.r(((ShadowEntityDossier) obj2).persistenceScore, ((ShadowEntityDossier) obj).persistenceScore);
            case 7:
                return a_2.r(((Observation) obj).timestamp, ((Observation) obj2).timestamp);
            case 8:
                return a_2.r(((Finding) obj2).score.value, ((Finding) obj).score.value);
            case 9:
                return a_2.r(((Observation) obj).timestamp, ((Observation) obj2).timestamp);
            case 10:
                return a_2.r(((SurveillanceTarget) obj2).score, ((SurveillanceTarget) obj).score);
            case 11:
                return a_2.r(((TimedRecord) obj).timestamp, ((TimedRecord) obj2).timestamp);
            case 12:
                return a_2.r(((Observation) obj).timestamp, ((Observation) obj2).timestamp);
            case 13:
                return a_2.r(((Observation) obj).timestamp, ((Observation) obj2).timestamp);
            case 14:
                return a_2.r(((Observation) obj).timestamp, ((Observation) obj2).timestamp);
            case 15:
                return a_2.r(((ScanHistoryRecord) obj2).startedAt, ((ScanHistoryRecord) obj).startedAt);
            default:
                return a_2.r(((ScanHistoryRecord) obj2).startedAt, ((ScanHistoryRecord) obj).startedAt);
        }
    }
}
