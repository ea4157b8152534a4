/*
 * Provides the launch, tap and screen-printing helpers that MainActivityTest uses, plus one
 * runnable test that prints screens. launch builds MainActivity under Robolectric and drains the
 * main looper. tap looks for a clickable view with the given text, clicks it and drains the looper
 * again, so the next print shows the result. print and find share one rule: a visible, clickable
 * view with listeners counts as one unit, and all its descendants' texts form its label.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, Robolectric, and prints the screen as indented text ([button] marks a
 * clickable view, [disabled] one that is switched off); with
 * -Dtaps="A,B" it taps the views with those texts in turn and prints the screen after each.
 * Run with: mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false [-Dtaps="Findings,Log"]
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Activity activity = launch();
        System.out.println(screen(activity));
        // An unset property gives "", which splits into one empty entry and is skipped; each entry
        // is trimmed before it is used.
        for (String text : System.getProperty("taps", "").split(",")) {
            if (text.trim().isEmpty()) {
                continue;
            }
            tap(activity, text.trim());
            System.out.println("=== after tapping \"" + text.trim() + "\"");
            System.out.println(screen(activity));
        }
    }

    public static Activity launch() {
        // setup() takes the Activity through create, start and resume; idling then runs whatever
        // was posted to the main thread during that.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** One line per text, indented by nesting; a clickable view prints as "[button] its texts". */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder();
        // Only the content view is printed, while tap searches the whole decor view.
        print(activity.findViewById(android.R.id.content), 0, out);
        return out.toString();
    }

    /** Clicks the first clickable view that shows text (or, failing that, whose text starts with it). */
    public static void tap(Activity activity, String text) {
        // The exact pass covers the whole tree before any prefix match is tried, so tapping "Deep
        // Scan" prefers a view showing exactly that over one showing "Deep Scan suggested".
        View target = find(activity.getWindow().getDecorView(), text, false);
        if (target == null) {
            target = find(activity.getWindow().getDecorView(), text, true);
        }
        if (target == null) {
            throw new AssertionError("No view shows \"" + text + "\" on the screen:\n" + screen(activity));
        }
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void print(View view, int depth, StringBuilder out) {
        // A view that is not VISIBLE is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A clickable view prints as a single line of its texts joined by " / ", and its children
        // are not printed again.
        if (view.isClickable() && view.hasOnClickListeners()) {
            out.append("  ".repeat(depth)).append(view.isEnabled() ? "[button] " : "[disabled] ").append(String.join(" / ", texts(view))).append('\n');
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                out.append("  ".repeat(depth)).append(text).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Indentation grows only under groups with more than one child, so single-child
            // wrappers add no depth.
            int childDepth = group.getChildCount() > 1 ? depth + 1 : depth;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), childDepth, out);
            }
        }
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Texts are collected in preorder: the view's own text first, then its children's.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static View find(View view, String text, boolean prefix) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // A clickable view whose texts do not match is still searched below, and the first match
        // in preorder is returned.
        if (view.isClickable() && view.hasOnClickListeners()) {
            for (String shown : texts(view)) {
                if (prefix ? shown.startsWith(text) : shown.equals(text)) {
                    return view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
