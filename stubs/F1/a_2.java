// Stand-in for kotlin.internal's reflected Throwable.addSuppressed (R8 name F1.a_2, method = a; null when missing).
package F1;

import java.lang.reflect.Method;

public final class a_2 {
    public static final Method a;

    static {
        Method found = null;
        try {
            found = Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            // left null: callers skip the call
        }
        a = found;
    }
}
