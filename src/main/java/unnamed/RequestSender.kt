/*
 * Sends one subscription update through the owner's client as a one-shot resumable step. b makes a
 * fresh instance for the given completion and runs p, which calls updateSubscription with
 * resolveRequest, attempt and false.
 */
package unnamed

class RequestSender(
    val owner: SubscriptionsRepository,
    val resolveRequest: ResolveRequest,
    val attempt: Int,
    completion: x11?
) : cb6(1, completion), xd2 {
    var started: Boolean = false

    override fun b(p1: Any?): Any? {
        val completion = p1 as x11?
        return RequestSender(owner, resolveRequest, attempt, completion).p(ht6.a)
    }

    override fun p(result: Any?): Any? {
        val s = s31.COROUTINE_SUSPENDED
        if (started) {
            if (!started) {
                CoroutineErrors.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            os2.E(result)
        } else {
            os2.E(result)
            val client = owner.client
            // Marked before the call, so a resume after suspension returns without sending again.
            started = true
            val outcome = client.updateSubscription(resolveRequest, attempt, false, this)
            if (outcome === s) return s
        }
        return ht6.a
    }
}
