/*
 * Static helpers that compare a MeasureRequest's current and previous pressed state and position,
 * test a position against packed bounds, and compare integers.
 */
package app.layout;

import U.c_2;

public abstract class LayoutUtils {
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];

    public static final boolean changedToDown(MeasureRequest request) {
        // True only on the request where pressed goes from false to true; a press that was already
        // down gives false.
        return !request.previousPressed && request.pressed;
    }

    public static final boolean changedToUp(MeasureRequest request) {
        return request.previousPressed && !request.pressed;
    }

    public static final boolean isSameCount(int first, int second) {
        return first == second;
    }

    public static final boolean isSameSize(int first, int second) {
        return first == second;
    }

    // The bounds are packed with the width in the high 32 bits and the height in the low 32 bits.
    public static final boolean isOutOfBounds(MeasureRequest request, long size) {
        long position = request.position;
        float x = c_2.d(position);
        float y = c_2.e(position);
        // Edges count as inside: with width 100 and height 50, a position at (100, 50) is in
        // bounds and one at (-0.1, 0) is out.
        return x < 0.0f || x > ((float) ((int) (size >> 32))) || y < 0.0f || y > ((float) ((int) (size & 4294967295L)));
    }

    public static final long resolveOffset(MeasureRequest request, boolean ignoreConsumed) {
        long previous = request.previousPosition;
        long offset = c_2.g(request.position, previous);
        // A consumed request yields 0 unless ignoreConsumed is true, in which case the difference
        // from previousPosition is returned anyway.
        return (ignoreConsumed || !request.isConsumed()) ? offset : 0L;
    }
}
