// Stand-in for androidx.compose.ui.graphics.SolidColor (R8 V.K_2).
package V;

public final class K_2 {
    public K_2(long a) {
    }
}
