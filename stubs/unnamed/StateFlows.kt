// Stands in for kotlinx.coroutines' MutableStateFlow(initial) under a friendly name: a ConflatedStateFlow.
package unnamed

/** MutableStateFlow(initial): a ConflatedStateFlow. */
object StateFlows {
    @JvmStatic
    fun create(initial: Any?): ConflatedStateFlow = ConflatedStateFlow(initial)
}
