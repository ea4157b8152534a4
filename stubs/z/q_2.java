// Stand-in for androidx.compose.material3.MaterialThemeKt (R8 z.q_2): a = MaterialTheme(colorScheme, shapes,
// typography, content): provides the scheme and typography around content.
package z;

import androidx.compose.runtime.ComposerImpl;

public final class q_2 {
    public static void a(i_2 colorScheme, Object shapes, G_2 typography, K.b_2 content, ComposerImpl composer, int changed) {
        C.d_2.b(new C.u0_2[] {((C.D_2) k_2.a).a(colorScheme), ((C.D_2) H_2.a).a(typography != null ? typography : material.Typography.DEFAULT)},
                content, composer, 0);
    }
}
