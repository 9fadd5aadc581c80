/*
 * Waits for a delay taken from the session's timeouts, then calls the session's error handler if
 * it is set. It then tears down one of two job and scope pairs, chosen by variant, and first
 * performs feedback when the session is locked.
 */
package unnamed

class ShutdownContinuation(
    private val session: ShutdownSession,
    private val variant: Byte,
) {

    suspend operator fun invoke(scope: r31) {
        val session = this.session
        val clock = gk3.r(session, NodeLocals.timeouts) as kz6
        val delayJob = clock.b()

        kotlinx.coroutines.delay(delayJob)

        session.errorHandler?.invoke()

        // Variant 0 shuts down job and scope, and variant 1 closes otherJob and otherScope; any
        // other value does only the delay and the handler call.
        when (variant.toInt()) {
            0 -> {
                if (session.isLocked) {
                    (gk3.r(session, NodeLocals.feedback) as FeedbackHandler as ViewFeedbackHandler).perform(0)
                }
                session.isShutDown = true
                session.job?.cancel(null)
                session.job = null
                session.scope = null
            }

            1 -> {
                if (session.isLocked) {
                    (gk3.r(session, NodeLocals.feedback) as FeedbackHandler as ViewFeedbackHandler).perform(0)
                }
                session.isClosed = true
                session.otherJob?.cancel(null)
                session.otherJob = null
                session.otherScope = null
            }
        }
    }
}
