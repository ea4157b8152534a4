// Stand-in for the R8-merged androidx.activity.result.contract.ActivityResultContract (R8 name D0.c_2); class id 14 = RequestMultiplePermissions.
package D0;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class c_2 {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public c_2(int id, boolean flag) {
    }

    // The permissions to request, as a String[].
    public Intent createIntent(Context context, Object input) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
    }

    // Each requested permission mapped to whether it was granted; empty unless RESULT_OK with both arrays.
    public Object parseResult(int resultCode, Intent intent) {
        Map<String, Boolean> granted = new LinkedHashMap<>();
        if (resultCode != -1 || intent == null) {
            return granted;
        }
        String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
        int[] results = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        if (permissions == null || results == null) {
            return granted;
        }
        for (int i = 0; i < Math.min(permissions.length, results.length); i++) {
            granted.put(permissions[i], results[i] == PackageManager.PERMISSION_GRANTED);
        }
        return granted;
    }

    // Brush.verticalGradient(colors), which R8 merged into this class: a linear gradient from top to bottom.
    public static V.y_2 e(java.util.List colors) {
        return new V.y_2(colors, N1.a_2.e(0.0f, 0.0f), N1.a_2.e(0.0f, Float.POSITIVE_INFINITY), 0);
    }
}
