// Stand-in for Compose ui semantics AccessibilityAction (renamed p0.LabeledAction): an action's label.
package p0;

public final class LabeledAction {
    public final String label;

    public LabeledAction(String label) {
        this.label = label;
    }
}
