// Stand-in for androidx.compose.ui.semantics.SemanticsNode (R8 name p0.m_2): its layout node c and id g.
package p0;

import j0.A_2;

public class m_2 {
    public final A_2 c;
    public final int g;

    public m_2(A_2 c, int g) {
        this.c = c;
        this.g = g;
    }
}
