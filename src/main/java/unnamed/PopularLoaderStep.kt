package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The app's merged coroutine bodies that take one target. SubscriptionsRepository launches kind 18
 * beside its load; that body is not in the tree, so kind 18 does nothing.
 */
class PopularLoaderStep(private val target: Any?, completion: kotlin.coroutines.Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
