// Stand-in for Compose ui's AbstractComposeView (renamed app.view.input.EmbeddedView): a view group holding its composition.
package app.view.input;

import android.content.Context;
import android.widget.FrameLayout;

public class EmbeddedView extends FrameLayout {
    public EmbeddedContent content;

    public EmbeddedView(Context context) {
        super(context);
    }
}
