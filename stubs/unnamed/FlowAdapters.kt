// Stands in for kotlinx.coroutines' asStateFlow under a friendly name.
package unnamed

/** asStateFlow: a read-only view of a state flow. */
object FlowAdapters {
    @JvmStatic
    fun readOnly(flow: ConflatedStateFlow): Channel = Channel(flow)
}
