// Stand-in for androidx.compose.ui.unit.Dp, boxed (R8 C0.e_2): d = the value in dp.
package C0;

public final class e_2 {
    public final float d;

    public e_2(float d) {
        this.d = d;
    }
}
