// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name D1.i_2): ctor(arity, completion), b = create(completion, receiver); a ContinuationImpl whose invokeSuspend the subclasses write.
package D1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class i_2 extends ContinuationImpl {
    // arity as in kotlin's SuspendLambda; the subclasses implement the kotlin function type of that arity
    public i_2(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation b(Continuation completion, Object receiver);
}
