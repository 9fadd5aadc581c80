package unnamed

/**
 * Runs a [FlowCollectorLambda] in a scope of its own; an [AbortFlowException] ends it quietly.
 */
object SafeCollectHelper {
    @JvmField
    val defaultOptions: Listener = Listener(7.toByte())

    @JvmField
    val defaultBuffer: ValueProvider = ValueProvider(DecayProvider(11.toByte()))

    suspend fun collectSafely(action: () -> Any?, block: suspend (Any?) -> Unit) {
        try {
            val collectorLambda = FlowCollectorLambda(action, block, 1.toByte())
            // Waits for every child coroutine. Only AbortFlowException is caught here; other
            // failures still propagate.
            Coroutines.coroutineScope(collectorLambda)
        } catch (_: AbortFlowException) {
        }
    }
}
