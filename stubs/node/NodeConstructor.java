// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor under its renamed name (same as j0.k_2).
package node;

public interface NodeConstructor extends j0.k_2 {
}
