// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its renamed name: rememberLambda =
// rememberComposableLambda (as K.g_2.b).
package lambdas;

public final class ComposableLambdaKt {
    public static ComposableLambdaImpl rememberLambda(int key, Object block, androidx.compose.runtime.ComposerImpl composer) {
        return new ComposableLambdaImpl(key, true, block);
    }
}
