/*
 * Composes dashboard and evidence composables once under Robolectric, then flattens the resulting
 * node tree and looks up nodes by text to read shown values, colours and modifiers. Each helper
 * follows the same path: compose builds the tree, nodes flattens it in preorder, and textNode,
 * valueOf and after search that list, so "the next text" always means the next node in tree order.
 * Pure colour and formatting functions are called directly without composing. Each test pins a
 * band edge or a worked number rather than a range.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dashboard.ScanComposables;
import app.dashboard.ThemeColors;
import app.model.EvidenceGraph;
import app.model.Finding;
import app.model.GraphEdge;
import app.model.GraphNode;
import app.model.Observation;
import app.model.RiskLevel;
import app.model.RiskScore;
import app.model.ScanMode;
import app.model.ScanSession;
import app.model.Severity;
import app.model.SourceType;
import app.model.StrategicAssessment;
import app.model.Verdict;
import app.ui.evidence.EvidenceComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The display rules the dashboard code states: colour bands, exposure bands and the score bar. */
@RunWith(RobolectricTestRunner.class)
public class DashboardRulesTest {
    /** Composes content once and returns the root of its node tree. */
    private static j0.g_2 compose(Function2 content) {
        // The content and the Robolectric application are handed to a new composer, and root is
        // read only after compose() has run once.
        C.r_2 composer = new C.r_2(new K.b_2(1, true, content), new C.r0_2(null, app.view.input.S_2.b, RuntimeEnvironment.getApplication()));
        composer.compose();
        return composer.root;
    }

    /**
     * Preorder: a node is added before its children, so the list follows the order in which texts
     * appear in the tree.
     */
    private static void nodes(j0.g_2 node, List<j0.g_2> out) {
        out.add(node);
        for (j0.g_2 child : node.children) {
            nodes(child, out);
        }
    }

    /**
     * Returns the first node in preorder whose text equals the argument exactly, and throws when
     * there is none so the failure names the missing text.
     */
    private static j0.g_2 textNode(j0.g_2 root, String text) {
        List<j0.g_2> all = new ArrayList<>();
        nodes(root, all);
        for (j0.g_2 node : all) {
            if (text.equals(node.text)) {
                return node;
            }
        }
        throw new AssertionError("no text " + text);
    }

    /** The text that follows label among the texts of the tree. */
    private static String valueOf(j0.g_2 root, String label) {
        List<j0.g_2> all = new ArrayList<>();
        nodes(root, all);
        // Only non-null texts are kept, so nodes without text between a label and its value are
        // skipped; a label that is the last text throws IndexOutOfBoundsException.
        List<String> texts = new ArrayList<>();
        for (j0.g_2 node : all) {
            if (node.text != null) {
                texts.add(node.text);
            }
        }
        return texts.get(texts.indexOf(label) + 1);
    }

    /**
     * Composes only the header with this risk and zeros elsewhere, then reads the colour of the
     * node showing, for example, "45/100" for risk 45.
     */
    private static long headerRiskColor(int risk) {
        j0.g_2 root = compose((composer, changed) -> {
            ScanComposables.showHeader(risk, 0, 0, "abcdef", false, (C.r_2) composer, 0);
            return Unit.INSTANCE;
        });
        return textNode(root, risk + "/100").color;
    }

    /** The dashboard panel for findings with these risk scores. */
    private static j0.g_2 dashboard(int... scores) {
        ArrayList findings = new ArrayList();
        for (int score : scores) {
            // Each score s becomes a HIGH finding with id "f" + s and a RiskScore of s; everything
            // else is the same for all findings.
            findings.add(new Finding("f" + score, "Finding " + score, "summary", "test", Severity.HIGH, RiskLevel.HIGH,
                    new RiskScore(score, Severity.HIGH), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null));
        }
        StrategicAssessment assessment = new StrategicAssessment(0L, 0, "summary", ScanMode.DEEP, new ArrayList());
        // The screen gets an empty observation list, scanning false and no-op callbacks, so only
        // the findings vary between calls.
        return compose((composer, changed) -> {
            ScanComposables.showScanScreen(new ScanSession("session-1", 0L, null), new ArrayList(), findings, assessment, false, "note",
                    mode -> Unit.INSTANCE, "", () -> Unit.INSTANCE, (C.r_2) composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void scoreColourBandsStartAt70And45And25() {
        // Each band edge is paired with the value just below it: 70 is danger, 69 and 45 are
        // elevated, 44 and 25 are warning, and 24 and -5 are safe. All three colour functions must
        // agree on every value.
        int[] scores = {70, 69, 45, 44, 25, 24, -5};
        long[] expected = {ThemeColors.danger, ThemeColors.elevated, ThemeColors.elevated, ThemeColors.warning, ThemeColors.warning,
                ThemeColors.safe, ThemeColors.safe};
        for (int i = 0; i < scores.length; i++) {
            assertEquals("score " + scores[i], expected[i], ScanComposables.colorForScore(scores[i]));
            assertEquals("risk " + scores[i], expected[i], ScanComposables.colorForRisk(scores[i]));
            assertEquals("kt score " + scores[i], expected[i], EvidenceComposablesKt.scoreColor(scores[i]));
        }
    }

    @Test
    public void confidenceAndHeaderRiskBandsStartAt90And70And45() {
        // These bands sit higher than the score bands: 90 is danger, 89 to 70 elevated, 69 to 45
        // warning and 44 safe. The header check composes a fresh tree for each risk.
        int[] risks = {90, 89, 70, 69, 45, 44};
        long[] expected = {ThemeColors.danger, ThemeColors.elevated, ThemeColors.elevated, ThemeColors.warning, ThemeColors.warning,
                ThemeColors.safe};
        for (int i = 0; i < risks.length; i++) {
            assertEquals("confidence " + risks[i], expected[i], ScanComposables.colorForConfidence(risks[i]));
            assertEquals("header " + risks[i], expected[i], headerRiskColor(risks[i]));
        }
    }

    @Test
    public void verdictColoursFollowTheDeclarationOrder() {
        assertEquals(ThemeColors.safe, ScanComposables.colorForLevel(Verdict.EXPECTED));
        assertEquals(ThemeColors.warning, ScanComposables.colorForLevel(Verdict.NEEDS_REVIEW));
        assertEquals(ThemeColors.danger, ScanComposables.colorForLevel(Verdict.CRITICAL));
        // INSUFFICIENT_EVIDENCE takes the muted text colour rather than one of the band colours.
        assertEquals(ThemeColors.textMuted, ScanComposables.colorForLevel(Verdict.INSUFFICIENT_EVIDENCE));
    }

    @Test
    public void exposureBandsFollowTheTopFindingScore() {
        // The pairs (10, 90) and (89, 70) put the highest score last and first, so the label
        // follows the maximum rather than list position. With no findings at all, the label is
        // Stable.
        assertEquals("Critical", valueOf(dashboard(10, 90), "EXPOSURE"));
        assertEquals("Elevated", valueOf(dashboard(89, 70), "EXPOSURE"));
        assertEquals("Watch", valueOf(dashboard(45), "EXPOSURE"));
        assertEquals("Stable", valueOf(dashboard(44), "EXPOSURE"));
        assertEquals("Stable", valueOf(dashboard(), "EXPOSURE"));
    }

    @Test
    public void scoreBarIsClampedButTheNumberIsNot() {
        // A score of 130 lies past 100: the number is shown as it is, while the bar's fraction
        // must stop at 1.0.
        j0.g_2 root = dashboard(130);
        assertEquals("130", valueOf(root, "PROTECTION SCORE"));
        List<j0.g_2> all = new ArrayList<>();
        nodes(root, all);
        float widest = 0;
        for (j0.g_2 node : all) {
            // Every node's modifier is cast to ui.Modifier. For a fillMaxWidth element, values[0]
            // holds the fraction, and the widest one across the tree is kept.
            for (ui.Modifier element : ((ui.Modifier) node.modifier).elements()) {
                if (element.kind.equals("fillMaxWidth")) {
                    widest = Math.max(widest, (Float) element.values[0]);
                }
            }
        }
        // Because widest starts at 0, a tree with no fillMaxWidth element fails here with 0.
        assertEquals(1.0f, widest, 0f);
    }

    /** The text after the first text that starts with prefix. */
    private static String after(j0.g_2 root, String prefix) {
        List<j0.g_2> all = new ArrayList<>();
        nodes(root, all);
        boolean found = false;
        for (j0.g_2 node : all) {
            if (node.text != null) {
                if (found) {
                    return node.text;
                }
                // found is recomputed at every text, so only the text immediately after a matching
                // one is returned; a prefix that matches only the last text also ends in the
                // AssertionError.
                found = node.text.startsWith(prefix);
            }
        }
        throw new AssertionError("no text " + prefix);
    }

    @Test
    public void graphInsightsScoreCentralityAndDensity() {
        List nodes = new ArrayList();
        for (int i = 0; i < 10; i++) {
            // Ten nodes, with n0 the only ENTITY.
            nodes.add(new GraphNode("n" + i, "Node " + i, i == 0 ? "ENTITY" : "OBSERVATION"));
        }
        // n0 has two outgoing edges (SUPPORTED to n1, OBSERVED to n2) and one incoming OBSERVED
        // edge from n3, plus three separate NEAR pairs that do not touch it.
        List edges = new ArrayList(Arrays.asList(new GraphEdge("n0", "n1", "SUPPORTED"), new GraphEdge("n0", "n2", "OBSERVED"),
                new GraphEdge("n3", "n0", "OBSERVED"), new GraphEdge("n4", "n5", "NEAR"), new GraphEdge("n6", "n7", "NEAR"),
                new GraphEdge("n8", "n9", "NEAR")));
        j0.g_2 root = compose((composer, changed) -> {
            ScanComposables.showGraphInsights(new EvidenceGraph(nodes, edges), (C.r_2) composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals("10 nodes / 6 edges / density 66", after(root, "Evidence Graph"));
        // Two out and one in, one SUPPORTED and two OBSERVED: 2*7 + 1*18 + 3*9.
        assertEquals("59", after(root, "ENTITY / degree 3 / findings 1"));
    }

    private static Observation sighting(String id, long timestamp, SourceType source) {
        // Every sighting shares kind, entity, label and a one-entry context map, so only id,
        // timestamp and source differ.
        return new Observation(id, timestamp, source, "beacon", "ble:tag", "Tag", Collections.singletonMap("context", "home"));
    }

    @Test
    public void shadowDossierScoreCountsSourcesContextsSightingsAndSpread() {
        // Only the last timestamp changes: 20000 spans 20 s from the first sighting at 0, and
        // 60000 spans 60 s.
        for (long last : new long[]{20000L, 60000L}) {
            List observations = Arrays.asList(sighting("a", 0L, SourceType.BLUETOOTH), sighting("b", 10000L, SourceType.BLUETOOTH),
                    sighting("c", last, SourceType.WIFI));
            j0.g_2 root = compose((composer, changed) -> {
                ScanComposables.CorrelationsPanel(new ArrayList(), observations, (C.r_2) composer, 0);
                return Unit.INSTANCE;
            });
            // 2 sources, 1 context, 3 sightings = 71; a spread over 45 s adds 15.
            assertEquals(last > 45000L ? "86" : "71", after(root, "3 sightings"));
        }
    }

    @Test
    public void truncatedListsShowTwelveItemsAndCountTheRest() {
        List<String> items = new ArrayList<>();
        // Fifteen items of the form "kindN::entity", so three lie past the twelve that are shown.
        for (int i = 1; i <= 15; i++) {
            items.add("kind" + i + "::entity");
        }
        j0.g_2 root = compose((composer, changed) -> {
            EvidenceComposablesKt.truncatedBulletList("Signal kinds", items, ThemeColors.warning, (C.r_2) composer, 0);
            return Unit.INSTANCE;
        });
        // The "::" shows as " / ". The prefix "- kind11" is used because "- kind1" would also
        // match kind1 and kind10.
        assertEquals("- kind12 / entity", after(root, "- kind11"));
        assertEquals("+ 3 more", after(root, "- kind12"));
        // 1572864 is 1.5 times 1048576 and shows as "1 MB", so the fraction is dropped; 1023, one
        // below 1024, stays in bytes.
        assertEquals("1 MB", EvidenceComposablesKt.formatBytes(1572864L));
        assertEquals("1023 B", EvidenceComposablesKt.formatBytes(1023L));
    }
}
