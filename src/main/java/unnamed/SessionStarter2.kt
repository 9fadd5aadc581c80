/*
 * Runs as a two-argument suspending lambda that waits for a session id from the repository's
 * session store and then starts follow-up work chosen by variant. Variant 0 stops on a null id and
 * otherwise calls syncWithRemote. Any other variant launches a ReportTask for a non-null id and
 * then calls importBooks whether or not an id arrived. The label byte stores the resume point, so
 * each suspension returns the marker and a later resume continues from that step.
 */
package unnamed

class SessionStarter2(
    val repository: SessionSyncViewModel,
    completion: TaskContinuation?,
    val variant: Byte
) : CoroutineLambda(2, completion), BinaryFunction {
    /**
     * 0 means before the wait, 1 means after it and 2 means after the final call. Any other value
     * is treated as a resume without a start.
     */
    var label: Byte = 0

    /**
     * The scope argument is ignored, and any non-zero variant is copied as 1.
     */
    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        when (variant) {
            0.toByte() -> return SessionStarter2(repository, completion, 0)
            else -> return SessionStarter2(repository, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit: Any = UnitValue.INSTANCE
        val scope = p1 as LaunchScope?
        val completion = p2 as TaskContinuation?
        when (variant) {
            0.toByte() -> return (create(completion, scope) as SessionStarter2).invokeSuspend(unit)
            else -> return (create(completion, scope) as SessionStarter2).invokeSuspend(unit)
        }
    }

    /**
     * Example for variant 1: awaitSessionId suspends, label is 1 and the marker is returned. The
     * resume delivers an id, so a ReportTask is launched, label becomes 2 and importBooks runs. If
     * importBooks suspends, the next resume reaches label 2 and returns unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = UnitValue.INSTANCE
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        var value: Any? = result
        when (variant) {
            0.toByte() -> {
                when (label) {
                    0.toByte() -> {
                        ResultChecks.throwOnFailure(value)
                        // Set before the call, so a resume after suspension lands in branch 1 with
                        // the session id as its result.
                        label = 1
                        value = repository.sessionStore.awaitSessionId(this)
                        if (value === suspended) {
                            return suspended
                        }
                    }

                    1.toByte() -> ResultChecks.throwOnFailure(value)
                    2.toByte() -> {
                        ResultChecks.throwOnFailure(value)
                        return unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                if (value == null) {
                    return unit
                }

                // At label 2 a resume only checks for failure and returns unit, so the sync result
                // is discarded.
                label = 2
                if (repository.syncWithRemote(this) !== suspended) {
                    return unit
                }
                return suspended
            }

            else -> {
                when (label) {
                    0.toByte() -> {
                        ResultChecks.throwOnFailure(value)
                        label = 1
                        value = repository.sessionStore.awaitSessionId(this)
                        if (value === suspended) {
                            return suspended
                        }
                    }

                    1.toByte() -> ResultChecks.throwOnFailure(value)
                    2.toByte() -> {
                        ResultChecks.throwOnFailure(value)
                        return unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // A null id launches no report, but importBooks below still runs.
                val sessionId = value as String?
                if (sessionId != null) {
                    // This task is not awaited here, so the report starts alongside the import
                    // that follows.
                    CoroutineBuilders.launch(
                        repository.scope,
                        null,
                        ReportTask(repository.sessionStore, sessionId, null, 3),
                        3
                    )
                }

                label = 2
                if (repository.importBooks(this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
