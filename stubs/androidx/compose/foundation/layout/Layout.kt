// Stand-in for androidx.compose.foundation.layout: Arrangement, ColumnScope, Column and the size/padding modifiers;
// each hands on to the Java stand-ins (q.*, androidx.compose.foundation.layout.b_2).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object Arrangement {
    val Top: q.f get() = q.i_2.a

    fun spacedBy(space: Dp): q.e_2 = q.e_2(space.value)
}

interface ColumnScope

/**
 * Unlike Compose's Column, this stub takes no horizontalAlignment parameter; Compose defaults that
 * parameter to Alignment.Start.
 */
@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: q.f = Arrangement.Top, content: @Composable ColumnScope.() -> Unit) {
    val composer = currentComposer as ComposerImpl
    composer.startReusableNode()
    composer.createNode(j0.f.b)
    C.d_2.K(composer, j0.f.e, q.q_2.a(verticalArrangement, composer, 0))
    C.d_2.K(composer, j0.f.c, modifier)
    q.t_2.a.content()
    composer.end(true)
}

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = FillElement(this as O.l_2, "fillMaxSize", fraction)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = FillElement(this as O.l_2, "fillMaxWidth", fraction)

fun Modifier.height(height: Dp): Modifier = b_2.c(this as O.l_2, height.value)

fun Modifier.padding(all: Dp): Modifier = b_2.e(this as O.l_2, all.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = b_2.f(this as O.l_2, horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    ui.Modifier.then(this as O.l_2, "padding", start.value, top.value, end.value, bottom.value)
