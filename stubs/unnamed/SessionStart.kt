// Stands in for the session that ResumableLambda kind 2 starts, as that body sees it: its status (SessionEnded,
// SessionFailed), its config's current state, its start, its failure (SessionException), and the jobs and the query
// that it launches and awaits (SessionJobLambda, SessionQueryLambda), which run the session's own.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow

interface SessionHost {
    val status: o56<Any?>
    val config: Config

    /** Starts the session, connected or not; continuation-passing. */
    fun start(connected: Boolean, completion: Continuation<*>): Any?

    /** The session's background job of [kind]: 0 follows its current state, 1 runs always. */
    suspend fun runJob(kind: Int)

    /** The query of [kind] before the start: whether the session is connected. */
    suspend fun query(kind: Int): Boolean

    interface Config {
        val current: Current
    }

    interface Current {
        val state: StateFlow<Any?>
    }
}

class SessionException(message: String?, cause: Throwable?) : Exception(message, cause)

/** The status of a session that has ended. */
interface SessionEnded

/** The status of a session whose start failed. */
class SessionFailed(val failure: SessionException?)

class SessionJobLambda(private val session: SessionHost, completion: Any?, private val kind: Byte) : le2 {
    override fun l(scope: Any?, completion: Any?): Any? = suspendWith(completion as Continuation<*>) { session.runJob(kind.toInt()) }
}

class SessionQueryLambda(private val session: SessionHost, completion: Any?, private val kind: Byte) : le2 {
    override fun l(scope: Any?, completion: Any?): Any? = suspendWith(completion as Continuation<*>) { session.query(kind.toInt()) }
}
