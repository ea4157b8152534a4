/*
 * Checks that model classes whose constructors accept null fields still compute equals and
 * hashCode. Seven different models with nulls go into one HashSet without throwing and stay
 * distinct, and a fresh equal CellMapPoint is found again.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import app.cellular.risk.CellularSnapshot;

public class NullFieldsHashTest {
    static CellMapPoint point() {
        return new CellMapPoint("p", 1L, "No service", null, null, null, null, null, null, new ArrayList<>(), 0, Verdict.OK, new ArrayList<>());
    }

    @Test
    public void modelsWithFieldsTheConstructorLeavesNullHashAndCompare() {
        // Two separately built points carrying the same nulls must compare equal.
        assertEquals(point(), point());
        Set<Object> set = new HashSet<>();
        set.add(point());
        set.add(new CellularSnapshot(null, null, null, null, 0, "UNKNOWN", 0, "UNKNOWN", false, false, false, 0, 0, false, false, null, "unavailable", null, null));
        set.add(new GraphNode("n", "Node", null));
        set.add(new SurveillanceEvidenceTrail("o", "kind", SourceType.WIFI, "seen", null, null));
        set.add(new TimelineEvent("e", 1L, "Title", SourceType.WIFI, "w", null, RiskLevel.LOW, null));
        set.add(new Observation("o", 1L, null, null, "w", "l", null));
        set.add(new VerificationCheck(null, false, null, "detail"));
        // Seven entries means no two of the different model types compared equal.
        assertEquals(7, set.size());
        assertTrue(set.contains(point()));
    }
}
