// Stand-in for Compose foundation's BringIntoView node (minified nd0): L its responder, the scrollable
// that queues requests (P), whether it is already scrolling (S), its viewport, and U0 to start.
package unnamed

class nd0(@JvmField val L: Responder) {
    class Responder(@JvmField var viewport: i85) {
        @JvmField val P = RequestQueue()
        @JvmField var S = false

        /** Starts scrolling towards the queued requests; nothing is drawn, so the newest is shown at once. */
        fun U0(velocity: Long) {
            S = true
            while (P.a.z > 0) {
                val pending = P.a.removeLast() as r01
                pending.a.a()?.let { viewport = it }
                pending.b.f(Unit)
            }
            S = false
        }
    }

    /** The queued requests, oldest first. */
    class RequestQueue {
        @JvmField val a = Vec()
    }

    /** Compose's MutableVector: x the items, z the count, a inserts. */
    class Vec {
        @JvmField var x: Array<Any?> = arrayOfNulls(16)
        @JvmField var z = 0

        fun a(index: Int, item: Any?) {
            if (z == x.size) x = x.copyOf(z * 2)
            System.arraycopy(x, index, x, index + 1, z - index)
            x[index] = item
            z++
        }

        fun remove(item: Any?) {
            val index = x.indexOf(item)
            if (index in 0 until z) {
                System.arraycopy(x, index + 1, x, index, z - index - 1)
                x[--z] = null
            }
        }

        fun removeLast(): Any? = x[--z].also { x[z] = null }
    }
}
