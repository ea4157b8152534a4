/*
 * Compose building blocks for the evidence and report screens, plus a few small helpers for
 * formatting, colors, ranges, text constraints and lazy values. Screen-level functions build a
 * LazyColumn. Some add items directly; others hand the whole body to a Java function object
 * (PlanLazyListBuilder, ReportLazyColumn, ChartDrawer) through lazyContent. Cards wrap their
 * content in showCard, SectionPanel or DetailPanel and fill it with bullet lists or with
 * ReportPanelRenderer, CompareLatestContent or ExposureSummaryContent. Every color goes through
 * the private ThemeColors object, which re-exposes the dashboard palette under this file's own
 * names.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui.evidence

import android.content.Context
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.dashboard.ReportPanelRenderer
import app.dashboard.ScanComposables
import app.evidence.ChartDrawer
import app.evidence.CompareLatestContent
import app.evidence.ExposureSummaryContent
import app.evidence.PlanLazyListBuilder
import app.evidence.ReportLazyColumn
import app.model.CellMissionStep
import app.model.CellMissionCapture
import app.model.CellMissionReport
import app.model.EgressIntelligenceReport
import app.model.EgressTarget
import app.model.EvidenceQuality
import app.model.Finding
import app.model.InterceptionScenario
import app.model.InterceptionTribunalReport
import app.model.ScanComparisonReport
import app.model.ScanHistoryRecord
import app.model.ScanHistoryReport
import app.model.SurveillanceInvestigationReport
import app.model.SurveillanceTarget
import app.model.Verdict
import app.text.FontLoaderHandle
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * The whole comparison is a single lazy item, with investigatorSummary as the heading and
 * changedSignals as the bullets. The unchecked cast of changedSignals is the kind the file-wide
 * suppression silences.
 */
@Composable
fun ScanComparisonList(report: ScanComparisonReport) {
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        item { BulletPanel(report.investigatorSummary, report.changedSignals as List<String>) }
    }
}

/**
 * Integer division truncates, so 1536 gives "1 KB" and 1048575 gives "1023 KB", while 1048576
 * gives "1 MB". Zero and negative counts fall through to the plain "B" form.
 */
fun formatBytes(bytes: Long): String {
    return if (bytes >= 1048576L) "${bytes / 1048576L} MB" else if (bytes >= 1024L) "${bytes / 1024L} KB" else "$bytes B"
}

/**
 * Bands are checked from the top: 70 and up is Danger, 45 to 69 is Warning, 25 to 44 is Caution,
 * and anything lower, negatives included, is Safe. For example, 50 fails the first test and passes
 * the second, giving Warning.
 */
@JvmName("scoreColor")
fun colorForScore(score: Int): Color {
    return if (score >= 70) ThemeColors.Danger else if (score >= 45) ThemeColors.Warning else if (score >= 25) ThemeColors.Caution else ThemeColors.Safe
}

/**
 * Compares array[offset until offset + length] with other element by element, using equals. A size
 * mismatch returns false before the array is read. A slice that runs past the array end throws
 * ArrayIndexOutOfBoundsException.
 */
fun rangeEquals(array: Array<Any?>, offset: Int, length: Int, other: List<*>): Boolean {
    if (length != other.size) {
        return false
    }
    for (i in 0 until length) {
        if (array[offset + i] != other[i]) {
            return false
        }
    }
    return true
}

/**
 * Renders the slice as "[a, b, c]". An element that is the owner collection itself, found by
 * identity rather than equals, is written as "(this Collection)" so a self-containing collection
 * does not recurse. The capacity length * 3 + 2 is only a starting size; the builder grows as
 * needed.
 */
fun rangeToString(array: Array<Any?>, offset: Int, length: Int, owner: Collection<*>): String {
    val builder = StringBuilder(length * 3 + 2)
    builder.append("[")
    for (i in 0 until length) {
        if (i > 0) {
            builder.append(", ")
        }
        val element = array[offset + i]
        if (element === owner) {
            builder.append("(this Collection)")
        } else {
            builder.append(element)
        }
    }
    return builder.append("]").toString()
}

/**
 * Maps by ordinal, not by constant, so reordering or inserting Verdict constants silently changes
 * the colors. Ordinals 0 and 1 are Safe, 2 is Caution, 3 and 4 are Danger and 5 is muted text; any
 * higher ordinal throws NoWhenBranchMatchedException.
 */
@JvmName("levelTextColor")
fun colorForLevel(level: Verdict): Color {
    return when (level.ordinal) {
        0, 1 -> ThemeColors.Safe
        2 -> ThemeColors.Caution
        3, 4 -> ThemeColors.Danger
        5 -> ThemeColors.TextMuted
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Combines a FontLoaderHandle with a WeightAdjustInterceptor into one FontResolverHandle. The
 * interceptor receives the system font weight adjustment, or 0 below API 31.
 */
fun createFontResolver(context: Context): FontResolverHandle {
    val loader = FontLoaderHandle(18, false)
    context.applicationContext
    // Font weight adjustment is only available from API 31 on
    val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) WeightAdjustmentApi31.fontWeightAdjustment(context) else 0
    val interceptor = WeightAdjustInterceptor(weightAdjustment)
    return FontResolverHandle(loader, interceptor)
}

/**
 * Counts elements per key in a single pass over the source. The LinkedHashMap keeps keys in the
 * order they first appear, so keys a, b, a give {a=2, b=1}. An empty source gives an empty map.
 */
fun countEach(grouping: Grouping<String, String>): Map<String, Int> {
    val counts = LinkedHashMap<String, Int>()
    val iterator = grouping.sourceIterator()
    while (iterator.hasNext()) {
        val key = grouping.keyOf(iterator.next())
        counts[key] = (counts[key] ?: 0) + 1
    }
    return counts
}

fun sameInt(left: Int, right: Int): Boolean {
    return left == right
}

/**
 * The width stays bounded only when text may wrap or ellipsize and the incoming width is bounded;
 * otherwise it starts unbounded.
 */
fun finalConstraints(constraints: Constraints, softWrap: Boolean, overflow: TextOverflow, maxIntrinsicWidth: Float): Constraints {
    var maxWidth = if ((softWrap || overflow == TextOverflow.Ellipsis) && constraints.hasBoundedWidth) {
        constraints.maxWidth
    } else {
        Constraints.Infinity
    }
    // A fixed width (min equals max) is kept as is. Otherwise the width shrinks to the intrinsic
    // width rounded up and is clamped into range. For example, min 0, max 300 and intrinsic 120.4
    // give 121; with an unbounded max, the result is simply 121.
    if (constraints.minWidth != maxWidth) {
        maxWidth = ceil(maxIntrinsicWidth).roundToInt().coerceIn(constraints.minWidth, maxWidth)
    }
    // Minimum width and height are dropped to 0 and the incoming max height is kept. If the two
    // bounds cannot be stored together, fitPrioritizingWidth keeps the width and lets the height
    // give way.
    return Constraints.fitPrioritizingWidth(minWidth = 0, maxWidth = maxWidth, minHeight = 0, maxHeight = constraints.maxHeight)
}

/**
 * LazyThreadSafetyMode.NONE takes no lock, so the value must only be read from one thread;
 * concurrent first reads may run the initializer more than once.
 */
fun <T> unsafeLazy(initializer: () -> T): Lazy<T> {
    return lazy(LazyThreadSafetyMode.NONE, initializer)
}

/**
 * The default lazy mode synchronizes, so the initializer runs at most once even when several
 * threads read the value first.
 */
fun <T> synchronizedLazy(initializer: () -> T): Lazy<T> {
    return lazy(initializer)
}

// Interprets the bits of the value as an unsigned 64-bit number
fun unsignedToDouble(value: Long): Double {
    return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)
}

/**
 * Same ordinal mapping as colorForLevel except that ordinal 3 is Warning, 4 is Danger and 5 is
 * Caution instead of muted text. The evidence-quality header uses this scale.
 */
@JvmName("levelColor")
fun colorForEvidenceLevel(level: Verdict): Color {
    return when (level.ordinal) {
        0, 1 -> ThemeColors.Safe
        2 -> ThemeColors.Caution
        3 -> ThemeColors.Warning
        4 -> ThemeColors.Danger
        5 -> ThemeColors.Caution
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Unlike ColoredBulletList, the underlying BulletList always shows its title, so an empty list
 * still yields a panel with a heading.
 */
@Composable
@JvmName("TitledBulletList")
fun BulletPanel(title: String, items: List<String>) {
    SectionPanel {
        BulletList(title, items)
    }
}

/**
 * Items are shown in the caution color and capped at 12 by TruncatedBulletList. An empty list
 * leaves an empty DetailPanel.
 */
@Composable
fun DetailBulletPanel(title: String, items: List<String>) {
    DetailPanel {
        TruncatedBulletList(title, items, ThemeColors.Caution)
    }
}

/**
 * An empty list emits nothing at all, not even the title.
 */
@Composable
@JvmName("bulletListWithColor")
fun ColoredBulletList(title: String, items: List<String>, color: Color) {
    if (items.isEmpty()) {
        return
    }
    Text(title, color = color, fontWeight = FontWeight.SemiBold)
    for (item in items) {
        Text("- $item", color = ThemeColors.TextSecondary, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * The card is always composed, but with no actions it has no content, because ColoredBulletList
 * returns early.
 */
@Composable
@JvmName("immediateActionsSection")
fun ImmediateActionsPanel(actions: ArrayList<String>, color: Color) {
    showCard {
        ColoredBulletList("Immediate Actions", actions, color)
    }
}

/**
 * Unlike ColoredBulletList there is no empty check and no bodySmall style, so items use the
 * default text style.
 */
@Composable
@JvmName("textWithBullets")
fun BulletList(title: String, items: List<String>) {
    Text(title, color = ThemeColors.Caution, fontWeight = FontWeight.SemiBold)
    for (item in items) {
        Text("- $item", color = ThemeColors.TextSecondary)
    }
}

/**
 * The capture is drawn by invoking ReportPanelRenderer directly with the panel's column scope, the
 * current composer and 0. The file pairs this renderer with 3, 10, 8 and 5, each time for a
 * different model type.
 */
@Composable
@JvmName("CaptureCard")
fun CaptureSection(capture: CellMissionCapture) {
    SectionPanel {
        ReportPanelRenderer(3, capture).invoke(this, currentComposer, 0)
    }
}

/**
 * The list body comes entirely from PlanLazyListBuilder, which receives the report, the capturing
 * flag and the step callback. Unlike most screens here, this list does not fill the maximum size.
 */
@Composable
fun CaptureStepCard(report: CellMissionReport, capturing: Boolean, onCaptureStep: (CellMissionStep) -> Unit) {
    LazyColumn(
        modifier = Modifier.background(ThemeColors.PanelGradient).padding(horizontal = 14.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = lazyContent(PlanLazyListBuilder(report, capturing, onCaptureStep))
    )
}

/**
 * The tribunal summary is the heading and its immediate actions are the bullets. With no actions,
 * the card is empty.
 */
@Composable
fun TribunalCard(tribunal: InterceptionTribunalReport) {
    showCard {
        // The actions are tinted by the tribunal verdict through colorForLevel, not by the
        // evidence-quality scale.
        ColoredBulletList(tribunal.summary, tribunal.immediateActions as List<String>, colorForLevel(tribunal.overallVerdict))
    }
}

@Composable
@JvmName("truncatedBulletList")
fun TruncatedBulletList(title: String, items: List<String>, color: Color) {
    if (items.isEmpty()) {
        return
    }
    Text(title, color = color, fontWeight = FontWeight.SemiBold)
    // Only the first 12 entries are listed, the rest are counted
    for (item in items.take(12)) {
        // Each "::" in an item becomes " / ", so "pkg::host" is shown as "pkg / host".
        Text("- " + item.replace("::", " / "), color = ThemeColors.TextSecondary, style = MaterialTheme.typography.bodySmall)
    }
    // With 15 items, 12 lines are printed, followed by "+ 3 more".
    if (items.size > 12) {
        Text("+ ${items.size - 12} more", color = ThemeColors.TextMuted, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * The caller's modifier is applied first, so a width or weight it sets comes before the fixed 76
 * dp height, background, border and padding. summaryCell is the same layout at 78 dp.
 */
@Composable
@JvmName("labeledValueRow")
fun summaryRow(label: String, value: String, valueColor: Color, modifier: Modifier) {
    Column(
        modifier = modifier
            .height(76.dp)
            .background(ThemeColors.Background.copy(alpha = 0.6f), RoundedCornerShape(8.dp))
            .border(1.dp, ThemeColors.Border, RoundedCornerShape(8.dp))
            .padding(8.dp)
    ) {
        Text(label.uppercase(), color = ThemeColors.TextMuted, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelSmall)
        Text(value, color = valueColor, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * The body comes from ReportLazyColumn built with the egress report, 0 and the usage-access
 * callback. statusItem builds the same class with other arguments.
 */
@Composable
fun usageAccessPrompt(report: EgressIntelligenceReport, onOpenUsageAccess: () -> Unit) {
    LazyColumn(
        modifier = Modifier.fillMaxSize().background(ThemeColors.PanelGradient).padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = lazyContent(ReportLazyColumn(report, 0, onOpenUsageAccess))
    )
}

/**
 * The header prints the level's string form next to the score, colored on the evidence-quality
 * scale. The following lines print the raw counts and flags, and the last line is a fixed
 * explanation.
 */
@Composable
@JvmName("evidenceQualityCard")
fun EvidenceQualityPanel(quality: EvidenceQuality) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeColors.Background.copy(alpha = 0.42f), RoundedCornerShape(8.dp))
            .border(1.dp, ThemeColors.Border, RoundedCornerShape(8.dp))
            .padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        val score = quality.score
        val level = quality.level
        Text("Evidence Quality $score/100 ($level)", color = colorForEvidenceLevel(level), fontWeight = FontWeight.Bold)
        Text(
            "${quality.independentMethods} independent methods / repeated time ${quality.repeatedTime} / repeated area ${quality.repeatedArea}",
            color = ThemeColors.TextSecondary
        )
        Text("ADB ${quality.adb} / external RF-carrier ${quality.externalRfCarrier}", color = ThemeColors.TextSecondary)
        Text(
            "Evidence quality rises when independent methods, repeated captures, ADB dumps, or external RF/carrier proof agree.",
            color = ThemeColors.TextFaint,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * One card per record. No item keys are given, so items are identified by position.
 */
@Composable
fun ScanHistoryList(records: ArrayList<ScanHistoryRecord>) {
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        items(records) { record ->
            ScanHistoryRecordCard(record)
        }
    }
}

/**
 * Same layout as summaryRow except for the 78 dp height.
 */
@Composable
@JvmName("labeledValueRowLarge")
fun summaryCell(label: String, value: String, valueColor: Color, modifier: Modifier) {
    Column(
        modifier = modifier
            .height(78.dp)
            .background(ThemeColors.Background.copy(alpha = 0.6f), RoundedCornerShape(8.dp))
            .border(1.dp, ThemeColors.Border, RoundedCornerShape(8.dp))
            .padding(8.dp)
    ) {
        Text(label.uppercase(), color = ThemeColors.TextMuted, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelSmall)
        Text(value, color = valueColor, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * The tribunal card always comes first, followed by one card per investigation target, each cast
 * to SurveillanceTarget.
 */
@Composable
fun InvestigationScreen(investigation: SurveillanceInvestigationReport, tribunal: InterceptionTribunalReport) {
    LazyColumn(
        modifier = Modifier.fillMaxSize().background(ThemeColors.PanelGradient).padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        item { TribunalCard(tribunal) }
        items(investigation.targets) { target ->
            SurveillanceTargetCard(target as SurveillanceTarget)
        }
    }
}

/**
 * Unlike the summary rows it has no fixed height, uses a slightly stronger background and a larger
 * titleMedium value.
 */
@Composable
@JvmName("labeledValueNote")
fun statusTile(label: String, value: String, valueColor: Color, modifier: Modifier) {
    Column(
        modifier = modifier
            .background(ThemeColors.Background.copy(alpha = 0.62f), RoundedCornerShape(8.dp))
            .border(1.dp, ThemeColors.Border, RoundedCornerShape(8.dp))
            .padding(10.dp)
    ) {
        Text(label.uppercase(), color = ThemeColors.TextMuted, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelSmall)
        Text(value, color = valueColor, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
    }
}

/**
 * Same modifier chain as DetailPanel: full width, translucent surface, 8 dp rounded border, 12 dp
 * padding and 8 dp spacing. The content runs in the column's scope.
 */
@Composable
@JvmName("RoundedPanel")
fun SectionPanel(content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeColors.Surface.copy(alpha = 0.92f), RoundedCornerShape(8.dp))
            .border(1.dp, ThemeColors.Border, RoundedCornerShape(8.dp))
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        content()
    }
}

@Composable
@JvmName("RoundedSurface")
fun DetailPanel(content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeColors.Surface.copy(alpha = 0.92f), RoundedCornerShape(8.dp))
            .border(1.dp, ThemeColors.Border, RoundedCornerShape(8.dp))
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        content()
    }
}

/**
 * Draws the target through ReportPanelRenderer with 10.
 */
@Composable
@JvmName("EvidenceNoteCard")
fun SurveillanceTargetCard(target: SurveillanceTarget) {
    showCard {
        ReportPanelRenderer(10, target).invoke(this, currentComposer, 0)
    }
}

/**
 * The title numbers the tracker with its package name, and the bullets are its destination
 * hypotheses in the caution color.
 */
@Composable
fun trackerBlockedItem(tracker: EgressTarget, number: Int) {
    showCard {
        ColoredBulletList("$number. ${tracker.packageName}", tracker.destinationHypotheses as List<String>, ThemeColors.Caution)
    }
}

/**
 * Differs from ColoredSectionTitle only in the fixed caution color and the labelLarge style.
 */
@Composable
@JvmName("captionText")
fun SectionTitle(title: String) {
    Text(
        title,
        modifier = Modifier.padding(top = 8.dp),
        color = ThemeColors.Caution,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.labelLarge
    )
}

@Composable
@JvmName("coloredText")
fun ColoredSectionTitle(title: String, color: Color) {
    Text(title, modifier = Modifier.padding(top = 8.dp), color = color, fontWeight = FontWeight.SemiBold)
}

/**
 * Each record is reduced to its summary line under the report summary, all in one lazy item.
 */
@Composable
fun ScanHistoryScreen(report: ScanHistoryReport) {
    LazyColumn(
        modifier = Modifier.background(ThemeColors.PanelGradient).padding(horizontal = 14.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        item { BulletList(report.summary, report.records.map { (it as ScanHistoryRecord).summary }) }
    }
}

@Composable
@JvmName("ProbeResultCard")
fun ScanHistoryRecordCard(record: ScanHistoryRecord) {
    showCard {
        ReportPanelRenderer(8, record).invoke(this, currentComposer, 0)
    }
}

/**
 * The scenario's supporting evidence is tinted by the scenario verdict on the tribunal scale.
 */
@Composable
fun ScenarioPanel(scenario: InterceptionScenario) {
    DetailPanel {
        ColoredBulletList(scenario.title, scenario.evidenceFor, colorForLevel(scenario.verdict))
    }
}

/**
 * Like statusTile, but with a lighter background and the default style for the value.
 */
@Composable
@JvmName("SummaryTile")
fun metricTile(label: String, value: String, valueColor: Color, modifier: Modifier) {
    Column(
        modifier = modifier
            .background(ThemeColors.Background.copy(alpha = 0.55f), RoundedCornerShape(8.dp))
            .border(1.dp, ThemeColors.Border, RoundedCornerShape(8.dp))
            .padding(10.dp)
    ) {
        Text(label.uppercase(), color = ThemeColors.TextMuted, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelSmall)
        Text(value, color = valueColor, fontWeight = FontWeight.Bold)
    }
}

/**
 * ChartDrawer, built with 1 and the findings, supplies the whole list body.
 */
@Composable
fun FindingsPanel(findings: ArrayList<Finding>) {
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = lazyContent(ChartDrawer(1, findings))
    )
}

/**
 * Reuses ReportLazyColumn, this time with the history report, 3 and the comparison report.
 */
@Composable
fun statusItem(history: ScanHistoryReport, comparison: ScanComparisonReport) {
    LazyColumn(
        modifier = Modifier.fillMaxSize().background(ThemeColors.PanelGradient).padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = lazyContent(ReportLazyColumn(history, 3, comparison))
    )
}

/**
 * Draws the egress target through ReportPanelRenderer with 5.
 */
@Composable
fun NetworkFindingCard(target: EgressTarget) {
    showCard {
        ReportPanelRenderer(5, target).invoke(this, currentComposer, 0)
    }
}

@Composable
fun CompareLatestCard(report: ScanComparisonReport) {
    showCard {
        CompareLatestContent(report, 0).invoke(this, currentComposer, 0)
    }
}

/**
 * The step number, 1 and the scenario go to ExposureSummaryContent, which is invoked inside the
 * card's column scope.
 */
@Composable
fun stepItem(scenario: InterceptionScenario, number: Int) {
    showCard {
        ExposureSummaryContent(number, 1, scenario).invoke(this, currentComposer, 0)
    }
}

// The card of the Java dashboard composables (ScanComposables.showCard), called from Kotlin.
@Composable
private fun showCard(content: @Composable ColumnScope.() -> Unit) {
    // The content is wrapped by K.b_2 with a constant and true before being passed. The current
    // composer is cast to C.r_2, which throws ClassCastException if it is of another type.
    ScanComposables.showCard(null, K.b_2(1450641029, true, content), currentComposer as C.r_2, 48, 1)
}

// A lazy-list body written as a Java function object, handed to LazyColumn.
private fun lazyContent(body: Any): LazyListScope.() -> Unit = body as LazyListScope.() -> Unit

// The palette of app.dashboard.ThemeColors under the names and types this file uses.
private object ThemeColors {
    val Safe = Color(app.dashboard.ThemeColors.safe)
    val Caution = Color(app.dashboard.ThemeColors.warning)
    val Warning = Color(app.dashboard.ThemeColors.elevated)
    val Danger = Color(app.dashboard.ThemeColors.danger)
    val TextSecondary = Color(app.dashboard.ThemeColors.textSecondary)
    val TextMuted = Color(app.dashboard.ThemeColors.textMuted)
    val TextFaint = Color(app.dashboard.ThemeColors.slate)
    val Background = Color(app.dashboard.ThemeColors.background)
    val Border = Color(app.dashboard.ThemeColors.outline)
    val Surface = Color(app.dashboard.ThemeColors.surface)
    val PanelGradient: Brush = app.dashboard.ThemeColors.backgroundBrush
}
