/*
 * Refreshes the AccessibilityDelegate's cached service list whenever touch exploration is switched
 * on or off.
 */
package app.view.input;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationSync implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final AccessibilityDelegate owner;

    public TouchExplorationSync(AccessibilityDelegate delegate) {
        this.owner = delegate;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        AccessibilityDelegate delegate = this.owner;
        // enabled is ignored: the list is re-queried every time, whereas AccessibilityStateSync
        // stores an empty list when accessibility turns off.
        delegate.enabledServices = delegate.accessibilityManager.getEnabledAccessibilityServiceList(-1);
    }
}
