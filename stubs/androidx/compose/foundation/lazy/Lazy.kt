// Stand-in for androidx.compose.foundation.lazy: LazyListScope (r.g_2 implements it), LazyItemScope, items,
// and LazyColumn (hands on to a2.a_2.c, which composes every item).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null },
              itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
}

/**
 * Takes no key or contentType, unlike Compose's items over a List, which accepts both and passes
 * them on.
 */
fun <T> LazyListScope.items(items: List<T>, itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size) { index -> itemContent(items[index]) }

@Composable
fun LazyColumn(modifier: Modifier = Modifier, verticalArrangement: q.f = Arrangement.Top, content: LazyListScope.() -> Unit) {
    a2.a_2.c(modifier as O.l_2, null, null, false, verticalArrangement, null, null, true, content, currentComposer as ComposerImpl, 0)
}
