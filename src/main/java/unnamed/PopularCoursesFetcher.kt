/*
 * A one-argument suspend block with two variants chosen by label, both reading the repository from
 * the catalog view model. invoke builds a fresh instance with the same label and the caller's
 * continuation, then starts it. On that first run, invokeSuspend marks itself resumed and issues
 * the request, returning whatever the call returns, including the suspend marker. When resumed
 * later, it rethrows a failed result or returns the result as the block's value.
 */
package unnamed

import kotlin.coroutines.Continuation

class PopularCoursesFetcher(val api: CatalogViewModel, x: Continuation<*>?, val label: Byte) : SuspendLambda(1, x), Collector<Any?> {
    var resumed: Boolean = false

    override fun invoke(value: Any?): Any? {
        val cont = value as Continuation<*>
        // A new instance is made on every call, so each run starts with resumed false rather than
        // reusing this object's state.
        return when (label.toInt()) {
            0 -> PopularCoursesFetcher(this.api, cont, 0).invokeSuspend(Unit)
            else -> PopularCoursesFetcher(this.api, cont, 1).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = CoroutineSingletons.COROUTINE_SUSPENDED

        return when (label.toInt()) {
            0 -> {
                var outcome: Any? = result
                if (resumed) {
                    if (resumed) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val repository = this.api.repository
                    // The flag is set before the suspending call, so a resumption after suspension
                    // takes the first branch and only checks the result.
                    resumed = true
                    val coursesClient = repository.client
                    val deserializer = Course.serializer()
                    // Variant 0 asks the popular-course endpoint for at most 12 courses,
                    // deserialized as Course.
                    val query = mapOf("limit" to 12)
                    outcome = coursesClient.get("/course/popular", deserializer, query, this)
                }
                outcome
            }
            else -> {
                var outcome: Any? = result
                if (resumed) {
                    if (resumed) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val repository = this.api.repository
                    resumed = true
                    // Variant 1 hands the request to ApiClient.fetchDefault with this block as
                    // continuation and returns its result unchanged.
                    outcome = ApiClient.fetchDefault(repository, 0, this, 1)
                }
                outcome
            }
        }
    }
}
