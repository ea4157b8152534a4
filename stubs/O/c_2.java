// Stand-in for androidx.compose.ui.Alignment.Vertical (R8 O.c_2).
package O;

public final class c_2 {
}
