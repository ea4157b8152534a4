package app.textfield;

import static org.junit.Assert.assertSame;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextInputSessionTest {
    @Test
    public void sessionIsBoundToItsView() {
        View view = new View(RuntimeEnvironment.getApplication());
        assertSame(view, new TextInputSession(view, null).view);
    }
}
