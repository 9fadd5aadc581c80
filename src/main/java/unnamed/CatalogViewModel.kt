package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.LinkedHashSet
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CatalogViewModel(
    val repository: ApiClient,
    private val session: SessionStore,
    private val source: CacheLoader,
    private val prefs: Preferences,
    private val filter: ActionReference,
    private val config: CatalogConfig
) : ViewModel() {

    /**
     * Holds the single reload started by restartJob so the next call can cancel it.
     */
    private var refreshJob: Job? = null

    @JvmField val uiState = MutableStateFlow<LoadState>(LoadState.Idle)
    val uiFlow = uiState.asStateFlow()

    private var popularItems: List<Course> = emptyList()
    private var lastAddedItems: List<Course> = emptyList()
    var advisoryItems: List<Course> = emptyList()
    private var sortOrder: List<String> = emptyList()
    private var filterTags: List<String> = emptyList()
    private val pendingKeys = LinkedHashSet<String>()
    private val loadLock = LoadLock()

    /** Courses hidden from continue listening while the server drops their history (TaskRunner 4). */
    @JvmField val excludedIds = LinkedHashSet<Int>()

    /** Hides a course from continue listening: the user's history of it goes. */
    @JvmField val action: suspend (Int) -> Unit = { repository.deleteUserHistoryItem(it) }

    init {
        viewModelScope.launch {
            initialLoad(this@CatalogViewModel)
        }
    }

    suspend fun loadSections(showProgress: Boolean) {
        val popular = source.load("popular", ApiClient.courseListSerializer, PopularCoursesFetcher(this, null, 0))
        val lastAdded = source.load("last-added", ApiClient.courseListSerializer, PopularCoursesFetcher(this, null, 1))
        // combine emits only after both flows have emitted once, then on every later emission from
        // either. collect suspends for as long as they keep emitting.
        combine(popular, lastAdded, SectionsCombiner(this)).collect(SectionsCollector(this, showProgress))
    }

    suspend fun loadAdvisory() {
        try {
            val advisory = source.load("advisory", ApiClient.courseListSerializer, AdvisoryCoursesFetcher(this))
            // ApiException from loading or collecting is swallowed; other exceptions propagate.
            advisory.collect(AdvisoryCollector(this))
        } catch (ignored: ApiException) {
            // Failures are ignored
        }
    }

    suspend fun loadChannels() {
        lastAddedItems = try {
            // At most three courses are requested.
            repository.getLastAddedCourses(limit = 3)
        } catch (ignored: ApiException) {
            // Keeps the previous list on failure
            lastAddedItems
        }
        // Only a ResultWrapper state is patched. Idle and other states are left as they are, and
        // the list is applied later through applyFilter.
        uiState.update { state ->
            if (state is ResultWrapper) {
                ResultWrapper((state.data as CatalogContent).copy(creator = lastAddedItems), state.refreshing)
            } else {
                state
            }
        }
    }

    fun refresh() = restartJob()

    fun restartJob() {
        // The older reload is cancelled first so it does not keep collecting alongside the new
        // one.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            loadSections(false)
        }
    }

    /**
     * Four fields are replaced from cached values; all other fields of content pass through
     * unchanged.
     */
    fun applyFilter(content: CatalogContent): CatalogContent {
        val merged = mergeAdvisory(advisoryItems, content)
        val newFilter = content.copy(
            selectedProvider = sortOrder,
            platform = filterTags,
            genre = merged,
            creator = lastAddedItems
        )
        return newFilter
    }
}
