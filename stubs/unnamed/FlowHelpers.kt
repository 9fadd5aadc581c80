// Stand-in for kotlinx.coroutines' flow operators under the readable names that the app calls.
package unnamed

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce

/** debounce: a value passes once none has followed it for [timeoutMillis]. */
@OptIn(FlowPreview::class)
fun <T> Flow<T>.debounced(timeoutMillis: Long): Flow<T> = debounce(timeoutMillis)

/** collect, each value handed to [action] in turn. */
suspend fun <T> Flow<T>.collectEach(action: suspend (T) -> Any?) = collect { action(it) }

/** MutableStateFlow.compareAndSet. */
fun <T> MutableStateFlow<T>.compareAndSetValue(expect: T, update: T): Boolean = compareAndSet(expect, update)

/** firstOrNull. */
fun <T> List<T>.headOrNull(): T? = firstOrNull()
