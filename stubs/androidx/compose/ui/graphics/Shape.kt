// Stand-in for androidx.compose.ui.graphics.Shape (u.d_2 implements it) and Brush (the Java V.y_2).
package androidx.compose.ui.graphics

interface Shape

typealias Brush = V.y_2
