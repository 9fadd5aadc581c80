package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads a course's details, unless details cached for the same user are at hand. */
class LoadDetailsLambda(completion: Continuation<Any?>?, private val cached: CourseDetails?,
    private val viewModel: CourseDetailViewModel, private val signedIn: Boolean) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = cached ?: viewModel.api.getCourseBySlug(viewModel.courseId.toString())
}
