package app.view.input;

import android.view.accessibility.AccessibilityManager;
import kotlin.collections.EmptyList;

public final class AccessibilityStateSync implements AccessibilityManager.AccessibilityStateChangeListener {
    public final AccessibilityDelegate owner;

    public AccessibilityStateSync(AccessibilityDelegate delegate) {
        this.owner = delegate;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        AccessibilityDelegate delegate = this.owner;
        // The service list is queried only while accessibility is on; otherwise EmptyList.INSTANCE is
        // stored. -1 sets every feedback-type bit, so services of all kinds are listed.
        delegate.enabledServices = enabled ? delegate.accessibilityManager.getEnabledAccessibilityServiceList(-1) : EmptyList.INSTANCE;
    }
}
