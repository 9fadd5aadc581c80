// Stands in for androidx.compose.foundation.lazy's LazyColumn and scopes: the items are composed in order into a list node (see unnamed.y63).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.Composer
import unnamed.m73
import unnamed.y63

interface LazyItemScope

object LazyItemScopeInstance : unnamed.ItemScope

interface LazyListScope {
    fun items(count: Int, itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
}

inline fun <T> LazyListScope.items(items: List<T>, crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size) { itemContent(items[it]) }

private class ListScope(val core: y63) : LazyListScope {
    override fun items(count: Int, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) =
        core.b(count, null, null, itemContent)
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical,
    content: LazyListScope.() -> Unit,
) {
    val composer = Composer.of(currentComposer)
    // contentPadding and verticalArrangement are not passed on here, while Compose's LazyColumn
    // pads its content and spaces its items by them.
    y63.list(composer, modifier, m73.a(0, composer, 3), reverseLayout) { core: y63 -> ListScope(core).content() }
}
