/*
 * Holds three suspend-lambda bodies selected by kind, each with its own constructor, invoke
 * branch, create branch and invokeSuspend branch. Kind 0 preloads the last two pages, runs a
 * progress updater in a transition scope, and clears the loading flag on every exit after
 * preloading. Kind 1 moves an ln5 state to a target: it resets the state if needed, reads the
 * pending target under the state's mutex, waits for a frame and composition, rebuilds a seek
 * animation, runs it, then applies and settles the target. Kind 2 emits the tracked value of a
 * snapshot block and emits again when a change signal yields a different value.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * 挂起 lambda 状态机，[kind] 决定执行哪一段：
 * 0 预加载末两页并运行进度动画，1 把动画状态切换到目标值，2 跟踪读取结果并在变化时发射。
 */
class TwoPageLoader : SuspendLambdaBase, Function2Like {
    /**
     * Resume point inside the chosen branch. Each branch sets it just before a suspending call and
     * reads it at the top of invokeSuspend.
     */
    var label: Byte = 0
    val kind: Byte
    /**
     * Reused per kind: the preloader in kind 0, the mutex while kind 1 waits for the lock, and the
     * read tracker in kind 2.
     */
    var capturedFirst: Any? = null
    /**
     * Kind 0 keeps the pages value here, kind 1 keeps the state guarded by the mutex, and kind 2
     * keeps the signal channel.
     */
    var capturedSecond: Any? = null
    /**
     * Fixed per instance: the progress config, the transition or the snapshot block, depending on
     * kind.
     */
    val capturedFixed: Any?
    var capturedThird: Any? = null
    /**
     * Kind 0 stores the transition scope here, then the cover page while the updater runs. Kind 1
     * stores the target, and kind 2 the last emitted value. capturedThird holds the loading flag,
     * the state or the emitter for kinds 0, 1 and 2.
     */
    var capturedValue: Any? = null

    constructor(
        preloader: PagePreloader,
        pages: ObservableValue,
        progress: Config,
        loading: ObservableValue,
        completion: Continuation<*>?
    ) : super(2, completion) {
        kind = 0
        capturedFirst = preloader
        capturedSecond = pages
        capturedFixed = progress
        capturedThird = loading
    }

    constructor(
        completion: Continuation<*>?,
        state: ln5,
        transition: AnimatableAtomicRef,
        target: Any?
    ) : super(2, completion) {
        kind = 1
        capturedThird = state
        capturedValue = target
        capturedFixed = transition
    }

    constructor(block: SnapshotBlock, completion: Continuation<*>?) : super(2, completion) {
        kind = 2
        capturedFixed = block
    }

    /**
     * Each call goes through create, so the receiver lands on a fresh copy and this instance stays
     * reusable. The kind 2 branch returns the suspend marker whatever the body returned.
     */
    override fun invoke(arg: Any?, completion: Any?): Any? {
        val mode = kind
        val unit = UnitValue.INSTANCE
        when (mode.toInt()) {
            0 -> {
                val scope = arg as TransitionScope?
                return (create(completion as Continuation<*>?, scope) as TwoPageLoader).invokeSuspend(unit)
            }
            1 -> {
                val scope = arg as TaskScope?
                return (create(completion as Continuation<*>?, scope) as TwoPageLoader).invokeSuspend(unit)
            }
            else -> {
                val emitter = arg as FlowEmitter?
                (create(completion as Continuation<*>?, emitter) as TwoPageLoader).invokeSuspend(unit)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Copies the captured fields into a new instance of the same kind. Kind 1 ignores value
     * because its body never reads a scope.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val mode = kind
        val fixed = capturedFixed
        when (mode.toInt()) {
            0 -> {
                val task = TwoPageLoader(
                    capturedFirst as PagePreloader,
                    capturedSecond as ObservableValue,
                    fixed as Config,
                    capturedThird as ObservableValue,
                    completion
                )
                task.capturedValue = value
                return task
            }
            1 -> {
                val state = capturedThird as ln5
                val target = capturedValue
                return TwoPageLoader(completion, state, fixed as AnimatableAtomicRef, target)
            }
            else -> {
                val task = TwoPageLoader(fixed as SnapshotBlock, completion)
                task.capturedThird = value
                return task
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = kind
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val progress = capturedFixed as Config
                val loading = capturedThird as ObservableValue
                val preloader = capturedFirst as PagePreloader
                val pages: ReadableValue = capturedSecond as ObservableValue
                val step = label.toInt()
                val cover: PageItem
                if (step == 0) {
                    ResultUtils.throwOnFailure(result)
                    val scope = capturedValue as TransitionScope
                    // With fewer than two pages nothing is preloaded. The IDLE action is performed
                    // and the loading flag is left unchanged.
                    if ((pages.getValue() as List<*>).size < 2) {
                        val action = TransitionAction.IDLE
                        // Label 1 is set before perform, so a resume only rethrows a failure and
                        // returns Unit.
                        label = 1
                        if (scope.perform(action, this) !== suspended) {
                            return unit
                        }
                        return suspended
                    }
                    progress.setProgress(0.0f)
                    // The cover is the last page. With five pages, indices 4 and 3 are preloaded,
                    // and index 4 is kept for finishLoad.
                    cover = CollectionsUtils.last(pages.getValue() as List<*>) as PageItem
                    preloader.preload(cover)
                    preloader.preload((pages.getValue() as List<*>)[(pages.getValue() as List<*>).size - 2] as PageItem)
                    // From here on, every failure, including one delivered on resume, clears the
                    // loading flag before propagating.
                    try {
                        val updater = ModelDownloadObserver(loading, progress, 3.toByte())
                        // The cover is saved in a field because the local is lost if perform
                        // suspends.
                        capturedValue = cover
                        label = 2
                        if (scope.perform(updater, this) === suspended) {
                            return suspended
                        }
                    } catch (failure: Throwable) {
                        loading.setValue(false)
                        throw failure
                    }
                } else {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    // Only labels 1 and 2 are valid resume points for this kind.
                    if (step != 2) {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    cover = capturedValue as PageItem
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (failure: Throwable) {
                        loading.setValue(false)
                        throw failure
                    }
                }
                try {
                    // Reached when perform finished without suspending, or after resuming at label
                    // 2. The flag is cleared whether finishLoad succeeds or throws.
                    preloader.finishLoad(cover, false)
                } catch (failure: Throwable) {
                    loading.setValue(false)
                    throw failure
                }
                loading.setValue(false)
                return unit
            }
            1 -> {
                val transition = capturedFixed as AnimatableAtomicRef
                val target = capturedValue
                val state = capturedThird as ln5
                val step = label.toInt()
                // 恢复点：0 在锁内读取待定目标，1 等待组合，2 调整当前动画，3 应用目标
                var resumeAt: Int
                var heldState: ln5? = null
                var mutex: AsyncLock? = null
                // Steps 2, 3 and 4 only rethrow a failed result and move on to the step after the
                // call that suspended.
                when (step) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val current = state.currentState.getValue()
                        // When current already equals target nothing is reset. Otherwise
                        // animations are reset, the transition restarts from target at play time
                        // 0, the old value is applied, and then current becomes target.
                        if (target != current) {
                            state.resetAnimations()
                            state.setFraction(0.0f)
                            transition.updateInitialState(target)
                            transition.setPlayTimeNanos(0L)
                            state.applyState(current)
                            state.currentState.setValue(target)
                        }
                        // The mutex and state are saved in fields before locking, because lock may
                        // suspend and the locals would be lost.
                        mutex = state.mutex
                        capturedFirst = mutex
                        capturedSecond = state
                        label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                        heldState = state
                        resumeAt = 0
                    }
                    1 -> {
                        heldState = capturedSecond as ln5
                        mutex = capturedFirst as AsyncLock
                        ResultUtils.throwOnFailure(result)
                        resumeAt = 0
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        resumeAt = 1
                    }
                    3 -> {
                        ResultUtils.throwOnFailure(result)
                        resumeAt = 2
                    }
                    4 -> {
                        ResultUtils.throwOnFailure(result)
                        resumeAt = 3
                    }
                    5 -> {
                        // Label 5 follows settle, so only the final fraction reset remains.
                        ResultUtils.throwOnFailure(result)
                        state.setFraction(0.0f)
                        return unit
                    }
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (resumeAt == 0) {
                    // pendingTarget is read while the lock is held, and the finally releases the
                    // lock even if the read throws.
                    val pending = try {
                        heldState!!.pendingTarget
                    } finally {
                        mutex!!.unlock(null)
                    }
                    // If pendingTarget already equals target, the frame and composition waits are
                    // skipped and control goes straight to the animation step.
                    if (target == pending) {
                        resumeAt = 2
                    } else {
                        capturedFirst = null
                        capturedSecond = null
                        label = 2
                        var frameResult: Any?
                        if (state.lastFrameNanos == Long.MIN_VALUE) {
                            val callback = state.frameCallback
                            frameResult = FrameClocks.forContext(currentContext()).awaitFrame(callback, this)
                            if (frameResult !== suspended) {
                                frameResult = unit
                            }
                        } else {
                            frameResult = state.runFrameLoop(this)
                            if (frameResult !== suspended) {
                                frameResult = unit
                            }
                        }
                        if (frameResult === suspended) {
                            return suspended
                        }
                        resumeAt = 1
                    }
                }
                if (resumeAt == 1) {
                    // Label 3 makes a resume continue at the animation step.
                    label = 3
                    if (state.awaitComposition(this) === suspended) {
                        return suspended
                    }
                    resumeAt = 2
                }
                if (resumeAt == 2) {
                    val targetState = state.targetState
                    val fraction = state.fractionState
                    // Returns early when the state already targets this value, so neither the
                    // animation nor applyState runs.
                    if (Equality.areEqual(targetState.getValue(), target)) {
                        return unit
                    }
                    // Only a fraction below 1 can lead to a rebuilt animation. Otherwise
                    // runAnimation runs with whatever animation is current.
                    if (fraction.getProgress() < 1.0f) {
                        var animation = state.currentAnimation
                        // A new seek animation is set up only when there is none or the existing
                        // one has a spec. An existing spec-less animation is left as it is.
                        if (animation == null || !Equality.areEqual(null, animation.animationSpec)) {
                            val spec: VectorAnimationSpec?
                            if (animation != null) {
                                spec = animation.animationSpec
                            } else {
                                spec = null
                            }
                            var velocity: FloatVector = ln5.INITIAL_VELOCITY
                            // With a spec, the starting velocity is the spec's velocity at the old
                            // animation's play time, from its start vector toward TARGET_VECTOR.
                            // INITIAL_VELOCITY is used when the old animation had no initial
                            // velocity.
                            if (spec != null) {
                                val playTime = animation!!.playTimeNanos
                                val startVector = animation.startVector
                                val initialVelocity = animation.initialVelocity
                                val velocityIn = if (initialVelocity == null) velocity else initialVelocity
                                velocity = spec.velocityAt(playTime, startVector, ln5.TARGET_VECTOR, velocityIn) as FloatVector
                            } else if (animation != null && animation.playTimeNanos != 0L) {
                                val duration = animation.durationNanos
                                val seconds = (if (duration == Long.MIN_VALUE) state.totalDurationNanos else duration) / 1.0E9f
                                if (!(seconds <= 0.0f)) {
                                    velocity = FloatVector(1.0f / seconds)
                                }
                            }
                            if (animation == null) {
                                animation = SeekAnimation()
                            }
                            val startVector = animation.startVector
                            // The animation restarts from the current fraction with no spec, and
                            // its duration is the unplayed share of the total. For example,
                            // fraction 0.25 with a total of 400,000,000 ns gives 300,000,000 ns.
                            animation.animationSpec = null
                            animation.isComplete = false
                            animation.startFraction = fraction.getProgress()
                            startVector.set(0, fraction.getProgress())
                            animation.durationNanos = state.totalDurationNanos
                            val duration = animation.durationNanos
                            animation.playTimeNanos = 0L
                            animation.initialVelocity = velocity
                            animation.animationDurationNanos = MathHelpers.roundToLong((1.0 - fraction.getProgress()) * duration)
                            state.currentAnimation = animation
                        }
                    }
                    // The mutex and held state are no longer needed once the lock is released, so
                    // their fields are cleared before runAnimation.
                    capturedFirst = null
                    capturedSecond = null
                    label = 4
                    if (state.runAnimation(this) === suspended) {
                        return suspended
                    }
                }
                // Reached after the animation, or directly when resuming at label 4. Target is
                // applied and settle runs, and label 5 leads a resume to the final fraction reset.
                state.applyState(target)
                label = 5
                if (state.settle(this) === suspended) {
                    return suspended
                }
                state.setFraction(0.0f)
                return unit
            }
            else -> {
                val block = capturedFixed as SnapshotBlock
                val step = label.toInt()
                val emitter: FlowEmitter
                val tracker: ReadTracker
                val channel: SignalChannel
                var lastValue: Any? = null
                // The tracker, its observer manager and the channel are created only on the first
                // run and kept in fields across suspensions.
                if (step == 0) {
                    ResultUtils.throwOnFailure(result)
                    emitter = capturedThird as FlowEmitter
                    tracker = ReadTracker(3.toByte())
                    tracker.manager = DefaultObserverManager()
                    channel = ChannelFactory.create(1, 6, null)
                } else {
                    // Labels 1 to 3 are the resume points: after the first emit, after a change
                    // signal, and after a later emit.
                    if (step != 1 && step != 2 && step != 3) {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lastValue = capturedValue
                    channel = capturedSecond as SignalChannel
                    tracker = capturedFirst as ReadTracker
                    emitter = capturedThird as FlowEmitter
                }
                // Any failure, including one delivered on resume, unregisters the channel and
                // disposes the manager before rethrowing.
                try {
                    // true 时等待变更信号，false 时重新读取并比较
                    var awaitSignal: Boolean
                    if (step == 0) {
                        // The first value comes from tracking block with the channel, and it is
                        // emitted before any signal is awaited.
                        lastValue = tracker.track(channel, block)
                        capturedThird = emitter
                        capturedFirst = tracker
                        capturedSecond = channel
                        capturedValue = lastValue
                        label = 1
                        if (emitter.emit(lastValue, this) === suspended) {
                            return suspended
                        }
                        awaitSignal = true
                    } else {
                        ResultUtils.throwOnFailure(result)
                        // Resuming at label 2 means a signal arrived, so the value is read again.
                        // Labels 1 and 3 follow an emit, so the loop waits for the next signal.
                        awaitSignal = step != 2
                    }
                    // The loop only leaves by suspending or throwing.
                    while (true) {
                        if (awaitSignal) {
                            capturedThird = emitter
                            capturedFirst = tracker
                            capturedSecond = channel
                            capturedValue = lastValue
                            label = 2
                            if (channel.receive(this) === suspended) {
                                return suspended
                            }
                            awaitSignal = false
                            continue
                        }
                        val next = tracker.track(channel, block)
                        // Equal values are not emitted again. A signal after which block yields
                        // the same value only sends the loop back to waiting.
                        if (Equality.areEqual(next, lastValue)) {
                            awaitSignal = true
                            continue
                        }
                        capturedThird = emitter
                        capturedFirst = tracker
                        capturedSecond = channel
                        // next is stored before emitting, so after a resume at label 3 lastValue
                        // is the value just emitted.
                        capturedValue = next
                        label = 3
                        if (emitter.emit(next, this) === suspended) {
                            return suspended
                        }
                        lastValue = next
                        awaitSignal = true
                    }
                } catch (failure: Throwable) {
                    val manager = tracker.manager as ObserverManager?
                    if (manager != null) {
                        manager.unregister(channel)
                    }
                    // The manager is read again after unregister. If it is gone by then, an
                    // illegal-state error is thrown instead of disposing.
                    val activeManager = tracker.manager as ObserverManager?
                    if (activeManager == null) {
                        Preconditions.throwIllegalState("Called dispose on a manager that has been disposed of")
                    }
                    activeManager!!.dispose()
                    tracker.manager = null
                    throw failure
                }
            }
        }
    }
}
