// Stand-in for kotlinx.coroutines.BuildersKt (R8 name U1.x_2): n = launch$default, run at once on the calling thread like an immediate main dispatcher.
package U1;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class x_2 {
    private x_2() {
    }

    // context and start are taken as their defaults (mask bits 1 and 2): the block starts at once
    public static k0_2 n(Z1.d_2 scope, kotlin.coroutines.CoroutineContext context, int start, Function2 block, int mask) {
        k0_2 job = new k0_2();
        if (block instanceof D1.i_2) {
            ((D1.i_2) block).b(job, scope).resumeWith(kotlin.Unit.INSTANCE);
            return job;
        }
        Object outcome;
        try {
            outcome = block.invoke(scope, job);
        } catch (Throwable e) {
            outcome = new kotlin.Result.Failure(e);
        }
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            job.resumeWith(outcome);
        }
        return job;
    }
}
