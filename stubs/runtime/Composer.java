// Stand-in for androidx.compose.runtime.Composer under its renamed name: the same composer as ComposerImpl and C.r_2.
package runtime;

public class Composer extends androidx.compose.runtime.ComposerImpl {
    public Composer(Object content, C.r0_2 rootLocals) {
        super(content, rootLocals);
    }

    public LocalValueMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }
}
