// Stands in for kotlinx.coroutines' MutableStateFlow(value) and its Job under readable names, as the app's own state flow.
package unnamed

object FlowFactory {
    @JvmStatic
    fun mutableValueFlow(value: Any?): ConflatedStateFlow = ConflatedStateFlow(value)
}

typealias Deferred2 = kotlinx.coroutines.Job
