// Stands in for kotlinx.coroutines' read-only state flow (asStateFlow) over the app's ConflatedStateFlow.
package unnamed

class ReadOnlyFlow(@JvmField val flow: ConflatedStateFlow) : Flow2 by flow {
    val value: Any?
        get() = flow.value
}
