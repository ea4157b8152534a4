// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner (R8 c.f): a = the CompositionLocal; nothing
// provides it, so callers fall back to the Context.
package c;

public final class f {
    public static final C.D_2 a = new C.D_2(null);
}
