// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its renamed name: each field hands on to j0.f.
package node;

public final class UiNodeCompanion {
    public static final NodeConstructor constructor = j0.f.b::create;
    public static final NodeSetter setMeasurePolicy = j0.f.e::set;
    public static final NodeSetter setLocalMap = j0.f.d::set;
    public static final NodeSetter setModifier = j0.f.c::set;
    public static final NodeSetter setCompositeKeyHash = j0.f.f::set;
}
