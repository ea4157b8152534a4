// Stand-in for androidx.compose.ui.text.font.FontWeight: every weight is a v0.l_2, which extends this.
package androidx.compose.ui.text.font

open class FontWeight(val weight: Int) {
    companion object {
        val SemiBold: FontWeight get() = v0.l_2.h
        val Bold: FontWeight get() = v0.l_2.i
    }
}
