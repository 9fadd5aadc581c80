package unnamed

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.ViewModel
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

/** The dashboard's sections: last added, continue listening and news, with the newest news item highlighted. */
class DashboardViewModel(@JvmField val api: ApiClient) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(DashboardState())
    @JvmField var primaryItems: List<CourseLesson>? = null
    @JvmField var secondaryItems: List<TrackInfo>? = null
    @JvmField var extraItems: List<Header>? = null
}

data class DashboardState(
    val primaryItems: List<CourseLesson> = emptyList(),
    val secondaryItems: List<TrackInfo> = emptyList(),
    val extraItems: List<Header> = emptyList(),
    val loading: Boolean = true,
    val highlight: Highlight? = null
)

/** The news item that the dashboard puts first. */
data class Highlight(val news: Header)

/** One of the dashboard's loads (kind 0 continue listening, 1 last added, 2 news); a failed load leaves its list unset. */
class SectionLoad(private val viewModel: DashboardViewModel, private val highlight: ObjectRef, private val kind: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            when (kind) {
                0 -> viewModel.secondaryItems = viewModel.api.getUserHistory(1)
                1 -> viewModel.primaryItems = viewModel.api.getLastAddedCourses()
                else -> viewModel.api.getNews().also { viewModel.extraItems = it }.firstOrNull()?.let { highlight.x = Highlight(it) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }
}

/** The history screen: the listened entries, the last one and its lesson's title. */
class HistoryViewModel(@JvmField val api: ApiClient) : ViewModel() {
    @JvmField val uiState = MutableStateFlow<Any?>(null)
    @JvmField val historyStore = HistoryStore()
    @JvmField val cache = ResponseCache()
    @JvmField val repository = LessonRepository(api)
}

data class HistoryState(val entries: List<TrackInfo>, val entry: TrackInfo?, val label: String? = null)

/** The entry's lesson within its course's list. */
val TrackInfo.key: Int get() = index

/** The title of the lesson that a history entry points at. */
val MediaItem2.label: String get() = title

/** The entries that the last history load kept, shown while a fresh one runs. */
class HistoryStore {
    private var entries: List<TrackInfo> = emptyList()

    suspend fun load(): List<TrackInfo> = entries

    fun save(list: List<TrackInfo>) {
        entries = list
    }
}

/** Whether an observed answer that is kept shows before the fresh one. */
class CachePolicy(@JvmField val showCached: Boolean)

object HistoryRepository {
    @JvmField val defaultPolicy = CachePolicy(true)
}

/** Answers kept by key: observe shows the kept one (as the policy says), then loads, keeps and shows the fresh one. */
class ResponseCache {
    private val answers = HashMap<String, Any?>()

    fun <T> observe(key: String, policy: CachePolicy, loader: suspend () -> T): Flow<T> = flow {
        @Suppress("UNCHECKED_CAST")
        if (policy.showCached && answers.containsKey(key)) emit(answers[key] as T)
        val fresh = loader()
        answers[key] = fresh
        emit(fresh)
    }
}

/** A course's lessons, fetched once. */
class LessonRepository(private val api: ApiClient) {
    private val lessons = HashMap<Int, List<MediaItem2>>()

    suspend fun loadItems(id: Int): List<MediaItem2> = lessons[id] ?: api.getCourseLessons(id).also { lessons[id] = it }
}

/** The history's first page (kind 1). */
class HistoryQuery(private val viewModel: HistoryViewModel, private val kind: Int) : suspend () -> List<TrackInfo> {
    override suspend fun invoke(): List<TrackInfo> = viewModel.api.getUserHistory(1)
}

/** Fetches the lessons of the last entry kept, so that its title is at hand (kind 25). */
class ViewModelTask(private val viewModel: HistoryViewModel, private val kind: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val last = viewModel.historyStore.load().firstOrNull() ?: return
        try {
            viewModel.repository.loadItems(last.id)
        } catch (e: IOException) {
        }
    }
}

/** Shows each history page that arrives (the kept entries while it is empty), keeps it and sets the flag. */
class HistoryCollector(
    private val viewModel: HistoryViewModel,
    private val prefetch: Job,
    private val entries: List<TrackInfo>,
    private val collected: BooleanRef,
    private val kind: Int
) : FlowCollector<List<TrackInfo>> {
    override suspend fun emit(value: List<TrackInfo>) {
        prefetch.join()
        val shown = value.ifEmpty { entries }
        viewModel.historyStore.save(shown)
        viewModel.uiState.value = ContentState(HistoryState(shown, shown.firstOrNull()), false)
        collected.x = true
    }
}

object EntryMatcher {
    /** The lesson at the entry's place in the course's list. */
    @JvmStatic
    fun find(key: Int, items: List<MediaItem2>): MediaItem2? = items.getOrNull(key)
}

/** The player's current item: its course's lessons, with the labels kept for each list and whether labels can be made. */
class MediaViewModel(@JvmField val context: Context, @JvmField val api: ApiClient) : ViewModel() {
    @JvmField val itemsCache = HashMap<Int, List<MediaItem2>>()
    @JvmField val itemsState = MutableStateFlow<MediaItemsState>(ItemsEmpty)
    @JvmField var itemsJob: Job? = null
    @JvmField var labelJob: Job? = null
    @JvmField val primaryLabels = HashMap<List<MediaItem2>, String>()
    @JvmField val secondaryLabels = HashMap<List<MediaItem2>, String>()
    @JvmField val availability = MutableStateFlow<Any>(Unavailable)
    @JvmField val primaryLabel = MutableStateFlow<Any>(LabelNone)
    @JvmField val secondaryLabel = MutableStateFlow<Any>(LabelNone)
    @JvmField var settings: FeatureSettings? = null

    init {
        LinkFetch.api = api
    }

    /** An item with no course link: its media id names the course, loaded when autoLoad is set. */
    suspend fun loadItems(entry: MediaEntry, autoLoad: Boolean): MediaItemsState {
        val id = entry.id.toIntOrNull()
        if (!autoLoad || id == null) return ItemsEmpty
        return try {
            val items = api.getCourseLessons(id)
            if (items.isEmpty()) ItemsEmpty else ItemsLoaded(items)
        } catch (e: IOException) {
            ItemsFailed
        }
    }

    /** Labels are made over the network. */
    suspend fun checkAvailable(): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true

    companion object {
        /** The lessons that can be played: hidden ones and placeholders are left out. */
        @JvmStatic
        fun selectionOf(items: List<MediaItem2>): List<MediaItem2> = items.filter { !it.isHidden && !it.isPlaceholder }
    }
}

object Selections {
    @JvmStatic
    fun isSupported(selection: List<MediaItem2>): Boolean = selection.isNotEmpty()
}

sealed class MediaItemsState
object ItemsEmpty : MediaItemsState()
object ItemsLoading : MediaItemsState()
object ItemsFailed : MediaItemsState()
data class ItemsLoaded(val items: List<MediaItem2>) : MediaItemsState()

object Available
object Unavailable
object LabelNone
object LabelPending
data class LabelText(val text: String)

/** A course link's id. */
data class ParsedLink(val id: Int)

object LinkParser {
    private val course = Regex("/course/(\\d+)")

    /** Each course link in the text. */
    @JvmStatic
    fun parse(text: String): List<ParsedLink> = course.findAll(text).map { ParsedLink(it.groupValues[1].toInt()) }.toList()
}

/** A linked course's lessons (kind 7). */
class LinkFetch(private val id: Int, private val kind: Int) {
    suspend operator fun invoke(scope: CoroutineScope): List<MediaItem2> = api!!.getCourseLessons(id)

    companion object {
        /** The app's client, set by the view model that fetches links. */
        @JvmStatic var api: ApiClient? = null
    }
}

/** Whether the player's second label (the list's own summary) is shown; on unless the user turned it off. */
class FeatureSettings(private val context: Context) {
    suspend fun isEnabled(): Boolean =
        context.getSharedPreferences("features", Context.MODE_PRIVATE).getBoolean("secondary_label", true)
}
