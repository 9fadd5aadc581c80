// Stands in for kotlinx.coroutines' ReadonlyStateFlow under a friendly name.
package unnamed

import kotlinx.coroutines.flow.Flow

/** kotlinx.coroutines' ReadonlyStateFlow under a friendly name: source is the state flow it shows. */
class Channel(@JvmField val source: ConflatedStateFlow) : Flow<Any?> by source
