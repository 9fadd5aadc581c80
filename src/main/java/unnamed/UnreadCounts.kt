package unnamed

import kotlinx.coroutines.CoroutineScope

/** The source of ProgressTracker's counts: the app's API client. */
typealias ProgressConfig = ApiClient

/** A count that could not be fetched: the API's failure. */
typealias FetchException = RetryException

/** The signed-in user's unread counts: the inbox's (first) and the support chat's (second). */
data class ProgressCounts(val first: Int, val second: Int)

/** Refreshes the tracker's counts whenever the signed-in user changes; none are kept once no one is signed in. */
class UnreadCountsTask(private val tracker: ProgressTracker) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tracker.session.sessionStateFlow.collect { user ->
            if (user == null) tracker.counts.value = ProgressCounts(0, 0) else tracker.refreshProgress()
        }
    }
}

/** One unread count of the tracker's user: kind 2 the inbox's, else the support chat's; null when it can't be fetched. */
class ProgressCountTask(
    @JvmField val tracker: ProgressTracker,
    completion: x11?,
    @JvmField val kind: Byte,
) : cb6(2, completion), le2 {
    @JvmField
    var label: Byte = 0

    override fun l(p1: Any?, other: Any?): Any? = (n(other as x11, p1) as ProgressCountTask).p(ht6.a)

    override fun n(p1: x11?, p2: Any?): x11 = ProgressCountTask(tracker, p1, kind)

    override fun p(result: Any?): Any? {
        os2.E(result)
        if (label.toInt() == 1) return result
        label = 1
        return suspendWith(this) {
            tracker.fetchWithRetry {
                if (kind.toInt() == 2) tracker.config.getUnreadNotificationCount() else tracker.config.getUnreadSupportCount()
            }
        }
    }
}
