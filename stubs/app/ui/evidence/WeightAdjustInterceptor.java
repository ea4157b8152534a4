// Stand-in for Compose's AndroidFontResolveInterceptor (renamed app.ui.evidence.WeightAdjustInterceptor), made from the user's font weight adjustment; nothing resolves fonts here.
package app.ui.evidence;

public final class WeightAdjustInterceptor {
    public WeightAdjustInterceptor(int fontWeightAdjustment) {
    }
}
