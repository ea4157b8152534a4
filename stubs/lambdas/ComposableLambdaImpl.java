// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its renamed name (same as K.b_2).
package lambdas;

public final class ComposableLambdaImpl extends K.b_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
