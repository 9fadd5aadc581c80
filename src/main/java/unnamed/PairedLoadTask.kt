/*
 * Runs one of two suspendable actions chosen by kind, using the single-argument lambda protocol.
 * invoke copies owner, target and handler into a fresh instance of the same kind and starts it at
 * once. Kind 0 writes target into the drag controller, then collects its current-value source into
 * an anchor-change task. Kind 1 stops animations on an ln5 state and jumps it to target. It then
 * tags the transition with a seek marker, may wait for composition, and ends the transition. The
 * started flag separates a first run from a resume.
 */
package unnamed

/**
 * 单参数挂起 lambda 状态机：[kind] 为 0 时设置拖动控制器的当前值并收集变化，
 * 否则把动画状态直接跳到 [target]。
 */
class PairedLoadTask(
    val owner: Any?,
    val target: Any?,
    val handler: Any?,
    completion: CoroutineContinuation?,
    val kind: Byte
) : SuspendLambdaBase(1, completion), Function1Like {
    /**
     * Set true just before the only suspending call of each branch, so a later invokeSuspend skips
     * the setup and only rethrows a failed result.
     */
    var started = false

    override fun invoke(arg: Any?): Any? {
        val mode = kind
        val unit = UnitValue.INSTANCE
        val handlerValue = handler
        val ownerValue = owner
        when (mode.toInt()) {
            0 -> {
                val completion = arg as CoroutineContinuation?
                val controller = ownerValue as AnchoredDragController
                val block = handlerValue as AnchorChangeHandler
                // Each call runs a fresh copy, so this instance's own started flag stays false and
                // it can be invoked again. arg is the completion and is cast without a null check.
                return PairedLoadTask(controller, target, block, completion, 0.toByte()).invokeSuspend(unit)
            }
            else -> {
                val completion = arg as CoroutineContinuation?
                val state = ownerValue as ln5
                val transition = handlerValue as AnimatableAtomicRef
                return PairedLoadTask(state, target, transition, completion, 1.toByte()).invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = kind
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val ownerValue = owner
        val targetValue = target
        val handlerValue = handler
        when (mode.toInt()) {
            0 -> {
                val controller = ownerValue as AnchoredDragController
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Target is written before collection starts. Whether the collect call
                    // suspends decides if this call returns the suspend marker or Unit.
                    controller.setCurrentValue(targetValue)
                    val source = CurrentValueSource(controller, 3.toByte())
                    val task = AnchorChangeTask(handlerValue as AnchorChangeHandler, controller, null, 3.toByte())
                    started = true
                    if (SnapshotFlows.collectFrom(source, task, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val transition = handlerValue as AnimatableAtomicRef
                val state = ownerValue as ln5
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Ending animations, setting lastFrameNanos to Long.MIN_VALUE and setting the
                    // fraction to 0 puts the state back to a no-animation starting point before
                    // the jump.
                    state.endAllAnimations()
                    val current = state.currentState
                    state.lastFrameNanos = Long.MIN_VALUE
                    state.setFraction(0.0f)
                    // 跳转标记：-4 已是目标值，-5 已是当前值，-3 其他
                    val marker: Float
                    // The marker must be chosen before current is overwritten below. If target
                    // already equals targetState the marker is -4 and no composition wait happens.
                    // A target equal to neither state gives -3.
                    if (targetValue == state.targetState.getValue()) {
                        marker = -4.0f
                    } else if (targetValue == current.getValue()) {
                        marker = -5.0f
                    } else {
                        marker = -3.0f
                    }
                    transition.updateInitialState(targetValue)
                    transition.setPlayTimeNanos(0L)
                    current.setValue(targetValue)
                    state.setFraction(0.0f)
                    state.applyState(targetValue)
                    transition.setSeekMarker(marker)
                    // Only the -3 case waits for composition. On resume the started flag skips the
                    // setup and control falls through to onTransitionEnd.
                    if (marker == -3.0f) {
                        started = true
                        if (state.awaitComposition(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached both directly and after a resume, so each run signals the transition end
                // once.
                transition.onTransitionEnd()
                return outcome
            }
        }
    }
}
