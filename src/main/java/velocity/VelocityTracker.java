/*
 * Records timestamped positions in a fixed 20-slot ring and turns the most recent closely spaced
 * run into a velocity in position units per second. addSample advances index and overwrites that
 * slot. calculateVelocity walks back from index into the shared positions and times scratch
 * arrays. It then estimates a slope, either by an impulse sum or through a2.a_2.H depending on
 * g_2.a(strategy), and clamps the result.
 */
package velocity;

import kotlin.NoWhenBranchMatchedException;

import m.g_2;

/**
 * Keeps the last 20 timestamp/position samples and estimates velocity from the most recent run of
 * them. strategy and isDataDifferential are fixed by the constructor.
 */
public final class VelocityTracker {
    public final float[] coefficients;
    public final boolean isDataDifferential;
    /**
     * Slot of the newest sample; it starts at 0, so the first sample goes to slot 1.
     */
    public int index;
    public final VelocitySample[] samples;
    /**
     * positions and times are scratch arrays refilled on each calculateVelocity call, with the
     * newest sample at position 0.
     */
    public final float[] positions;
    public final float[] times;
    public final int strategy;
    /**
     * Set from g_2.a(1) in the constructor, to either 2 or 3.
     */
    public final int minSampleSize;

    public VelocityTracker() {
        this.isDataDifferential = false;
        this.strategy = 1;
        int minSampleSize;
        switch (g_2.a(1)) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case 1: {
                minSampleSize = 2;
                break;
            }
            case 0: {
                minSampleSize = 3;
                break;
            }
        }
        this.minSampleSize = minSampleSize;
        this.samples = new VelocitySample[20];
        this.positions = new float[20];
        this.times = new float[20];
        this.coefficients = new float[3];
    }

    // Stores the sample in a ring buffer of the last 20 samples.
    public final void addSample(final long timeMillis, final float y) {
        // The index advances before writing, wrapping 19 to 0, and once a slot holds an object
        // that object is updated in place rather than replaced.
        final int index2 = (this.index + 1) % 20;
        this.index = index2;
        final VelocitySample[] samples = this.samples;
        final VelocitySample velocitySample = samples[index2];
        if (velocitySample == null) {
            final VelocitySample velocitySample2 = new VelocitySample();
            velocitySample2.timestamp = timeMillis;
            velocitySample2.position = y;
            samples[index2] = velocitySample2;
        }
        else {
            velocitySample.timestamp = timeMillis;
            velocitySample.position = y;
        }
    }

    public final float calculateVelocity(final float maximumVelocity) {
        float result = 0.0f;
        // A non-positive or NaN maximumVelocity fails this check and goes to a2.a_2.R, followed by
        // throw null.
        if (!(maximumVelocity > 0.0f)) {
            a2.a_2.R("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
            throw null;
        }
        int i = this.index;
        final VelocitySample[] samples = this.samples;
        final VelocitySample newestSample = samples[i];
        float velocity;
        if (newestSample != null) {
            int sampleCount = 0;
            VelocitySample previousSample = newestSample;
            int strategy;
            float[] positions;
            float[] times;
            boolean isDataDifferential;
            // Walk back from the newest sample while samples are recent and close together.
            do {
                final VelocitySample sample = samples[i];
                isDataDifferential = this.isDataDifferential;
                strategy = this.strategy;
                positions = this.positions;
                times = this.times;
                if (sample == null) {
                    break;
                }
                final long newestTime = newestSample.timestamp;
                final long sampleTime = sample.timestamp;
                // age is measured from the newest sample, and times stores it negated, so samples
                // at 1000, 1016 and 1032 ms give times 0, -16 and -32.
                final float age = newestTime - sampleTime;
                final float gap = Math.abs(sampleTime - previousSample.timestamp);
                // With strategy 1 set by the constructor, previousSample becomes the current
                // sample, so gap measures the spacing between neighbouring samples.
                previousSample = strategy != 1 && !isDataDifferential ? newestSample : sample;
                if (age > 100.0f || gap > 40.0f) {
                    break;
                }
                positions[sampleCount] = sample.position;
                times[sampleCount] = -age;
                // Steps one slot older, wrapping 0 to 19.
                i = (i == 0 ? 20 : i) - 1;
            } while (++sampleCount < 20);
            // Fewer than minSampleSize usable samples gives velocity 0.
            if (sampleCount >= this.minSampleSize) {
                final int mode = g_2.a(strategy);
                float slope;
                if (mode != 0) {
                    if (mode != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Impulse-based estimate from the collected samples.
                    final int last = sampleCount - 1;
                    float laterTime = times[last];
                    int j = last;
                    float work = 0.0f;
                    while (j > 0) {
                        final int previous = j - 1;
                        final float earlierTime = times[previous];
                        if (laterTime != earlierTime) {
                            // Traced with two samples, position 0 at time -16 and 8 at time 0:
                            // currentVelocity is (0 - 8) / (-16 - 0) = 0.5, work becomes 0.25 and
                            // is halved to 0.125, and the final slope is sqrt(0.25) = 0.5, which
                            // becomes 500 per second.
                            final float currentVelocity = (isDataDifferential ? -positions[previous] : positions[j] - positions[previous]) / (laterTime - earlierTime);
                            final float difference = currentVelocity - Math.signum(work) * (float)Math.sqrt(Math.abs(work) * 2);
                            work += Math.abs(currentVelocity) * difference;
                            if (j == last) {
                                work *= 0.5f;
                            }
                        }
                        j--;
                        laterTime = earlierTime;
                    }
                    slope = Math.signum(work) * (float)Math.sqrt(Math.abs(work) * 2);
                }
                else {
                    slope = 0.0f;
                    try {
                        final float[] coefficients = this.coefficients;
                        // If a2.a_2.H throws IllegalArgumentException, slope stays 0.
                        a2.a_2.H(times, positions, sampleCount, coefficients);
                        slope = coefficients[1];
                    }
                    catch (final IllegalArgumentException ex) {
                    }
                }
                // Times are in milliseconds, so multiplying by 1000 gives units per second.
                velocity = slope * 1000;
            }
            else {
                velocity = 0.0f;
            }
            result = 0.0f;
        }
        else {
            velocity = 0.0f;
        }
        // Zero and NaN return 0. Any other value is clamped to [-maximumVelocity, maximumVelocity];
        // with maximumVelocity 800, 1200 becomes 800 and -1200 becomes -800.
        if (velocity != 0.0f && !Float.isNaN(velocity)) {
            if (velocity > 0.0f) {
                if (velocity > maximumVelocity) {
                    velocity = maximumVelocity;
                }
            }
            else {
                result = -maximumVelocity;
                if (velocity < result) {
                    return result;
                }
            }
            result = velocity;
        }
        return result;
    }
}
