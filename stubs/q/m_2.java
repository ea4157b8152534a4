// Stand-in for androidx.compose.foundation.layout.BoxKt (R8 q.m_2): e = the Box measure policy, a = Box(modifier).
package q;

public final class m_2 {
    private static final h0.w_2 box = new h0.w_2("box");

    public static h0.w_2 e(boolean propagateMinConstraints) {
        return box;
    }

    public static void a(O.l_2 modifier, androidx.compose.runtime.ComposerImpl composer, int changed) {
        composer.startReusableNode();
        composer.createNode(j0.f.b);
        C.d_2.K(composer, j0.f.e, box);
        C.d_2.K(composer, j0.f.c, modifier);
        composer.end(true);
    }
}
