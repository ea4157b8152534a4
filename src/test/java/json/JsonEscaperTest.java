/*
 * Tests JsonEscaper, which sorts observations oldest first into timeline events and builds the
 * JSON pieces used to print them. An event's detail joins the raw map as key=value pairs in the
 * map's own order and keeps quote marks as they are. Escaping is applied when text is written as
 * JSON.
 */
package json;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

import app.cellular.risk.RecordFormatter;
import app.model.EnvironmentDomainReport;
import app.model.Observation;
import app.model.SourceType;
import app.model.TimelineEvent;

public class JsonEscaperTest {
    @Test
    public void observationsBecomeTimelineEventsOldestFirst() {
        // A LinkedHashMap keeps insertion order, and the expected detail string relies on that
        // order.
        Map<String, String> raw = new LinkedHashMap<>();
        raw.put("networkOperator", "12345");
        raw.put("note", "say \"hi\"");
        // The later observation is passed first, so the order of the result must come from the
        // timestamps.
        ArrayList events = JsonEscaper.toTimelineEvents(Arrays.asList(
                new Observation("late", 20L, SourceType.WIFI, "wifi_network", "wifi:aa", "Home", Map.of()),
                new Observation("early", 10L, SourceType.CELLULAR, "cellular_state", "cell", "Cell state", raw)));
        TimelineEvent first = (TimelineEvent) events.get(0);
        assertEquals("early", first.id);
        assertEquals("Cell state", first.title);
        assertEquals("networkOperator=12345, note=say \"hi\"", first.detail);
        // The observed text is built as title (kind) from entity.
        assertEquals("Cell state (cellular_state) from cell.", first.explanation.observed);
        assertEquals("Cellular signal shows the serving network, radio mode and cell identity.", first.explanation.meaning);
        // Keys come out in a fixed order, with the timestamp as a bare number and the source type
        // as its enum name. Only the detail's quotes gain a backslash. The explanation texts are
        // spliced in unescaped because they hold no characters that need escaping.
        assertEquals("{\"id\":\"early\",\"timestamp\":10,\"signalType\":\"CELLULAR\",\"title\":\"Cell state\",\"entityId\":\"cell\","
                + "\"detail\":\"networkOperator=12345, note=say \\\"hi\\\"\",\"explanation\":{\"observed\":\"Cell state (cellular_state) from cell.\","
                + "\"meaning\":\"" + first.explanation.meaning + "\",\"limits\":\"" + first.explanation.limits + "\",\"falsePositive\":\""
                + first.explanation.falsePositive + "\",\"nextAction\":\"" + first.explanation.nextAction + "\"}}", new RecordFormatter(7).invoke(first));
        assertEquals("late", ((TimelineEvent) events.get(1)).id);
    }

    @Test
    public void stringsAndListsAreEscapedForJson() {
        // The input holds a quote, a backslash and a newline; quote escapes each one and adds no
        // surrounding quote marks.
        assertEquals("a\\\"b\\\\c\\nd", JsonEscaper.quote("a\"b\\c\nd"));
        assertEquals("[\"x\",\"y\\\"z\"]", JsonEscaper.toJsonArray(Arrays.asList("x", "y\"z")));
        assertEquals("[]", JsonEscaper.escapeList(new ArrayList()));
        // The score is written as a number and each empty list as [].
        assertEquals("{\"title\":\"NFC\",\"score\":0,\"summary\":\"none\",\"findings\":[],\"neighbors\":[\"n\"],\"baselineHints\":[]}",
                JsonEscaper.toJsonObject(new EnvironmentDomainReport("NFC", 0, "none", new ArrayList(), Arrays.asList("n"), new ArrayList())));
    }
}
