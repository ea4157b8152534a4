// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name D1.i_2): ctor(arity, completion), b = create(completion, receiver), k = invokeSuspend.
package D1;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends a_2 {
    // arity as in kotlin's SuspendLambda; the subclasses implement the K1 function type of that arity
    public i_2(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation b(Continuation completion, Object receiver);
}
