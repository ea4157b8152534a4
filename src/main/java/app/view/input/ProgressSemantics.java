package app.view.input;

/**
 * If NodeChecks.isEnabled(node) holds and the config maps ActionKeys.setProgress to a
 * LabeledAction, passes info.a a P0.e_2 with the platform set-progress id and that label;
 * otherwise does nothing.
 */
public abstract class ProgressSemantics {
    public static final void addProgressAction(P0.j_2 info, p0.TaggedItem node) {
        if (NodeChecks.isEnabled(node)) {
            p0.PropertyKey key = p0.ActionKeys.setProgress;
            p0.NodeConfig config = node.config;
            Object obj = config.values.get(key);
            if (obj == null) {
                obj = null;
            }
            p0.LabeledAction action = (p0.LabeledAction) obj;
            if (action != null) {
                info.a(new P0.e_2(null, android.R.id.accessibilityActionSetProgress, action.label, null));
            }
        }
    }
}
