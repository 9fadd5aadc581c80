package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.Serializable

/** What the catalog lists: the free courses, the books, a book search, a source, a category, a topic or a title search. */
sealed interface Filter : Title

/** The free courses (/course/free). */
object LoadingState : Filter

/** The books (/book). */
object EmptyState : Filter

/** The books with their search, loaded apart from the paged lists. */
object ErrorState : Filter

class ItemSource(@JvmField val source: Source) : Filter {
    /** The source as a tile; its key is the id, which the source pictures' addresses name. */
    @JvmField val tile = Tile(source.id, source.name, source.id.toString())
}

class ResourceSource(@JvmField val category: Category) : Filter

class NamedSource(@JvmField val topic: Topic) : Filter {
    /** The topic's name, as its row shows it. */
    @JvmField val name = topic.name
}

class TitleValue(@JvmField val query: String) : Filter

/** What a follow names: the /subscribe path and id field of a source, topic or category. */
enum class FollowType(@JvmField val request: ResolveRequest) {
    Source(ResolveRequest.Source),
    Topic(ResolveRequest.Topic),
    Category(ResolveRequest.Category)
}

/** A catalog category (/category). */
@Serializable
data class Category(@JvmField val id: Int = 0, @JvmField val name: String = "", @JvmField val imageKey: String = "")

/** A course source (/source/popular, /source/search). */
@Serializable
data class Source(@JvmField val id: Int = 0, @JvmField val name: String = "")

/** A source search: the server's hits, then the cached topics and sources whose names match. */
data class SearchResults(
    val found: List<Source> = emptyList(),
    val topics: List<Topic> = emptyList(),
    val sources: List<Source> = emptyList()
)

/** Where a load stands: Idle before it starts, Loading, then Success with its data. */
interface ActionState

object Loading : ActionState

object Idle : ActionState

data class Success<T>(@JvmField val data: T, val refreshing: Boolean = false) : ActionState

/** A load that failed with [error]. */
data class MutableStateFailure(@JvmField val error: Throwable) : ActionState

/** A callback that takes one value. */
fun interface Collector<T> {
    fun invoke(value: T): Any?

    /** The name the chips' value setters call it by. */
    fun accept(value: T): Any? = invoke(value)
}

/** The base of the app's screen view models. */
abstract class BaseViewModel : ViewModel()

/** The catalog screen's state (CatalogViewModel2). */
data class CacheState(
    @JvmField val query: String,
    @JvmField val categories: List<Category>,
    @JvmField val topics: List<Topic>,
    @JvmField val sources: List<Source>,
    @JvmField val catalogLoading: Boolean,
    @JvmField val catalogError: Throwable?,
    @JvmField val filter: Filter?,
    @JvmField val listState: ActionState,
    @JvmField val searchResults: SearchResults,
    @JvmField val hasMore: Boolean,
    val loadingMore: Boolean,
    @JvmField val loadMoreError: Throwable?,
    @JvmField val following: Boolean?,
    val followPending: Boolean,
    @JvmField val suggestions: List<String>,
    @JvmField val options: ListOptions,
    val optionsVisible: Boolean,
    @JvmField val booksMode: Boolean,
    val booksState: ActionState,
    val booksQuery: String?,
    @JvmField val booksSearchState: ActionState,
    @JvmField val letters: Any? = null,
    // The scope's books check and its follow lookup (StateSyncCoroutine).
    @JvmField val categoryLoading: Boolean = false,
    val sourceToggleResult: Any? = null
)

/** The items whose name holds the trimmed query, case aside; a blank query matches none. */
fun <T> matchByName(items: List<T>, query: String, name: (T) -> String): List<T> {
    val needle = query.trim()
    return if (needle.isEmpty()) emptyList() else items.filter { name(it).contains(needle, ignoreCase = true) }
}

fun toSuggestionList(suggestions: Suggestions): List<String> = suggestions.items

/**
 * The catalog's follow action: subscribes to or unsubscribes from a source, topic or category
 * through the app's API, hands the outcome (the new follow state, or the failure) to the
 * collector and announces the filter's follow state in [followed].
 */
class CatalogCallback(@JvmField val repository: LibraryRepository, @JvmField val kind: Byte) {
    val followed = MutableSharedFlow<Pair<Filter?, Boolean>>(extraBufferCapacity = 8)

    /** Whether a user is signed in, whose follow states there are to read. */
    fun isEnabled(): Any? = repository.auth.session.user.value != null

    suspend fun dispatch(type: FollowType, id: Int, follow: Boolean, filter: Filter?, collector: Collector<Any?>) {
        val outcome: Any = try {
            repository.api.updateSubscription(type.request, id, follow)
            follow
        } catch (e: RetryException) {
            e
        }
        // A failed change leaves the follow state as it was.
        followed.emit(filter to if (outcome == follow) follow else !follow)
        collector.invoke(outcome)
    }
}
