// Stand-in for a Compose ui modifier-node interface (R8 name j0.i_2); only named as NodeState's interface.
package j0;

public interface i_2 {
}
