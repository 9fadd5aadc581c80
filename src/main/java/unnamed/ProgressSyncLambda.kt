/*
 * Repository-bound suspending lambdas chosen by type. Type 0 syncs a course's progress against the
 * history store for the signed-in user, type 1 asks the repository to sync progress for one course
 * id, and type 2 refreshes the session and swallows any failure. invoke hands its first argument
 * to create, which stores it in argument for the body to read. Each branch clears argument and
 * sets label before suspending, so a resume returns Unit without redoing the work.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ProgressSyncLambda(val repo: LibraryRepository, completion: TaskContinuation?, val type: Byte) :
    SuspendLambda(2, completion), TwoArgFunction {
    // Set once the work has been started
    var label: Boolean = false
    var argument: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as TaskContinuation, p1) as ProgressSyncLambda).invokeSuspend(Unit)
    }

    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation {
        val lambda = when (type) {
            0.toByte() -> ProgressSyncLambda(repo, completion, 0)
            1.toByte() -> ProgressSyncLambda(repo, completion, 1)
            else -> ProgressSyncLambda(repo, completion, 2)
        }
        // argument carries the CourseContent for types 0 and 1; type 2 ignores it.
        lambda.argument = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (type) {
            0.toByte() -> {
                val course = argument as CourseContent?
                ResultChecks.throwOnFailure(result)
                if (label) {
                    return Unit
                }
                // A null argument fails here with NullPointerException.
                val courseId = course!!.course.id
                val lessonCount = course.lessons.size
                // Cleared before suspending, because only the extracted id and lesson count are
                // needed afterwards.
                argument = null
                label = true
                val user = repo.auth.session.user.value
                // With no signed-in user nothing is synced and the lambda finishes with Unit.
                if (user != null) {
                    val userId = user.id
                    // Syncs the course id and lesson count against history, saving through
                    // apiClient.saveHistory and reporting through Callback2 with the user id.
                    val outcome = Aggregator.sync(courseId, lessonCount, repo.history,
                        BoundFunctionRef(2, repo.apiClient, ApiClient::class.java, "saveHistory",
                            "saveHistory(Lnet/ch/app/core/Progress;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 1.toByte()),
                        Callback2(repo, userId, courseId, 0.toByte()), this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1.toByte() -> {
                val course = argument as CourseContent?
                ResultChecks.throwOnFailure(result)
                if (label) {
                    return Unit
                }
                // Only the course id is needed; this path does not read the lessons.
                val courseId = course!!.course.id
                argument = null
                label = true
                if (repo.syncProgress(courseId, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                // Resume after the refresh suspended: a failure delivered in result is swallowed.
                if (label) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // a failed refresh is ignored
                    }
                    return Unit
                }
                // A failure passed into the first entry is still thrown, unlike one raised by the
                // refresh itself.
                ResultChecks.throwOnFailure(result)
                try {
                    val refresher = repo
                    argument = null
                    label = true
                    // Exceptions thrown synchronously by the refresh are caught below, so the
                    // caller sees Unit rather than the error.
                    if (suspendWith(this) { refresher.refreshSession() } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // a failed refresh is ignored
                }
                return Unit
            }
        }
    }
}
