// Stand-in for androidx.compose.ui.text.font.FontWeight under a renamed name (same as v0.l_2): the weights
// label and value texts use.
package app.ui.evidence;

public final class TextStyleDefaults extends v0.l_2 {
    public static final TextStyleDefaults Label = new TextStyleDefaults(500);
    public static final TextStyleDefaults Value = new TextStyleDefaults(600);
    public static final TextStyleDefaults bold = new TextStyleDefaults(700);
    public static final TextStyleDefaults semiBold = new TextStyleDefaults(600);

    private TextStyleDefaults(int weight) {
        super(weight);
    }
}
