// Stands in for DataStore's InterProcessCoordinator family as its single-process copy (LockedCounterScope) uses it:
// the coordinator's interface, its mutex, its version counter, its update signal and the empty flow body behind it.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex

/** InterProcessCoordinator: the lock around reads and writes, the data version and the update notifications. */
interface VersionCoordinator {
    suspend fun getCount(): Int

    suspend fun withLock(block: suspend () -> Any?): Any?

    suspend fun withFlagLock(le: suspend (Boolean) -> Any?): Any?

    fun getContext(): UpdateSignal

    suspend fun incrementCount(): Int

    /** The same coordinator under the names its store calls: the version and the lock, waited for or tried. */
    suspend fun getVersion(): Int = getCount()

    suspend fun lock(block: suspend () -> Any?): Any? = withLock(block)

    suspend fun tryLock(block: suspend (Boolean) -> Any?): Any? = withFlagLock(block)
}

typealias ProcessCoordinator = VersionCoordinator

/** The coordinator's update notifications: a flow of signals. */
typealias UpdateSignal = Flow<Any?>

/** kotlinx.coroutines' Mutex. */
class CoordinatorLock : Mutex by Mutex()

/** The coordinator's version counter, from 0. */
class CounterBox(kind: Byte) {
    val value: Any = AtomicInteger()
}

/** The body of `flow {}`: emits nothing, so a single process never signals an update from outside. */
class EmitBlock(arity: Int, completion: Any?, kind: Byte) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {}
}
