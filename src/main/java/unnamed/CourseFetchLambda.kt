/*
 * Paged course fetch written as a two-argument suspending lambda. invoke takes a page number and a
 * continuation, create copies the lambda with the same type and stores the page, and invokeSuspend
 * starts the request that matches the type. Types 0 and 3 call the client directly with a page
 * size of 24, while types 1, 2 and 4 delegate to ApiClient helpers. The label flag makes a second
 * entry return the delivered result.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CourseFetchLambda(val object_: ApiClient, completion: TaskContinuation?, val type: Byte) :
    SuspendLambda(2, completion), TwoArgFunction {
    // Set once the request has been started
    var label: Boolean = false
    /**
     * Page requested by this instance; create sets it before invokeSuspend runs.
     */
    var page: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val page = (p1 as Number).toInt()
        return (create(p2 as TaskContinuation, page) as CourseFetchLambda).invokeSuspend(Unit)
    }

    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation {
        // Types outside 0 to 3 map to 4, so an unknown type still takes the user history path.
        val lambda = when (type) {
            0.toByte() -> CourseFetchLambda(object_, completion, 0)
            1.toByte() -> CourseFetchLambda(object_, completion, 1)
            2.toByte() -> CourseFetchLambda(object_, completion, 2)
            3.toByte() -> CourseFetchLambda(object_, completion, 3)
            else -> CourseFetchLambda(object_, completion, 4)
        }
        lambda.page = (value as Number).toInt()
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if (label) {
            return result
        }
        label = true
        val response: Any?
        when (type) {
            0.toByte() -> {
                val result2 = object_.client.request("/course/popular", Course.serializer(), MathUtils.mapOf(Pair("page", page), Pair("limit", 24)), this)
                response = result2
            }
            1.toByte() -> {
                val result2 = ApiClient.getLastAddedCourses(object_, page, this, 2)
                response = result2
            }
            2.toByte() -> {
                val result2 = object_.getCourseLessons(page, this)
                response = result2
            }
            3.toByte() -> {
                val result2 = object_.client.request("/user/liked-courses", CourseLesson.serializer(), MathUtils
                    .mapOf(Pair("page", page), Pair("limit", 24)), this)
                response = result2
            }
            else -> {
                val result2 = object_.getUserHistory(page, this)
                response = result2
            }
        }
        // This may be COROUTINE_SUSPENDED, which the caller passes on; the real response then
        // arrives on the next invokeSuspend.
        return response
    }
}
