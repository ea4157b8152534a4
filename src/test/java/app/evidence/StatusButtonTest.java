package app.evidence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.activity.compose.ComponentActivityKt;

import app.model.ScanMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatusButtonTest {
    private static Button findButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void tappedButtonRunsItsActionAndShowsTheRememberedState() {
        b.k_2 activity = Robolectric.buildActivity(b.k_2.class).setup().get();
        // A screen holding one remembered scanning flag and a button whose content is StatusButton.
        K1.e_2 screen = (composerArg, changed) -> {
            C.r_2 composer = (C.r_2) composerArg;
            composer.Q(1);
            Object remembered = composer.G();
            if (remembered == C.m_2.a) {
                remembered = C.d_2.E(Boolean.FALSE, C.c0_2.i);
                composer.a0(remembered);
            }
            composer.p(false);
            C.h0_2 scanning = (C.h0_2) remembered;
            K1.a_2 onClick = () -> {
                scanning.setValue(Boolean.TRUE);
                return x1.l_2.a;
            };
            z.u_2.a(onClick, null, true, null, null, null, null, null, null,
                    K.g_2.b(2, new StatusButton((Boolean) scanning.getValue(), ScanMode.DEEP, false), composer), composer, 0, 498);
            return x1.l_2.a;
        };
        ComponentActivityKt.setContent(activity, null, screen);
        View content = activity.findViewById(android.R.id.content);

        Button button = findButton(content);
        assertNotNull(button);
        assertEquals("Deep Scan " + ScanMode.DEEP.description, button.getText().toString());

        button.performClick();

        assertEquals("Scanning... " + ScanMode.DEEP.description, findButton(content).getText().toString());
    }
}
