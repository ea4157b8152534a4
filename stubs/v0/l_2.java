// Stand-in for androidx.compose.ui.text.font.FontWeight (R8 v0.l_2): h = SemiBold, i = Bold.
package v0;

public class l_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final l_2 h = new l_2(600);
    public static final l_2 i = new l_2(700);

    public l_2(int weight) {
        super(weight);
    }
}
