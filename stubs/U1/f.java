// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (R8 name U1.f): s = initCancellability, p = getResult.
package U1;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;

public class f implements Continuation {
    private static final Object PENDING = new Object();
    private final Continuation delegate;
    private Object state = PENDING;
    private boolean suspended;
    private boolean cancelled;

    // resumeMode: every resume is handed on at once on the resuming thread
    public f(int resumeMode, Continuation delegate) {
        this.delegate = delegate;
    }

    public void s() {
        // The job is found only when the context is itself a k0_2; the real class looks up the Job
        // element of any context.
        if (delegate.getContext() instanceof k0_2) {
            ((k0_2) delegate.getContext()).await(this);
        }
    }

    public Object p() {
        if (state == PENDING) {
            suspended = true;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        if (state instanceof kotlin.Result.Failure) {
            throw k0_2.<RuntimeException>rethrow(((kotlin.Result.Failure) state).exception);
        }
        return state;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        if (state != PENDING) {
            if (cancelled) {
                return;
            }
            throw new IllegalStateException("Already resumed, but proposed with update " + result);
        }
        state = result;
        if (suspended) {
            delegate.resumeWith(result);
        }
    }

    void cancel(CancellationException cause) {
        if (state == PENDING) {
            cancelled = true;
            resumeWith(new kotlin.Result.Failure(cause));
        }
    }
}
