// Stand-in for Compose ui's AndroidComposeViewAccessibilityDelegateCompat (renamed app.view.input.AccessibilityDelegate): the manager, its listeners, the enabled services.
package app.view.input;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

public class AccessibilityDelegate {
    public final AccessibilityManager accessibilityManager;
    public final Handler handler = new Handler(Looper.getMainLooper());
    // set by the owner that builds the listeners
    public AccessibilityManager.AccessibilityStateChangeListener accessibilityStateListener;
    public AccessibilityManager.TouchExplorationStateChangeListener touchExplorationListener;
    public Runnable pendingCheck;
    public List enabledServices;

    public AccessibilityDelegate(Context context) {
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        this.enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(-1);
    }
}
