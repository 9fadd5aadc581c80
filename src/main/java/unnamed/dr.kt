package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Bound references to ApiClient.addUserHistory (kind 0: the collector of
 * SuspendStepContinuation's progress upload; kind 1: ProgressSyncLambda's history save).
 */
class dr(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Byte
) : ef2(arity, receiver, owner, name, signature, flags), FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = (y as ApiClient).addUserHistory(value as HistoryEntry)

    suspend operator fun invoke(value: Any?) = emit(value)
}

typealias BoundFunctionRef = dr

/** The bound reference as Aggregator calls it. */
typealias FunctionReference = dr
