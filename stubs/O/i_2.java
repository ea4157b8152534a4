// Stand-in for androidx.compose.ui.Modifier.Companion (R8 O.i_2): a = the empty modifier.
package O;

public final class i_2 extends ui.Modifier {
    public static final i_2 a = new i_2();

    private i_2() {
        super(null, null);
    }
}
