// Stand-in for Compose animation's fling DecelerationRate (renamed app.anim.FlingConstants): ln(0.78) / ln(0.9).
package app.anim;

public final class FlingConstants {
    public static final float decelerationRate = (float) (Math.log(0.78d) / Math.log(0.9d));
}
