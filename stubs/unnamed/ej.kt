// Stand-in for a scrollable's scroll entry (minified ej): l runs block as one scroll.
package unnamed

import kotlin.coroutines.Continuation

fun interface ej {
    fun l(block: Any?, continuation: Continuation<Any?>): Any?
}
