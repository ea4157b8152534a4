// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (R8 j0.k_2): what createNode calls to make a node.
package j0;

public interface k_2 {
    g_2 create();
}
