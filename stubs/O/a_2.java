// Stand-in for androidx.compose.ui.Alignment.Companion (R8 O.a_2): m = CenterVertically.
package O;

public final class a_2 {
    public static final c_2 m = new c_2();
}
