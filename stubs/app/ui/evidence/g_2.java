// Stand-in for Kotlin's lazy(LazyThreadSafetyMode.NONE, initializer) as R8 placed it (R8 name app.ui.evidence.g_2).
package app.ui.evidence;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class g_2 {
    public static kotlin.Lazy K(Function0 initializer) {
        return kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }
}
