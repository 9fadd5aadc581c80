package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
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
        }
    }
}
