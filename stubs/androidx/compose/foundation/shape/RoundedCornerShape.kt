// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape(size): hands on to u.e_2.a.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): u.d_2 = u.e_2.a(size.value)
