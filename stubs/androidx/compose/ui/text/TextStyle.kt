// Stand-in for androidx.compose.ui.text.TextStyle: the Java r0.C_2.
package androidx.compose.ui.text

typealias TextStyle = r0.C_2
