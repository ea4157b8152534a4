// Stand-in for androidx.compose.ui.graphics.Color: a colour as the value class Kotlin code uses (long on the JVM, the
// same packing as V.q_2 and V.m_2).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    fun copy(alpha: Float): Color = Color(V.q_2.b(value, alpha))

    companion object {
        val Unspecified: Color get() = Color(V.q_2.g)
    }
}
