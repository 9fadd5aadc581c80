// Stand-in for a kotlinx flow adapter (FlowAdapter2): collects its source.
package unnamed

class FlowAdapter2(val source: Flow3, val kind: Int) : RecognitionFlow {
    override suspend fun collect(callback: Any?) {
        source.collect(callback)
    }
}
