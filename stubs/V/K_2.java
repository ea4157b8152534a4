// Stand-in for androidx.compose.ui.graphics.SolidColor (R8 V.K_2).
package V;

public final class K_2 {
    public final long a;

    public K_2(long a) {
        this.a = a;
    }
}
