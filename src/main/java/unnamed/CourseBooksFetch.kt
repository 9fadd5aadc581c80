/*
 * Runs one request picked by kind; any failure except cancellation yields the state's matching
 * field, or an empty list or zero if state is null. Callers receive Any and must cast by kind.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

// Loads one piece of course data. If the request fails, the cached state is used instead.
// kind 0 = items, 1 = course count, anything else = books.
class CourseBooksFetch(
    private val state: CourseState?,
    private val loader: CourseLoader,
    private val args: CourseArgs,
    private val kind: Byte,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any {
        return when (kind.toInt()) {
            // Rethrowing CancellationException keeps coroutine cancellation working instead of
            // turning it into cached data.
            0 -> runCatching {
                val repository = loader.repository
                val courseId = args.courseId
                repository.getItems(courseId)
            }.getOrElse { if (it is CancellationException) throw it; state?.items ?: emptyList() }

            1 -> runCatching {
                val repository = loader.repository
                val courseId = args.courseId
                repository.getCount(courseId, ItemType.Course)
            }.getOrElse { if (it is CancellationException) throw it; state?.count ?: 0 }

            else -> runCatching {
                val repository = loader.repository
                val courseId = args.courseId
                // Books use a raw API path built from courseId with an empty parameter map,
                // deserialized via Book.serializer().
                repository.api.getList("/course/$courseId/books", Book.serializer(), emptyMap())
            }.getOrElse { if (it is CancellationException) throw it; state?.books ?: emptyList() }
        }
    }
}
