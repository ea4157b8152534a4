// Stand-in for androidx.compose.ui.unit.Dp and the dp extension: a size in dp (float on the JVM).
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
