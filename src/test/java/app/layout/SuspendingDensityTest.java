/*
 * Tests SuspendingDensity against a LayoutOwner and recording continuations, calling the Kotlin
 * coroutine runtime directly from Java. One test fixes the conversion results for an owner built
 * with 2f and 1.5f. Another shows awaitPhase suspending and later resuming the waiting frame. The
 * last checks that finishing removes the density from the owner's handlers before the completion
 * runs.
 */
package app.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.junit.Test;
import kotlin.coroutines.Continuation;

public class SuspendingDensityTest {
    private final LayoutOwner owner = new LayoutOwner(2f, 1.5f);
    private final List<Object> handlerResults = new ArrayList<>();
    /**
     * Records every result delivered to it, so a test can see whether a resumed frame passed its
     * value on.
     */
    private final Continuation handler = new Continuation() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            handlerResults.add(result);
        }
    };

    @Test
    public void conversionsUseTheOwnersDensity() {
        SuspendingDensity density = new SuspendingDensity(owner, new U1.f(1, handler));
        assertEquals(5f, density.R(10f), 0f);
        assertEquals(20f, density.a0(10f), 0f);
        assertEquals(21, density.k(10.4f));
        assertEquals(1.5f, density.z(), 0f);
        assertEquals(LayoutPhase.Main, density.phase);
    }

    @Test
    public void awaitPhaseSuspendsUntilTheEventArrives() {
        SuspendingDensity density = new SuspendingDensity(owner, new U1.f(1, handler));
        List<Object> received = new ArrayList<>();
        // The frame logs the value and returns it; returning it, and not the suspend marker, makes
        // the runtime forward it to handler.
        ContinuationImpl frame = new ContinuationImpl(handler) {
            @Override
            protected Object invokeSuspend(Object result) {
                received.add(result);
                return result;
            }
        };
        // awaitPhase returns the suspend marker and records the requested phase before anything
        // resumes it.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), density.awaitPhase(LayoutPhase.Final, frame));
        assertEquals(LayoutPhase.Final, density.phase);
        // Resuming the stored continuation runs the frame and then the handler, each with the same
        // value.
        density.continuation.resumeWith("press");
        assertEquals(List.of("press"), received);
        assertEquals(List.of("press"), handlerResults);
    }

    @Test
    public void finishingRemovesTheHandlerBeforeCompleting() {
        List<Integer> handlersAtCompletion = new ArrayList<>();
        Continuation completion = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                // Captures how many handlers the owner still holds at the moment completion runs.
                handlersAtCompletion.add(owner.handlers.size);
            }
        };
        SuspendingDensity density = new SuspendingDensity(owner, new U1.f(1, completion));
        owner.handlers.add(density);
        // the handler coroutine waits on its completion
        density.completion.p();
        density.resumeWith("done");
        // Zero shows the density was taken out of owner.handlers before its completion was
        // resumed.
        assertEquals(List.of(0), handlersAtCompletion);
        assertEquals("done", density.completion.p());
    }
}
