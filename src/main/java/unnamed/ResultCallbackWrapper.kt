package unnamed

import kotlinx.coroutines.CoroutineScope

/** SuspendTask2 under the name that SubscriptionsRepository calls: kind 6 loads the subscriptions. */
class ResultCallbackWrapper(private val target: Any?, private val completion: kotlin.coroutines.Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SuspendTask2(target, completion, kind).invoke(scope)
}
