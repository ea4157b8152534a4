// Stand-in for kotlinx.coroutines.Job (R8 name U1.k0_2; the launched coroutine): a(cause) = cancel, which resumes a suspended U1.f with the cancellation.
package U1;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public class k0_2 extends kotlin.coroutines.AbstractCoroutineContextElement implements Continuation {
    // the context key the job is found under, as kotlinx's Job.Key
    public static final kotlin.coroutines.CoroutineContext.Key<k0_2> KEY = new kotlin.coroutines.CoroutineContext.Key<k0_2>() {
    };

    private boolean completed;
    private CancellationException cancellation;
    private f waiter;

    public k0_2() {
        super(KEY);
    }

    public void a(CancellationException cause) {
        if (completed || cancellation != null) {
            return;
        }
        cancellation = cause != null ? cause : new CancellationException("Job was cancelled");
        f suspended = waiter;
        waiter = null;
        if (suspended != null) {
            suspended.cancel(cancellation);
        }
    }

    void await(f continuation) {
        if (cancellation != null) {
            continuation.cancel(cancellation);
        } else {
            waiter = continuation;
        }
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return this;
    }

    // The block's outcome: a failure other than cancellation is thrown on, as an uncaught coroutine exception.
    @Override
    public void resumeWith(Object result) {
        completed = true;
        waiter = null;
        if (result instanceof kotlin.Result.Failure && !(((kotlin.Result.Failure) result).exception instanceof CancellationException)) {
            throw k0_2.<RuntimeException>rethrow(((kotlin.Result.Failure) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
