/*
 * Suspending lambda that starts one API request through the client, using the billing endpoint for
 * type 0 and the course list for any other type. invoke always builds a fresh copy tied to the
 * caller's continuation, so the label flag belongs to a single call.
 */
package unnamed

class BillingLambda(val client: ApiClient, completion: TaskContinuation?, val type: Byte) :
    SuspendLambda(1, completion), Collector<Any?> {
    // Set once the request has been started
    var label: Boolean = false

    override fun invoke(p1: Any?): Any? {
        val completion = p1 as TaskContinuation
        return when (type) {
            0.toByte() -> BillingLambda(client, completion, 0).invokeSuspend(Unit)
            else -> BillingLambda(client, completion, 1).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val params = EmptyParams.instance
        ResultChecks.throwOnFailure(result)
        // The second entry is a resume that carries the response, so it is returned unchanged.
        if (label) {
            return result
        }
        label = true
        when (type) {
            0.toByte() -> {
                val result3 = client.client.request("/cabinet/billing", Billing.serializer(), params, this)
                return result3
            }
            else -> {
                val result2 = client.client.request("/course-list", CourseList.serializer(), params, this)
                return result2
            }
        }
    }
}
