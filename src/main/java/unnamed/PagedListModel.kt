package unnamed

/** A list that loads page by page into [uiState]. */
interface PagedListModel {
    val uiState: o56<Any?>

    fun loadPage(request: PageRequest?, page: Int, completion: x11): Any?
}

interface PageRequest

/** The request for the last page: nothing follows it. */
interface LastPageRequest : PageRequest

interface PageContent

class EmptyPageContent : PageContent {
    companion object {
        @JvmField val INSTANCE = EmptyPageContent()
    }
}

class LoadedPageContent(@JvmField val items: List<*>, @JvmField val appending: Boolean) : PageContent

class FailedPageContent(@JvmField val error: RequestException?) : PageContent

/** The paged list's state: its 21 fields, of which the page content is the 8th and whether more pages follow the 10th. */
class PagedUiState(@JvmField val fields: List<Any?>) {
    companion object {
        /** copy: each field whose bit is set in [mask] keeps its value, the others take the given one. */
        @JvmStatic
        fun copyWith(state: PagedUiState, f0: Any?, f1: Any?, f2: Any?, f3: Any?, f4: Any?, f5: Any?, f6: Any?, f7: Any?, f8: Any?,
                     f9: Any?, f10: Any?, f11: Any?, f12: Any?, f13: Any?, f14: Any?, f15: Any?, f16: Any?, f17: Any?, f18: Any?,
                     f19: Any?, f20: Any?, mask: Int): PagedUiState {
            val given = listOf(f0, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f16, f17, f18, f19, f20)
            return PagedUiState(given.indices.map { if (mask and (1 shl it) != 0) state.fields[it] else given[it] })
        }
    }
}
