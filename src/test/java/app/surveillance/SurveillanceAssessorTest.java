/*
 * Tests buildSurveillanceReport, which groups app observations by entity into targets. Each target
 * is scored from the capabilities its permissions imply, from provenance such as sideloading, and
 * from how many observations back it. Each target gets a verdict and a confidence level. The
 * report's overall score and verdict follow the highest-scoring target, and an empty input gives
 * insufficient evidence.
 */
package app.surveillance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

import app.model.Observation;
import app.model.RiskLevel;
import app.model.SourceType;
import app.model.SurveillanceInvestigationReport;
import app.model.SurveillanceTarget;
import app.model.Verdict;

public class SurveillanceAssessorTest {
    /**
     * Every test observation is device forensics with time 1 and the same label, so only id,
     * entity, kind and raw data vary.
     */
    static Observation app(String id, String entity, String kind, Map<String, String> raw) {
        return new Observation(id, 1L, SourceType.DEVICE_FORENSICS, kind, entity, "Camera App", raw);
    }

    /**
     * Permissions are '|'-separated, and these two map to the camera and microphone capabilities.
     */
    static final Observation CAMERA_APP = app("p1", "app:com.cam", "dangerous_permissions",
            Map.of("permissions", "android.permission.CAMERA|android.permission.RECORD_AUDIO"));

    @Test
    public void buildSurveillanceReportScoresCapabilityAndProvenance() {
        SurveillanceInvestigationReport report = SurveillanceAssessor.buildSurveillanceReport(Arrays.asList(
                CAMERA_APP,
                app("p2", "app:com.cam", "sideloaded_app", Map.of()),
                app("p3", "wifi:x", "wifi_network", Map.of())));
        // The Wi-Fi observation is not an app entity, so only one target is formed.
        assertEquals(1, report.targets.size());
        SurveillanceTarget target = (SurveillanceTarget) report.targets.get(0);
        // The package name is the entity with its "app:" prefix removed.
        assertEquals("com.cam", target.packageName);
        // 2 capabilities * 13 + mic and camera 18 + sideloaded 24 + 2 observations with 2 capabilities 10
        assertEquals(78, target.score);
        assertEquals(Verdict.SUSPICIOUS, target.verdict);
        assertEquals(RiskLevel.HIGH, target.confidence);
        // Microphone is listed before camera even though the permission string names the camera
        // first.
        assertEquals(Arrays.asList("microphone", "camera"), target.capabilityTags);
        // Both app observations for the package are kept as evidence; the Wi-Fi one is not.
        assertEquals(2, target.evidenceTrail.size());
        assertEquals(78, report.overallScore);
        assertEquals(Verdict.SUSPICIOUS, report.verdict);
    }

    @Test
    public void verdictBandsFollowTheBestTarget() {
        SurveillanceInvestigationReport review = SurveillanceAssessor.buildSurveillanceReport(Arrays.asList(CAMERA_APP));
        // Alone, the camera app scores 2 * 13 + 18 = 44, with no sideload or multi-observation
        // bonus. That lands in the needs-review band with medium confidence.
        assertEquals(44, review.overallScore);
        assertEquals(Verdict.NEEDS_REVIEW, review.verdict);
        assertEquals(RiskLevel.MEDIUM, ((SurveillanceTarget) review.targets.get(0)).confidence);

        SurveillanceInvestigationReport inventory = SurveillanceAssessor.buildSurveillanceReport(Arrays.asList(
                app("p4", "app:com.map", "app_inventory", Map.of("permissions", "ACCESS_FINE_LOCATION")),
                app("p5", "app:com.none", "app_inventory", Map.of())));
        // The location permission gives one capability, while the package with no permissions
        // produces no target.
        assertEquals(1, inventory.targets.size());
        // One capability at 13 points is low enough for an OK verdict.
        assertEquals(13, inventory.overallScore);
        assertEquals(Verdict.OK, inventory.verdict);

        SurveillanceInvestigationReport blankPackages = SurveillanceAssessor.buildSurveillanceReport(Arrays.asList(
                app("p6", "app:com.a", "app_inventory", Map.of("package", "", "permissions", "CAMERA")),
                app("p7", "app:com.b", "app_inventory", Map.of("package", "", "permissions", "ACCESS_FINE_LOCATION"))));
        // Blank "package" values fall back to the entity, so the two apps stay separate targets.
        assertEquals(2, blankPackages.targets.size());
        assertEquals("com.a", ((SurveillanceTarget) blankPackages.targets.get(0)).packageName);

        SurveillanceInvestigationReport empty = SurveillanceAssessor.buildSurveillanceReport(new ArrayList<>());
        assertTrue(empty.targets.isEmpty());
        assertEquals(0, empty.overallScore);
        // With no targets the score is 0 and the verdict is insufficient evidence.
        assertEquals(Verdict.INSUFFICIENT_EVIDENCE, empty.verdict);
    }
}
