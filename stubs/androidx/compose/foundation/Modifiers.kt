// Stand-in for androidx.compose.foundation background, border and clickable: each records an element on the chain.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape? = null): Modifier = a_2.b(this as O.l_2, color.value, shape as u.d_2?)

fun Modifier.background(brush: Brush, shape: Shape? = null): Modifier = a_2.a(this as O.l_2, brush, shape as u.d_2?, 0)

/**
 * Requires a shape here, unlike Compose's border, where shape defaults to RectangleShape.
 */
fun Modifier.border(width: Dp, color: Color, shape: Shape): Modifier = a1.a_2.l(this as O.l_2, width.value, color.value, shape)

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    ui.Modifier.then(this as O.l_2, "clickable", enabled, onClick)
