package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Starts a handler bound to the calling scope and [client] on [scopeHolder];
 * [variant] selects which handler is started.
 */
class ScopedLaunchLambda(
    private val scopeHolder: CoroutineScopeHolder,
    private val client: Scheduler,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            // The caller's scope is passed to the handler, so its work is tied to that scope.
            0 -> SuspendRunner.awaitEach(scopeHolder, Block(scope, client))
            else -> (scopeHolder as Density).awaitEventScope(StatusPollingJob(scope, client, null))
        }
    }
}
