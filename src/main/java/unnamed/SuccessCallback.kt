package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** What runs after a success: each value that a result flow gives, and the end of a sign-in. */
interface SuccessCallback : FlowCollector<Any?> {
    fun onSuccess()
}
