package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.LinkedHashSet
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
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

    /** The continue-listening row: a MediaNotice that StateSyncCollector writes and TaskRunner 4 hides a course from. */
    @JvmField val noticeState = ConflatedStateFlow(LoadState.Idle)

    /** Whether the row has a course or a saved one to show. */
    @JvmField val hasNotice = BooleanFlag()

    /** The history entries that the row shows. */
    val trackFilter = TrackFilter

    /** The row's reload, which refresh restarts. */
    private var noticeJob: Job? = viewModelScope.launch { loadNotice() }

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

    fun refresh() {
        restartJob()
        noticeJob?.cancel()
        noticeJob = viewModelScope.launch { loadNotice() }
    }

    /**
     * While a user is signed in, the history kept in the home cache, then the server's, merged with
     * the saved courses into the continue-listening row; a history never loaded counts as empty.
     */
    suspend fun loadNotice(): Unit = session.sessionState.collectLatest { user ->
        if (user == null) {
            noticeState.setValue(LoadState.Idle)
            return@collectLatest
        }
        val fetch = Collector<Any?> { repository.getUserHistory(1, it as Continuation<Any?>) }
        source.load("history", ApiClient.historyItemSerializer, fetch)
            .map { Cached(it.value ?: emptyList(), it.fresh, it.error) }
            .collect(StateSyncCollector(this, LessonLoader(repository), emptyList<TrackOverride>(), hasNotice, 1))
    }

    /** The headline of a row whose first course kept none: the lesson it stopped at. */
    fun prepareNotice(notice: MediaNotice): MediaNotice =
        if (notice.headline.isEmpty() && notice.item != null) notice.copy(headline = notice.item.lesson().title) else notice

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
