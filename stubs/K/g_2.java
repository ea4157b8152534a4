// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 K.g_2): b(key, block, composer) =
// rememberComposableLambda. The block is new on every pass, so the lambda is too.
package K;

public final class g_2 {
    public static b_2 b(int key, Object block, androidx.compose.runtime.ComposerImpl composer) {
        return new b_2(key, true, block);
    }
}
