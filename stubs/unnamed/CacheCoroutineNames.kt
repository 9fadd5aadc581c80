// Stands in for the kotlinx.coroutines names that FileCacheManager's cache setup uses: the dispatcher as a context
// (DispatcherElement), the scope (ScopeHolder), the load job (BackgroundJob, Awaitable, await with the caller's
// continuation), the frame type (ContinuationFrame) and the index entry parser (CacheEntryParser).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import org.json.JSONObject

class DispatcherElement(dispatcher: CoroutineDispatcher) : CoroutineContext by dispatcher

/** A scope over a context (what Coroutines.newScope makes), with its context as context. */
class ScopeHolder(context: CoroutineContext) : CoroutineScopeHolder(CoroutineScope(context)) {
    val context: CoroutineContext get() = coroutineContext
}

typealias BackgroundJob = Job

typealias Awaitable = Job

/** Waits for the job: a Deferred's value, else Unit once it has completed. */
fun Job.await(completion: Continuation<*>): Any? = suspendWith(completion) { if (this is Deferred<*>) await() else join() }

typealias ContinuationFrame = Continuation<Any?>

/** Reads an index entry from its JSON form. */
fun interface CacheEntryParser {
    fun parse(json: JSONObject): CacheEntry
}
