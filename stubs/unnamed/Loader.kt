// Stands in for kotlinx.coroutines' Flow.first under a friendly name.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Flow.first() under the name that the push manager reads its setting by. */
object Loader {
    @JvmStatic
    suspend fun firstValue(flow: Flow<Any?>): Boolean = flow.first() as Boolean
}
