// Stand-in for androidx.compose.runtime.State (R8 C.W0_2): a value read by composition.
package C;

public interface W0_2 {
    Object getValue();
}
