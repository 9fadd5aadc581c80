// Stand-in for the combine transform (minified v71) of a course page: the item of the target page
// among the items, or null.
package unnamed

import kotlin.coroutines.Continuation

class v71(private val targetId: Int?, completion: Continuation<Any?>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(items: Any?, current: Any?): Any? =
        (items as List<*>).firstOrNull { (it as e41).a.a == targetId }
}
