// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (R8 androidx.compose.foundation.layout.a_2):
// a = the instance; a() = Modifier.matchParentSize().
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    public ui.Modifier a() {
        return new FillElement(O.i_2.a, "fillMaxSize", 1f);
    }
}
