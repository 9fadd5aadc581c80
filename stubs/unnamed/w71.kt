// Stand-in for a flow predicate (minified w71, kind 2): a value that is there (not null).
package unnamed

import kotlin.coroutines.Continuation

class w71(private val kind: Int, completion: Continuation<Any?>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value != null
}
