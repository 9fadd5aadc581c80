package unnamed

import android.graphics.Point

/**
 * Loads the items for [params]: the first one into [firstItem], and the best fit for the size
 * (the override, else the params' default) into [state] as a loader state.
 */
interface ItemLoader {
    val params: Params
    val repository: Repository
    val firstItem: o56<Any?>
    val sizeOverride: Point?
    val state: o56<Any?>
    var loadedAt: Long

    fun loadItems(completion: x11): Any?

    interface Params {
        val id: Int
        val defaultX: Int
        val defaultY: Int
    }

    interface Repository {
        fun fetchItems(id: Int, count: Int, completion: x11): Any?
    }
}

/** An item with its size. */
open class LoadedItem(@JvmField val width: Int, @JvmField val height: Int)

/** A failed request. */
open class RequestException(message: String?) : Exception(message)

class LoaderLoading {
    companion object {
        @JvmField val INSTANCE = LoaderLoading()
    }
}

class LoaderEmpty {
    companion object {
        @JvmField val INSTANCE = LoaderEmpty()
    }
}

class LoaderReady(@JvmField val selection: SelectMatch)

class LoaderFailed(@JvmField val error: RequestException)

class SelectMatch(@JvmField val item: LoadedItem)

class SelectNoMatch {
    companion object {
        @JvmField val INSTANCE = SelectNoMatch()
    }
}

/** Picks the smallest item that covers the size, else the largest one; none from an empty list. */
object SizeSelector {
    @JvmStatic
    fun select(width: Int, height: Int, items: List<*>): Any {
        val sized = items.filterIsInstance<LoadedItem>()
        val best = sized.filter { it.width >= width && it.height >= height }.minByOrNull { it.width * it.height }
            ?: sized.maxByOrNull { it.width * it.height }
        return if (best != null) SelectMatch(best) else SelectNoMatch.INSTANCE
    }
}
