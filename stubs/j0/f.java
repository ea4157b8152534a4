// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (R8 j0.f): b = Constructor, c = SetModifier,
// d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash.
package j0;

public final class f {
    public static final k_2 b = () -> new g_2(null);
    public static final e_2 c = (node, value) -> node.modifier = (ui.Modifier) value;
    public static final e_2 d = (node, value) -> node.locals = value;
    public static final e_2 e = (node, value) -> {
        node.policy = value;
        node.kind = ((h0.w_2) value).kind;
    };
    public static final e_2 f = (node, value) -> node.keyHash = (Integer) value;
}
