package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Watches the signed-in user for a course page (kind 10): when the user changes, the details loaded
 * for the one before are no longer reused.
 */
class DispatchSuspendLambda(private val viewModel: CourseDetailViewModel, private val details: CourseDetails,
    completion: Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.account.session.user.collect { user ->
            if (user?.id != viewModel.lastRequest?.userId) viewModel.lastRequest = null
        }
    }
}
