// Stand-in for androidx.compose.ui.Modifier under its R8 name (O.l_2); ui.Modifier is the recorded chain.
package O;

public interface l_2 extends androidx.compose.ui.Modifier {
}
