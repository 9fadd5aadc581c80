package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Catalog screen view model.
 *
 * Owns filter and search orchestration: which category / topic / source is
 * selected (a [Filter]), which page of results is loaded, the book search
 * state and the follow state for topics, sources and categories.
 */
class CatalogViewModel2(
    val api: ApiClient,
    initial: Filter?,
    @JvmField val analytics: CatalogCallback,
) : BaseViewModel() {

    val state = MutableStateFlow(
        CacheState(
            "", emptyList(), emptyList(), emptyList(), true, null, null, Loading, SearchResults(), false, false,
            null, null, false, emptyList(), ListOptions(), false, false, Loading, null, Idle,
        )
    )
    @JvmField
    val uiState: StateFlow<CacheState> = state.asStateFlow()

    val searchQuery = MutableStateFlow("")

    // Job started for the selected filter; cancelled when another filter is
    // selected or the state is reset.
    private var selectionJob: Job? = null

    // Job loading the current list, page or book search; cancelled when a new
    // load starts.
    private var loadJob: Job? = null

    // Job loading the category / topic / source catalogue.
    private var refreshJob: Job? = null

    // Cached catalogue lists; topics and sources are also matched by name in
    // searchSources.
    private var categories: List<Category>? = null
    private var topics: List<Topic>? = null
    private var sources: List<Source>? = null

    // Page of the currently loaded list.
    private var page = 1

    init {
        // Without an initial filter only the catalogue fetch runs; otherwise the filter is
        // selected first, which resets filter state and starts loading its list.
        if (initial == null) loadCategoriesAndTopics() else select(initial)
        viewModelScope.launch { loadCategoriesAndTopics() }
        viewModelScope.launch { LetterLoader(this@CatalogViewModel2, 0).run() }
    }

    /**
     * Cancels the selection and list jobs and clears the query, the selected
     * filter, paging, follow state, suggestions and list options.
     */
    fun reset() {
        selectionJob?.cancel()
        loadJob?.cancel()
        searchQuery.value = ""
        state.update {
            it.copy(
                query = "",
                filter = null,
                listState = Loading,
                searchResults = SearchResults(),
                hasMore = false,
                loadingMore = false,
                loadMoreError = null,
                following = null,
                followPending = false,
                suggestions = emptyList(),
                options = ListOptions(),
                optionsVisible = false,
                booksMode = false,
            )
        }
    }

    /**
     * Reads booksMode and options from the state at call time, so callers must update them before
     * fetching, as setFilterFlag and applyFilter do.
     */
    private suspend fun fetchPage(
        filter: Filter,
        pageIndex: Int,
    ): List<Course> {
        val current = state.value
        return when (filter) {
            // Course endpoints page through buildLastAddedQuery, while book endpoints send an explicit
            // page size of PER_PAGE (24).
            LoadingState -> api.client.get(
                "/course/free",
                Course.serializer(),
                api.buildLastAddedQuery(pageIndex),
            )
            EmptyState -> api.client.get(
                "/book",
                Course.serializer(),
                mapOf("page" to pageIndex, "onpage" to PER_PAGE, "order" to "DESC"),
            )
            // ErrorState has no list of its own; its content comes from loadBooks instead.
            ErrorState -> emptyList()
            is ItemSource -> if (current.booksMode) {
                api.client.get(
                    "/source/${filter.source.id}/books",
                    Course.serializer(),
                    mapOf("page" to pageIndex, "onpage" to PER_PAGE),
                )
            } else {
                api.client.get(
                    "/source/${filter.source.id}/courses",
                    Course.serializer(),
                    api.buildLastAddedQuery(pageIndex),
                )
            }
            is ResourceSource -> if (current.booksMode) {
                api.client.get(
                    "/category/${filter.category.id}/books",
                    Course.serializer(),
                    mapOf("page" to pageIndex, "onpage" to PER_PAGE),
                )
            } else {
                api.client.get(
                    "/category/${filter.category.id}/courses",
                    Course.serializer(),
                    api.buildCourseQuery(
                        pageIndex,
                        current.options
                    ),
                )
            }
            is NamedSource -> api.client.get(
                "/topic/${filter.topic.slug}/courses",
                Course.serializer(),
                api.buildCourseQuery(pageIndex, current.options),
            )
            is TitleValue -> {
                // Title search asks for pageIndex with limit 100. A
                // trimmed query under two characters, such as " a ", returns empty without a
                // request.
                val trimmed = filter.query.trim()
                if (trimmed.length >= 2) {
                    api.client.get(
                        "/course/search",
                        Course.serializer(), mapOf("q" to trimmed, "page" to pageIndex, "limit" to 100),
                    )
                } else emptyList()
            }
        }
    }

    private fun loadCategoriesAndTopics() {
        // Only one catalogue load runs at a time; a call while it is active leaves the loading
        // flags untouched.
        refreshJob?.let { if (it.isActive) return }
        state.update { it.copy(catalogLoading = true, catalogError = null) }
        refreshJob = viewModelScope.launch {
            try {
                val loadedCategories = api.client.get("/category", Category.serializer(), emptyMap())
                val loadedTopics = api.client.get("/topic", Topic.serializer(), emptyMap())
                val loadedSources = api.client.get("/source/popular", Source.serializer(), emptyMap())
                categories = loadedCategories
                topics = loadedTopics
                sources = loadedSources
                state.update { it.copy(categories = loadedCategories, topics = loadedTopics, sources = loadedSources, catalogLoading = false) }
            } catch (e: RetryException) {
                state.update { it.copy(catalogLoading = false, catalogError = e) }
            }
        }
    }

    private fun loadBooks() {
        // Clearing booksQuery makes a later refresh load the books again instead of repeating an
        // old search.
        state.update {
            it.copy(
                listState = Idle,
                hasMore = false,
                booksState = Loading,
                booksQuery = null,
                booksSearchState = Idle,
            )
        }
        // Books, list loads and searches share loadJob, so starting any of them cancels the other.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val books = try {
                fetchPage(EmptyState, 1)
            } catch (e: RetryException) {
                state.update { it.copy(booksState = MutableStateFailure(e)) }
                return@launch
            }
            state.update { it.copy(booksState = Success(books)) }
        }
    }

    fun reloadFor(filter: Filter) {
        loadJob?.cancel()
        // The page resets before the first fetch, so the next loadMore asks for page 2.
        page = 1
        state.update { it.copy(listState = Loading, hasMore = false, loadingMore = false, loadMoreError = null) }
        loadJob = viewModelScope.launch {
            val items = try {
                fetchPage(filter, page)
            } catch (e: RetryException) {
                state.update { it.copy(listState = MutableStateFailure(e)) }
                return@launch
            }
            // Any non-empty page keeps hasMore true; only an empty page stops further loading.
            state.update { it.copy(listState = Success(items), hasMore = items.isNotEmpty()) }
        }
    }

    fun loadMore() {
        val current = state.value
        // Does nothing unless a filter is selected and a list has loaded successfully.
        val filter = current.filter ?: return
        val items =
            (current.listState as? Success<*>)?.data as List<Course>? ?: return
        // Ignore repeated load-more requests while an append is in flight.
        if (!current.hasMore || current.loadingMore) return
        state.update { it.copy(loadingMore = true, loadMoreError = null) }
        loadJob = viewModelScope.launch {
            val next = try {
                fetchPage(filter, page + 1)
            } catch (e: RetryException) {
                state.update { it.copy(loadingMore = false, loadMoreError = e) }
                return@launch
            }
            // The page advances only after the fetch returns, so a thrown or cancelled fetch keeps
            // the last loaded page; with page 1 shown, page 2 is fetched and then page becomes 2.
            page += 1
            state.update {
                // New results are appended to the list captured when loadMore was called.
                it.copy(listState = Success(items + next), hasMore = next.isNotEmpty(), loadingMore = false)
            }
        }
    }

    suspend fun searchSources(query: String): SearchResults {
        // Server-side source search; queries shorter than two characters are not sent.
        val serverHits = try {
            val trimmed = query.trim()
            if (trimmed.length < 2) {
                emptyList()
            } else {
                api.client.get("/source/search", Source.serializer(), mapOf("q" to trimmed))
            }
        } catch (e: RetryException) {
            emptyList()
        }

        // Cached topics and sources are matched by name on the client.
        return SearchResults(
            serverHits,
            matchByName(topics ?: emptyList(), query) { it.name },
            matchByName(sources ?: emptyList(), query) { it.name },
        )
    }

    fun search(query: String) {
        state.update { it.copy(booksQuery = query, booksSearchState = Loading) }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val results = try {
                fetchPage(TitleValue(query), 1)
            } catch (e: RetryException) {
                state.update { it.copy(booksSearchState = MutableStateFailure(e)) }
                return@launch
            }
            state.update { it.copy(booksSearchState = Success(results)) }
        }
    }

    /**
     * Re-runs the catalogue fetch if any cached list is missing, then reloads
     * the selected filter's content: its list, the last book search or the
     * books.
     */
    fun refresh() {
        if (categories == null || topics == null || sources == null) {
            loadCategoriesAndTopics()
        }
        val current = state.value
        val filter = current.filter ?: return
        val booksQuery = current.booksQuery

        // Non-ErrorState filters reload their list. For ErrorState a previous book search is
        // repeated only once books have loaded; otherwise the books are reloaded.
        if (filter != ErrorState) {
            reloadFor(filter)
        } else if (booksQuery != null && current.booksState is Success<*>) {
            search(booksQuery)
        } else {
            loadBooks()
        }
    }

    /**
     * The search field's text, kept as the query. A trimmed query of two characters or more asks
     * for suggestions and, unless a scope other than a title search is chosen, searches the
     * courses by title; a shorter one leaves the title search.
     */
    fun onQueryChange(query: String) {
        val trimmed = query.trim()
        state.update { it.copy(query = query, suggestions = if (trimmed.length < 2) emptyList() else it.suggestions) }
        searchQuery.value = trimmed
        val filter = state.value.filter
        if (filter != null && filter !is TitleValue) return
        if (trimmed.length >= 2) {
            if ((filter as? TitleValue)?.query != trimmed) select(TitleValue(trimmed))
            viewModelScope.launch { loadSuggestions(trimmed) }
        } else if (filter != null) {
            loadJob?.cancel()
            state.update { it.copy(filter = null, listState = Loading) }
        }
    }

    fun selectFilter(filter: Filter) {
        // Clearing the query also makes pending suggestions for the old query fail the check in
        // loadSuggestions and be dropped.
        searchQuery.value = ""
        state.update { it.copy(query = "", suggestions = emptyList()) }
        select(filter)
    }

    fun applyFilter(options: ListOptions) {
        val filter = state.value.filter ?: return
        // Options are stored before reloading because fetchPage reads them from the state.
        state.update { it.copy(options = options) }
        reloadFor(filter)
    }

    fun select(filter: Filter) {
        selectionJob?.cancel()
        // A new selection starts in course mode with default options and unknown follow state.
        state.update {
            it.copy(
                filter = filter,
                searchResults = SearchResults(),
                following = null,
                followPending = false,
                options = ListOptions(),
                optionsVisible = false,
                booksMode = false,
            )
        }
        // ErrorState shows the books and starts no selection job.
        if (filter == ErrorState) {
            loadBooks()
            // The authors' index: the sources' first letters, then the first one's search.
            viewModelScope.launch { LetterLoader(this@CatalogViewModel2, 1).run() }
            return
        }
        reloadFor(filter)
        // The follow state of a source, topic or category: whether the user's subscriptions hold it
        // (unknown when signed out), then each change that the follow action makes.
        selectionJob = viewModelScope.launch {
            // The scope's books, its follow state and, for a title search, the sources found (PlaylistUrlBlock kind 10).
            PlaylistUrlBlock(filter, this@CatalogViewModel2, null, 10.toByte()).invoke(this, null)
            val id = when (filter) {
                is ItemSource -> filter.source.id
                is NamedSource -> filter.topic.id
                is ResourceSource -> filter.category.id
                else -> return@launch
            }
            val following = try { api.isSubscribed(id) } catch (e: RetryException) { null }
            state.update { it.copy(following = following) }
            analytics.followed.collect { (followed, now) ->
                if (followed == filter) state.update { it.copy(following = now, followPending = false) }
            }
        }
    }

    fun setFilterFlag(booksMode: Boolean) {
        val filter = state.value.filter ?: return
        // booksMode is stored before reloading because fetchPage picks the endpoint from it.
        state.update { it.copy(booksMode = booksMode) }
        reloadFor(filter)
    }

    suspend fun loadSuggestions(query: String) {
        val list = try {
            toSuggestionList(api.getSuggestions(query))
        } catch (e: RetryException) {
            emptyList()
        }
        // Only apply the suggestions if the query has not changed meanwhile.
        state.update { current ->
            if (current.query.trim() == query) {
                current.copy(
                    suggestions = list
                )
            } else {
                current
            }
        }
    }

    fun toggleFollow(collector: Collector<Any?>) {
        val current = state.value
        // Needs a known follow state; an unknown one ignores the toggle.
        val currentlyFollowing = current.following ?: return
        val wantFollow = !currentlyFollowing
        if (current.followPending) return
        val filter = current.filter

        // Only source, topic and category filters can be followed; others return without changes.
        val (type, id) = when (filter) {
            is ItemSource -> FollowType.Source to filter.source.id
            is NamedSource -> FollowType.Topic to filter.topic.id
            is ResourceSource -> FollowType.Category to filter.category.id
            else -> return
        }

        // Marked pending before dispatching, so repeated toggles are ignored until it clears.
        state.update { it.copy(followPending = true) }
        viewModelScope.launch { analytics.dispatch(type, id, wantFollow, filter, collector) }
    }

    private companion object {
        const val PER_PAGE = 24
    }
}
