// Stand-in for Compose's AndroidFontResolveInterceptor (renamed app.ui.evidence.WeightAdjustInterceptor): the user's font weight adjustment that resolved fonts get.
package app.ui.evidence;

public final class WeightAdjustInterceptor {
    public final int fontWeightAdjustment;

    public WeightAdjustInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
