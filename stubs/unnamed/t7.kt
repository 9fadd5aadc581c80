// Stand-in for an atomic counter's holder (minified t7): y the count of messages not yet consumed.
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class t7() {
    @JvmField val y = AtomicInteger()

    /** Request headers, in order (the header map kind). */
    @JvmField val headers = LinkedHashMap<String, String?>()

    constructor(kind: Byte) : this()

    /** DrawTransform.rotate(degrees, pivot) of the draw context that holds it; nothing is drawn under the host. */
    fun w(degrees: Float, pivot: Long) {
    }

    fun b(name: String, value: String?) {
        headers[name] = value
    }
}
