// Stand-in for androidx.compose.runtime.MutableState (R8 C.h0_2, SnapshotMutableStateImpl): a write the policy sees
// as a change marks the composition that made the state for recomposition from its root.
package C;

import androidx.compose.runtime.ComposerImpl;

public final class h0_2 implements W0_2 {
    Object value;
    private final c0_2 policy;
    private final ComposerImpl owner = ComposerImpl.active;

    h0_2(Object value, c0_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        if (policy.a(value, newValue)) return;
        value = newValue;
        if (owner != null) owner.invalidate();
    }
}
