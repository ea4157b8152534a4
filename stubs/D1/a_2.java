// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name D1.a_2): a suspend frame; resumeWith runs k (invokeSuspend) and hands its outcome to the completion unless it suspended.
package D1;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;

public abstract class a_2 implements Continuation {
    private final Continuation completion;

    public a_2(Continuation completion) {
        this.completion = completion;
    }

    protected abstract Object k(Object result);

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = k(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable e) {
            outcome = new kotlin.Result.Failure(e);
        }
        completion.resumeWith(outcome);
    }
}
