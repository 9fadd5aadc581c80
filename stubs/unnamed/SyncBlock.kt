// Stand-in for a flow operator's scoped body (the block that a flow's collector runs in coroutineScope): the
// source's values, each through the mapper, reach the collector in the given context; a failure goes to the
// handler, and the callback runs once the source ends.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

typealias SyncSource = Flow<Any?>
typealias SyncMapper = (Any?) -> Any?
typealias SyncContext = CoroutineContext
typealias SyncHandler = (Throwable) -> Any?
typealias SyncCallback = () -> Any?

class SyncBlock(
    private val source: SyncSource,
    private val mapper: SyncMapper,
    private val context: SyncContext,
    private val handler: SyncHandler,
    private val collector: Collector<*>,
    private val callback: SyncCallback,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            withContext(context) { source.collect { (collector as Collector<Any?>).invoke(mapper(it)) } }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            handler(e)
        }
        return callback()
    }
}
