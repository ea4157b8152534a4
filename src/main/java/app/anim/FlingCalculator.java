/*
 * Turns a fling's start velocity into a travel distance and a duration in milliseconds, using
 * friction and a density-scaled constant.
 */
package app.anim;

public final class FlingCalculator {
    public final float friction;
    public final float flingScale;

    public FlingCalculator(float friction, C0.ScreenMetrics metrics) {
        this.friction = friction;
        float density = metrics.density();
        this.flingScale = density * 386.0878f * 160.0f * 0.84f;
    }

    public final FlingInfo computeInfo(float velocity) {
        double logRatio = computeLogRatio(velocity);
        double rate = FlingConstants.decelerationRate;
        // With L = ln(0.35·|v| / (friction·flingScale)) and rate r, distance is
        // friction·flingScale·e^(rL/(r−1)) and duration is 1000·e^(L/(r−1)) truncated to a long.
        return new FlingInfo(velocity, (float) (Math.exp((rate / (rate - 1.0d)) * logRatio) * (this.friction * this.flingScale)), (long) (Math.exp(logRatio / (rate - 1.0d)) * 1000.0d));
    }

    public final double computeLogRatio(float velocity) {
        return Math.log(((double) (Math.abs(velocity) * 0.35f)) / (this.friction * this.flingScale));
    }
}
