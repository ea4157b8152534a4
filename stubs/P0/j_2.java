// Stand-in for AndroidX core AccessibilityNodeInfoCompat (R8 name P0.j_2): wraps a platform AccessibilityNodeInfo.
package P0;

import android.view.accessibility.AccessibilityNodeInfo;

public final class j_2 {
    public final AccessibilityNodeInfo info;

    public j_2(AccessibilityNodeInfo info) {
        this.info = info;
    }

    // addAction
    public void a(e_2 action) {
        info.addAction((AccessibilityNodeInfo.AccessibilityAction) action.a);
    }
}
