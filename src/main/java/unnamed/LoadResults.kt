package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** A load that succeeded: its data, and whether a refresh is under way. */
data class ResultWrapper(@JvmField val data: Any?, @JvmField val refreshing: Boolean) : LoadState {
    val flag get() = refreshing
    val items get() = data
}

/** A load that succeeded with nothing in it. */
object EmptyResult : LoadState

/** A load that failed, with its error. */
class ErrorResult(@JvmField val error: Throwable) : LoadState

/** One element of a JSON list of strings (/source/letters). */
object StringListDecoder : KSerializer<String> by String.serializer()

/** The query of a call that takes no parameters. */
object RequestOptions {
    @JvmField val defaults: Map<String, Any?> = emptyMap()
}

/**
 * The catalog's coroutine bodies that its loaders hand a value to; kind 13 searches the catalog
 * for each query that the debounced search field lets through.
 */
class CoroutineTask(private val target: Any?, completion: kotlin.coroutines.Continuation<*>?, private val kind: Byte) : suspend (Any?) -> Any? {
    private var scopeValue: Any? = null

    /** The form that PlaylistUrlBlock kind 10 launches with the search scope. */
    constructor(target: Any?, scopeValue: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(target, completion, kind) {
        this.scopeValue = scopeValue
    }

    override suspend fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            // The classifier's block (CommentsTask variant 2): its result, or null without a classifier.
            4 -> return (target as android.view.textclassifier.TextClassifier?)?.let { (scopeValue as suspend (Any?) -> Any?)(it) }
            // A blank field searches nothing.
            13 -> if ((value as String).isNotBlank()) (target as CatalogViewModel2).search(value)
            // A query scope searches the sources for its query.
            15 -> (target as CatalogViewModel2).let { vm ->
                val found = vm.searchSources((scopeValue as TitleValue).query)
                vm.state.update { it.copy(searchResults = found) }
            }
        }
        return Unit
    }
}

/** The loaders' minified names for the load results: ResultWrapper, ErrorResult, and lj5.a the empty one. */
typealias kj5 = ResultWrapper
typealias mj5 = ErrorResult
typealias ao = ApiException

object lj5 {
    @JvmField val a: LoadState = EmptyResult
}

/** The news pager's page call: getNews with its defaults (ApiClient.fetchCatalogPageDefault). */
object gn {
    @JvmStatic
    fun M(api: ApiClient, page: Int, limit: Int, continuation: kotlin.coroutines.Continuation<Any?>, mask: Int): Any? =
        ApiClient.fetchCatalogPageDefault(api, page, limit, continuation, mask)
}
