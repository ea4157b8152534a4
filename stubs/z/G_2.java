// Stand-in for androidx.compose.material3.Typography (R8 z.G_2): the fifteen text styles a..o (displayLarge ..
// labelSmall) as constructor arguments, kept in the fields the tree reads; the Kotlin Typography it extends names those Kotlin reads.
package z;

import r0.C_2;

public class G_2 extends androidx.compose.material3.Typography {
    public final C_2 b, d, f, g, h, i, j, k, l, n, o;

    public G_2(C_2 a, C_2 b, C_2 c, C_2 d, C_2 e, C_2 f, C_2 g, C_2 h, C_2 i, C_2 j, C_2 k, C_2 l, C_2 m, C_2 n, C_2 o) {
        super(h, k, l, m, o);
        this.b = b;
        this.d = d;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.n = n;
        this.o = o;
    }
}
