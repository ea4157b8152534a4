// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 K.b_2): a composable lambda (key, block).
// Invoked through any function type (kotlin Function2..7, K1.g_2), it runs its block inside a group keyed by
// key; call() invokes any block by its arity through the kotlin FunctionN type that every function type here extends.
package K;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object>, Function7<Object, Object, Object, Object, Object, Object, Object, Object>,
        K1.g_2 {
    public final int key;
    public final Object block;

    // tracked is ignored here; the real class uses it to decide whether recompose scopes are
    // tracked.
    public b_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    private Object run(Object... args) {
        ComposerImpl composer = (ComposerImpl) args[args.length - 2];
        composer.startRestartGroup(key);
        Object result = call(block, args);
        // The scope that endRestartGroup returns is dropped, so no restart block is handed to
        // updateScope, unlike the real class.
        composer.endRestartGroup();
        return result;
    }

    public Object d(Object a, Comparable b, Object composer, Object changed) { return run(a, b, composer, changed); }
    public Object invoke(Object a, Object b) { return run(a, b); }
    public Object invoke(Object a, Object b, Object c) { return run(a, b, c); }
    public Object invoke(Object a, Object b, Object c, Object d) { return run(a, b, c, d); }
    public Object invoke(Object a, Object b, Object c, Object d, Object e) { return run(a, b, c, d, e); }
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) { return run(a, b, c, d, e, f); }
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g) { return run(a, b, c, d, e, f, g); }

    /** Invokes block, a function of args.length parameters under any of the function type names. */
    public static Object call(Object block, Object... a) {
        switch (a.length) {
            case 0:
                if (block instanceof Function0) return ((Function0) block).invoke();
                break;
            case 1:
                if (block instanceof Function1) return ((Function1) block).invoke(a[0]);
                break;
            case 2:
                if (block instanceof Function2) return ((Function2) block).invoke(a[0], a[1]);
                break;
            case 3:
                if (block instanceof Function3) return ((Function3) block).invoke(a[0], a[1], a[2]);
                break;
            case 4:
                if (block instanceof Function4) return ((Function4) block).invoke(a[0], a[1], a[2], a[3]);
                break;
            case 5:
                if (block instanceof Function5) return ((Function5) block).invoke(a[0], a[1], a[2], a[3], a[4]);
                break;
            // Six or seven arguments land here and throw, so those invoke overloads fail, unlike
            // the real class, which handles them.
            default:
                break;
        }
        throw new IllegalArgumentException("not a function of " + a.length + " arguments: " + block);
    }
}
