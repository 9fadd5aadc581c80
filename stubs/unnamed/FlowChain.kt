// Stand-in for kotlinx's onCompletion chain (FlowChain): collects its flow, then holds the completion step.
package unnamed

class FlowChain(val flow: Flow3, val next: Any?, val kind: Int) : RecognitionFlow {
    override suspend fun collect(callback: Any?) {
        flow.collect(callback)
    }
}
