// Stand-in for a kotlinx flow operator's wrapper (FlowWrapper): collects the flow it wraps.
package unnamed

class FlowWrapper(val inner: Flow3, val kind: Int) : Flow3 {
    override suspend fun collect(callback: Any?) {
        inner.collect(callback)
    }
}
