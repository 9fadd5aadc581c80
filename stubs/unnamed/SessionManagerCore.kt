// Stands in for Firebase Sessions' session manager as its foreground body sees it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface SessionManagerCore {
    val dataStore: Store
    val sessionGenerator: Generator
    var currentState: SessionSnapshot
    val eventDispatcher: Dispatcher

    fun shouldStartNewSession(snapshot: SessionSnapshot): Boolean

    fun notifySubscribers(sessionId: String, source: Any?, completion: Continuation<*>): Any?

    interface Store {
        fun updateData(transform: Any?, completion: Continuation<*>): Any?
    }

    interface Generator {
        fun generateNext(details: SessionSnapshot.Details?): SessionSnapshot.Details
    }

    interface Dispatcher {
        val backgroundContext: CoroutineContext
    }
}
