package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Stands in for Compose's LazyListState as the comment list's delete reads it: the layout of the
 * items shown (each item's key, offset and size; the viewport's top and height), a snapshot state,
 * and scrolling to an item through the list state j73. Nothing is measured here.
 */
class Window2(@JvmField val state: j73) {
    class Item(@JvmField val ctValue: Any?, @JvmField val position: Int, @JvmField val height: Int)

    class Layout(@JvmField val items: List<Item>, @JvmField val top: Int, @JvmField val height: Int)

    var layout: Layout by mutableStateOf(Layout(emptyList(), 0, 0))

    fun scrollTo(index: Int) = state.scrollToItem(index)

    /** LazyListLayoutInfo, with the count of the list's items. */
    class LayoutInfo(@JvmField val totalItemsCount: Int)

    fun layoutInfo(): LayoutInfo = LayoutInfo(state.lastVisibleItemIndex + 1)

    /** The scroll position: the first item's offset, which stays 0 since nothing is measured. */
    class Position {
        val offsetState = mutableIntStateOf(0)
    }

    val position = Position()

    fun snapToItem(index: Int, remeasure: Boolean) = state.scrollToItem(index)
}
