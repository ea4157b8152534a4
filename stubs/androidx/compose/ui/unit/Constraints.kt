// Stand-in for androidx.compose.ui.unit.Constraints: min/max width and height packed in one long, 16 bits each
// (0xFFFF = Infinity); values that do not fit are clamped.
package androidx.compose.ui.unit

@JvmInline
value class Constraints(val value: Long) {
    val minWidth: Int get() = field(0)
    val maxWidth: Int get() = field(16)
    val maxHeight: Int get() = field(48)
    val hasBoundedWidth: Boolean get() = maxWidth != Infinity

    private fun field(shift: Int): Int {
        val raw = ((value ushr shift) and 0xFFFF).toInt()
        return if (raw == 0xFFFF) Infinity else raw
    }

    companion object {
        const val Infinity = Int.MAX_VALUE

        fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints {
            fun pack(v: Int): Long = if (v == Infinity) 0xFFFFL else v.coerceIn(0, 0xFFFE).toLong()
            return Constraints(pack(minWidth) or (pack(maxWidth) shl 16) or (pack(minHeight) shl 32) or (pack(maxHeight) shl 48))
        }
    }
}
