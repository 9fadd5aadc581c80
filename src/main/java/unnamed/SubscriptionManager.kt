package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the user holds a subscription. No billing service runs here, so it stays unpaid. */
class SubscriptionManager(private val api: ApiClient, private val auth: AuthStore, private val scope: CoroutineScope) {
    val subscribed = MutableStateFlow(false)

    suspend fun start() {
        auth.session.user.collect { if (it == null) subscribed.value = false }
    }
}
