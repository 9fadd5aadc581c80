package unnamed

import kotlinx.coroutines.CoroutineScope

/** Searches the transcript's items for the query: the cues whose text holds it, case aside. */
class SearchTask(
    private val editor: Editor,
    private val query: String,
    private val items: List<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        editor.searchState.value = SearchInProgress
        editor.searchState.value = items.filter { (if (it is Filter2) it.text else it.toString()).contains(query, ignoreCase = true) }
    }
}
