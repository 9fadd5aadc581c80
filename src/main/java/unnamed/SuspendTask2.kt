package unnamed

import kotlinx.coroutines.CoroutineScope

/** The app's merged coroutine bodies that take one target; kind 3 loads the signed-in devices, kind 6 the subscriptions, kind 10 the cast button's route state. Other areas add their kinds. */
class SuspendTask2(private val target: Any?, completion: kotlin.coroutines.Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit, EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            // The ripple's interactions, counted into its pressed, hovered and focused flags.
            2 -> (target as RippleIndicationNode).interactionSource.getFlow().collect(StateSyncCollector(InitState(), InitState(), InitState(), target, 0))
            3 -> (target as SessionListViewModel).fetchSessions()
            6 -> (target as SubscriptionsRepository).loadSubscriptions()
            // The cast button follows the selected route from now on.
            10 -> (target as SettingsSyncManager).refreshSettings()
        }
    }
}
