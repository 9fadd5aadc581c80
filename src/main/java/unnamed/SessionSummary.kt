package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable

/** One signed-in device as GET /sessions lists it; current is the one asking. */
@Serializable
data class SessionSummary(@JvmField val id: Int = 0, @JvmField val current: Boolean = false)

/** The devices list's state before its first load. */
object PendingRow {
    @JvmField
    val initial: LoadState = LoadState.Idle
}

/**
 * The view models' follow-up bodies; kind 7 runs the devices list's follow-up (a suspend call,
 * handed in as a one-argument function of its continuation, such as DELETE /sessions/{id}).
 */
class ScopedTask(private val task: Any?, private val owner: Any?, completion: kotlin.coroutines.Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            7 -> suspendCoroutineUninterceptedOrReturn<Any?> { (task as ValueMapper).map(it) }
            // Kind 6: the DataStoreImpl copy runs an update: a closed store fails it, an unread one is read first, and the
            // transform runs on the data under the coordinator's lock; new data is written, and the caller gets it.
            6 -> {
                val store = task as SessionDataStore
                val update = owner as SuspendParam
                val state = store.errorChannel.current()
                if (state is b42) throw state.b
                if ((state is p65 || state is xs6) && state === update.lastState) store.initialize()
                update.ack.complete(store.getWriteLock().lock {
                    val current = store.readOrWrite(true) as VersionedData
                    val newData = withContext(update.callerContext) { update.transform(current.value) }
                    check((current.value?.hashCode() ?: 0) == current.c) { "Data in DataStore was mutated but DataStore is only compatible with Immutable types." }
                    if (current.value != newData) store.setValue(newData, true)
                    newData
                })
            }
        }
    }
}
