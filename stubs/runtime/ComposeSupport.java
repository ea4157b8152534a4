// Stand-in for Compose runtime statics under a renamed name: set = Updater.set (C.d_2.K), updateChangedFlags (C.d_2.N).
package runtime;

public final class ComposeSupport {
    public static void set(androidx.compose.runtime.ComposerImpl composer, j0.e_2 setter, Object value) {
        C.d_2.K(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return C.d_2.N(flags);
    }
}
