// Stand-in for androidx.compose.ui.text.style.TextOverflow.
package androidx.compose.ui.text.style

@JvmInline
value class TextOverflow(val value: Int) {
    /**
     * Defines only Ellipsis, unlike Compose, which also has Clip and Visible.
     */
    companion object {
        val Ellipsis: TextOverflow get() = TextOverflow(2)
    }
}
