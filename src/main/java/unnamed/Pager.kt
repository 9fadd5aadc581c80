package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The news feed's pager view model, 12 news items a page: its state (Idle, then the loaded list, or
 * the failure), the page last loaded, whether more may follow and whether a next page is loading.
 * ReferenceAdapter 21 loads the first page through SuspendTask3 kind 25 (which names it ab4) and
 * 22 the next through SuspendTaskLambda kind 28 (which names it CatalogPager).
 */
class Pager(@JvmField val client: ApiClient) : ViewModel() {
    @JvmField val state: o56<Any?> = object : o56<Any?>, MutableStateFlow<Any?> by MutableStateFlow(LoadState.Idle) {}
    @JvmField var loadingMore = false
    @JvmField var canLoadMore = false
    @JvmField var page = 1

    // The names that the loaders use for the same fields.
    val b get() = client
    val api get() = client
    val c get() = state
    val uiState get() = state
    var e by ::page
    var f by ::canLoadMore
    var hasMore by ::canLoadMore
    var isLoading by ::loadingMore
}

typealias ab4 = Pager
typealias CatalogPager = Pager

/** The view-model initializer that the news screen hands to its view-model factory (kind 5): the news pager. */
class ClientLambda(private val client: Any?, private val kind: Byte) : xd2 {
    override fun b(p1: Any?): Any? = Pager(client as ApiClient)
}

/** The app's repository as the composition's context gives it. */
object AppContainers {
    @JvmStatic
    fun current(composer: of2): LibraryRepository = Repositories.get(composer.j(od.b) as Context)
}
