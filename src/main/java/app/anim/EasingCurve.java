/*
 * Precomputes at class load a 101-entry table of an easing curve: for each x = i/100 the static
 * block bisects for the Bezier parameter t with x(t) = x and stores y(t), and entry 100 is set to
 * 1. evaluate clamps its input to [0, 1], finds the table interval it falls in and returns a
 * CurveSample holding the linearly interpolated value and that interval's slope.
 */
package app.anim;

import kotlin.ranges.RangesKt;

public abstract class EasingCurve {
    public static final float[] samples = new float[101];

    // Lookup tables for a cubic Bezier curve, each point found by bisection
    static {
        float[] inverseSamples = new float[101];
        float low = 0.0f;
        float inverseLow = 0.0f;
        // low is not reset between targets: targets rise with i and x(t) rises with t, so the
        // previous root still lies below the next one.
        for (int i = 0; i < 100; i++) {
            float target = (float) i / 100;
            float high = 1.0f;
            float t;
            float u;
            float coeff;
            float cube;
            while (true) {
                t = (high - low) / 2.0f + low;
                u = 1.0f - t;
                coeff = t * 3.0f * u;
                cube = t * t * t;
                float x = (t * 0.35000002f + u * 0.175f) * coeff + cube;
                // Bisection stops once x is within 1e-05 of the target; t, u, coeff and cube then
                // describe that point and are reused to compute y below.
                if (Math.abs(x - target) < 1e-05) {
                    break;
                }
                if (x > target) {
                    high = t;
                    continue;
                }
                low = t;
            }
            samples[i] = (u * 0.5f + t) * coeff + cube;
            float inverseHigh = 1.0f;
            float s;
            float v;
            float inverseCoeff;
            float inverseCube;
            while (true) {
                s = (inverseHigh - inverseLow) / 2.0f + inverseLow;
                v = 1.0f - s;
                inverseCoeff = s * 3.0f * v;
                inverseCube = s * s * s;
                float y = (v * 0.5f + s) * inverseCoeff + inverseCube;
                if (Math.abs(y - target) < 1e-05) {
                    break;
                }
                if (y > target) {
                    inverseHigh = s;
                    continue;
                }
                inverseLow = s;
            }
            inverseSamples[i] = (s * 0.35000002f + v * 0.175f) * inverseCoeff + inverseCube;
        }
        inverseSamples[100] = 1.0f;
        samples[100] = 1.0f;
    }

    public static CurveSample evaluate(float f) {
        float slope = 0.0f;
        float value = 1.0f;
        float clamped = RangesKt.coerceIn(f, 0.0f, 1.0f);
        float steps = 100;
        int index = (int) (steps * clamped);
        // Example: f = 0.253 gives index 25, slope = (samples[26] − samples[25]) / 0.01 and value
        // = samples[25] + 0.003 × slope; f ≥ 1 skips this and returns value 1 with slope 0.
        if (index < 100) {
            float start = index / steps;
            int next = index + 1;
            float[] table = samples;
            float startValue = table[index];
            slope = (table[next] - startValue) / (next / steps - start);
            value = (clamped - start) * slope + startValue;
        }
        return new CurveSample(value, slope);
    }
}
