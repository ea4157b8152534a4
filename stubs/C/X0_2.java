// Stand-in for androidx.compose.runtime.CompositionLocal (R8 C.X0_2): read with composer.k/consume; the value
// given when nothing provides one.
package C;

public class X0_2 {
    final Object defaultValue;

    public X0_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
