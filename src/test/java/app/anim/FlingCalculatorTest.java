/*
 * Checks FlingCalculator against fixed numbers at one screen density and friction, and checks that
 * FlingInfo compares by value. Also checks EasingCurve's sampled curve: it is clamped at both
 * ends, rises without falling and is interpolated linearly between its table points.
 */
package app.anim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FlingCalculatorTest {
    /**
     * d() returns 2 and z() returns 1; the expected distances and durations below are tied to
     * these values and to the 0.015 passed to each calculator.
     */
    private static final C0.ScreenMetrics DENSITY_2 = new C0.ScreenMetrics() {
        @Override
        public float d() {
            return 2f;
        }

        @Override
        public float z() {
            return 1f;
        }
    };

    @Test
    public void flingDistanceAndDurationFollowTheVelocity() {
        FlingCalculator calculator = new FlingCalculator(0.015f, DENSITY_2);
        FlingInfo info = calculator.computeInfo(1000f);
        assertEquals(116.6f, info.distance, 0.5f);
        assertEquals(333L, info.duration);
        // Four times the velocity gives about 11 times the distance (1294.8 against 116.6) but
        // only about 2.8 times the duration (924 against 333).
        FlingInfo faster = calculator.computeInfo(4000f);
        assertEquals(1294.8f, faster.distance, 2f);
        assertEquals(924L, faster.duration);
    }

    @Test
    public void directionDoesNotChangeTheFling() {
        FlingCalculator calculator = new FlingCalculator(0.015f, DENSITY_2);
        FlingInfo left = calculator.computeInfo(-1000f);
        FlingInfo right = calculator.computeInfo(1000f);
        // The sign survives only in initialVelocity. Distance and duration are equal for both
        // directions, and equals and hashCode agree with a FlingInfo built from the same three
        // values.
        assertEquals(-1000f, left.initialVelocity, 0f);
        assertEquals(right.distance, left.distance, 0f);
        assertEquals(right.duration, left.duration);
        assertEquals(new FlingInfo(-1000f, right.distance, right.duration), left);
        assertEquals(new FlingInfo(-1000f, right.distance, right.duration).hashCode(), left.hashCode());
    }

    @Test
    public void zeroVelocityDoesNotMove() {
        // Zero velocity yields exactly zero distance and duration, with no exception.
        FlingInfo info = new FlingCalculator(0.015f, DENSITY_2).computeInfo(0f);
        assertEquals(0f, info.distance, 0f);
        assertEquals(0L, info.duration);
    }

    @Test
    public void easingRunsFromZeroToOneAndClamps() {
        CurveSample end = EasingCurve.evaluate(1f);
        assertEquals(1f, end.value, 0f);
        assertEquals(0f, end.slope, 0f);
        // An input below 0 is clamped to the start of the curve, where the value is about 0 but
        // the slope is still positive.
        CurveSample start = EasingCurve.evaluate(-3f);
        assertEquals(0f, start.value, 0.001f);
        assertTrue(start.slope > 0f);
        float previous = -1f;
        for (int i = 0; i <= 20; i++) {
            float value = EasingCurve.evaluate(i / 20f).value;
            assertTrue(value >= previous && value <= 1f);
            previous = value;
        }
        // between table points the value is interpolated linearly
        CurveSample mid = EasingCurve.evaluate(0.255f);
        // 0.255 lies halfway between table points 25 and 26, which are 0.01 apart. The value is
        // samples[25] plus 0.005 times the slope, and the slope is their difference divided by
        // 0.01.
        assertEquals(EasingCurve.samples[25] + 0.005f * mid.slope, mid.value, 1e-5f);
        assertEquals((EasingCurve.samples[26] - EasingCurve.samples[25]) / 0.01f, mid.slope, 1e-3f);
    }
}
