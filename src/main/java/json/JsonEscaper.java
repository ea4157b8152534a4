/*
 * Turns session data into JSON text and timeline records. Strings go through escapeString before
 * they are placed between quotes, lists are joined into arrays with RecordFormatter rendering each
 * item, and toJsonObject combines both for an environment section. toTimelineEvents sorts the
 * observations and wraps each one in a TimelineEvent with fixed explanatory wording.
 */
package json;

import java.util.ArrayList;
import java.util.List;

import app.cellular.risk.RecordComparator;
import app.cellular.risk.RecordFormatter;
import app.model.EnvironmentDomainReport;
import app.model.Observation;
import app.model.SignalExplanation;
import app.model.TimelineEvent;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * JSON text helpers for the session export. Strings are escaped for use inside quotes; lists
 * become arrays of quoted strings.
 */
public final class JsonEscaper {
    // Backslash, quote and newline are escaped, as in the quoting of list items.
    public static String escapeString(String value) {
        // Backslashes are doubled first so that the backslashes added for quotes and newlines are
        // not doubled again: the text a"b becomes a\"b, whereas escaping quotes first and
        // backslashes second would turn it into a\\"b.
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(value, "\\", "\\\\", false), "\"", "\\\"", false), "\n", "\\n", false);
    }

    /**
     * Returns the escaped text without enclosing quote marks, so the caller must add them.
     */
    public static String quote(String value) {
        return escapeString(value);
    }

    // Takes Object because some report fields hold their list as Object.
    public static String toJsonArray(Object list) {
        // An argument that is not Iterable fails the cast with a ClassCastException. The limit of
        // -1 joins every element, so the "..." truncation text is never used, and an empty list
        // gives [].
        return "[" + CollectionsKt.joinToString((Iterable) list, ",", "", "", -1, "...", (Function1) new RecordFormatter(6)) + "]";
    }

    public static String escapeList(List list) {
        return toJsonArray(list);
    }

    /**
     * The session's observations as timeline events, oldest first, each with a plain explanation of
     * what its signal type can and cannot show. The detail is the first six raw fields.
     */
    public static ArrayList toTimelineEvents(List<Observation> observations) {
        // Sized to the observation count because one event is added per observation.
        ArrayList events = new ArrayList(observations.size());
        // sortedWith returns a new list, so the caller's observation list keeps its own order.
        for (Object item : CollectionsKt.sortedWith(observations, new RecordComparator(4))) {
            Observation observation = (Observation) item;
            String observed = observation.label + " (" + observation.kind + ") from " + observation.entityId + ".";
            // Only the first six raw entries, in the map's iteration order, go into the detail,
            // each rendered by RecordFormatter(20) and separated by a comma and a space.
            String detail = CollectionsKt.joinToString(CollectionsKt.take(observation.raw.entrySet(), 6), ", ", "", "", -1, "...", (Function1) new RecordFormatter(20));
            String meaning;
            switch (observation.signalType) {
                case DEVICE_FORENSICS:
                    meaning = "Device forensic signal shows capability or provenance.";
                    break;
                case NETWORK:
                    meaning = "Network signal may show movement of data or routing context.";
                    break;
                case WIFI:
                    meaning = "Wi-Fi signal shows which access point and route the phone sees.";
                    break;
                case BLUETOOTH:
                    meaning = "Bluetooth signal shows a nearby device that may recur across places.";
                    break;
                case CELLULAR:
                    meaning = "Cellular signal shows the serving network, radio mode and cell identity.";
                    break;
                case NFC:
                    meaning = "NFC/proximity signal may show exposure to nearby tag or reader workflows.";
                    break;
                default:
                    meaning = "Signal is useful when correlated with app capability and timing.";
            }
            String impact = "It matters when it repeats or lines up with other anomalies in time or place.";
            String limits = "One no-root Android reading shows state, not intent or attribution.";
            String falsePositive = "Normal device, carrier or network behavior can produce the same reading.";
            String next = "Repeat the scan in the same place, then in a known-safe place, and compare.";
            // The same detail string serves both as the event detail and inside the explanation,
            // and the observed, meaning and next texts each fill two explanation slots.
            events.add(new TimelineEvent(observation.id, observation.timestamp, observation.label, observation.signalType, observation.entityId, detail,
                    observation.confidence, new SignalExplanation(observed, meaning, impact, detail, next, observed, meaning, limits, falsePositive, next)));
        }
        return events;
    }

    public static String toJsonObject(EnvironmentDomainReport section) {
        // The score is written unquoted as a JSON number, while the title and summary are escaped
        // and placed inside quotes.
        return "{\"title\":\"" + escapeString(section.title) + "\",\"score\":" + section.score
                + ",\"summary\":\"" + escapeString(section.summary) + "\",\"findings\":["
                + CollectionsKt.joinToString(section.findings, ",", "", "", -1, "...", (Function1) new RecordFormatter(4)) + "],\"neighbors\":"
                + toJsonArray(section.neighbors) + ",\"baselineHints\":" + toJsonArray(section.baselineHints) + "}";
    }
}
