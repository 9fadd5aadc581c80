/*
 * Hosts five unrelated coroutine bodies in one class. Each constructor fixes switchId and packs
 * its arguments into origin, first, second and scope. create rebuilds an instance from the same
 * arguments for a new completion, and invokeSuspend branches on switchId. Inside each body the
 * state byte records the suspension point, and the live locals are written to first, second and
 * scope before every suspending call so a resume can restore them. The bodies cover input event
 * tracking on a View2, starting a shared flow by sharing mode, a per-frame loop, an animation
 * toward a target, and running a block while a Job is locked.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Several coroutine bodies share this class; [switchId] selects which one runs.
 */
class StateMachineCoroutine : SuspendLambda, SuspendFunction2 {
    /**
     * The main object of each body: the View2, the SharedStateFlow target, the FrameTarget, the
     * AnimatableFloat, or the block run under the lock.
     */
    val origin: Any?
    val switchId: Byte
    /**
     * Holds the CoroutineScope receiver for bodies 0, 2 and 3, the initial value for body 1, and
     * the Job locked by body 4. Bodies 0 and 2 also rewrite it before suspending, to save the
     * active scope.
     */
    var scope: Any? = null
    /**
     * Resume point within the chosen body. 0 means not yet started, and each body sets it just
     * before a suspending call.
     */
    var state: Byte = 0
    /**
     * Together with second, holds constructor arguments for bodies 1 to 3, and in bodies 0, 2 and
     * 4 the saved locals that must survive a suspension.
     */
    var first: Any? = null
    var second: Any? = null

    constructor(invoker: View2, completion: Continuation3?) : super(2, completion) {
        switchId = 0; origin = invoker
    }

    constructor(flow: Flow2, mapper: ConflatedStateFlow, target: SharedStateFlow, initial: Any?, completion: Continuation3?) : super(2, completion) {
        switchId = 1; first = flow; second = mapper; origin = target; scope = initial
    }

    constructor(mutableState: MutableState, target: FrameTarget, completion: Continuation3?) : super(2, completion) {
        switchId = 2; second = mutableState; origin = target
    }

    constructor(animationInProgress: AnimationState, animatable: State, flow: AnimatableFloat, result: Continuation3?) : super(2, result) {
        switchId = 3; first = animationInProgress; second = animatable; origin = flow
    }

    constructor(flow: Job, block: SuspendFunction2, completion: Continuation3?) : super(2, completion) {
        switchId = 4; this.scope = flow; origin = block
    }

    operator override fun invoke(p1: Any?, p2: Any?): Any? {
        val receiver = p1 as CoroutineScope?
        val completion = p2 as Continuation3?
        return when (switchId.toInt()) {
            // For body 2 the result of the first invokeSuspend run is discarded and
            // COROUTINE_SUSPENDED is returned, even when that run returned null after a
            // FRAME_GUARD break.
            2 -> {
                (create(completion, receiver) as StateMachineCoroutine).invokeSuspend(Unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> (create(completion, receiver) as StateMachineCoroutine).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation3?, value: Any?): Continuation3 {
        // Bodies 0, 2 and 3 take the scope passed as value, while body 1 keeps its stored initial
        // value and body 4 its stored Job.
        return when (switchId.toInt()) {
            0 -> {
                val wrapper = StateMachineCoroutine(origin as View2, completion)
                wrapper.scope = value
                wrapper
            }
            1 -> StateMachineCoroutine(first as Flow2, second as ConflatedStateFlow, origin as SharedStateFlow, scope, completion)
            2 -> {
                val wrapper = StateMachineCoroutine(second as MutableState, origin as FrameTarget, completion)
                wrapper.scope = value
                wrapper
            }
            3 -> {
                val wrapper = StateMachineCoroutine(first as AnimationState, second as State, origin as AnimatableFloat, completion)
                wrapper.scope = value
                wrapper
            }
            else -> StateMachineCoroutine(scope as Job, origin as SuspendFunction2, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (switchId.toInt()) {
            0 -> {
                val view = origin as View2
                var activeScope: CoroutineScope? = null
                var holder: ObjectHolder? = null
                var target: ObjectHolder? = null
                var received: Any? = null
                // step: 0 after tracking, 2 check scope, 3 handle received event, 4 run tracking, 5 cancel
                var step: Int
                // Maps the resume point to a loop step. State 1 resumes after a channel receive, 2
                // after handleStart, and 3 after runTracking. States 4 and 5 resume after
                // handleEnd or handleCancel inside step 0, and state 6 after the cancel in the
                // last step.
                when (state.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        activeScope = scope as CoroutineScope?
                        step = 2
                    }
                    1 -> {
                        target = second as ObjectHolder?
                        holder = first as ObjectHolder?
                        activeScope = scope as CoroutineScope?
                        ResultKt.throwOnFailure(result)
                        // The received event is the resumed result, taken after throwOnFailure so
                        // a failed receive propagates instead of being stored.
                        received = result
                        step = 3
                    }
                    2 -> {
                        holder = first as ObjectHolder?
                        activeScope = scope as CoroutineScope?
                        ResultKt.throwOnFailure(result)
                        step = 4
                    }
                    3 -> {
                        holder = first as ObjectHolder?
                        activeScope = scope as CoroutineScope?
                        step = try {
                            ResultKt.throwOnFailure(result)
                            0
                        } catch (e: CancellationException) {
                            5
                        }
                    }
                    4, 5 -> {
                        activeScope = scope as CoroutineScope?
                        step = try {
                            ResultKt.throwOnFailure(result)
                            2
                        } catch (e: CancellationException) {
                            5
                        }
                    }
                    6 -> {
                        activeScope = scope as CoroutineScope?
                        ResultKt.throwOnFailure(result)
                        step = 2
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each iteration runs one step. Every suspending call stores scope, first and
                // state before it, so a resume re-enters through the state switch above and
                // continues with the right step.
                while (true) {
                    when (step) {
                        0 -> {
                            // Step 2 is set up front so that after handling an end or cancel
                            // event, or finding neither, the loop goes back to waiting for the
                            // next start event.
                            step = 2
                            try {
                                // The holder was also handed to the SuspendBlock given to
                                // runTracking, so its value is read here after tracking ends. Only
                                // InputEnd and InputCancel cause a handler call.
                                val event = holder!!.value
                                if (event is InputEnd) {
                                    scope = activeScope
                                    first = null
                                    state = 4
                                    if (view.handleEnd(event, this) === suspended) return suspended
                                } else if (event is InputCancel) {
                                    scope = activeScope
                                    first = null
                                    state = 5
                                    if (view.handleCancel(this) === suspended) return suspended
                                }
                            } catch (e: CancellationException) {
                                step = 5
                            }
                        }
                        2 -> {
                            // Returning Unit once the scope is no longer active is the only normal
                            // exit of body 0.
                            if (!SharedUtils.isActive(activeScope)) return Unit
                            val newHolder = ObjectHolder()
                            val channel = view.eventChannel
                            // Without an event channel, received is null; step 3 stores that null,
                            // and since it is not an InputStart the loop returns to step 2.
                            if (channel != null) {
                                scope = activeScope
                                // first and second both point at the new holder, so state 1 can
                                // restore it as both holder and target.
                                first = newHolder
                                second = newHolder
                                state = 1
                                received = channel.receive(this)
                                if (received === suspended) return suspended
                            } else {
                                received = null
                            }
                            target = newHolder
                            holder = newHolder
                            step = 3
                        }
                        3 -> {
                            target!!.value = received as InputEvent?
                            val event = holder!!.value
                            // Only an InputStart leads to handleStart and then tracking; any other
                            // event is dropped and the loop waits again.
                            if (event is InputStart) {
                                scope = activeScope
                                first = holder
                                second = null
                                state = 2
                                if (view.handleStart(event, this) === suspended) return suspended
                                step = 4
                            } else {
                                step = 2
                            }
                        }
                        4 -> {
                            step = try {
                                // The holder and view go into the tracking block, so the block
                                // works on the same holder that step 0 later reads.
                                val block = SuspendBlock(holder, view, null, 1.toByte())
                                scope = activeScope
                                first = holder
                                state = 3
                                if (view.runTracking(block, this) === suspended) return suspended
                                0
                            } catch (e: CancellationException) {
                                5
                            }
                        }
                        else -> {
                            // Step 5 is reached after a cancellation inside tracking or inside an
                            // end or cancel handler. handleCancel runs with state 6, then the loop
                            // waits for the next start.
                            scope = activeScope
                            first = null
                            state = 6
                            if (view.handleCancel(this) === suspended) return suspended
                            step = 2
                        }
                    }
                }
            }
            // Starts sharing the upstream into the shared flow according to the mode in first.
            // Eagerly collects at once (state 1). Lazily waits until the subscription count passes
            // IsPositive, then collects (states 2 then 3). Any other mode turns subscription
            // counts into commands handled by collectLatest (state 4).
            1 -> {
                val upstream = second as ConflatedStateFlow
                val shared = origin as SharedStateFlow
                val label = state.toInt()
                // On resume, states 1, 3 and 4 mean the collection has finished, so only a failure
                // is rethrown. State 2 falls through to start collecting.
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val mode = first as Flow2
                    if (mode === SharingModes.eagerly) {
                        state = 1
                        if (upstream.collect(shared, this) === suspended) return suspended
                        return Unit
                    }
                    if (mode !== SharingModes.lazily) {
                        // distinctUntilChanged drops repeated commands, so collectLatest only
                        // restarts its block when the command actually changes.
                        val commands = FlowOps.distinctUntilChanged(mode.command(shared.getSubscriptionCount()))
                        // Here scope carries the initial value given to the constructor, not a
                        // CoroutineScope.
                        val block = SuspendBlock(upstream, shared, scope, null)
                        state = 4
                        if (FlowCollectors.collectLatest(commands, block, this) === suspended) return suspended
                        return Unit
                    }
                    // Lazy start: wait for the first subscriber before collecting.
                    val subscriptionCount = shared.getSubscriptionCount()
                    val predicate = IsPositive()
                    state = 2
                    if (FlowTerminals.first(subscriptionCount, predicate, this) === suspended) return suspended
                }
                state = 3
                if (upstream.collect(shared, this) !== suspended) return Unit
                return suspended
            }
            // Runs a frame callback again and again, with holder starting at 1.0. After each
            // frame, if holder reads 0.0, the loop first waits until the snapshot flow built from
            // ValueLambda yields a value that FirstMatchPredicate accepts, then starts the next
            // frame.
            2 -> {
                var holder: FloatHolder
                var activeScope: CoroutineScope? = null
                var frameDone: Boolean
                // State 1 resumes after withFrame, so frameDone is true. State 2 resumes after the
                // snapshot wait, so the next pass starts a new frame.
                when (state.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        activeScope = scope as CoroutineScope?
                        holder = FloatHolder()
                        holder.value = 1.0f
                        frameDone = false
                    }
                    1 -> {
                        holder = first as FloatHolder
                        activeScope = scope as CoroutineScope?
                        ResultKt.throwOnFailure(result)
                        frameDone = true
                    }
                    2 -> {
                        holder = first as FloatHolder
                        activeScope = scope as CoroutineScope?
                        ResultKt.throwOnFailure(result)
                        frameDone = false
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (frameDone) {
                        if (holder.value == 0.0f) {
                            val changes = SnapshotFlows.snapshotFlow(ValueLambda(activeScope, 13.toByte()))
                            val predicate = FirstMatchPredicate()
                            scope = activeScope
                            first = holder
                            state = 2
                            if (FlowTerminals.first(changes, predicate, this) === suspended) return suspended
                        }
                        frameDone = false
                        continue
                    }
                    val frame = FrameLambda(second as MutableState, origin as FrameTarget, holder, activeScope, 1.toByte())
                    scope = activeScope
                    first = holder
                    state = 1
                    // When the context has a FRAME_GUARD element, FrameGuard.fail is called and
                    // the loop breaks, making invokeSuspend return null instead of awaiting a
                    // frame.
                    if (getContext().get(ContextKeys.FRAME_GUARD) != null) {
                        FrameGuard.fail()
                        break
                    }
                    if (FrameClocks.of(getContext()).withFrame(frame, this) === suspended) return suspended
                    frameDone = true
                }
                return null
            }
            // Moves the animation toward targetState. If the animation's current target differs,
            // it runs TargetChangeLambda under the animation's mutatorMutex. Otherwise it calls
            // Animations.animate from the current progress with a tween spec. Either call ends the
            // body when it completes.
            3 -> {
                val targetState = second as State
                val animation = first as AnimationState
                val label = state.toInt()
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    return Unit
                }
                ResultKt.throwOnFailure(result)
                val activeScope = scope as CoroutineScope?
                val currentTarget = animation.currentTarget
                val progress = animation.progress
                if (!FlowOps.areEqual(currentTarget.getValue(), targetState)) {
                    state = 1
                    val running = animation.animatable
                    // state is already 1 here. With no animatable the body ends without running
                    // the mutation.
                    if (running == null) return Unit
                    if (Mutations.mutate(animation.mutatorMutex, TargetChangeLambda(null, animation, running, targetState), this) !== suspended) {
                        return Unit
                    }
                } else {
                    // Example: durationNanos of 300000000 gives 300 ms, and with progress 0.5 the
                    // tween lasts (0.5 * 300).toInt() = 150 ms.
                    val durationMillis = ((origin as AnimatableFloat).durationNanos.getValue() as Number).toLong() / 1000000L
                    val start = progress.getFloatValue()
                    val spec = SharedUtils.tween((progress.getFloatValue() * durationMillis).toInt(), 6, null)
                    val stepBlock = AnimationStepLambda(activeScope, animation, targetState)
                    state = 2
                    if (Animations.animate(start, 0.0f, 0.0f, spec, stepBlock, this) !== suspended) return Unit
                }
                return suspended
            }
            else -> {
                // Runs the block inside coroutineScope while holding the Job's lock. State 1
                // resumes after lock, and state 2 resumes after the block. Once the lock is held,
                // every exit, normal or by exception, calls unlock before leaving.
                val label = state.toInt()
                val mutex: Job
                val block: SuspendFunction2?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            mutex = first as Job
                            try {
                                ResultKt.throwOnFailure(result)
                            } catch (e: Throwable) {
                                mutex.unlock(null)
                                throw e
                            }
                            mutex.unlock(null)
                            return Unit
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    block = second as SuspendFunction2?
                    mutex = first as Job
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    mutex = scope as Job
                    block = origin as SuspendFunction2?
                    first = mutex
                    // first and second save the Job and the block, so a resume after lock can
                    // restore both.
                    second = block
                    state = 1
                    if (mutex.lock(this) === suspended) return suspended
                }
                try {
                    val scoped = ScopeLambda(block, null, 6.toByte())
                    first = mutex
                    // second is cleared because the state 2 resume reads only the Job from first.
                    second = null
                    state = 2
                    if (SharedUtils.coroutineScope(scoped, this) === suspended) return suspended
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                mutex.unlock(null)
                return Unit
            }
        }
    }
}
