// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: the plugin wraps composable lambdas with these;
// both hand on to K.b_2 (ComposableLambdaImpl), which implements Function2..Function7.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): K.b_2 = K.b_2(key, tracked, block)

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): K.b_2 =
    K.g_2.b(key, block, currentComposer as androidx.compose.runtime.ComposerImpl)
