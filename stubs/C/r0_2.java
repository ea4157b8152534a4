// Stand-in for androidx.compose.runtime.CompositionLocalMap (R8 C.r0_2): an immutable chain of provided values,
// innermost first; what currentCompositionLocalMap returns.
package C;

public final class r0_2 implements runtime.LocalValueMap {
    private final r0_2 parent;
    private final X0_2 local;
    private final Object value;

    public r0_2(r0_2 parent, X0_2 local, Object value) {
        this.parent = parent;
        this.local = local;
        this.value = value;
    }

    public Object get(X0_2 key) {
        for (r0_2 map = this; map != null; map = map.parent) {
            if (map.local == key) return map.value;
        }
        return key.defaultValue;
    }
}
