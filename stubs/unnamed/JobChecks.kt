// Stands in for kotlinx.coroutines' isActive and ensureActive on a context, under a readable name.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

object JobChecks {
    @JvmStatic fun isActive(context: CoroutineContext): Boolean = context.isActive
    @JvmStatic fun ensureActive(context: CoroutineContext) = context.ensureActive()
}
