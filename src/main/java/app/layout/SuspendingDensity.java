/*
 * Acts as a density object and a coroutine continuation for a LayoutOwner. Most unit conversions
 * forward to the owner, while R and a0 are computed here from its d() value. awaitPhase records
 * the requested phase and a fresh cancellable continuation before suspending on it. On resumption
 * the object passes itself to the owner's handlers under a lock, then forwards the result to
 * completion.
 */
package app.layout;

import C0.b_2;
import kotlin.coroutines.Continuation;
import U1.f;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingDensity implements b_2, Continuation {
    /**
     * Null until awaitPhase first runs, and replaced by each later call.
     */
    public f continuation;
    public final f completion;
    /**
     * Always the same object as owner, set by the constructor.
     */
    public final LayoutOwner densityDelegate;
    public final LayoutOwner owner;
    /**
     * Starts at Main and is overwritten by each awaitPhase call.
     */
    public LayoutPhase phase;

    public SuspendingDensity(LayoutOwner layoutOwner, f completion) {
        this.owner = layoutOwner;
        this.completion = completion;
        this.densityDelegate = layoutOwner;
        this.phase = LayoutPhase.Main;
    }

    @Override
    public long B(float f) {
        return this.densityDelegate.B(f);
    }

    @Override
    public float Q(long value) {
        return this.densityDelegate.Q(value);
    }

    @Override
    public float R(float f) {
        // Divides by d(): with d() at 2, an input of 10 gives 5.
        return f / this.densityDelegate.d();
    }

    @Override
    public long T(long value) {
        return this.densityDelegate.T(value);
    }

    @Override
    public long V(float f) {
        return this.densityDelegate.V(f);
    }

    // Stores a new continuation for the given phase and suspends on it.
    public final Object awaitPhase(LayoutPhase layoutPhase, ContinuationImpl frame) {
        f cancellable = new f(1, IntrinsicsKt.intercepted(frame));
        cancellable.s();
        // phase and continuation are set after s() and before p(), so these fields always describe
        // the latest wait.
        this.phase = layoutPhase;
        this.continuation = cancellable;
        return cancellable.p();
    }

    @Override
    public float a0(float f) {
        // The inverse of R: with d() at 2, an input of 10 gives 20.
        return this.densityDelegate.d() * f;
    }

    @Override
    public float d() {
        return this.densityDelegate.d();
    }

    @Override
    public float e(long value) {
        return this.densityDelegate.e(value);
    }

    @Override
    public void resumeWith(Object obj) {
        LayoutOwner layoutOwner = this.owner;
        // Synchronizing on handlers keeps this call from interleaving with any other block locked
        // on the same object.
        synchronized (layoutOwner.handlers) {
            layoutOwner.handlers.m(this);
        }
        // completion is resumed only after the lock has been released.
        this.completion.resumeWith(obj);
    }

    @Override
    public int k(float f) {
        return this.densityDelegate.k(f);
    }

    @Override
    public CoroutineContext getContext() {
        // The context is a fixed empty one rather than taken from completion.
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public float z() {
        return this.densityDelegate.z();
    }
}
