// Stand-in for the registry that a session owner keeps: the token that each session begins and the
// session that is active.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

class SessionRegistry {
    val token = Token()
    val activeSession = AtomicReference<Any?>(null)

    /** Counts the sessions begun. */
    class Token {
        val begun = AtomicInteger()

        fun begin() {
            begun.incrementAndGet()
        }
    }
}
