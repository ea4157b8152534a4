// Stand-in for androidx.compose.material3.Typography: the style names Kotlin reads; z.G_2 extends it.
package androidx.compose.material3

import androidx.compose.ui.text.TextStyle

open class Typography(
    val titleMedium: TextStyle, val bodyMedium: TextStyle, val bodySmall: TextStyle,
    val labelLarge: TextStyle, val labelSmall: TextStyle,
)
