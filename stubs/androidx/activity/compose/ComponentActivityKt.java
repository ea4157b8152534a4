// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent, and the renderer: it composes content and
// turns the node tree into Android views (vertical and horizontal LinearLayouts, TextViews, Buttons, click
// listeners) inside a ScrollView, rebuilding them after each click or state write.
package androidx.activity.compose;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.ArrayList;

public final class ComponentActivityKt {
    /** content is a composable taking (composer, changed); the Activity is LocalContext. */
    public static void setContent(b.k_2 activity, Object parent, Object content) {
        // The parent argument is ignored, and content goes into a ScrollView of LinearLayouts
        // rather than a ComposeView as in the real setContent.
        ScrollView scroll = new ScrollView(activity);
        LinearLayout screen = new LinearLayout(activity);
        screen.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(screen);
        activity.setContentView(scroll);
        C.r_2 composer = new C.r_2(content, new C.r0_2(null, app.view.input.S_2.b, activity));
        composer.onComposed = () -> {
            if (Looper.myLooper() == Looper.getMainLooper()) render(composer, screen);
            else new Handler(Looper.getMainLooper()).post(() -> render(composer, screen));
        };
        composer.compose();
    }

    private static void render(C.r_2 composer, LinearLayout screen) {
        // Each pass drops every view and builds new ones, where Compose updates its tree in place.
        screen.removeAllViews();
        for (j0.g_2 node : composer.root.children) screen.addView(view(composer, screen, node));
    }

    private static View view(C.r_2 composer, LinearLayout screen, j0.g_2 node) {
        android.content.Context context = screen.getContext();
        View view;
        String kind = node.kind == null ? "column" : node.kind;
        ArrayList<String> texts = new ArrayList<>();
        if (kind.equals("text")) {
            TextView text = new TextView(context);
            text.setText(node.text);
            style(text, node);
            view = text;
        } else if (kind.equals("button") && onlyTexts(node, texts)) {
            Button button = new Button(context);
            button.setText(String.join(" ", texts));
            if (node.color != 16L) button.setTextColor(V.m_2.w(node.color));
            view = button;
        } else if (kind.equals("canvas") || kind.equals("spacer")) {
            view = new View(context);
        } else {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(kind.equals("row") || kind.equals("button") ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            for (j0.g_2 child : node.children) layout.addView(view(composer, screen, child));
            view = layout;
        }
        if (node.background != 16L) view.setBackgroundColor(V.m_2.w(node.background));
        if (kind.equals("button")) {
            Object action = node.onClick;
            view.setEnabled(node.enabled);
            view.setOnClickListener(v -> composer.event(() -> K.b_2.call(action)));
        }
        float density = context.getResources().getDisplayMetrics().density;
        for (ui.Modifier element : node.modifier.elements()) {
            Object[] values = element.values;
            // Only background, padding and clickable are applied; border, scroll and any other
            // element have no effect here.
            switch (element.kind) {
                case "background":
                    if ((Long) values[0] != 16L) view.setBackgroundColor(V.m_2.w((Long) values[0]));
                    break;
                case "padding":
                    view.setPadding(px(values[0], density), px(values[1], density), px(values[2], density), px(values[3], density));
                    break;
                case "clickable":
                    if ((Boolean) values[0]) view.setOnClickListener(v -> composer.event(() -> K.b_2.call(values[1])));
                    break;
                default:
                    break;
            }
        }
        return view;
    }

    private static int px(Object dp, float density) {
        return Math.round((Float) dp * density);
    }

    /**
     * Only colour, font size and a bold face for weights of 600 or more carry over from the text
     * style.
     */
    private static void style(TextView text, j0.g_2 node) {
        if (node.color != 16L) text.setTextColor(V.m_2.w(node.color));
        if (node.style instanceof r0.C_2) text.setTextSize(TypedValue.COMPLEX_UNIT_SP, ((r0.C_2) node.style).fontSize);
        if (node.fontWeight instanceof androidx.compose.ui.text.font.FontWeight
                && ((androidx.compose.ui.text.font.FontWeight) node.fontWeight).getWeight() >= 600) {
            text.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    /** Whether node holds nothing but text (collected into texts). */
    private static boolean onlyTexts(j0.g_2 node, ArrayList<String> texts) {
        for (j0.g_2 child : node.children) {
            if ("text".equals(child.kind)) texts.add(child.text);
            else if (!onlyTexts(child, texts)) return false;
        }
        return true;
    }
}
