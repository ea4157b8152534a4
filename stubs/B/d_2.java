// Stand-in for the material3 FilledButtonTokens (R8 B.d_2): a = container elevation (dp); b, d, g = colour tokens
// read through z.k_2.a.
package B;

public final class d_2 {
    public static final float a = 0f;
    public static final int b = 17;
    public static final int d = 17;
    public static final int g = 15;
}
