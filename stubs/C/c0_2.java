// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (R8 C.c0_2): i = structuralEqualityPolicy; the class
// also types the Composer.Empty marker (C.m_2.a).
package C;

import java.util.Objects;

public final class c0_2 {
    public static final c0_2 i = new c0_2();

    /** Whether a write of b over a leaves the state unchanged. */
    public boolean a(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
