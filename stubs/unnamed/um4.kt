// Stand-in for a stream (minified um4) closed under its lock z unless already closed (A).
package unnamed

import java.io.Closeable

class um4(private val stream: Closeable) : Closeable {
    @JvmField val z = b64()
    @JvmField var A = false

    override fun close() {
        A = true
        stream.close()
    }
}
