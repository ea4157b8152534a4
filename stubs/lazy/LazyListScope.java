// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its renamed name (same as r.g_2): the scope
// LazyColumn hands its content; item hands on to r.g_2.a.
package lazy;

public final class LazyListScope extends r.g_2 {
    public static void item(LazyListScope scope, Object content) {
        a(scope, content);
    }
}
