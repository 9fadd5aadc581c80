package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A source that loads its results page by page, with settings that may change while it runs. */
interface PagedSource {
    val settings: StateFlow<PagingSettings>
}

/** How a paged source fetches: [fetcher] loads one page (its number and size) of results. */
class PagingSettings(@JvmField val fetcher: suspend (Int, Int) -> List<Any?>)

/** Hands a source's loaded pages on to the sink that asked for them. */
class PageCallback(@JvmField val sink: ResultSink, @JvmField val source: PagedSource, @JvmField val kind: Byte) {
    @JvmField val results = ArrayList<Any?>()

    fun onPage(items: List<Any?>) {
        if (!sink.started) sink.onStart()
        results.addAll(items)
    }
}

object PageLoading {
    /** Loads page [page] of [size] results through [fetcher] and hands it to [callback]. */
    suspend fun load(callback: PageCallback, page: Int, size: Int, fetcher: suspend (Int, Int) -> List<Any?>) {
        callback.onPage(fetcher(page, size))
    }
}
