// Stand-in for Compose runtime ComposerKt statics (renamed runtime.ComposerKt): composeError, and the current thread id snapshots compare.
package runtime;

public final class ComposerKt {
    public static void composeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    public static long globalId() {
        return Thread.currentThread().getId();
    }
}
