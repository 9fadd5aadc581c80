package unnamed

import android.content.Context

/** Runs requests on the dispatcher of its environment. */
interface AsyncRunner {
    val environment: Environment

    interface Environment {
        val dispatcherContext: Lazy<Any?>
    }
}

interface AsyncRequest {
    val holder: Any?

    suspend fun execute(runner: AsyncRunner): Any?
}

/** Kind 11: runs the request for the runner. */
class AsyncTaskLambda(private val runner: AsyncRunner, private val request: AsyncRequest, completion: x11?, private val kind: Byte) : le2 {
    override fun l(scope: Any?, completion: Any?): Any? = suspendWith(completion as x11) { request.execute(runner) }
}

/** Runs a named task with a context. */
interface ContextRunner {
    fun runWith(context: Context?, task: ContextTaskLambda, completion: x11): Any?
}

class ContextTaskLambda(@JvmField val name: String?, @JvmField val runner: ContextRunner?, @JvmField val context: Context?, completion: x11?, kind: Byte)
