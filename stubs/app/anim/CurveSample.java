// Stand-in for a Compose animation easing sample (renamed app.anim.CurveSample): a curve value and its slope.
package app.anim;

public final class CurveSample {
    public final float value;
    public final float slope;

    public CurveSample(float value, float slope) {
        this.value = value;
        this.slope = slope;
    }
}
