package unnamed

import kotlinx.serialization.Serializable

/** A course list's item. */
typealias CourseEntry = Course

/** A course as GET /course-list/{id}/items lists it. */
@Serializable
class CourseItemsResponse : Course()

/** One page of a course list's items: the list's id, its courses, whether all were asked for, and whether more is loading. */
data class PageResult(@JvmField val id: Int, @JvmField val items: List<CourseEntry>, @JvmField val complete: Boolean, @JvmField val loadingMore: Boolean)

/** One query parameter of a request. */
class QueryParam(@JvmField val name: String, @JvmField val value: Any?)

object MapUtil {
    /** The parameters as a query map, in their order; a null slot is skipped. */
    @JvmStatic
    fun toMap(params: Array<QueryParam?>): Map<String, Any?> = params.filterNotNull().associate { it.name to it.value }
}

object TextUtil {
    /** [prefix], the id, then [suffix]: a path such as /course-list/3/items. */
    @JvmStatic
    fun concat(prefix: String, suffix: String, id: Int): String = prefix + id + suffix
}

/**
 * What CourseItemsLoader 0 loads a course list's items for: the list ([sourceId]) and the search
 * [query] asked of [api]; [state] holds the load's result, and [error] a failure after a first load.
 */
class CourseItemsForm(@JvmField val api: ApiClient, @JvmField val sourceId: Int, @JvmField val query: String?) {
    @JvmField val state: MutableState = MathUtils2.mutableStateOf(null)
    @JvmField val error: MutableState = MathUtils2.mutableStateOf(null)

    fun onError(e: ApiException) {
        error.setValue(e)
    }
}
