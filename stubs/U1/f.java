// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (R8 name U1.f): s = initCancellability, p = getResult, f = resumeWith.
package U1;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class f implements B1.d_2 {
    private static final Object PENDING = new Object();
    private final B1.d_2 delegate;
    private Object state = PENDING;
    private boolean suspended;
    private boolean cancelled;

    // resumeMode: every resume is handed on at once on the resuming thread
    public f(int resumeMode, B1.d_2 delegate) {
        this.delegate = delegate;
    }

    public void s() {
        if (delegate.r() instanceof k0_2) {
            ((k0_2) delegate.r()).await(this);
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
    public kotlin.coroutines.CoroutineContext r() {
        return delegate.r();
    }

    @Override
    public void f(Object result) {
        if (state != PENDING) {
            if (cancelled) {
                return;
            }
            throw new IllegalStateException("Already resumed, but proposed with update " + result);
        }
        state = result;
        if (suspended) {
            delegate.f(result);
        }
    }

    void cancel(CancellationException cause) {
        if (state == PENDING) {
            cancelled = true;
            f(new kotlin.Result.Failure(cause));
        }
    }
}
