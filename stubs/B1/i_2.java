// Stand-in for kotlin.coroutines.CoroutineContext (R8 name B1.i_2): the context a continuation runs in (EmptyCoroutineContext, or the launched U1.k0_2 job).
package B1;

public interface i_2 {
}
