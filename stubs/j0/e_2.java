// Stand-in for the ComposeUiNode property setters (R8 j0.e_2, Function2<ComposeUiNode, T, Unit>) that Updater.set
// (C.d_2.K) applies to the node being built.
package j0;

public interface e_2 {
    void set(g_2 node, Object value);
}
