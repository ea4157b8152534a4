// Stand-in for kotlinx.coroutines.CoroutineScope (R8 name Z1.d_2): the scope U1.x_2.n launches in, handed to the block as its receiver.
package Z1;

public interface d_2 {
}
