// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (R8 C.D_2): a(value) = provides(value).
package C;

public class D_2 extends X0_2 {
    public D_2(Object defaultValue) {
        super(defaultValue);
    }

    public u0_2 a(Object value) {
        return new u0_2(this, value);
    }
}
