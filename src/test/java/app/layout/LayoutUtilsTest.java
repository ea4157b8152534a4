/*
 * Tests for the LayoutUtils pointer helpers, with positions packed as two float bit patterns in
 * one long and sizes as two ints. They check that press and release are reported only on a state
 * change, that the bounds test counts both edges as inside, and how consumption affects the
 * position delta.
 */
package app.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LayoutUtilsTest {
    /**
     * Packs x into the high 32 bits and y into the low 32; the mask stops a negative y's sign bits
     * from overwriting x.
     */
    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static MeasureRequest change(long position, boolean pressed, long previous, boolean previousPressed, boolean consumed) {
        return new MeasureRequest(position, pressed, previous, previousPressed, consumed);
    }

    @Test
    public void pressAndReleaseAreDetectedOnTheChangeOnly() {
        long at = offset(1f, 1f);
        assertTrue(LayoutUtils.changedToDown(change(at, true, at, false, false)));
        assertFalse(LayoutUtils.changedToDown(change(at, true, at, true, false)));
        assertTrue(LayoutUtils.changedToUp(change(at, false, at, true, false)));
        assertFalse(LayoutUtils.changedToUp(change(at, false, at, false, false)));
        assertTrue(LayoutDefaults.EMPTY_RESULT.changes.isEmpty());
    }

    @Test
    public void edgesCountAsInside() {
        // Width 100 sits in the high half and height 50 in the low half, as plain ints, not float
        // bits.
        long size = (100L << 32) | 50L;
        assertFalse(LayoutUtils.isOutOfBounds(change(offset(100f, 50f), true, 0, true, false), size));
        assertFalse(LayoutUtils.isOutOfBounds(change(offset(0f, 0f), true, 0, true, false), size));
        assertTrue(LayoutUtils.isOutOfBounds(change(offset(100.5f, 10f), true, 0, true, false), size));
        assertTrue(LayoutUtils.isOutOfBounds(change(offset(10f, -0.5f), true, 0, true, false), size));
    }

    @Test
    public void consumedChangesMoveNothingUnlessIgnored() {
        MeasureRequest consumed = change(offset(15f, 20f), true, offset(10f, 25f), true, true);
        // A consumed change reports zero movement unless the second argument is true; otherwise
        // the delta is 15 − 10 = 5 and 20 − 25 = −5.
        assertEquals(0L, LayoutUtils.resolveOffset(consumed, false));
        assertEquals(offset(5f, -5f), LayoutUtils.resolveOffset(consumed, true));
        MeasureRequest free = change(offset(15f, 20f), true, offset(10f, 25f), true, false);
        assertEquals(offset(5f, -5f), LayoutUtils.resolveOffset(free, false));
    }
}
