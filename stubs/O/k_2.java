// Stand-in for Compose ui Modifier.Node (R8 name O.k_2); only named as NodeState's superclass.
package O;

public abstract class k_2 {
}
