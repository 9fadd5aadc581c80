// Stand-in for a suspend function of two arguments (minified me2): d = invoke with the continuation last.
package unnamed

import kotlin.coroutines.Continuation

fun interface me2 {
    fun d(target: Any?, value: Any?, continuation: Continuation<Any?>): Any?
}
