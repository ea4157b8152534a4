// Stand-in for kotlin.coroutines.Continuation (R8 name B1.d_2): r() = getContext, f(result) = resumeWith (a failure is a kotlin.Result.Failure).
package B1;

public interface d_2 {
    kotlin.coroutines.CoroutineContext r();

    void f(Object result);
}
