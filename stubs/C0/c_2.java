// Stand-in for androidx.compose.ui.unit.DensityImpl (R8 C0.c_2).
package C0;

/**
 * This stub defines no equals or hashCode, so two instances are equal only if they are the same
 * object, unlike Compose's data-class DensityImpl.
 */
public final class c_2 implements b_2 {
    public final float d;
    public final float fontScale;

    public c_2(float d, float fontScale) {
        this.d = d;
        this.fontScale = fontScale;
    }

    @Override
    public float d() {
        return d;
    }

    @Override
    public float z() {
        return fontScale;
    }
}
