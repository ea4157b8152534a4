// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name D1.a_2): a suspend frame; f (resumeWith) runs k (invokeSuspend) and hands its outcome to the completion unless it suspended.
package D1;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class a_2 implements B1.d_2 {
    private final B1.d_2 completion;

    public a_2(B1.d_2 completion) {
        this.completion = completion;
    }

    protected abstract Object k(Object result);

    @Override
    public kotlin.coroutines.CoroutineContext r() {
        return completion.r();
    }

    @Override
    public final void f(Object result) {
        Object outcome;
        try {
            outcome = k(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable e) {
            outcome = new kotlin.Result.Failure(e);
        }
        completion.f(outcome);
    }
}
