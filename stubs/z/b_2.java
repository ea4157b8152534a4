// Stand-in for androidx.compose.material3.ButtonDefaults (R8 z.b_2): a = ContentPadding, b = buttonColors(container,
// content) with the scheme's disabled colours.
package z;

import androidx.compose.runtime.ComposerImpl;

public final class b_2 {
    public static final q.x_2 a = new q.x_2(24, 8);

    public static a_2 b(long container, long content, ComposerImpl composer, int changed) {
        i_2 scheme = (i_2) composer.consume(k_2.a);
        return new a_2(container, content, V.q_2.b(scheme.q, 0.12f), V.q_2.b(scheme.q, 0.38f));
    }
}
