/*
 * Fetches course data by kind: 0 checks for materials, others get six random similar courses. Any
 * failure becomes false or an empty list.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SafeFetch(
    private val session: CourseSession,
    private val course: Course,
    private val kind: Byte
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (kind.toInt()) {
            0 -> runCatching {
                session.client.hasMaterials(course.id)
            }.getOrDefault(false)
            else -> runCatching {
                session.client.getRandomSimilarCourses(course.id, 6)
            }.getOrDefault(emptyList())
        }
    }
}
