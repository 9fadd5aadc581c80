/*
 * Runs one of three suspend jobs, chosen by a byte tag, and keeps its inputs in the untyped fields
 * first, second and third. The meaning of those fields depends on the tag. The scheduler
 * constructor fixes the tag at 2, while the other constructor takes any tag and leaves third null.
 * Tag 2 therefore needs the scheduler constructor. invoke casts each field back to the type its
 * branch expects, so a field of the wrong type throws ClassCastException.
 */
package unnamed

import javax.crypto.Cipher
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Suspend task whose work is chosen by [variant]:
 * 0 signs in with credentials unlocked by a fingerprint cipher,
 * 1 continues the course in progress,
 * 2 shows for a limited time and dismisses afterwards.
 */
class MultiStepTask : suspend () -> Any? {
    private val variant: Byte
    private val first: Any?
    private val second: Any?
    private val third: Any?

    constructor(scheduler: Scheduler, show: suspend () -> Unit, priority: InputPriority) {
        variant = 2
        third = scheduler
        first = show
        second = priority
    }

    constructor(first: Any?, second: Any?, variant: Byte) {
        this.variant = variant
        this.first = first
        this.second = second
        third = null
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        when (variant.toInt()) {
            0 -> {
                val viewModel = first as ActionViewModel
                // checkNotNull throws IllegalStateException when remoteSource is null, before the
                // cipher is used.
                val store = checkNotNull(viewModel.remoteSource)
                val credentials = store.decryptPayload(second as Cipher)
                // A null payload notifies the view model and ends with Unit, without sending any
                // request.
                if (credentials == null) {
                    viewModel.onFingerprintLoginFailed()
                    return Unit
                }
                val token = try {
                    viewModel.repository.login(
                        "/user/sign-in",
                        asJsonObject(buildJsonObject {
                            put("email", credentials.email)
                            put("password", credentials.password)
                        })
                    ) as String
                } catch (e: ApiException) {
                    // Rejected credentials: let the view model reset the fingerprint login
                    if (e.code == 400) {
                        viewModel.onFingerprintLoginFailed()
                    }
                    // Every ApiException is rethrown to the caller; only code 400 also resets the
                    // fingerprint login.
                    throw e
                }
                // The string returned by login is passed on as the token for the fingerprint login
                // action.
                viewModel.requestAction(token, "login", "fingerprint", false)
                return Unit
            }
            1 -> {
                val host = first as PlaybackHost
                var course = second as CourseCache?
                if (course == null) {
                    // Fall back to the first entry still in progress
                    val courseId = host.loadInProgress().firstOrNull()?.courseId
                    // A null course falls back to the first in-progress entry, for example the
                    // first cache of loadInProgress.
                    course = if (courseId != null) CourseCacheFactory.fromId(courseId) else null
                    if (course == null) {
                        error("Nothing in progress")
                    }
                }
                return host.continueCourse(course)
            }
            else -> {
                val priority = second as InputPriority
                val show = first as suspend () -> Unit
                val scheduler = third as Scheduler
                try {
                    // After 1500 ms withTimeout cancels show and throws, but the finally block
                    // still dismisses unless priority is PreventUserInput.
                    withTimeout(1500L) { show() }
                } finally {
                    if (priority != InputPriority.PreventUserInput) {
                        scheduler.dismiss()
                    }
                }
                return Unit
            }
        }
    }
}
