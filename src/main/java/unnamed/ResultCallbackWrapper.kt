package unnamed

import kotlinx.coroutines.CoroutineScope

/** The app's merged coroutine bodies that take one target; kind 6 loads the subscriptions. */
class ResultCallbackWrapper(private val target: Any?, completion: kotlin.coroutines.Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            6 -> (target as SubscriptionsRepository).loadSubscriptions()
        }
    }
}
