/*
 * Renders the scan dashboard's panels and derives the data some of them show: per-entity dossiers
 * from correlated observations, per-node graph insights with a density figure, and the top finding
 * score. Each method that takes a composer folds its arguments into a bitmask of 3-bit slots and
 * runs its body unless that mask and composer.x() allow a skip. Afterwards it stores an object
 * holding the same arguments on the scope returned by composer.r(). Cards and boxes come from
 * showCard and showContentBox, which wrap a content lambda in a styled column, while list screens
 * hand a stored content function to a2.a_2.c. Pure helpers map verdicts, sources, categories and
 * scores to ThemeColors values, apply Android text spans, check index ranges and rethrow failures,
 * and cachedTextStyle keeps one static entry in w.b_2.h.
 */
package app.dashboard;

import C.X0_2;
import C.r0_2;
import C.r_2;
import C.w0_2;

import V.q_2;
import V.y_2;

import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import h0.w_2;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.model.CellTowerCandidate;
import app.model.CellIntelligenceReport;
import app.model.EnvironmentIntelligenceReport;
import app.model.EnvironmentDomainReport;
import app.model.EvidenceGraph;
import app.model.CellMapPoint;
import app.model.Finding;
import app.model.GraphEdge;
import app.model.GraphInsight;
import app.model.GraphNode;
import app.model.GraphIntelligenceReport;
import app.model.Observation;
import app.model.ScanMode;
import app.model.ScanSession;
import app.model.ShadowEntityDossier;
import app.model.EnvironmentFinding;
import app.model.SourceType;
import app.model.StrategicAssessment;
import app.model.Verdict;
import app.model.InterceptionTribunalReport;
import app.model.SurveillanceInvestigationReport;

import app.evidence.ModelPanelRestart;
import app.evidence.BulletSectionContent;
import app.evidence.ChartDrawer;
import app.evidence.CardRestart;
import app.evidence.AssessmentContent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import panels.GraphPanelRestart;
import app.evidence.InfoRowRenderer;
import app.evidence.ContainerRestart;
import app.evidence.ListRenderer;
import app.evidence.BulletListRestart;
import panels.NoteRestart;
import app.evidence.PanelHeader;
import app.evidence.ReportLazyColumn;
import app.evidence.ResultsLazyContent;
import app.evidence.ToggleButtonRestart;
import app.evidence.ScanPanelLambda;
import panels.ScanScreenRestart;
import app.evidence.ScoreSummary;
import app.evidence.SectionRenderer;
import app.evidence.StatusButton;
import panels.StatusPanelRestart;
import app.evidence.CardWithTitleRestart;
import panels.ScoreSummaryRestart;
import app.evidence.ValueTileRestart;

import q.B_2;
import q.C_2;
import q.s_2;
import q.t_2;

import app.scan.ThreatScanner;

import app.cellular.ChainedComparator;

import app.cellular.risk.ReportContentLambda;
import app.cellular.risk.RecordComparator;
import app.cellular.risk.RecordFormatter;

import tracking.SourceTypeSets;

import z.F_2;
import z.H_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public abstract class ScanComposables {
    /**
     * Each parameter owns a 3-bit slot of changed: scanning at 6, mode at 0x30, onRunScan at 0x180
     * and onExportJson at 0xc00. When the caller leaves a slot at zero, it is filled with the
     * higher value (4, 32, 256, 2048) if the composer check on that argument returns true, and
     * with the lower value (2, 16, 128, 1024) otherwise. A nonzero slot is taken as the caller's
     * own answer and is not checked again.
     */
    public static final void showStatusPanel(boolean scanning, ScanMode mode, Function1 onRunScan, Function0 onExportJson, r_2 composer, int changed) {
        composer.S(165523733);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(scanning) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(mode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRunScan) ? 256 : 128;
        }
        // The body is skipped only when masking with 0x493 leaves exactly 1170, meaning every slot
        // holds its lower value and bit 0 is clear, and composer.x() also returns true. Otherwise
        // the panel is drawn inside showCard.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onExportJson) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // Passing 48 as changed fills showCard's content slot, so showCard does no check of
            // its own on the lambda. Defaults 1 makes showCard replace the null modifier with
            // O.i_2.a.
            showCard(null, K.g_2.b(-1572101011, new ScanPanelLambda(onExportJson, mode, scanning, onRunScan), composer), composer, 48, 1);
        }
        // Runs after either branch. When composer.r() returns a scope, its d field receives a
        // StatusPanelRestart built from the original arguments and the caller's changed bits, not
        // the computed dirty mask. Every method here that takes a composer ends with this step,
        // using its own restart type.
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StatusPanelRestart(scanning, mode, onRunScan, onExportJson, changed);
        }
    }

    /**
     * Wraps content in a column with spacing 8, a surface fill at 0.92 alpha and a 1-unit outline
     * border. The value 8 feeds the spacing and both u.e_2.a calls, and 12 is passed to the outer
     * layout call. The single content slot at bits 1-3 is checked with composer.h.
     */
    public static final void showContentBox(K.b_2 content, r_2 composer, int changed) {
        composer.S(418017095);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A skip needs content's slot at its lower value 2 and bit 0 clear, together with
        // composer.x() returning true.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            q.f top = q.i_2.a;
            float radius = 8;
            q.e_2 spacing = new q.e_2(radius);
            O.l_2 modifier = androidx.compose.foundation.layout.b_2.e(a1.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.b(1.0F),
                    q_2.b(ThemeColors.surface, 0.92F), u.e_2.a(radius)), 1, ThemeColors.outline, u.e_2.a(radius)), 12);
            // contentFlags moves content's slot from bits 1-3 to bits 10-12 and adds 0x30. The
            // invoke call then shifts right by 6 and keeps 0x70, so the slot lands in bits 4-6.
            // Example: a dirty value of 4 gives 2048 | 48 = 2096, then (2096 >> 6) & 0x70 = 32, so
            // content is invoked with 38.
            int contentFlags = dirty << 9 & 0x1c00 | 0x30;
            s_2 columnPolicy = q.q_2.a(spacing, composer, 6);
            int keyHash = composer.P;
            r0_2 localMap = composer.m();
            O.l_2 materialized = O.m_2.c(composer, modifier);
            j0.g_2.c.getClass();
            j0.k_2 nodeFactory = j0.f.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C.d_2.K(composer, j0.f.e, columnPolicy);
            C.d_2.K(composer, j0.f.d, localMap);
            j0.e_2 setKeyHash = j0.f.f;
            // The key hash is written only when composer.O is true or the value read from
            // composer.G() differs from keyHash. Every layout block in this class repeats this
            // guarded write.
            if (composer.O || !L1.i_2.a(composer.G(), keyHash)) {
                C.n_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            C.d_2.K(composer, j0.f.c, materialized);
            content.invoke(t_2.a, composer, 6 | contentFlags >> 6 & 0x70);
            composer.p(true);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContainerRestart(content, changed, 0);
        }
    }

    /**
     * Builds one ShadowEntityDossier for each entityId among observations whose signalType is in
     * SourceTypeSets.trackedSources, then ranks the dossiers. The ranked dossiers and correlations
     * go to a ReportLazyColumn of variant 4. Dossiers are recomputed on every run of the body;
     * only the list content function can be reused across runs.
     */
    public static final void CorrelationsPanel(List correlations, List observations, r_2 composer, int changed) {
        // observations is null-checked, but correlations is passed on as given.
        L1.i_2.e(observations, "observations");
        composer.S(892811176);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(correlations) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The skip needs both slots at their lower values (2 and 16) with bit 0 clear, that is
        // 0x13 masking to 18, and composer.x() returning true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(observations) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Set trackedSources = SourceTypeSets.trackedSources;
            ArrayList tracked = new ArrayList<>();
            // Observations whose signalType is outside the tracked set are dropped before
            // grouping, so an entity seen only on untracked sources gets no dossier.
            Iterator iterator = observations.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                SourceType source = ((Observation) next).signalType;
                if (SourceTypeSets.trackedSources.contains(source)) {
                    tracked.add(next);
                }
            }
            // Group the tracked observations by entity key
            LinkedHashMap byKey = new LinkedHashMap<>();
            for (Object item : tracked) {
                String key = ((Observation) item).entityId;
                Object group = byKey.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    byKey.put(key, group);
                }
                ((List) group).add(item);
            }
            // Every group is non-empty, because a list is created only when its first observation
            // is added. The first() and last() calls below therefore never see an empty list.
            ArrayList dossiers = new ArrayList<>(byKey.size());
            for (Map.Entry entry : (Set<Map.Entry>) byKey.entrySet()) {
                String key = (String) entry.getKey();
                // Within a group, observations are ordered by RecordComparator(7). The first and
                // last in that order supply firstSeen, start and end, and the timeline windows are
                // measured from the first.
                List sorted = CollectionsKt.sortedWith((List) entry.getValue(), new RecordComparator(7));
                ArrayList contexts = new ArrayList<>();
                for (Observation observation : (List<Observation>) sorted) {
                    // The context falls back from the raw "context" entry to "ssid" and then to
                    // "networkOperatorName". An observation with none of the three adds no
                    // context.
                    String context = (String) observation.raw.get("context");
                    if (context == null) {
                        Map attributes = observation.raw;
                        context = (String) attributes.get("ssid");
                        if (context == null) {
                            context = (String) attributes.get("networkOperatorName");
                        }
                    }
                    if (context != null) {
                        contexts.add(context);
                    }
                }
                ArrayList knownContexts = new ArrayList<>();
                for (Object item : contexts) {
                    String context = (String) item;
                    // Blank strings and the literal "unknown" are not counted as contexts.
                    // distinct() then removes repeats while keeping first-seen order: ["Cafe",
                    // "unknown", " ", "Cafe", "Home"] becomes ["Cafe", "Home"].
                    if (!StringsKt.isBlank(context) && !context.equals("unknown")) {
                        knownContexts.add(item);
                    }
                }
                List distinctContexts = CollectionsKt.distinct(knownContexts);
                ArrayList sources = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                Iterator sourceIterator = sorted.iterator();
                while (sourceIterator.hasNext()) {
                    sources.add(((Observation) sourceIterator.next()).signalType);
                }
                // Distinct sources keep the order in which they first appear in the sorted group.
                // They drive the 10-per-source score term and the benign-reason and cellular-step
                // choices below.
                List distinctSources = CollectionsKt.distinct(sources);
                long firstSeen = ((Observation) CollectionsKt.first(sorted)).timestamp;
                // Bucket the observations into 30-second windows after the first sighting
                LinkedHashMap byWindow = new LinkedHashMap<>();
                Iterator windowIterator = sorted.iterator();
                while (windowIterator.hasNext()) {
                    Object next = windowIterator.next();
                    // The window index counts whole 30-second steps since firstSeen, and any
                    // negative index becomes 0. Example: offsets of 0 s, 29 s, 31 s and 65 s fall
                    // into windows 0, 0, 1 and 2.
                    long window = (((Observation) next).timestamp - firstSeen) / 30000L;
                    if (window < 0L) {
                        window = 0L;
                    }
                    Long windowKey = window;
                    Object group = byWindow.get(windowKey);
                    if (group == null) {
                        group = new ArrayList<>();
                        byWindow.put(windowKey, group);
                    }
                    ((List) group).add(next);
                }
                ArrayList timeline = new ArrayList<>(byWindow.size());
                for (Map.Entry windowEntry : (Set<Map.Entry>) byWindow.entrySet()) {
                    // The number after "T+" is the window index, not seconds: window 2 prints
                    // "T+2" although it covers 60-89 s after firstSeen. Each line joins its
                    // observations through RecordFormatter(17). The limit is -1, so the "..."
                    // truncation never applies.
                    timeline.add("T+" + ((Number) windowEntry.getKey()).longValue() + ": "
                            + CollectionsKt.joinToString((List) windowEntry.getValue(), ", ", "", "", -1, "...", (Function1) new RecordFormatter(17)));
                }
                // The score is 12 per observation, 10 per distinct source and 15 per distinct
                // context, plus 15 only when last minus first exceeds 45 s, clamped to 0-100.
                // Example: 4 observations, 2 sources and 1 context over 60 s give 48 + 20 + 15 +
                // 15 = 98. The same group over 40 s gives 83. Nine observations alone already make
                // 108, which clamps to 100.
                int observationPoints = sorted.size() * 12;
                int contextCount = distinctContexts.size();
                int spreadBonus = 15;
                int rawScore = distinctSources.size() * 10 + (contextCount * 15 + observationPoints);
                if (((Observation) CollectionsKt.last(sorted)).timestamp - ((Observation) CollectionsKt.first(sorted)).timestamp <= 45000L) {
                    spreadBonus = 0;
                }
                int score = RangesKt.coerceIn(rawScore + spreadBonus, 0, 100);
                int count = sorted.size();
                long start = ((Observation) CollectionsKt.first(sorted)).timestamp;
                long end = ((Observation) CollectionsKt.last(sorted)).timestamp;
                // Raw examples cover at most the first 8 observations in sorted order. Each shows
                // source/kind, the label and at most the first 3 raw entries, formatted by
                // RecordFormatter(18).
                Iterable sample = CollectionsKt.take(sorted, 8);
                ArrayList rawExamples = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sample, 10));
                for (Observation observation : (Iterable<Observation>) sample) {
                    SourceType source = observation.signalType;
                    String attributeText = CollectionsKt.joinToString(CollectionsKt.take((Iterable) observation.raw.entrySet(), 3), ", ", "", "", -1, "...", (Function1) new RecordFormatter(18));
                    rawExamples.add(source + "/" + observation.kind + ": " + observation.label + " (" + attributeText + ")");
                }
                ArrayList benign = new ArrayList<>();
                // benignReasons refers to the same list as benign until the fallback replaces it.
                // One sentence is added for each of BLUETOOTH, WIFI, CELLULAR and NETWORK found
                // among the sources. A group with none of these gets the single generic sentence,
                // in an immutable list.
                List benignReasons = benign;
                if (distinctSources.contains(SourceType.BLUETOOTH)) {
                    benign.add("BLE can be your watch, headphones, car, laptop, tags, or nearby fixed devices.");
                }
                if (distinctSources.contains(SourceType.WIFI)) {
                    benign.add("Wi-Fi changes can come from roaming, mesh networks, hotels, malls, or AP steering.");
                }
                SourceType cellular = SourceType.CELLULAR;
                if (distinctSources.contains(cellular)) {
                    benign.add("Cellular shifts can be normal carrier handoff, weak coverage, roaming, or Android API redaction.");
                }
                if (distinctSources.contains(SourceType.NETWORK)) {
                    benign.add("VPN/private DNS/proxy context can be intentional privacy tooling.");
                }
                if (benign.isEmpty()) {
                    benignReasons = singletonListOf("A single weak signal is not enough; repetition and context decide value.");
                }
                // There are four fixed verification steps, the first naming the entity key. A
                // fifth step about three cellular snapshots is appended only when CELLULAR is
                // among the distinct sources.
                String[] steps = new String[4];
                steps[0] = C.n_2.i("Repeat scan in the same place and then 200-500 meters away; check whether ", key,
                        " follows the route.");
                steps[1] = "Run one scan with personal BLE devices off; persistent BLE after that becomes more interesting.";
                steps[2] = "Compare against a known-safe location. The signal matters more if it disappears there and returns in the suspect area.";
                steps[3] = "Correlate with appops/dump timestamps; a follow-risk signal is stronger when app or network anomalies align.";
                ArrayList verificationSteps = (ArrayList) CollectionsKt.plus(CollectionsKt.listOf(steps),
                        distinctSources.contains(cellular)
                        ? singletonListOf("Capture at least three cellular snapshots to compare operator, network type, and cell digest stability.")
                        : EmptyList.INSTANCE);
                // The refute conditions are the same three for every dossier; only the first is
                // specific to the key.
                List refuteConditions = CollectionsKt.listOf(new String[]{key
                        + " maps to a known owned device, known router, carrier behavior, or expected app/service.",
                        "The entity vanishes when a personal device is turned off or when leaving a high-density public area.",
                        "Repeated captures show no timing relation to appops, cellular anomalies, or route changes."});
                dossiers.add(new ShadowEntityDossier(key, count, distinctContexts, distinctSources, start, end, score, timeline, rawExamples,
                        benignReasons, verificationSteps, refuteConditions));
            }
            // Dossiers are displayed in RecordComparator(6) order, and the unsorted list is not
            // used after this point.
            List ranked = CollectionsKt.sortedWith(dossiers, new RecordComparator(6));
            q.f top = q.i_2.a;
            q.e_2 spacing = new q.e_2(12);
            O.l_2 modifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.a(O.i_2.a, ThemeColors.backgroundBrush, null,
                    6), 14);
            composer.Q(-105469380);
            boolean invalid = composer.h(correlations) | composer.h(ranked);
            Object remembered = composer.G();
            // The stored content function is reused unless composer.h reports a change for
            // correlations or ranked, or the stored value is the C.m_2.a marker. In either of
            // those cases a new ReportLazyColumn is built and handed to composer.a0.
            if (invalid || remembered == C.m_2.a) {
                remembered = new ReportLazyColumn(correlations, 4, ranked);
                composer.a0(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.p(false);
            a2.a_2.c(modifier, null, null, false, spacing, null, null, false, content, composer, 24576);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(changed, 3, correlations, observations);
        }
    }

    /**
     * Places label and value in one row. The label is drawn in textSecondary with typography field
     * l, and the value in the given color with weight v0.l_2.i. The slots are label at 6, value at
     * 0x30 and color at 0x180, with color compared through composer.e.
     */
    public static final void showLabeledValue(String label, String value, long color, r_2 composer, int changed) {
        composer.S(1508763243);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.e(color) ? 256 : 128) : dirty;
        // Masking with 0x93 must give 146, meaning all three slots at their lower values and bit 0
        // clear, before composer.x() is consulted.
        if ((flags & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            q.b_2 spaceBetween = q.i_2.d;
            O.l_2 modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.b(1.0F), 0, 3);
            C_2 rowPolicy = B_2.a(spaceBetween, O.a_2.m, composer, 6);
            int keyHash = composer.P;
            r0_2 localMap = composer.m();
            O.l_2 materialized = O.m_2.c(composer, modifier);
            j0.g_2.c.getClass();
            j0.k_2 nodeFactory = j0.f.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C.d_2.K(composer, j0.f.e, rowPolicy);
            C.d_2.K(composer, j0.f.d, localMap);
            j0.e_2 setKeyHash = j0.f.f;
            if (composer.O || !L1.i_2.a(composer.G(), keyHash)) {
                C.n_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            C.d_2.K(composer, j0.f.c, materialized);
            F_2.b(label, null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((z.G_2) composer.k(H_2.a)).l, composer, flags & 0xe, 0, 65530);
            // flags >> 3 & 0xe moves value's slot (bits 4-6) into the first slot of the text call.
            // flags & 0x380 keeps color's slot in bits 7-9, the slot of the call's third argument,
            // which is the color. Example: a value slot of 32 and a color slot of 256 pass 2 |
            // 0x30000 | 256.
            F_2.b(value, null, color, 0L, null, v0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    flags >> 3 & 0xe | 0x30000 | flags & 0x380, 0, 131034);
            composer.p(true);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeCallWrapper(label, value, color, changed, 1);
        }
    }

    /**
     * Draws text in the given color over a fill of that same color at 0.12 alpha, with a border at
     * 0.65 alpha, so the whole badge takes its hue from one argument. showHeader uses it for the
     * SCANNING or LIVE DEVICE badge.
     */
    public static final void showBadge(String text, long color, r_2 composer, int changed) {
        composer.S(1943687548);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            O.i_2 base = O.i_2.a;
            long fillColor = q_2.b(color, 0.12F);
            float radius = 999;
            O.l_2 modifier = androidx.compose.foundation.layout.b_2.f(a1.a_2.l(androidx.compose.foundation.a_2.b(base, fillColor,
                    u.e_2.a(radius)), 1, q_2.b(color, 0.65F), u.e_2.a(radius)), 10, 6);
            w_2 boxPolicy = q.m_2.e(false);
            int keyHash = composer.P;
            r0_2 localMap = composer.m();
            O.l_2 materialized = O.m_2.c(composer, modifier);
            j0.g_2.c.getClass();
            j0.k_2 nodeFactory = j0.f.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C.d_2.K(composer, j0.f.e, boxPolicy);
            C.d_2.K(composer, j0.f.d, localMap);
            j0.e_2 setKeyHash = j0.f.f;
            if (composer.O || !L1.i_2.a(composer.G(), keyHash)) {
                C.n_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            C.d_2.K(composer, j0.f.c, materialized);
            r0.C_2 labelStyle = ((z.G_2) composer.k(H_2.a)).n;
            // dirty << 3 & 0x380 lifts the color slot from bits 4-6 to bits 7-9, the slot of the
            // text call's third argument. Example: a color slot of 32 becomes 256.
            F_2.b(text, null, color, 0L, null, v0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty & 0xe | 0x30000 | dirty << 3 & 0x380, 0, 65498);
            composer.p(true);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeSerializableWrapper(text, color, changed, 0);
        }
    }

    /**
     * A new HH:mm:ss formatter with Locale.US is created on every run of the body, so the digits
     * and separators do not follow the device locale. It is passed with list into a
     * ReportLazyColumn of variant 5.
     */
    public static final void showTimeline(ArrayList list, r_2 composer, int changed) {
        composer.S(-1693970790);
        if ((((changed & 6) == 0 ? (composer.h(list) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.US);
            q.f top = q.i_2.a;
            q.e_2 spacing = new q.e_2(8);
            O.l_2 modifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.b, 14);
            composer.Q(-321576252);
            // The content function is rebuilt when composer.h flags either list or format, or when
            // nothing is stored yet.
            boolean invalid = composer.h(list) | composer.h(format);
            Object remembered = composer.G();
            if (invalid || remembered == C.m_2.a) {
                remembered = new ReportLazyColumn(list, 5, format);
                composer.a0(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.p(false);
            a2.a_2.c(modifier, null, null, false, spacing, null, null, false, content, composer, 24582);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ListRenderer(list, changed, 2);
        }
    }

    /**
     * Shows candidate inside showContentBox through ReportPanelRenderer variant 2. The changed
     * value 6 fills showContentBox's only slot, so it performs no check of its own.
     */
    public static final void showSummaryCard(CellTowerCandidate candidate, r_2 composer, int changed) {
        composer.S(-589798927);
        if ((((changed & 6) == 0 ? (composer.h(candidate) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            showContentBox(K.g_2.b(-254821331, new ReportPanelRenderer(2, candidate), composer), composer, 6);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModelPanelRestart(changed, 2, candidate);
        }
    }

    public static final long colorForLevel(Verdict verdict) {
        // This depends on Verdict declaration order: ordinals 0-1 map to safe, 2 to warning, 3-4
        // to danger and 5 to muted. Reordering the constants recolors verdicts, and any sixth or
        // later ordinal makes this throw NoWhenBranchMatchedException.
        int ordinal = verdict.ordinal();
        long color;
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3 && ordinal != 4) {
                    if (ordinal != 5) {
                        throw new NoWhenBranchMatchedException();
                    }
                    color = ThemeColors.textMuted;
                } else {
                    color = ThemeColors.danger;
                }
            } else {
                color = ThemeColors.warning;
            }
        } else {
            color = ThemeColors.safe;
        }
        return color;
    }

    /**
     * Attaches exception to throwable as suppressed. It does nothing when both are the same
     * object, a case Throwable.addSuppressed rejects with IllegalArgumentException. When G1.a_2.a
     * holds a value below 19, the call goes through the reflective Method in F1.a_2.a and is
     * skipped if that Method is null. A null G1.a_2.a takes the direct path.
     */
    public static void addSuppressedException(Throwable throwable, Throwable exception) {
        try {
            L1.i_2.e(throwable, "<this>");
            L1.i_2.e(exception, "exception");
            if (throwable != exception) {
                Integer sdkVersion = G1.a_2.a;
                if (sdkVersion != null && sdkVersion.intValue() < 19) {
                    Method addSuppressed = F1.a_2.a;
                    if (addSuppressed != null) {
                        addSuppressed.invoke(throwable, exception);
                    }
                } else {
                    throwable.addSuppressed(exception);
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable raised in the try block, including the null-argument checks, leaves
            // through sneakyThrow unchanged. An exception thrown inside the reflective call
            // arrives wrapped in InvocationTargetException, as Method.invoke does.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Calls buffer.f() and sets buffer's f flag. It then returns the static z1.b_2.g in place of
     * buffer when buffer.e is zero or less, so callers must use the returned reference rather than
     * the argument.
     */
    public static z1.b_2 markShared(z1.b_2 buffer) {
        buffer.f();
        buffer.f = true;
        return buffer.e <= 0 ? z1.b_2.g : buffer;
    }

    /**
     * Bounds are checked before order. (-1, 2, 5) and (0, 6, 5) throw IndexOutOfBoundsException,
     * and so does (7, 6, 5) even though fromIndex also exceeds toIndex. (3, 1, 5) throws
     * IllegalArgumentException. fromIndex == toIndex is an empty range and passes.
     */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(C.n_2.g("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    /**
     * Wraps a non-null exception in Result.Failure; throwIfFailed rethrows such a value unchanged.
     */
    public static final Result.Failure failure(Throwable exception) {
        L1.i_2.e(exception, "exception");
        return new Result.Failure(exception);
    }

    public static final boolean intsEqual(int a, int b) {
        return a == b;
    }

    public static w.b_2 cachedTextStyle(w.b_2 cache, C0.j_2 layoutDirection, r0.C_2 style, C0.b_2 density, v0.d_2 fontResolver) {
        // The match test compares layout direction by identity, style by equality, density.d() by
        // value and fontResolver by identity. The caller's cache is tried first, then the single
        // static entry in w.b_2.h.
        if (cache != null && layoutDirection == cache.a_3 && L1.i_2.a(style, cache.b) && density.d() == cache.c.d && fontResolver == cache.d) {
            return cache;
        }
        w.b_2 last = w.b_2.h;
        if (last != null && layoutDirection == last.a_3 && L1.i_2.a(style, last.b) && density.d() == last.c.d && fontResolver == last.d) {
            return last;
        }
        // On a miss, style is resolved through a1.a_2.A and density.d() and density.z() are copied
        // into a new C0.c_2. The new entry replaces whatever w.b_2.h held, so every caller shares
        // that one slot.
        r0.C_2 resolvedStyle = a1.a_2.A(style, layoutDirection);
        float densityValue = density.d();
        float fontScale = density.z();
        C0.c_2 densityCopy = new C0.c_2(densityValue, fontScale);
        return w.b_2.h = new w.b_2(layoutDirection, resolvedStyle, densityCopy, fontResolver);
    }

    /**
     * Collections.singletonList gives an immutable one-element list, on which add or set throws
     * UnsupportedOperationException. CorrelationsPanel never appends to benignReasons after using
     * the fallback, and it extends step lists through CollectionsKt.plus, which builds a new list.
     */
    public static List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        L1.i_2.d(list, "singletonList(...)");
        return list;
    }

    /**
     * Only the exact upper-case strings match; any other value, including "finding", falls through
     * to textSecondary. A null category throws NullPointerException at the string switch.
     */
    public static final long colorForCategory(String category) {
        switch (category) {
            case "OBSERVATION":
                return ThemeColors.accent;
            case "FINDING":
                return ThemeColors.danger;
            case "EVIDENCE":
                return ThemeColors.warning;
            case "ENTITY":
                return ThemeColors.primary;
            default:
                break;
        }
        return ThemeColors.textSecondary;
    }

    /**
     * Thresholds are inclusive lower bounds: 70 and up is danger, 45-69 elevated, 25-44 warning
     * and below 25 safe, so 45 maps to elevated and 44 to warning. The brush locals in each branch
     * do not affect the result.
     */
    public static final long colorForScore(int score) {
        long color;
        if (score >= 70) {
            y_2 brush = ThemeColors.backgroundBrush;
            color = ThemeColors.danger;
        } else if (score >= 45) {
            y_2 brush = ThemeColors.backgroundBrush;
            color = ThemeColors.elevated;
        } else if (score >= 25) {
            y_2 brush = ThemeColors.backgroundBrush;
            color = ThemeColors.warning;
        } else {
            y_2 brush = ThemeColors.backgroundBrush;
            color = ThemeColors.safe;
        }
        return color;
    }

    /**
     * Uses the same bands as colorForScore. showFindingDetail colors its score with it, so a
     * finding score of 30 shows as warning.
     */
    public static final long colorForRisk(int score) {
        long color;
        if (score >= 70) {
            y_2 brush = ThemeColors.backgroundBrush;
            color = ThemeColors.danger;
        } else if (score >= 45) {
            y_2 brush = ThemeColors.backgroundBrush;
            color = ThemeColors.elevated;
        } else if (score >= 25) {
            y_2 brush = ThemeColors.backgroundBrush;
            color = ThemeColors.warning;
        } else {
            y_2 brush = ThemeColors.backgroundBrush;
            color = ThemeColors.safe;
        }
        return color;
    }

    /**
     * A color equal to 16L adds no span. Any other value becomes a ForegroundColorSpan over start
     * to end, with the color converted by V.m_2.w.
     */
    public static final void applyColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(V.m_2.w(color)), start, end, 33);
        }
    }

    /**
     * The unit type read through C0.l_2.b picks the span. One type yields an AbsoluteSizeSpan with
     * dip false, so the rounded result of density.e is taken as pixels. The other yields a
     * RelativeSizeSpan whose factor comes from C0.l_2.c. Any other type leaves the text unchanged.
     */
    public static final void applyTextSizeSpan(Spannable spannable, long fontSize, C0.b_2 density, int start, int end) {
        long unitType = C0.l_2.b(fontSize);
        if (C0.m_2.a(unitType, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(MathKt.roundToInt(density.e(fontSize)), false), start, end, 33);
        } else if (C0.m_2.a(unitType, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(C0.l_2.c(fontSize)), start, end, 33);
        }
    }

    /**
     * The bands are 90 and up danger, 70-89 elevated, 45-69 warning and below 45 safe. A
     * confidence of 80 is therefore elevated here, though colorForScore(80) gives danger.
     */
    public static final long colorForConfidence(int confidence) {
        long color;
        if (confidence >= 90) {
            y_2 brush = ThemeColors.backgroundBrush;
            color = ThemeColors.danger;
        } else if (confidence >= 70) {
            y_2 brush = ThemeColors.backgroundBrush;
            color = ThemeColors.elevated;
        } else if (confidence >= 45) {
            y_2 brush = ThemeColors.backgroundBrush;
            color = ThemeColors.warning;
        } else {
            y_2 brush = ThemeColors.backgroundBrush;
            color = ThemeColors.safe;
        }
        return color;
    }

    public static void clearArrayElement(int index, Object[] array) {
        L1.i_2.e(array, "array");
        // Indexes at or past array.length are ignored. A negative index still reaches the array
        // store and throws ArrayIndexOutOfBoundsException.
        if (index < array.length) {
            array[index] = null;
        }
    }

    public static final void throwIfFailed(Object result) {
        try {
            // Any other value, null included, returns normally. Only a Result.Failure causes a throw.
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Like colorForLevel, this works by ordinal and follows SourceType declaration order: 1 is
     * warning, 2 safe, 3 primary, 4 elevated, 7 accent, 9 danger, and every other ordinal
     * textPrimary. Reordering SourceType recolors sources here and in showFindingDetail's border
     * and title.
     */
    public static final long colorForSource(SourceType source) {
        int ordinal = source.ordinal();
        return ordinal != 1
                ? ordinal != 2
                ? ordinal != 3 ? ordinal != 4 ? ordinal != 7 ? ordinal != 9 ? ThemeColors.textPrimary : ThemeColors.danger : ThemeColors.accent : ThemeColors.elevated : ThemeColors.primary
                : ThemeColors.safe : ThemeColors.warning;
    }

    /**
     * Builds a z.i_2 color scheme, taking the primary, background, surface, outline and text
     * values from ThemeColors and the remaining ones from B.a_2. The scheme and
     * DashboardContent(scanner, onAction, colorScheme, 1) go to z.q_2.a. The scheme object is
     * rebuilt on every run of the body.
     */
    public static final void showThemeProvider(ThreatScanner scanner, Function0 onAction, r_2 composer, int changed) {
        composer.S(-1027962732);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 of changed is clear, scanner is compared through composer.f; otherwise
            // through composer.h. showDossierCard, showSourceCard and showScanScreen's assessment
            // slot use the same split.
            dirty = (((changed & 8) == 0 ? composer.f(scanner) : composer.h(scanner)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onAction) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            long primary = ThemeColors.primary;
            long secondary = ThemeColors.warning;
            long background = ThemeColors.background;
            long surface = ThemeColors.surface;
            long surfaceVariant = ThemeColors.surfaceVariant;
            long outline = ThemeColors.outline;
            long onBackground = ThemeColors.textPrimary;
            long onSurfaceVariant = ThemeColors.textSecondary;
            X0_2 schemeLocal = z.k_2.a;
            long primaryContainer = B.a_2.m;
            long onPrimaryContainer = B.a_2.h;
            long inversePrimary = B.a_2.d;
            long secondaryContainer = B.a_2.o;
            long onSecondaryContainer = B.a_2.i;
            long tertiary = B.a_2.w;
            long onTertiary = B.a_2.j;
            long tertiaryContainer = B.a_2.x;
            long onTertiaryContainer = B.a_2.k;
            long inverseSurface = B.a_2.e;
            long inverseOnSurface = B.a_2.c;
            long error = B.a_2.a;
            long onError = B.a_2.f_2;
            long errorContainer = B.a_2.b;
            long onErrorContainer = B.a_2.g;
            long outlineVariant = B.a_2.l;
            long scrim = B.a_2.n;
            long surfaceBright = B.a_2.p;
            long surfaceContainerHigh = B.a_2.q;
            long surfaceContainerHighest = B.a_2.r;
            long surfaceContainerLow = B.a_2.s;
            long surfaceContainerLowest = B.a_2.t;
            long surfaceDim = B.a_2.u;
            long surfaceContainer = B.a_2.v;
            // The constructor arguments are positional. background fills three positions,
            // onBackground two and primary two, so reordering these arguments swaps colors without
            // any error.
            z.i_2 colorScheme = new z.i_2(primary, background, primaryContainer, onPrimaryContainer, inversePrimary, secondary, background,
                    secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                    onBackground, surface, onBackground, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error,
                    onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
                    surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
            z.q_2.a(colorScheme, null, null, K.g_2.b(658989928, new DashboardContent(scanner, onAction, colorScheme, 1), composer), composer, 3072);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(changed, 0, scanner, onAction);
        }
    }

    /**
     * Prints the title in color, then every item prefixed with "- " in textSecondary. Unlike
     * showBulletsLimited it has no cap and still prints the title when the list is empty.
     */
    public static final void showBulletList(String title, List items, long color, r_2 composer, int changed) {
        composer.S(1720883135);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            F_2.b(title, null, color, 0L, null, v0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30000 | dirty & 0x380, 0, 131034);
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                // Item texts pass 0 as flags, so each line is checked on its own rather than
                // relying on the items slot.
                F_2.b(C.n_2.h("- ", (String) iterator.next()), null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((z.G_2) composer.k(H_2.a)).l, composer, 0, 0, 65530);
            }
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BulletListRestart(title, items, color, changed, 6);
        }
    }

    /**
     * Shows report in the shared backdrop list layout. The content function ReportContentLambda
     * variant 2 is rebuilt only when composer.h flags report or the stored value is C.m_2.a.
     * DevicesPanel and LogPanel follow the same pattern with variants 4 and 5.
     */
    public static final void IndicatorsPanel(CellIntelligenceReport report, r_2 composer, int changed) {
        composer.S(-2072827429);
        if ((((changed & 6) == 0 ? (composer.h(report) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            q.f top = q.i_2.a;
            q.e_2 spacing = new q.e_2(12);
            O.l_2 modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(O.i_2.a, ThemeColors.backgroundBrush, null,
                    6), 14, 10);
            composer.Q(-57342710);
            boolean invalid = composer.h(report);
            Object remembered = composer.G();
            if (invalid || remembered == C.m_2.a) {
                remembered = new ReportContentLambda(2, report);
                composer.a0(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.p(false);
            a2.a_2.c(modifier, null, null, false, spacing, null, null, false, content, composer, 24576);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModelPanelRestart(changed, 0, report);
        }
    }

    /**
     * Same layout as IndicatorsPanel, with ReportContentLambda variant 4 and restart variant 13.
     */
    public static final void DevicesPanel(SurveillanceInvestigationReport report, r_2 composer, int changed) {
        composer.S(-1284377510);
        if ((((changed & 6) == 0 ? (composer.h(report) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            q.f top = q.i_2.a;
            q.e_2 spacing = new q.e_2(12);
            O.l_2 modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(O.i_2.a, ThemeColors.backgroundBrush, null,
                    6), 14, 10);
            composer.Q(-1140232811);
            boolean invalid = composer.h(report);
            Object remembered = composer.G();
            if (invalid || remembered == C.m_2.a) {
                remembered = new ReportContentLambda(4, report);
                composer.a0(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.p(false);
            a2.a_2.c(modifier, null, null, false, spacing, null, null, false, content, composer, 24576);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModelPanelRestart(changed, 13, report);
        }
    }

    /**
     * Same layout as IndicatorsPanel, with ReportContentLambda variant 5 and restart variant 11.
     */
    public static final void LogPanel(InterceptionTribunalReport report, r_2 composer, int changed) {
        composer.S(993406151);
        if ((((changed & 6) == 0 ? (composer.h(report) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            q.f top = q.i_2.a;
            q.e_2 spacing = new q.e_2(12);
            O.l_2 modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(O.i_2.a, ThemeColors.backgroundBrush, null,
                    6), 14, 10);
            composer.Q(1312906552);
            boolean invalid = composer.h(report);
            Object remembered = composer.G();
            if (invalid || remembered == C.m_2.a) {
                remembered = new ReportContentLambda(5, report);
                composer.a0(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.p(false);
            a2.a_2.c(modifier, null, null, false, spacing, null, null, false, content, composer, 24576);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModelPanelRestart(changed, 11, report);
        }
    }

    /**
     * The main results screen. It computes the top finding score and passes it, together with all
     * nine arguments, to ResultsLazyContent, which becomes the content of a2.a_2.c. Six arguments
     * are null-checked on entry; findings and assessment are not.
     */
    public static final void showScanScreen(ScanSession session, List observations, ArrayList findings, StrategicAssessment assessment, boolean scanning,
            String lastScanNote, Function1 onRunScan, String exportPreview, Function0 onExportJson, r_2 composer, int changed) {
        L1.i_2.e(session, "session");
        L1.i_2.e(observations, "observations");
        L1.i_2.e(lastScanNote, "lastScanNote");
        L1.i_2.e(onRunScan, "onRunScan");
        L1.i_2.e(exportPreview, "exportPreview");
        L1.i_2.e(onExportJson, "onExportJson");
        composer.S(360809616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(observations) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(findings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // assessment is compared through composer.f when bit 0x1000 is clear and through
            // composer.h when it is set; the same bit is consulted again in the rebuild test
            // below.
            dirty |= ((changed & 0x1000) == 0 ? composer.f(assessment) : composer.h(assessment)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(scanning) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(lastScanNote) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onRunScan) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(exportPreview) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onExportJson) ? 67108864 : 33554432;
        }
        // The skip needs all nine slots at their lower values. 0x2492493 keeps bit 0 and the
        // lowest bit of each slot, and 38347922 equals 0x2492492, which is those slot bits with
        // bit 0 clear.
        if ((dirty & 0x2492493) == 38347922 && composer.x()) {
            composer.L();
        } else {
            // Highest score among the findings, or 0 when there are none
            Iterator iterator = findings.iterator();
            Integer maxScore;
            if (!iterator.hasNext()) {
                maxScore = null;
            } else {
                // Scores are compared through Comparable, so findings with risks 40, 75 and 60
                // give 75. An empty list leaves maxScore null and topScore 0.
                maxScore = ((Finding) iterator.next()).risk.value;
                while (iterator.hasNext()) {
                    Integer score = ((Finding) iterator.next()).risk.value;
                    if (((Comparable) maxScore).compareTo((Object) score) < 0) {
                        maxScore = score;
                    }
                }
            }
            int topScore;
            if (maxScore != null) {
                topScore = maxScore;
            } else {
                topScore = 0;
            }
            q.f top = q.i_2.a;
            q.e_2 spacing = new q.e_2(12);
            O.l_2 modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.b, 14, 10);
            composer.Q(1671652299);
            // The stored content is rebuilt when any slot holds its higher value, when composer.d
            // flags topScore, or when composer.h flags findings or observations. assessment counts
            // as changed either through slot value 2048 or, when bit 0x1000 is set, through
            // composer.h.
            boolean invalid = (0xe000 & dirty) == 16384 | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.h(assessment))
                    | (0x380000 & dirty) == 1048576 | (0xe000000 & dirty) == 67108864 | composer.d(topScore) | composer.h(findings)
                    | composer.h(observations) | (0xe & dirty) == 4 | (0x70000 & dirty) == 131072 | (dirty & 0x1c00000) == 8388608;
            Object remembered = composer.G();
            if (invalid || remembered == C.m_2.a) {
                ResultsLazyContent lazyContent = new ResultsLazyContent(topScore, onExportJson, onRunScan, exportPreview, lastScanNote, findings,
                        observations, session, assessment, scanning);
                composer.a0(lazyContent);
                remembered = lazyContent;
            }
            Function1 content = (Function1) remembered;
            composer.p(false);
            a2.a_2.c(modifier, null, null, false, spacing, null, null, false, content, composer, 24582);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScanScreenRestart(changed, onExportJson, onRunScan, lastScanNote, exportPreview, findings, observations, session,
                    assessment, scanning);
        }
    }

    /**
     * Renders block inside showCard through ReportPanelRenderer variant 6. The 48 and 1 arguments
     * skip showCard's content check and give it the default modifier.
     */
    public static final void showEvidenceBlock(EnvironmentDomainReport block, r_2 composer, int changed) {
        composer.S(2118921410);
        if ((((changed & 6) == 0 ? (composer.h(block) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            showCard(null, K.g_2.b(4875290, new ReportPanelRenderer(6, block), composer), composer, 48, 1);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModelPanelRestart(changed, 7, block);
        }
    }

    /**
     * Renders dossier inside showCard through ReportPanelRenderer variant 9. dossier is compared
     * through composer.f or composer.h depending on bit 8 of changed.
     */
    public static final void showDossierCard(ShadowEntityDossier dossier, r_2 composer, int changed) {
        composer.S(855631737);
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(dossier) : composer.h(dossier)) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.x()) {
            composer.L();
        } else {
            showCard(null, K.g_2.b(-1577650479, new ReportPanelRenderer(9, dossier), composer), composer, 48, 1);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModelPanelRestart(changed, 12, dossier);
        }
    }

    /**
     * Tile whose label is upper-cased with Locale.ROOT, so the text does not change with the
     * device locale, for example the Turkish dotted i. The label is drawn in textMuted with
     * typography field o and the value in color with field k. MetricTile, StatTile and showStatRow
     * share this body and differ in the starting modifier, the value style and the fill, radius
     * and size numbers.
     */
    public static final void MetricTile(String label, String value, long color, O.l_2 modifier, r_2 composer, int changed) {
        composer.S(-1200461962);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            O.l_2 sized = androidx.compose.foundation.layout.b_2.h(modifier, 88);
            long fillColor = q_2.b(ThemeColors.background, 0.6F);
            float radius = 8;
            O.l_2 styled = androidx.compose.foundation.layout.b_2.e(a1.a_2.l(androidx.compose.foundation.a_2.b(sized, fillColor,
                    u.e_2.a(radius)), 1, ThemeColors.outline, u.e_2.a(radius)), radius);
            s_2 columnPolicy = q.q_2.a(q.i_2.b, composer, 0);
            int keyHash = composer.P;
            r0_2 localMap = composer.m();
            O.l_2 materialized = O.m_2.c(composer, styled);
            j0.g_2.c.getClass();
            j0.k_2 nodeFactory = j0.f.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C.d_2.K(composer, j0.f.e, columnPolicy);
            C.d_2.K(composer, j0.f.d, localMap);
            j0.e_2 setKeyHash = j0.f.f;
            if (composer.O || !L1.i_2.a(composer.G(), keyHash)) {
                C.n_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            C.d_2.K(composer, j0.f.c, materialized);
            String upperLabel = label.toUpperCase(Locale.ROOT);
            L1.i_2.d(upperLabel, "toUpperCase(...)");
            long mutedColor = ThemeColors.textMuted;
            X0_2 typography = H_2.a;
            r0.C_2 labelStyle = ((z.G_2) composer.k(typography)).o;
            F_2.b(upperLabel, null, mutedColor, 0L, null, v0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196608, 0,
                    65498);
            r0.C_2 valueStyle = ((z.G_2) composer.k(typography)).k;
            // dirty >> 3 & 0xe moves value's slot into the first slot of the text call, and dirty
            // & 0x380 keeps color's slot in place. Example: a value slot of 32 becomes 4.
            F_2.b(value, null, color, 0L, null, v0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    dirty >> 3 & 0xe | 0x30000 | dirty & 0x380, 0, 65498);
            composer.p(true);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ValueTileRestart(label, value, color, modifier, changed, 1);
        }
    }

    public static final void NetworksPanel(EnvironmentIntelligenceReport group, r_2 composer, int changed) {
        composer.S(634107084);
        if ((((changed & 6) == 0 ? (composer.h(group) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Blocks are always listed in the fixed order wifi, ble, dnsRoute, nfc.
            List blocks = CollectionsKt.listOf(new EnvironmentDomainReport[]{group.wifi, group.ble, group.dnsRoute, group.nfc});
            q.f top = q.i_2.a;
            q.e_2 spacing = new q.e_2(12);
            y_2 brush = ThemeColors.backgroundBrush;
            O.l_2 modifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.b,
                    brush, null, 6), 14);
            composer.Q(2109806537);
            // blocks is a new list on every run, and the composer.h results for it and for group
            // decide whether a new ReportLazyColumn of variant 1 is built.
            boolean invalid = composer.h(group) | composer.h(blocks);
            Object remembered = composer.G();
            if (invalid || remembered == C.m_2.a) {
                remembered = new ReportLazyColumn(blocks, 1, group);
                composer.a0(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.p(false);
            a2.a_2.c(modifier, null, null, false, spacing, null, null, false, content, composer, 24576);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModelPanelRestart(changed, 6, group);
        }
    }

    /**
     * Draws text with a literal color value passed to V.m_2.b rather than a ThemeColors field,
     * using typography field l.
     */
    public static final void showSectionTitle(String text, r_2 composer, int changed) {
        composer.S(-1408164789);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // dirty & 0xe forwards the text slot, and 0x180 fills the color slot of the text call,
            // so the constant color is not checked.
            F_2.b(text, null, V.m_2.b(4290167496L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((z.G_2) composer.k(H_2.a)).l, composer, dirty & 0xe | 0x180, 0, 65530);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new NoteRestart(changed, 1, text);
        }
    }

    /**
     * Lays out one EnvironmentFinding. A row holds a column with the title and a "source /
     * entities" line, followed by the score colored by colorForRisk. Below come the explanation,
     * the false-positive text, and at most five bullets each for confirm, refute and rawExamples.
     * The border uses colorForSource at 0.48 alpha, so it follows SourceType ordinals.
     */
    public static final void showFindingDetail(EnvironmentFinding explanation, r_2 composer, int changed) {
        composer.S(116536240);
        if ((((changed & 6) == 0 ? (composer.h(explanation) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            q.f top = q.i_2.a;
            q.e_2 spacing = new q.e_2(6);
            O.l_2 fill = androidx.compose.foundation.layout.b_2.b(1.0F);
            long fillColor = q_2.b(ThemeColors.background, 0.58F);
            float radius = 8;
            O.l_2 modifier = androidx.compose.foundation.layout.b_2.e(a1.a_2.l(androidx.compose.foundation.a_2.b(fill, fillColor,
                    u.e_2.a(radius)), 1, q_2.b(colorForSource(explanation.source), 0.48F), u.e_2.a(radius)), 10);
            s_2 columnPolicy = q.q_2.a(spacing, composer, 6);
            int keyHash = composer.P;
            r0_2 localMap = composer.m();
            O.l_2 materialized = O.m_2.c(composer, modifier);
            j0.g_2.c.getClass();
            j0.k_2 nodeFactory = j0.f.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            j0.e_2 setMeasurePolicy = j0.f.e;
            C.d_2.K(composer, setMeasurePolicy, columnPolicy);
            j0.e_2 setLocalMap = j0.f.d;
            C.d_2.K(composer, setLocalMap, localMap);
            j0.e_2 setKeyHash = j0.f.f;
            if (composer.O || !L1.i_2.a(composer.G(), keyHash)) {
                C.n_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            j0.e_2 setModifier = j0.f.c;
            C.d_2.K(composer, setModifier, materialized);
            q.b_2 spaceBetween = q.i_2.d;
            O.l_2 rowModifier = androidx.compose.foundation.layout.b_2.b(1.0F);
            C_2 rowPolicy = B_2.a(spaceBetween, O.a_2.m, composer, 6);
            int rowKeyHash = composer.P;
            r0_2 rowLocalMap = composer.m();
            O.l_2 rowMaterialized = O.m_2.c(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C.d_2.K(composer, setMeasurePolicy, rowPolicy);
            C.d_2.K(composer, setLocalMap, rowLocalMap);
            if (composer.O || !L1.i_2.a(composer.G(), rowKeyHash)) {
                C.n_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            C.d_2.K(composer, setModifier, rowMaterialized);
            O.l_2 titleModifier = q.D_2.a();
            s_2 titlePolicy = q.q_2.a(q.i_2.b, composer, 0);
            int titleKeyHash = composer.P;
            r0_2 titleLocalMap = composer.m();
            O.l_2 titleMaterialized = O.m_2.c(composer, titleModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C.d_2.K(composer, setMeasurePolicy, titlePolicy);
            C.d_2.K(composer, setLocalMap, titleLocalMap);
            if (composer.O || !L1.i_2.a(composer.G(), titleKeyHash)) {
                C.n_2.m(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            C.d_2.K(composer, setModifier, titleMaterialized);
            SourceType source = explanation.source;
            long sourceColor = colorForSource(source);
            v0.l_2 valueWeight = v0.l_2.i;
            F_2.b(explanation.title, null, sourceColor, 0L, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                    131034);
            // Entities are joined with ", " and no limit. An empty list leaves the subtitle as the
            // source name followed by " / ".
            String tags = CollectionsKt.joinToString(explanation.entities, ", ", "", "", -1, "...", null);
            String subtitle = source + " / " + tags;
            long mutedColor = ThemeColors.textMuted;
            F_2.b(subtitle, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            // The three composer.p(true) calls pair in reverse order with the three composer.U()
            // calls above. Adding or removing one without its partner unbalances them.
            composer.p(true);
            int score = explanation.score;
            F_2.b(String.valueOf(score), null, colorForRisk(score), 0L, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196608, 0, 131034);
            composer.p(true);
            long warningColor = ThemeColors.warning;
            v0.l_2 labelWeight = v0.l_2.h;
            F_2.b("Why it matters", null, warningColor, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    196614, 0, 131034);
            long textColor = ThemeColors.textPrimary;
            F_2.b(explanation.explanation, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131066);
            F_2.b("Could be benign", null, ThemeColors.safe, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    196614, 0, 131034);
            long secondaryColor = ThemeColors.textSecondary;
            F_2.b(explanation.falsePositive, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131066);
            long primaryColor = ThemeColors.primary;
            // The changed value 6 fills the title slot of showBulletsLimited, so only items and
            // color are checked there. An empty list hides that whole section, title included.
            showBulletsLimited("Confirm with", explanation.confirm, primaryColor, composer, 6);
            long accentColor = ThemeColors.accent;
            showBulletsLimited("Refute with", explanation.refute, accentColor, composer, 6);
            showBulletsLimited("Raw examples", explanation.rawExamples, mutedColor, composer, 6);
            composer.p(true);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModelPanelRestart(changed, 8, explanation);
        }
    }

    public static final void showGraphCanvas(EvidenceGraph graph, r_2 composer, int changed) {
        composer.S(726348041);
        if ((((changed & 6) == 0 ? (composer.h(graph) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The graph drawing sits in a box with a panel fill and an outline border. Size value
            // 360 is passed here, while showStepList passes 300.
            O.l_2 sized = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.b(1.0F), 360);
            long panelColor = ThemeColors.panel;
            float radius = 8;
            O.l_2 modifier = a1.a_2.l(androidx.compose.foundation.a_2.b(sized, panelColor, u.e_2.a(radius)), 1, ThemeColors.outline, u.e_2.a(radius));
            w_2 boxPolicy = q.m_2.e(false);
            int keyHash = composer.P;
            r0_2 localMap = composer.m();
            O.l_2 materialized = O.m_2.c(composer, modifier);
            j0.g_2.c.getClass();
            j0.k_2 nodeFactory = j0.f.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C.d_2.K(composer, j0.f.e, boxPolicy);
            C.d_2.K(composer, j0.f.d, localMap);
            j0.e_2 setKeyHash = j0.f.f;
            if (composer.O || !L1.i_2.a(composer.G(), keyHash)) {
                C.n_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            C.d_2.K(composer, j0.f.c, materialized);
            O.l_2 canvasModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.a_2.a.a(), 12);
            composer.Q(-2082208904);
            boolean invalid = composer.h(graph);
            Object remembered = composer.G();
            // The cached draw content is rebuilt only when the graph check fires. The drawing
            // itself lives in ReportContentLambda(3, graph).
            if (invalid || remembered == C.m_2.a) {
                remembered = new ReportContentLambda(3, graph);
                composer.a0(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.p(false);
            a2.a_2.a(canvasModifier, onDraw, composer, 0);
            composer.p(true);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new GraphPanelRestart(graph, changed, 1);
        }
    }

    /**
     * Scores every node of graph by its edges, ranks the results and shows a
     * GraphIntelligenceReport through a ReportLazyColumn of variant 2. The report carries node and
     * edge counts, a density figure and the top 12 insights. All of this is recomputed on every
     * run of the body; only the list content function can be reused.
     */
    public static final void showGraphInsights(EvidenceGraph graph, r_2 composer, int changed) {
        composer.S(-581859299);
        if ((((changed & 6) == 0 ? (composer.h(graph) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Index the edges by source node and by target node
            LinkedHashMap edgesFrom = new LinkedHashMap<>();
            List edges = graph.edges;
            Iterator edgeIterator = edges.iterator();
            while (edgeIterator.hasNext()) {
                Object next = edgeIterator.next();
                String from = ((GraphEdge) next).from;
                Object group = edgesFrom.get(from);
                if (group == null) {
                    group = new ArrayList<>();
                    edgesFrom.put(from, group);
                }
                ((List) group).add(next);
            }
            LinkedHashMap edgesTo = new LinkedHashMap<>();
            Iterator targetIterator = edges.iterator();
            while (targetIterator.hasNext()) {
                Object next = targetIterator.next();
                String to = ((GraphEdge) next).to;
                Object group = edgesTo.get(to);
                if (group == null) {
                    group = new ArrayList<>();
                    edgesTo.put(to, group);
                }
                ((List) group).add(next);
            }
            List nodes = graph.nodes;
            int nodeCapacity = CollectionsKt.collectionSizeOrDefault(nodes, 10);
            ArrayList insights = new ArrayList<>(nodeCapacity);
            for (GraphNode node : (List<GraphNode>) nodes) {
                // A node id missing from either map gets EmptyList. An isolated node therefore
                // still produces an insight, with degree 0 and score 0.
                List outgoing = (List) edgesFrom.get(node.id);
                List defaultEdges = EmptyList.INSTANCE;
                if (outgoing == null) {
                    outgoing = defaultEdges;
                }
                String nodeId = node.id;
                List incoming = (List) edgesTo.get(nodeId);
                if (incoming == null) {
                    incoming = defaultEdges;
                }
                int outgoingCount = outgoing.size();
                // Degree counts incoming plus outgoing edges. A self-loop edge sits in both lists,
                // so it counts twice here and in the finding and evidence tallies below.
                int degree = incoming.size() + outgoingCount;
                ArrayList findingLinks = (ArrayList) CollectionsKt.plus(outgoing, incoming);
                int findingCount;
                if (findingLinks.isEmpty()) {
                    findingCount = 0;
                } else {
                    findingCount = 0;
                    for (GraphEdge edge : (ArrayList<GraphEdge>) findingLinks) {
                        String relation;
                        // An edge counts toward findings when either endpoint id contains
                        // "finding", or the relation contains "SUPPORTED" or "INVOLVES", all
                        // case-insensitive. Each edge occurrence adds at most one.
                        if ((StringsKt.contains(edge.from, "finding", true) || StringsKt.contains(edge.to, "finding", true)
                                || StringsKt.contains(relation = edge.relation, "SUPPORTED", true) || StringsKt.contains(relation, "INVOLVES", true)) && ++findingCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                ArrayList evidenceLinks = (ArrayList) CollectionsKt.plus(outgoing, incoming);
                int evidenceCount;
                if (evidenceLinks.isEmpty()) {
                    evidenceCount = 0;
                } else {
                    evidenceCount = 0;
                    for (GraphEdge edge : (ArrayList<GraphEdge>) evidenceLinks) {
                        // Evidence edges are those whose relation contains EVIDENCE, DERIVED or
                        // OBSERVED, case-insensitive. One edge can count as both finding and
                        // evidence, for example a relation of "SUPPORTED_BY_EVIDENCE".
                        if (!StringsKt.contains(edge.relation, "EVIDENCE", true)) {
                            String relation = edge.relation;
                            if (!StringsKt.contains(relation, "DERIVED", true) && !StringsKt.contains(relation, "OBSERVED", true)) {
                                continue;
                            }
                        }
                        if (++evidenceCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // The score is 9 per edge, 18 per finding link and 7 per evidence link, clamped to
                // 0-100. Example: 2 outgoing and 1 incoming edge with 1 finding link and 2
                // evidence links gives 27 + 18 + 14 = 59. Twelve plain edges alone give 108, which
                // clamps to 100.
                int score = RangesKt.coerceIn(evidenceCount * 7 + (findingCount * 18 + degree * 9), 0, 100);
                String kind = node.type;
                // The first matching case wins: finding and evidence links together, then finding
                // links only, then more than one evidence link, then a degree above 2, and finally
                // the low-centrality text. A node with exactly one evidence link and degree 2 gets
                // the low-centrality text.
                String rationale = findingCount > 0 && evidenceCount > 0
                        ? C.n_2.i("This ", kind,
                        " sits between findings and raw evidence, so it is a strong pivot for verification.")
                        : findingCount > 0
                        ? C.n_2.i("This ", kind,
                        " is directly involved in one or more findings and should be reviewed before lower-degree nodes.")
                        : evidenceCount > 1
                        ? C.n_2.i("This ", kind,
                        " aggregates multiple evidence relationships; it may explain why a finding exists.")
                        : degree > 2
                        ? C.n_2.i("This ", kind, " is central in the local graph even without a direct accusation.")
                        : C.n_2.i("This ", kind,
                        " is low-centrality inventory; keep it as context unless it repeats across captures.");
                List ownOutgoing = (List) edgesFrom.get(nodeId);
                if (ownOutgoing == null) {
                    ownOutgoing = defaultEdges;
                }
                // The path shows the first outgoing edge as [from, relation, to], otherwise the
                // first incoming edge, otherwise the node id alone. "First" follows graph.edges
                // order.
                GraphEdge firstOutgoing = (GraphEdge) CollectionsKt.firstOrNull(ownOutgoing);
                List path;
                if (firstOutgoing != null) {
                    String[] parts = new String[3];
                    String relation = firstOutgoing.relation;
                    parts[0] = firstOutgoing.from;
                    parts[1] = relation;
                    parts[2] = firstOutgoing.to;
                    path = CollectionsKt.listOf(parts);
                } else {
                    List ownIncoming = (List) edgesTo.get(nodeId);
                    if (ownIncoming != null) {
                        defaultEdges = ownIncoming;
                    }
                    GraphEdge firstIncoming = (GraphEdge) CollectionsKt.firstOrNull(defaultEdges);
                    if (firstIncoming != null) {
                        String[] parts = new String[3];
                        String relation = firstIncoming.relation;
                        parts[0] = firstIncoming.from;
                        parts[1] = relation;
                        parts[2] = firstIncoming.to;
                        path = CollectionsKt.listOf(parts);
                    } else {
                        path = singletonListOf(nodeId);
                    }
                }
                // Unlike the rationale, a single evidence link is enough for the pivot step. A
                // node with no links gets the persistence step only when its type is exactly
                // "ENTITY".
                String nextStep = findingCount > 0 && evidenceCount > 0
                        ? "Open the linked finding, then verify every raw observation behind the evidence chain."
                        : findingCount > 0
                        ? "Compare the finding with appops, dump files, install source, and repeated scan data."
                        : evidenceCount > 0
                        ? "Use this as a pivot: check whether the same entity appears in timeline, shadow, and cellular views."
                        : kind.equals("ENTITY")
                        ? "Repeat capture and see whether this entity persists, disappears, or changes behavior."
                        : "Keep as supporting context.";
                String id = node.id;
                String label = node.label;
                insights.add(new GraphInsight(id, label, kind, degree, findingCount, evidenceCount, score, rationale, path, nextStep));
            }
            RecordComparator byScore = new RecordComparator(3);
            ChainedComparator thenBy = new ChainedComparator(byScore, 5);
            // The order comes from RecordComparator(3) extended by ChainedComparator steps 5 and
            // 4. Only the first 12 after sorting reach the report, while totalNodes and totalEdges
            // still count the whole graph.
            List ranked = CollectionsKt.sortedWith(insights, new ChainedComparator(thenBy, 4));
            int nodeCount = nodes.size();
            // Density divides edges by the number of ordered node pairs n*(n-1), multiplies by
            // 1000 and clamps to 0-100. Example: 10 nodes with 5 edges give 5/90*1000 = 55, and
            // with 10 nodes, 9 or more edges reach 100. For 0 or 1 node the pair count is 0 and
            // the divisor becomes 1.
            int pairCount = (nodes.size() - 1) * nodeCount;
            int divisor = pairCount < 1 ? 1 : pairCount;
            int density = RangesKt.coerceIn((int) ((double) edges.size() / divisor * 1000), 0, 100);
            int totalNodes = nodes.size();
            int totalEdges = edges.size();
            List topInsights = CollectionsKt.take(ranked, 12);
            GraphIntelligenceReport overview = new GraphIntelligenceReport(totalNodes, totalEdges, density, topInsights);
            q.f top = q.i_2.a;
            q.e_2 spacing = new q.e_2(12);
            O.l_2 modifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.a(O.i_2.a, ThemeColors.backgroundBrush, null,
                    6), 14);
            composer.Q(91467436);
            boolean invalid = composer.h(overview) | composer.h(graph);
            Object remembered = composer.G();
            if (invalid || remembered == C.m_2.a) {
                remembered = new ReportLazyColumn(overview, 2, graph);
                composer.a0(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.p(false);
            a2.a_2.c(modifier, null, null, false, spacing, null, null, false, content, composer, 24582);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new GraphPanelRestart(graph, changed, 0);
        }
    }

    /**
     * Header with a title, a subtitle, the scanning badge and a row of four stat tiles. It has
     * five slots: risk, findings and signals compared through composer.d, then session and
     * scanning.
     */
    public static final void showHeader(int risk, int findings, int signals, String session, boolean scanning, r_2 composer, int changed) {
        composer.S(1691836802);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(risk) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(findings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(signals) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(session) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(scanning) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            O.l_2 modifier = androidx.compose.foundation.layout.b_2.f(a1.a_2.l(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.b(1.0F),
                    ThemeColors.headerBrush, null, 6), 1, ThemeColors.outline, V.m_2.a), 16, 14);
            q.a_2 start = q.i_2.b;
            s_2 columnPolicy = q.q_2.a(start, composer, 0);
            int keyHash = composer.P;
            r0_2 localMap = composer.m();
            O.l_2 materialized = O.m_2.c(composer, modifier);
            j0.g_2.c.getClass();
            j0.k_2 nodeFactory = j0.f.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            j0.e_2 setMeasurePolicy = j0.f.e;
            C.d_2.K(composer, setMeasurePolicy, columnPolicy);
            j0.e_2 setLocalMap = j0.f.d;
            C.d_2.K(composer, setLocalMap, localMap);
            j0.e_2 setKeyHash = j0.f.f;
            if (composer.O || !L1.i_2.a(composer.G(), keyHash)) {
                C.n_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            j0.e_2 setModifier = j0.f.c;
            C.d_2.K(composer, setModifier, materialized);
            q.e_2 titleSpacing = new q.e_2(10);
            O.l_2 rowModifier = androidx.compose.foundation.layout.b_2.b(1.0F);
            O.c_2 centerVertically = O.a_2.m;
            C_2 rowPolicy = B_2.a(titleSpacing, centerVertically, composer, 6);
            int rowKeyHash = composer.P;
            r0_2 rowLocalMap = composer.m();
            O.l_2 rowMaterialized = O.m_2.c(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C.d_2.K(composer, setMeasurePolicy, rowPolicy);
            C.d_2.K(composer, setLocalMap, rowLocalMap);
            if (composer.O || !L1.i_2.a(composer.G(), rowKeyHash)) {
                C.n_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            C.d_2.K(composer, setModifier, rowMaterialized);
            O.l_2 titleModifier = q.D_2.a();
            s_2 titlePolicy = q.q_2.a(start, composer, 0);
            int titleKeyHash = composer.P;
            r0_2 titleLocalMap = composer.m();
            O.l_2 titleMaterialized = O.m_2.c(composer, titleModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C.d_2.K(composer, setMeasurePolicy, titlePolicy);
            C.d_2.K(composer, setLocalMap, titleLocalMap);
            if (composer.O || !L1.i_2.a(composer.G(), titleKeyHash)) {
                C.n_2.m(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            C.d_2.K(composer, setModifier, titleMaterialized);
            X0_2 typography = H_2.a;
            r0.C_2 titleStyle = ((z.G_2) composer.k(typography)).d;
            v0.l_2 valueWeight = v0.l_2.i;
            F_2.b("AntiSpy Lab", null, ThemeColors.textPrimary, 0L, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196614, 0, 65498);
            r0.C_2 subtitleStyle = ((z.G_2) composer.k(typography)).k;
            F_2.b("Executive counter-surveillance command console", null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 0, 65530);
            composer.p(true);
            // The badge shows SCANNING in warning while a scan runs and LIVE DEVICE in safe
            // otherwise. Its changed value of 0 lets showBadge check both of its arguments.
            showBadge(scanning ? "SCANNING" : "LIVE DEVICE", scanning ? ThemeColors.warning : ThemeColors.safe, composer, 0);
            composer.p(true);
            q.e_2 metricSpacing = new q.e_2(8);
            O.l_2 metricsModifier = androidx.compose.foundation.layout.b_2.g(a2.a_2.B(androidx.compose.foundation.layout.b_2.b(1.0F),
                    a2.a_2.J(composer)), 12);
            C_2 metricsPolicy = B_2.a(metricSpacing, centerVertically, composer, 6);
            int metricsKeyHash = composer.P;
            r0_2 metricsLocalMap = composer.m();
            O.l_2 metricsMaterialized = O.m_2.c(composer, metricsModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C.d_2.K(composer, setMeasurePolicy, metricsPolicy);
            C.d_2.K(composer, setLocalMap, metricsLocalMap);
            if (composer.O || !L1.i_2.a(composer.G(), metricsKeyHash)) {
                C.n_2.m(metricsKeyHash, composer, metricsKeyHash, setKeyHash);
            }
            C.d_2.K(composer, setModifier, metricsMaterialized);
            // The risk color uses inline bands of 90, 70 and 45, the same as colorForConfidence
            // rather than colorForScore. Risk 72 therefore shows elevated here, though
            // colorForScore(72) is danger.
            showStatRow("Risk", risk + "/100", risk >= 90 ? ThemeColors.danger : risk >= 70 ? ThemeColors.elevated : risk >= 45 ? ThemeColors.warning : ThemeColors.safe,
                    composer, 6);
            showStatRow("Findings", String.valueOf(findings), ThemeColors.warning, composer, 6);
            showStatRow("Signals", String.valueOf(signals), ThemeColors.primary, composer, 6);
            // dirty >> 6 & 0x70 moves session's slot (bits 10-12) into showStatRow's value slot
            // (bits 4-6); for example 2048 becomes 32. The other three tiles pass newly built
            // strings with 6, which fills only the label slot.
            showStatRow("Session", session, ThemeColors.accent, composer, dirty >> 6 & 0x70 | 6);
            // These two composer.p(true) calls close the metrics row and then the outer column
            // opened at the top of the body.
            composer.p(true);
            composer.p(true);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScanHeaderWrapper(risk, findings, signals, session, scanning, changed);
        }
    }

    /**
     * A fixed-size tile showing an upper-cased label over a value. It shares its layout with
     * StatTile, but starts from O.i_2.a with size value 96, uses a fill alpha of 0.56 and a radius
     * value of 12.
     */
    public static final void showStatRow(String label, String value, long color, r_2 composer, int changed) {
        composer.S(-701312211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        // flags completes the color slot with composer.e. The value text later receives value's
        // slot moved down by 3 bits and color's slot kept at bits 7-9.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.e(color) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            O.l_2 sized = androidx.compose.foundation.layout.b_2.h(O.i_2.a, 96);
            long fillColor = q_2.b(ThemeColors.background, 0.56F);
            float radius = 12;
            O.l_2 modifier = androidx.compose.foundation.layout.b_2.e(a1.a_2.l(androidx.compose.foundation.a_2.b(sized, fillColor,
                    u.e_2.a(radius)), 1, ThemeColors.outline, u.e_2.a(radius)), 10);
            s_2 columnPolicy = q.q_2.a(q.i_2.b, composer, 0);
            int keyHash = composer.P;
            r0_2 localMap = composer.m();
            O.l_2 materialized = O.m_2.c(composer, modifier);
            j0.g_2.c.getClass();
            j0.k_2 nodeFactory = j0.f.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C.d_2.K(composer, j0.f.e, columnPolicy);
            C.d_2.K(composer, j0.f.d, localMap);
            j0.e_2 setKeyHash = j0.f.f;
            if (composer.O || !L1.i_2.a(composer.G(), keyHash)) {
                C.n_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            C.d_2.K(composer, j0.f.c, materialized);
            String upperLabel = label.toUpperCase(Locale.ROOT);
            L1.i_2.d(upperLabel, "toUpperCase(...)");
            long mutedColor = ThemeColors.textMuted;
            X0_2 typography = H_2.a;
            r0.C_2 labelStyle = ((z.G_2) composer.k(typography)).o;
            F_2.b(upperLabel, null, mutedColor, 0L, null, v0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196608, 0,
                    65498);
            r0.C_2 valueStyle = ((z.G_2) composer.k(typography)).h;
            F_2.b(value, null, color, 0L, null, v0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    flags >> 3 & 0xe | 0x30000 | flags & 0x380, 0, 65498);
            composer.p(true);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeCallWrapper(label, value, color, changed, 0);
        }
    }

    /**
     * Renders insight inside showCard through ReportPanelRenderer variant 7, with the default
     * modifier.
     */
    public static final void showInsightCard(GraphInsight insight, r_2 composer, int changed) {
        composer.S(182622874);
        if ((((changed & 6) == 0 ? (composer.h(insight) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            showCard(null, K.g_2.b(-114654734, new ReportPanelRenderer(7, insight), composer), composer, 48, 1);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModelPanelRestart(changed, 9, insight);
        }
    }

    /**
     * Renders title and items through BulletSectionContent variant 0 inside showContentBox. Both
     * slots are checked here, and the box itself gets 6, so it does no check.
     */
    public static final void showListSection(String title, List items, r_2 composer, int changed) {
        composer.S(-1648652089);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(items) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            showContentBox(K.g_2.b(-1313674493, new BulletSectionContent(title, items, 0), composer), composer, 6);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionRenderer(title, items, changed, 0);
        }
    }

    /**
     * Draws steps on a canvas through ChartDrawer(0, steps), which is rebuilt only when composer.h
     * flags steps or nothing is stored yet. The layout matches showGraphCanvas except for size
     * value 300 instead of 360.
     */
    public static final void showStepList(ArrayList steps, r_2 composer, int changed) {
        composer.S(-2135537226);
        if ((((changed & 6) == 0 ? (composer.h(steps) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            O.l_2 sized = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.b(1.0F), 300);
            long panelColor = ThemeColors.panel;
            float radius = 8;
            O.l_2 modifier = a1.a_2.l(androidx.compose.foundation.a_2.b(sized, panelColor, u.e_2.a(radius)), 1, ThemeColors.outline, u.e_2.a(radius));
            w_2 boxPolicy = q.m_2.e(false);
            int keyHash = composer.P;
            r0_2 localMap = composer.m();
            O.l_2 materialized = O.m_2.c(composer, modifier);
            j0.g_2.c.getClass();
            j0.k_2 nodeFactory = j0.f.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C.d_2.K(composer, j0.f.e, boxPolicy);
            C.d_2.K(composer, j0.f.d, localMap);
            j0.e_2 setKeyHash = j0.f.f;
            if (composer.O || !L1.i_2.a(composer.G(), keyHash)) {
                C.n_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            C.d_2.K(composer, j0.f.c, materialized);
            O.l_2 canvasModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.a_2.a.a(), 12);
            composer.Q(-194373302);
            boolean invalid = composer.h(steps);
            Object remembered = composer.G();
            if (invalid || remembered == C.m_2.a) {
                remembered = new ChartDrawer(0, steps);
                composer.a0(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.p(false);
            a2.a_2.a(canvasModifier, onDraw, composer, 0);
            composer.p(true);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ListRenderer(steps, changed, 0);
        }
    }

    /**
     * Bit 8 of defaults marks modifier as not supplied. Its slot is then forced to 0xc00 without a
     * check, and the body swaps in O.i_2.a. Otherwise the tile matches StatTile, apart from extra
     * arguments on the value text.
     */
    public static final void showStatLabel(String label, String value, long color, O.l_2 modifier, r_2 composer, int changed, int defaults) {
        composer.S(-1797316896);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        O.l_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            if (modifierDefault != 0) {
                actualModifier = O.i_2.a;
            }
            long fillColor = q_2.b(ThemeColors.background, 0.62F);
            float radius = 8;
            O.l_2 styled = androidx.compose.foundation.layout.b_2.e(a1.a_2.l(androidx.compose.foundation.a_2.b(actualModifier, fillColor,
                    u.e_2.a(radius)), 1, ThemeColors.outline, u.e_2.a(radius)), 10);
            s_2 columnPolicy = q.q_2.a(q.i_2.b, composer, 0);
            int keyHash = composer.P;
            r0_2 localMap = composer.m();
            O.l_2 materialized = O.m_2.c(composer, styled);
            j0.g_2.c.getClass();
            j0.k_2 nodeFactory = j0.f.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C.d_2.K(composer, j0.f.e, columnPolicy);
            C.d_2.K(composer, j0.f.d, localMap);
            j0.e_2 setKeyHash = j0.f.f;
            if (composer.O || !L1.i_2.a(composer.G(), keyHash)) {
                C.n_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            C.d_2.K(composer, j0.f.c, materialized);
            String upperLabel = label.toUpperCase(Locale.ROOT);
            L1.i_2.d(upperLabel, "toUpperCase(...)");
            long mutedColor = ThemeColors.textMuted;
            X0_2 typography = H_2.a;
            r0.C_2 labelStyle = ((z.G_2) composer.k(typography)).o;
            F_2.b(upperLabel, null, mutedColor, 0L, null, v0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196608, 0,
                    65498);
            r0.C_2 valueStyle = ((z.G_2) composer.k(typography)).h;
            F_2.b(value, null, color, 0L, null, v0.l_2.i, null, 0L, null, null, 0L, 2, false, 2, 0, null, valueStyle, composer,
                    dirty >> 3 & 0xe | 0x30000 | dirty & 0x380, 3120, 55258);
            composer.p(true);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            // The recorded modifier is O.i_2.a when the default was applied in the body, but the
            // caller's value when the body was skipped. Since defaults is passed on unchanged, the
            // default is applied again on the next run.
            scope.d = new InfoRowRenderer(label, value, color, actualModifier, changed, defaults);
        }
    }

    /**
     * Only value is null-checked. The card content is PanelHeader(title, value, color, body), and
     * color's slot sits at 0x6000.
     */
    public static final void showCardWithTitle(String title, String value, String body, O.l_2 modifier, long color, r_2 composer, int changed) {
        L1.i_2.e(value, "value");
        composer.S(1545767395);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(body) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.e(color) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
            }
            composer.q();
            // flags >> 9 & 0xe moves modifier's slot (bits 10-12) into showCard's modifier slot
            // (bits 1-3); for example 2048 becomes 4. 0x30 fills the content slot, and defaults 0
            // makes showCard use modifier exactly as passed.
            showCard(modifier, K.g_2.b(519883659, new PanelHeader(title, value, color, body), composer), composer, flags >> 9 & 0xe | 0x30, 0);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CardWithTitleRestart(title, value, body, modifier, color, changed);
        }
    }

    /**
     * Shows the title and at most the first five items. An empty list shows nothing at all, not
     * even the title.
     */
    public static final void showBulletsLimited(String title, List items, long color, r_2 composer, int changed) {
        composer.S(-1417703507);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // The early return records BulletListRestart variant 2, while the normal path records
            // variant 3, so both exits leave a scope object.
            if (items.isEmpty()) {
                w0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new BulletListRestart(title, items, color, changed, 2);
                }
                return;
            }
            F_2.b(title, null, color, 0L, null, v0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30000 | dirty & 0x380, 0, 131034);
            // Items past the fifth are dropped without any marker.
            Iterator iterator = CollectionsKt.take(items, 5).iterator();
            while (iterator.hasNext()) {
                F_2.b(C.n_2.h("- ", (String) iterator.next()), null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((z.G_2) composer.k(H_2.a)).l, composer, 0, 0, 65530);
            }
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BulletListRestart(title, items, color, changed, 3);
        }
    }

    /**
     * Tile that starts from the caller's modifier unchanged. It uses a background fill at 0.62
     * alpha and value style h, with an upper-cased label above the value.
     */
    public static final void StatTile(String label, String value, long color, O.l_2 modifier, r_2 composer, int changed) {
        composer.S(1080494611);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            long fillColor = q_2.b(ThemeColors.background, 0.62F);
            float radius = 8;
            O.l_2 styled = androidx.compose.foundation.layout.b_2.e(a1.a_2.l(androidx.compose.foundation.a_2.b(modifier, fillColor,
                    u.e_2.a(radius)), 1, ThemeColors.outline, u.e_2.a(radius)), 10);
            s_2 columnPolicy = q.q_2.a(q.i_2.b, composer, 0);
            int keyHash = composer.P;
            r0_2 localMap = composer.m();
            O.l_2 materialized = O.m_2.c(composer, styled);
            j0.g_2.c.getClass();
            j0.k_2 nodeFactory = j0.f.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C.d_2.K(composer, j0.f.e, columnPolicy);
            C.d_2.K(composer, j0.f.d, localMap);
            j0.e_2 setKeyHash = j0.f.f;
            if (composer.O || !L1.i_2.a(composer.G(), keyHash)) {
                C.n_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            C.d_2.K(composer, j0.f.c, materialized);
            String upperLabel = label.toUpperCase(Locale.ROOT);
            L1.i_2.d(upperLabel, "toUpperCase(...)");
            long mutedColor = ThemeColors.textMuted;
            X0_2 typography = H_2.a;
            r0.C_2 labelStyle = ((z.G_2) composer.k(typography)).o;
            F_2.b(upperLabel, null, mutedColor, 0L, null, v0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196608, 0,
                    65498);
            r0.C_2 valueStyle = ((z.G_2) composer.k(typography)).h;
            F_2.b(value, null, color, 0L, null, v0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    dirty >> 3 & 0xe | 0x30000 | dirty & 0x380, 0, 65498);
            composer.p(true);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ValueTileRestart(label, value, color, modifier, changed, 3);
        }
    }

    /**
     * Column card wrapping content, with spacing 6, a surface fill at 0.92 alpha, an outline
     * border and radius value 16. Bit 1 of defaults means no modifier was supplied: its slot is
     * set to 6 without a check and O.i_2.a is used instead.
     */
    public static final void showCard(O.l_2 modifier, K.b_2 content, r_2 composer, int changed, int defaults) {
        composer.S(1450641029);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            if (modifierDefault != 0) {
                modifier = O.i_2.a;
            }
            q.f top = q.i_2.a;
            q.e_2 spacing = new q.e_2(6);
            long fillColor = q_2.b(ThemeColors.surface, 0.92F);
            float radius = 16;
            O.l_2 styled = androidx.compose.foundation.layout.b_2.e(a1.a_2.l(androidx.compose.foundation.a_2.b(modifier, fillColor,
                    u.e_2.a(radius)), 1, ThemeColors.outline, u.e_2.a(radius)), 14);
            // Content's slot at bits 4-6 moves to bits 10-12 and then back. Example: a slot of 32
            // gives 32 << 6 = 2048, then (2048 | 48) >> 6 & 0x70 = 32, so content is invoked with
            // 38.
            int contentFlags = dirty << 6 & 0x1c00 | 0x30;
            s_2 columnPolicy = q.q_2.a(spacing, composer, 6);
            int keyHash = composer.P;
            r0_2 localMap = composer.m();
            O.l_2 materialized = O.m_2.c(composer, styled);
            j0.g_2.c.getClass();
            j0.k_2 nodeFactory = j0.f.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C.d_2.K(composer, j0.f.e, columnPolicy);
            C.d_2.K(composer, j0.f.d, localMap);
            j0.e_2 setKeyHash = j0.f.f;
            if (composer.O || !L1.i_2.a(composer.G(), keyHash)) {
                C.n_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            C.d_2.K(composer, j0.f.c, materialized);
            content.invoke(t_2.a, composer, 6 | contentFlags >> 6 & 0x70);
            composer.p(true);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CardRestart(modifier, content, changed, defaults);
        }
    }

    /**
     * Renders point inside showContentBox through ReportPanelRenderer variant 1.
     */
    public static final void showMapPoint(CellMapPoint point, r_2 composer, int changed) {
        composer.S(1519399698);
        if ((((changed & 6) == 0 ? (composer.h(point) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            showContentBox(K.g_2.b(683076174, new ReportPanelRenderer(1, point), composer), composer, 6);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModelPanelRestart(changed, 1, point);
        }
    }

    /**
     * Renders assessment inside showCard through AssessmentContent variant 1. assessment is
     * compared through composer.f or composer.h depending on bit 8 of changed.
     */
    public static final void showSourceCard(StrategicAssessment assessment, r_2 composer, int changed) {
        composer.S(1037722252);
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(assessment) : composer.h(assessment)) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.x()) {
            composer.L();
        } else {
            showCard(null, K.g_2.b(70160356, new AssessmentContent(assessment, 1), composer), composer, 48, 1);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModelPanelRestart(changed, 4, assessment);
        }
    }

    /**
     * Five-slot card whose content is ScoreSummary(summary, risk, findings, signals, session). The
     * three integers are compared through composer.d and the two strings through composer.f.
     */
    public static final void showScoreSummary(int risk, int findings, int signals, String session, String summary, r_2 composer, int changed) {
        composer.S(472360159);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(risk) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(findings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(signals) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(session) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | (composer.f(summary) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            showCard(null, K.g_2.b(1300560439, new ScoreSummary(summary, risk, findings, signals, session), composer), composer, 48, 1);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScoreSummaryRestart(risk, findings, signals, session, summary, changed);
        }
    }

    /**
     * Button for one ScanMode. The container color is warning when selected and primary otherwise,
     * and the content is drawn in background. Both disabled colors are q_2.g, and the button is
     * disabled while busy.
     */
    public static final void showToggleButton(ScanMode mode, boolean selected, boolean busy, Function1 onClick, O.l_2 modifier, r_2 composer, int changed) {
        composer.S(2022775045);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(mode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(busy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            long containerColor = selected ? ThemeColors.warning : ThemeColors.primary;
            boolean enabled = !busy;
            q.x_2 contentPadding = z.b_2.a;
            long contentColor = ThemeColors.background;
            long disabledColor = q_2.g;
            z.i_2 colorScheme = (z.i_2) composer.k(z.k_2.a);
            z.a_2 defaultColors = colorScheme.K;
            // Default colors are computed once per color scheme and stored in its K field. Later
            // calls reuse them and apply only the overrides through defaultColors.a.
            if (defaultColors == null) {
                float tokenValue = B.d_2.a;
                long defaultContainer = z.k_2.a(colorScheme, 26);
                long defaultContent = z.k_2.a(colorScheme, B.d_2.g);
                long defaultDisabledContainer = q_2.b(z.k_2.a(colorScheme, B.d_2.b), 0.12F);
                long defaultDisabledContent = q_2.b(z.k_2.a(colorScheme, B.d_2.d), 0.38F);
                defaultColors = new z.a_2(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                colorScheme.K = defaultColors;
            }
            z.a_2 buttonColors = defaultColors.a(containerColor, contentColor, disabledColor, disabledColor);
            u.d_2 shape = u.e_2.a(12);
            O.l_2 sized = androidx.compose.foundation.layout.b_2.a(modifier, Float.NaN, 62);
            composer.Q(-145730106);
            // The click action StateUpdateAction(onClick, 2, mode) is rebuilt only when onClick's
            // slot holds 2048, mode's slot holds 4, or nothing is stored yet. Those are the slot
            // values set when the composer check on that argument returned true.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object remembered = composer.G();
            if (invalid != 0 || remembered == C.m_2.a) {
                remembered = new StateUpdateAction(onClick, 2, mode);
                composer.a0(remembered);
            }
            Function0 onPress = (Function0) remembered;
            composer.p(false);
            z.u_2.a(onPress, sized, enabled, shape, buttonColors, null, null, null, null, K.g_2.b(1422903061, new StatusButton(busy, mode, selected), composer),
                    composer, 805306368, 480);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleButtonRestart(mode, selected, busy, onClick, modifier, changed);
        }
    }

    /**
     * The cast targets a type parameter that is erased at runtime, so the original Throwable is
     * thrown as it is, unwrapped. The declared RuntimeException return never happens; callers
     * write "throw sneakyThrow(t)" only so the statement ends in a throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
