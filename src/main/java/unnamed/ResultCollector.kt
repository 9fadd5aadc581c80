/*
 * Runs a one-shot report check for a PushNotificationManager. When a session state value exists,
 * it runs a ReportTask on the owner's config through BackgroundRunner with a fresh InitState. If
 * the task leaves that state's value true, it sets the owner's permissionAskedState. The InitState
 * and the suspended flag are stored in fields so the outcome can still be read after the call
 * suspends and resumes this coroutine.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a [ReportTask] on the owner's dispatcher and marks the owner as registered when the
 * task sets the flag. I/O failures end the coroutine quietly.
 */
class ResultCollector : SuspendLambda, SuspendFunction2 {
    val owner: PushNotificationManager
    val mode: Byte
    var result: InitState? = null
    var suspended: Boolean = false

    constructor(
        thisRef: PushNotificationManager,
        mode: Int,
        completion: Continuation3?
    ) : super(2, completion) {
        this.owner = thisRef
        this.mode = mode.toByte()
    }

    operator override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        return (create(p2 as kotlin.coroutines.Continuation<*>?, scope) as ResultCollector).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation3?, value: Any?): Continuation3 {
        val that = this
        return ResultCollector(
            that.owner,
            that.mode.toInt(),
            completion
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val owner = this.owner
        val accum: InitState?
        when (this.suspended) {
            false -> {
                ResultKt.throwOnFailure(result)
                // With no session state value the coroutine ends at once without creating or
                // running the task.
                if (owner.preferences.sessionState.value == null) {
                    return Unit
                }
                accum = InitState()
                val any = try {
                    val dispatcher = owner.config
                    val task = ReportTask(accum, mode.toInt(), null)
                    // Stored before the call because a suspended call resumes in the true branch,
                    // which reads the state back from this field instead of from a local.
                    this.result = accum
                    this.suspended = true
                    BackgroundRunner.runWithExecutor(dispatcher, task, this)
                } catch (e: IOException) {
                    return Unit
                }
                if (any === CoroutineSingletons.COROUTINE_SUSPENDED) return any
            }
            true -> {
                accum = this.result
                try {
                    ResultKt.throwOnFailure(result)
                } catch (e: IOException) {
                    return Unit
                }
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached either directly, when the call finished without suspending, or after a resume.
        // An IOException on either path returns before this check, so the flag is then left
        // unchanged.
        if (accum!!.value) {
            val registered = owner.permissionAskedState
            registered.updateState(null, true)
        }
        return Unit
    }
}
