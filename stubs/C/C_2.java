// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (R8 C.C_2): d = the scope
// rememberCoroutineScope gives.
package C;

public final class C_2 {
    public final Z1.d_2 d;

    public C_2(Z1.d_2 d) {
        this.d = d;
    }
}
