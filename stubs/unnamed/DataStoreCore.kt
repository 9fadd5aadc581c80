// Stands in for DataStore's DataStoreImpl as its update body (ReportTask kind 6) sees it: the cached state,
// the coordinator lock, the first read, and its update request and transform block.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

interface DataStoreCore {
    val inMemoryCache: StateCache

    fun coordinator(): LockCoordinator

    /** Reads the data and initializes the store; continuation-passing. */
    fun readAndInit(frame: Continuation<Any?>): Any?

    suspend fun transformAndWrite(transform: DataTransform, callerContext: CoroutineContext): Any?

    interface StateCache {
        fun currentState(): k56
    }

    interface LockCoordinator {
        /** Runs [block] under the lock; continuation-passing. */
        fun lock(block: suspend (CoroutineScope) -> Any?, frame: Continuation<Any?>): Any?
    }
}

class UpdateRequest(
    val transform: DataTransform,
    val ack: CompletableDeferred<Any?>,
    val lastState: k56,
    val callerContext: CoroutineContext,
)

/** Applies an update's transform to the store's data and writes the result. */
class TransformBlock(
    private val store: Any?,
    private val callerContext: CoroutineContext,
    private val transform: DataTransform,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    /** Kind 12: the update of the DataStoreImpl copy (SessionDataStore): queued on its actor, awaited for the new data. */
    constructor(store: Any?, transform: DataTransform, completion: Any?, kind: Byte) : this(store, EmptyCoroutineContext, transform, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind != 12.toByte()) return (store as DataStoreCore).transformAndWrite(transform, callerContext)
        val copy = store as SessionDataStore
        val ack = CompletableDeferred<Any?>()
        copy.writer.offer(UpdateRequest(transform, ack, copy.errorChannel.current() as k56, scope.coroutineContext))
        return ack.await()
    }
}
