// Stand-in for androidx.compose.runtime.ProvidedValue (R8 C.u0_2): a local and the value provided for it.
package C;

public final class u0_2 {
    public final X0_2 a;
    public final Object b;

    public u0_2(X0_2 a, Object b) {
        this.a = a;
        this.b = b;
    }
}
