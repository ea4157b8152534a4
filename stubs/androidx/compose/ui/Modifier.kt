// Stand-in for androidx.compose.ui.Modifier: the type Kotlin code names; every modifier is a ui.Modifier chain
// (through O.l_2), the companion being the empty one.
package androidx.compose.ui

interface Modifier {
    companion object : ui.Modifier(null, null)
}
