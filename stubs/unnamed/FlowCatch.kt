// Stands in for kotlinx.coroutines' catch in the merged form Flow2(upstream, action, kind).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** catch(action) in its merged form (kind 1): the action runs with the collector on an upstream error. */
fun Flow2(upstream: Flow<Any?>, action: suspend FlowCollector<Any?>.(Throwable) -> Unit, kind: Byte): Flow<Any?> =
    upstream.catch(action)
