// Stand-in for androidx.compose.ui.node.LayoutNode (R8 name j0.A_2): only its ZComparator K (zIndex, then place order).
package j0;

import java.util.Comparator;

public class A_2 {
    public static final Comparator<A_2> K = (a, b) -> a.zIndex == b.zIndex ? Integer.compare(a.placeOrder, b.placeOrder) : Float.compare(a.zIndex, b.zIndex);

    public final float zIndex;
    public final int placeOrder;

    public A_2(float zIndex, int placeOrder) {
        this.zIndex = zIndex;
        this.placeOrder = placeOrder;
    }
}
