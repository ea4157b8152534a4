// Stand-in for kotlin.sequences.SequencesKt (R8 name S1.g_2): V = generateSequence(seed, nextFunction), handed on to the stdlib.
package S1;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class g_2 {
    private g_2() {
    }

    public static Sequence V(Object seed, Function1 nextFunction) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, nextFunction);
    }
}
