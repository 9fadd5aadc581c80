// Stand-in for kotlinx.coroutines' Flow.onCompletion under a friendly name.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

class FlowTransform(source: Flow<Any?>, action: (Throwable?) -> Unit, private val kind: Int) :
    Flow<Any?> by source.onCompletion({ action(it) })
