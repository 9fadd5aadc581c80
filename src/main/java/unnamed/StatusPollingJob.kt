/*
 * Watches pointer events in the Main pass in an endless loop. invoke builds a copy through create,
 * which stores the event scope in receiver, and starts that copy. invokeSuspend awaits the Main
 * pass, handles the event, and awaits again. Before each await it saves receiver, pass and
 * started, so a resume picks up the same scope and pass and goes straight to handling the
 * delivered event.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * 在主阶段循环等待事件：首个变更的类型为 2 时，事件类型 4 启动调度任务，类型 5 调用 [Scheduler.dismiss]。
 */
class StatusPollingJob(
    val scope: TaskScope,
    val scheduler: Scheduler,
    completion: Continuation<*>?
) : RestrictedSuspendLambdaBase(2, completion), Function2Like {
    var started = false
    var receiver: Any? = null
    var pass: EventPass? = null

    override fun invoke(arg: Any?, completion: Any?): Any? {
        val eventScope = arg as DensityTimeoutScope?
        (create(completion as Continuation<*>?, eventScope) as StatusPollingJob).invokeSuspend(UnitValue.INSTANCE)
        // The marker is returned whatever the started copy produced, so the caller treats every
        // call as suspended.
        return SuspendMarker.COROUTINE_SUSPENDED
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val job = StatusPollingJob(scope, scheduler, completion)
        job.receiver = value
        return job
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val resumed = started
        val currentPass: EventPass?
        val eventScope: DensityTimeoutScope
        var suspended: Any
        // On resume the awaited event arrives in result, and scope and pass are restored from the
        // fields.
        if (resumed) {
            if (!resumed) {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            currentPass = pass
            eventScope = receiver as DensityTimeoutScope
            ResultUtils.throwOnFailure(outcome)
        } else {
            ResultUtils.throwOnFailure(outcome)
            eventScope = receiver as DensityTimeoutScope
            currentPass = EventPass.Main
            receiver = eventScope
            pass = currentPass
            started = true
            outcome = eventScope.awaitPhase(currentPass, this)
            suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // The loop only leaves by suspending. An event returned without suspension is handled in
        // the next iteration.
        do {
            val event = outcome as PointerEventData
            if ((event.changes[0] as PointerChange).kind == 2) {
                val type = event.type
                val target = scheduler
                if (type == 4) {
                    val task = SchedulerTask(target, null, 2.toByte())
                    // The launch result is discarded, and the loop goes straight back to awaiting
                    // the next event.
                    Launchers.launch(scope, null, task, 3)
                } else if (type == 5) {
                    target.dismiss()
                }
            }
            receiver = eventScope
            pass = currentPass
            started = true
            // The same pass is awaited each time, so every handled event comes from the Main pass.
            outcome = eventScope.awaitPhase(currentPass, this)
            suspended = SuspendMarker.COROUTINE_SUSPENDED
        } while (outcome !== suspended)
        return suspended
    }
}
