package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** The home feed's view model as the app makes it: its sections kept in the repository's home cache. */
fun homeViewModel(repository: LibraryRepository) = CatalogViewModel(
    repository.api, repository.auth.sessions, CacheLoader(repository.homeCache.dir), Preferences(androidx.datastore.preferences.core.emptyPreferences()),
    ActionReference(repository), CatalogConfig()
)

/** The home feed's first load: the advisory and newest courses beside the cached sections. */
suspend fun initialLoad(viewModel: CatalogViewModel) = coroutineScope {
    launch(block = CatalogLoadLambda(viewModel, 0))
    launch(block = CatalogLoadLambda(viewModel, 1))
    viewModel.loadSections(true)
}

/** The advisory courses, GET /course/advisory. */
class AdvisoryCoursesFetcher(private val viewModel: CatalogViewModel) : Collector<Any?> {
    override fun invoke(value: Any?): Any? =
        (suspend { viewModel.repository.client.get("/course/advisory", Course.serializer(), emptyMap()) })
            .startCoroutineUninterceptedOrReturn(value as Continuation<Any?>)
}

/** The advisory courses first, then those that content held already, each course once. */
fun mergeAdvisory(advisory: List<Course>, content: CatalogContent): List<Course> =
    (advisory + content.genre).distinctBy { it.id }

/** Joins the popular and last-added sections: content once both are there, fresh when both are. */
class SectionsCombiner(private val viewModel: CatalogViewModel) :
    suspend (Cached<List<Course>?>, Cached<List<Course>?>) -> Cached<CatalogContent?> {
    override suspend fun invoke(popular: Cached<List<Course>?>, lastAdded: Cached<List<Course>?>): Cached<CatalogContent?> {
        val content = if (popular.value != null && lastAdded.value != null) CatalogContent(popular.value!!, lastAdded.value!!) else null
        return Cached(content, popular.fresh && lastAdded.fresh, popular.error ?: lastAdded.error)
    }
}

/**
 * Shows the joined sections: while they are not fresh they show as refreshing. With nothing kept, a
 * failure shows as the error on a load that shows its progress; a quiet reload keeps what is shown.
 */
class SectionsCollector(private val viewModel: CatalogViewModel, private val showProgress: Boolean) : FlowCollector<Cached<CatalogContent?>> {
    override suspend fun emit(value: Cached<CatalogContent?>) {
        val content = value.value
        viewModel.uiState.value = when {
            content != null -> ResultWrapper(viewModel.applyFilter(content), !value.fresh && value.error == null)
            value.error != null && showProgress -> ErrorResult(value.error)
            else -> viewModel.uiState.value
        }
    }
}

/** Keeps the advisory courses and puts them into the shown sections. */
class AdvisoryCollector(private val viewModel: CatalogViewModel) : FlowCollector<Cached<List<Course>?>> {
    override suspend fun emit(value: Cached<List<Course>?>) {
        viewModel.advisoryItems = value.value ?: return
        val state = viewModel.uiState.value
        if (state is ResultWrapper && state.data is CatalogContent) {
            viewModel.uiState.value = ResultWrapper(viewModel.applyFilter(state.data), state.refreshing)
        }
    }
}
