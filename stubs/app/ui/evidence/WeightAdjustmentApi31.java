// Stand-in for Compose's AndroidFontResolveInterceptorHelperApi31 (renamed app.ui.evidence.WeightAdjustmentApi31): reads the system font weight adjustment (API 31+).
package app.ui.evidence;

import android.content.Context;

public final class WeightAdjustmentApi31 {
    public static int fontWeightAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
