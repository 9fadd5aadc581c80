// Stands in for a frame callback that hands the frame time on to another callback.
package unnamed

@Suppress("UNCHECKED_CAST")
class CallbackAdapter(private val callback: Any?, private val kind: Byte) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = (callback as (Any?) -> Any?).invoke(frameTimeNanos)
}
