/*
 * Coroutine block that launches a registered activity-result launcher with a captured String array
 * as input, and fails loudly if the launcher cannot be resolved.
 */
package app.dashboard;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class LaunchInputLambda extends D1.i_2 implements Function2<Object, Object, Object> {
    public final c.g_2 launcher;
    public final String[] input;

    public LaunchInputLambda(c.g_2 launcher, String[] input, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
        this.input = input;
    }
    
    /**
     * Makes a fresh copy that carries the same launcher and input and is bound to the given
     * continuation. obj is ignored.
     */
    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new LaunchInputLambda(this.launcher, this.input, continuation);
    }


    
    /**
     * Each call builds a new instance for continuation p1 and runs its body at once. p0 is
     * ignored.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((LaunchInputLambda) b(((Continuation)p1), p0)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        ScanComposables.throwIfFailed(obj);
        c.g_2 launcher = this.launcher;
        String[] input = this.input;
        e.d_2 registration = launcher.c.a;

        Unit launched;
        // A null registration leaves launched null, and the check after the branch turns that into
        // "Launcher has not been initialized".
        if (registration != null) {
            b.j_2 registry = registration.c;
            LinkedHashMap requestCodes = registry.b;
            String requestKey = registration.d;
            Object code = requestCodes.get(requestKey);
            D0.c_2 contract = registration.e;
            // A key with no request code in the registry map means the launcher was never
            // registered, so the launch stops here before any state is touched.
            if (code == null) {
                String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                        + " and input " + input
                        + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
                throw new IllegalStateException(message);
            }
            int intValue = ((Number) code).intValue();
            ArrayList pendingKeys = registry.d;
            // The key is added to the pending list before the launch call. If that call throws,
            // the key is removed again and the exception is rethrown, so a failed launch leaves no
            // pending entry.
            pendingKeys.add(requestKey);
            try {
                registry.b(intValue, contract, input);
            } catch (Exception ex) {
                pendingKeys.remove(requestKey);
                throw ex;
            }
            launched = Unit.INSTANCE;
        } else {
            launched = null;
        }
        if (launched == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        return Unit.INSTANCE;
    }
}
