// Stand-in for androidx.compose.material3.MaterialTheme (typography = LocalTypography, z.H_2.a) and Text (hands on to
// z.F_2.b).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object MaterialTheme {
    val typography: Typography
        @Composable get() = (currentComposer as ComposerImpl).consume(z.H_2.a) as Typography
}

/**
 * Unlike material3's Text, style defaults to null here, not LocalTextStyle.current, and most
 * parameters are missing.
 */
@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontWeight: FontWeight? = null, style: TextStyle? = null) {
    z.F_2.b(text, modifier as O.l_2, color.value, 0L, null, fontWeight as v0.l_2?, null, 0L, null, null, 0L, 1, true, Int.MAX_VALUE, 1,
        null, style, currentComposer as ComposerImpl, 0, 0, 0)
}
