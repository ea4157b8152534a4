// Stand-in for the ComposeUiNode setter type under its renamed name (same as j0.e_2).
package node;

public interface NodeSetter extends j0.e_2 {
}
