package json;

import java.util.ArrayList;
import java.util.List;

import app.cellular.risk.RecordFormatter;
import app.model.EnvironmentDomainReport;
import app.model.Observation;

/**
 * JSON text helpers for the session export. Strings are escaped for use inside quotes; lists
 * become arrays of quoted strings.
 */
public final class JsonEscaper {
    // Backslash, quote and newline are escaped, as in the quoting of list items.
    public static String escapeString(String value) {
        return T1.l_2.U(T1.l_2.U(T1.l_2.U(value, "\\", "\\\\"), "\"", "\\\""), "\n", "\\n");
    }

    public static String quote(String value) {
        return escapeString(value);
    }

    // Takes Object because some report fields hold their list as Object.
    public static String toJsonArray(Object list) {
        return "[" + y1.l_2.q0((Iterable) list, ",", null, null, new RecordFormatter(6), 30) + "]";
    }

    public static String escapeList(List list) {
        return toJsonArray(list);
    }

    public static String toJsonObject(EnvironmentDomainReport section) {
        return "{\"title\":\"" + escapeString(section.title) + "\",\"score\":" + section.score
                + ",\"summary\":\"" + escapeString(section.summary) + "\",\"findings\":["
                + y1.l_2.q0(section.findings, ",", null, null, new RecordFormatter(4), 30) + "],\"neighbors\":"
                + toJsonArray(section.neighbors) + ",\"baselineHints\":" + toJsonArray(section.baselineHints) + "}";
    }
}
