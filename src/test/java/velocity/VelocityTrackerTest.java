/*
 * Tests VelocityTracker, which takes samples of time in ms and position and fits a velocity in
 * position units per second, limited to plus or minus the given maximum. The cases cover too few
 * samples, the 100 ms window, the 40 ms gap rule, a ring of the newest twenty samples, clamping,
 * and the check on the maximum.
 */
package velocity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class VelocityTrackerTest {
    private static VelocityTracker track(long[] times, float[] positions) {
        VelocityTracker tracker = new VelocityTracker();
        for (int i = 0; i < times.length; i++) {
            tracker.addSample(times[i], positions[i]);
        }
        return tracker;
    }

    @Test
    public void steadyMotionGivesUnitsPerSecond() {
        VelocityTracker tracker = track(new long[]{0, 10, 20, 30}, new float[]{0, 5, 10, 15});
        // 5 units per 10 ms is 0.5 per ms, or 500 per second.
        assertEquals(500f, tracker.calculateVelocity(10000f), 0.5f);
    }

    @Test
    public void fewerThanThreeUsableSamplesGiveZero() {
        assertEquals(0f, new VelocityTracker().calculateVelocity(100f), 0f);
        // Two samples are fewer than the three needed, even with clean motion.
        assertEquals(0f, track(new long[]{0, 10}, new float[]{0, 10}).calculateVelocity(10000f), 0f);
        // a gap over 40 ms ends the run, so only the two newest samples count
        assertEquals(0f, track(new long[]{0, 10, 60, 70}, new float[]{0, 1, 2, 3}).calculateVelocity(10000f), 0f);
        // samples at one instant leave the fit without a solution
        assertEquals(0f, track(new long[]{5, 5, 5}, new float[]{0, 1, 2}).calculateVelocity(10000f), 0f);
    }

    @Test
    public void onlyTheLast100MillisecondsCount() {
        // the old fast samples are past the horizon; the recent ones move 1 per ms
        VelocityTracker tracker = track(new long[]{0, 30, 60, 90, 120, 150, 180, 210}, new float[]{0, 300, 600, 900, 930, 960, 990, 1020});
        // The newest sample is at 210 ms, so the window keeps 120 to 210 ms, where position rises
        // 30 every 30 ms; the earlier samples moved ten times faster.
        assertEquals(1000f, tracker.calculateVelocity(10000f), 1f);
    }

    @Test
    public void ringBufferKeepsTheNewestTwenty() {
        VelocityTracker tracker = new VelocityTracker();
        for (int i = 0; i < 45; i++) {
            tracker.addSample(i * 4L, i * -8f);
        }
        // 45 samples 4 ms apart wrap the twenty-slot ring more than twice; each step moves -8 in 4
        // ms, so the slope is -2000 per second.
        assertEquals(-2000f, tracker.calculateVelocity(10000f), 1f);
    }

    @Test
    public void resultIsClampedToTheMaximum() {
        // 12 per 10 ms is 1200 per second, cut to 800, and the mirrored motion is cut to -800.
        assertEquals(800f, track(new long[]{0, 10, 20}, new float[]{0, 12, 24}).calculateVelocity(800f), 0f);
        assertEquals(-800f, track(new long[]{0, 10, 20}, new float[]{0, -12, -24}).calculateVelocity(800f), 0f);
    }

    @Test
    public void nonPositiveOrNaNMaximumIsRejected() {
        VelocityTracker tracker = new VelocityTracker();
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> tracker.calculateVelocity(0f));
        // The message prints the rejected value as a float, so 0 appears as 0.0.
        assertEquals("maximumVelocity should be a positive value. You specified=0.0", error.getMessage());
        // NaN is rejected like zero.
        assertThrows(IllegalArgumentException.class, () -> tracker.calculateVelocity(Float.NaN));
    }
}
