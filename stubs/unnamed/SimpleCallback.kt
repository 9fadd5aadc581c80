// Stands in for a no-op callback of a frame time (a one-argument function).
package unnamed

class SimpleCallback(private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}
