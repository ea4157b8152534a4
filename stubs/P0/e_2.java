// Stand-in for AndroidX core AccessibilityNodeInfoCompat.AccessibilityActionCompat (R8 name P0.e_2): wraps a platform AccessibilityAction.
package P0;

import android.view.accessibility.AccessibilityNodeInfo;

public final class e_2 {
    public final Object a;

    public e_2(Object action, int id, CharSequence label, Object command) {
        this.a = action != null ? action : new AccessibilityNodeInfo.AccessibilityAction(id, label);
    }
}
