/*
 * Implements one coroutine body that switches on kind to pick among thirty behaviours: emitting
 * interactions, keeping a popup next to its anchor on every frame, paged and detail loads for view
 * models, a guarded preferences edit, image loading and fetching, and actions run under a mutex or
 * input blocker. A caller enters through invoke, which has create clone the instance and then
 * calls invokeSuspend(Unit) for the first step. create binds the caller's continuation and, for
 * some kinds, stores the receiver argument as state. When an awaited call resumes, invokeSuspend
 * is entered again with the awaited value. started separates that resume from the first entry, and
 * state doubles as storage for values the body still needs after resuming.
 */
package unnamed

import android.content.Context
import android.view.autofill.AutofillManager
import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

/**
 * Suspend lambda shared by many call sites; [kind] selects which body runs.
 * [started] marks that the body has already been entered once and is now being resumed.
 */
class SuspendTaskLambda : SuspendLambda, Function2<Any?, Any?, Any?>, SuspendFunction2 {
    /**
     * Fixed for the life of an instance and copied by create. Values 0 to 28 each have their own
     * case, and any other value falls to the else branches, where create turns it into 29.
     */
    val kind: Byte
    /**
     * Holds the captured first input or the receiver value stored by create. Some bodies also
     * overwrite it before suspending so that a value survives the resume: the scope in kinds 3 and
     * 4, the collect flag in kind 15, the user id in kind 20 and the response in kind 27.
     */
    var state: Any?
    val payload: Any?
    var started: Boolean

    /**
     * Copies started as given. create uses this for kinds 5 and 23, so their clones carry the flag
     * over instead of resetting it.
     */
    constructor(kind: Byte, completion: Continuation<Any?>?, state: Any?, payload: Any?, started: Boolean) : super(2, completion) {
        this.kind = kind
        this.state = state
        this.payload = payload
        this.started = started
    }

    /**
     * Leaves state null. create uses this for kinds that either fill state from its value argument
     * afterwards or never read state at all, such as 15 and 20.
     */
    constructor(payload: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.state = null
        this.payload = payload
        this.started = false
    }

    /**
     * Captures both inputs and begins unstarted. This is the form create uses for most kinds.
     */
    constructor(state: Any?, payload: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.state = state
        this.payload = payload
        this.started = false
    }

    /**
     * Builds a fresh clone bound to the continuation p2, with p1 as the receiver value, and runs
     * its first step. Most kinds return what that step returns, which is COROUTINE_SUSPENDED if it
     * paused and the final value otherwise.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind.toInt()) {
        0 -> (create(p2 as Continuation<*>, p1) as SuspendTaskLambda).invokeSuspend(Unit)
        1 -> (create(p2 as Continuation<*>, p1) as SuspendTaskLambda).invokeSuspend(Unit)
        2 -> (create(p2 as Continuation<*>, p1) as SuspendTaskLambda).invokeSuspend(Unit)
        // Kind 3 drops the first step's result and reports COROUTINE_SUSPENDED to the caller
        // whatever the step returned.
        3 -> {
            (create(p2 as Continuation<*>, p1) as SuspendTaskLambda).invokeSuspend(Unit)
            COROUTINE_SUSPENDED
        }
        4 -> (create(p2 as Continuation<*>, p1) as SuspendTaskLambda).invokeSuspend(Unit)
        // Kinds 5 and 23 drop the first step's result and return Unit.
        5 -> {
            (create(p2 as Continuation<*>, p1) as SuspendTaskLambda).invokeSuspend(Unit)
            Unit
        }
        6 -> (create(p2 as Continuation<*>, p1) as SuspendTaskLambda).invokeSuspend(Unit)
        7 -> (create(p2 as Continuation<*>, p1) as SuspendTaskLambda).invokeSuspend(Unit)
        8 -> (create(p2 as Continuation<*>, p1) as SuspendTaskLambda).invokeSuspend(Unit)
        9 -> (create(p2 as Continuation<*>, p1) as SuspendTaskLambda).invokeSuspend(Unit)
        10 -> (create(p2 as Continuation<*>, p1) as SuspendTaskLambda).invokeSuspend(Unit)
        11 -> (create(p2 as Continuation<*>, p1) as SuspendTaskLambda).invokeSuspend(Unit)
        12 -> (create(p2 as Continuation<*>, p1) as SuspendTaskLambda).invokeSuspend(Unit)
        13 -> (create(p2 as Continuation<*>, p1) as SuspendTaskLambda).invokeSuspend(Unit)
        14 -> (create(p2 as Continuation<*>, p1) as SuspendTaskLambda).invokeSuspend(Unit)
        15 -> (create(p2 as Continuation<*>, p1) as SuspendTaskLambda).invokeSuspend(Unit)
        16 -> (create(p2 as Continuation<*>, p1) as SuspendTaskLambda).invokeSuspend(Unit)
        17 -> (create(p2 as Continuation<*>, p1) as SuspendTaskLambda).invokeSuspend(Unit)
        18 -> (create(p2 as Continuation<*>, p1) as SuspendTaskLambda).invokeSuspend(Unit)
        19 -> (create(p2 as Continuation<*>, p1) as SuspendTaskLambda).invokeSuspend(Unit)
        20 -> (create(p2 as Continuation<*>, p1) as SuspendTaskLambda).invokeSuspend(Unit)
        21 -> (create(p2 as Continuation<*>, p1) as SuspendTaskLambda).invokeSuspend(Unit)
        22 -> (create(p2 as Continuation<*>, p1) as SuspendTaskLambda).invokeSuspend(Unit)
        23 -> {
            (create(p2 as Continuation<*>, p1) as SuspendTaskLambda).invokeSuspend(Unit)
            Unit
        }
        24 -> (create(p2 as Continuation<*>, p1) as SuspendTaskLambda).invokeSuspend(Unit)
        25 -> (create(p2 as Continuation<*>, p1) as SuspendTaskLambda).invokeSuspend(Unit)
        26 -> {
            (create(p2 as Continuation<*>, p1) as SuspendTaskLambda).invokeSuspend(Unit)
            COROUTINE_SUSPENDED
        }
        27 -> (create(p2 as Continuation<*>, p1) as SuspendTaskLambda).invokeSuspend(Unit)
        28 -> (create(p2 as Continuation<*>, p1) as SuspendTaskLambda).invokeSuspend(Unit)
        else -> (create(p2 as Continuation<*>, p1) as SuspendTaskLambda).invokeSuspend(Unit)
    }

    /**
     * Clones the captured payload, and usually the captured state, onto the given completion.
     * Kinds 3, 4, 11, 12, 25 and 27 instead store value as the clone's state. For example,
     * create(c, scope) on a kind 4 instance yields a kind 4 clone whose state is scope and whose
     * payload is the same popup.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> = when (kind.toInt()) {
        0 -> SuspendTaskLambda(state, payload, completion as Continuation<Any?>, 0)
        1 -> SuspendTaskLambda(state, payload, completion as Continuation<Any?>, 1)
        2 -> SuspendTaskLambda(state, payload, completion as Continuation<Any?>, 2)
        3 -> SuspendTaskLambda(payload, completion as Continuation<Any?>, 3).also { it.state = value }
        4 -> SuspendTaskLambda(payload, completion as Continuation<Any?>, 4).also { it.state = value }
        5 -> SuspendTaskLambda(5, completion as Continuation<Any?>, state, payload, started)
        6 -> SuspendTaskLambda(state, payload, completion as Continuation<Any?>, 6)
        7 -> SuspendTaskLambda(state, payload, completion as Continuation<Any?>, 7)
        8 -> SuspendTaskLambda(state, payload, completion as Continuation<Any?>, 8)
        9 -> SuspendTaskLambda(state, payload, completion as Continuation<Any?>, 9)
        10 -> SuspendTaskLambda(state, payload, completion as Continuation<Any?>, 10)
        11 -> SuspendTaskLambda(payload, completion as Continuation<Any?>, 11).also { it.state = value }
        12 -> SuspendTaskLambda(payload, completion as Continuation<Any?>, 12).also { it.state = value }
        13 -> SuspendTaskLambda(state, payload, completion as Continuation<Any?>, 13)
        14 -> SuspendTaskLambda(state, payload, completion as Continuation<Any?>, 14)
        15 -> SuspendTaskLambda(payload, completion as Continuation<Any?>, 15)
        16 -> SuspendTaskLambda(state, payload, completion as Continuation<Any?>, 16)
        17 -> SuspendTaskLambda(state, payload, completion as Continuation<Any?>, 17)
        18 -> SuspendTaskLambda(state, payload, completion as Continuation<Any?>, 18)
        19 -> SuspendTaskLambda(state, payload, completion as Continuation<Any?>, 19)
        20 -> SuspendTaskLambda(payload, completion as Continuation<Any?>, 20)
        21 -> SuspendTaskLambda(state, payload, completion as Continuation<Any?>, 21)
        22 -> SuspendTaskLambda(state, payload, completion as Continuation<Any?>, 22)
        23 -> SuspendTaskLambda(23, completion as Continuation<Any?>, state, payload, started)
        24 -> SuspendTaskLambda(state, payload, completion as Continuation<Any?>, 24)
        25 -> SuspendTaskLambda(payload, completion as Continuation<Any?>, 25).also { it.state = value }
        26 -> SuspendTaskLambda(state, payload, completion as Continuation<Any?>, 26)
        27 -> SuspendTaskLambda(payload, completion as Continuation<Any?>, 27).also { it.state = value }
        28 -> SuspendTaskLambda(state, payload, completion as Continuation<Any?>, 28)
        else -> SuspendTaskLambda(state, payload, completion as Continuation<Any?>, 29)
    }

    /**
     * Each case is a small state machine. On first entry, started is false, so the case sets
     * started to true just before its suspending call. If that call pauses, the case returns
     * COROUTINE_SUSPENDED, and the later re-entry with the awaited value goes straight to the part
     * after the call.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            // Emits the EnterInteraction to the sink at most once per instance. On resume, the
            // emit is skipped and the case finishes with Unit.
            0 -> {
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    val sink = state as InteractionSink
                    val interaction = payload as EnterInteraction
                    // The flag is set before emit, so a resume after suspension cannot emit the
                    // interaction a second time.
                    started = true
                    if (sink.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Same shape as kind 0, but the payload is an ExitInteraction.
            1 -> {
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    val sink = state as InteractionSink
                    val interaction = payload as ExitInteraction
                    started = true
                    if (sink.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Same shape as kind 0, but the payload is a ReleaseInteraction.
            2 -> {
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    val sink = state as InteractionSink
                    val interaction = payload as ReleaseInteraction
                    started = true
                    if (sink.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Marks a session active on the owner's registry, then parks on a cancellable waiter
            // that nothing in this case resumes. The cancellation handler, built from scope and
            // owner, is what ends the wait.
            3 -> {
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    val scope = state as SessionScope
                    val owner = payload as SessionOwner
                    // Keeps the scope in state across the suspension.
                    state = scope
                    started = true
                    // The waiter resumes through the intercepted form of this continuation, so the
                    // resume happens on the coroutine's dispatcher.
                    val waiter = CancellableWaiter(1, ContinuationHelpers.intercepted(this))
                    waiter.initCancellability()
                    val registry = owner.registry
                    val token = registry.token
                    // The token is begun before the handle that wraps it is published as the
                    // active session.
                    token.begin()
                    val handle = SessionHandle(registry, token)
                    registry.activeSession.set(handle)
                    // The handler is registered after the handle is set, so a cancellation that
                    // fires at any point during the wait finds the session already published.
                    waiter.invokeOnCancellation(SessionCancelHandler(scope, owner, 1))
                    if (waiter.getResult() === suspended) {
                        return suspended
                    }
                }
                // The awaited call never completes normally.
                Failures.nothingValue()
                null
            }
            // Runs a loop that waits for each frame and then compares the popup's stored screen
            // location with where its anchor is now, calling updatePosition when they differ. The
            // loop returns Unit once the scope is no longer active.
            4 -> {
                val scope: CoroutineScope
                // On resume, one frame has just passed, so the comparison for that frame runs here
                // before control goes back to the top of the loop.
                if (started) {
                    scope = state as CoroutineScope
                    ResultChecks.throwOnFailure(result)
                    val popup = payload as PopupHostView
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow) {
                        // getLocationOnScreen overwrites the same location array in place, so the
                        // old coordinates are saved first. Example: stored (10, 40) with the
                        // anchor now at (10, 52) means oldY differs, so updatePosition is called.
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = state as CoroutineScope
                }
                while (true) {
                    // Checked at the top of every pass, so cancelling the scope ends tracking at
                    // the next frame boundary.
                    if (!scope.isActive) {
                        return Unit
                    }
                    val frameCallback = EmptyFrameCallback.INSTANCE
                    state = scope
                    started = true
                    val frameContext = context
                    // If the context carries a frame policy, policyUnsupported is called and the
                    // loop is left. The case then returns null instead of waiting for frames.
                    if (frameContext[ContextKeys.FRAME_POLICY] != null) {
                        FrameErrors.policyUnsupported()
                        break
                    }
                    // Suspends until the next frame. The callback is an empty placeholder, since
                    // only the timing matters here.
                    if (FrameClocks.clockOf(frameContext).withFrameNanos(frameCallback, this) === suspended) {
                        return suspended
                    }
                    // Re-position the popup whenever its anchor moved on screen.
                    val popup = payload as PopupHostView
                    val location = popup.locationOnScreen
                    // A detached popup skips the check but keeps waiting for frames, so tracking
                    // resumes once it is attached again.
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
                null
            }
            // Does nothing unless started was already true when create copied it. In that case it
            // commits a pending autofill session when a host exists and then calls the payload
            // callback, all without suspending.
            5 -> {
                ResultChecks.throwOnFailure(result)
                if (started) {
                    val host = state as AutofillHost?
                    if (host != null) {
                        ((host as AndroidAutofillHost).platform.manager as AutofillManager).commit()
                    }
                    (payload as Function0<*>).invoke()
                }
                Unit
            }
            6 -> {
                // Read before the try blocks so that both handlers and the final update can write
                // to the same state flow.
                val uiState = (payload as ActionViewModel).stateFlow
                try {
                    try {
                        ResultChecks.throwOnFailure(result)
                        if (!started) {
                            val action = state as Function1<Any?, Any?>
                            started = true
                            // The action receives this as its continuation, so a paused action
                            // resumes back into this case.
                            if (action.invoke(this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (error: ApiException) {
                        // An ApiException from the action, including one rethrown by
                        // throwOnFailure on resume, is written into the UI state instead of
                        // propagating.
                        uiState.update { FormUiState.copyWith(it, false, error, false, false, false, 125) }
                    }
                } catch (e: Throwable) {
                    // Any other throwable still gets a state update before it is rethrown.
                    uiState.update { FormUiState.copyWith(it, false, null, false, false, false, 126) }
                    throw e
                }
                // Runs both after normal completion and after a caught ApiException.
                uiState.update { FormUiState.copyWith(it, false, null, false, false, false, 126) }
                Unit
            }
            // Blocks user input only if the condition holds when the case starts. Afterwards,
            // whether or not it blocked, input is unblocked if the blocker is still active and the
            // condition no longer holds.
            7 -> {
                val condition = state as InputCondition
                val blocker = payload as InputBlocker
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    if (condition.isMet()) {
                        started = true
                        // PreventUserInput priority is requested, so ordinary user-driven
                        // mutations cannot run while this block is held.
                        if (blocker.block(MutatePriority.PreventUserInput, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Also runs on a first entry where the condition was false. That clears a block
                // left active by someone else once the condition has lapsed.
                if (blocker.isBlocking() && !condition.isMet()) {
                    blocker.unblock()
                }
                Unit
            }
            // Collects the event flow until it completes, forwarding each event to the payload
            // target through an EventForwarder.
            8 -> {
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    val flow = state as EventFlow
                    val collector = EventForwarder(payload as EventHandlerTarget, 1)
                    started = true
                    if (FlowCollecting.collect(flow, collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Collects the result flow with the payload callback as the collector. The case
            // finishes only when collection ends.
            9 -> {
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    val flow = state as ResultFlow
                    val callback = payload as SuccessCallback
                    started = true
                    if (FlowCollecting.collect(flow, callback, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Sends a password change using the view model's current email and password. Success
            // calls the payload callback, and an ApiException is turned into view-model state.
            // loading is cleared after either outcome.
            10 -> {
                val viewModel = state as LoginViewModel
                try {
                    ResultChecks.throwOnFailure(result)
                    if (!started) {
                        val api = viewModel.api
                        // Both values are read once, before suspending, so edits made while the
                        // request is in flight do not change what is sent.
                        val email = viewModel.email.value as String
                        val password = viewModel.password.value as String
                        started = true
                        if (api.changePassword(email, password, this) === suspended) {
                            return suspended
                        }
                    }
                    (payload as SuccessCallback).onSuccess()
                } catch (error: ApiException) {
                    // Example: an HttpApiException with status 400 sets invalidCredentials, while
                    // a status of 500 or a non-HTTP ApiException is stored in error instead.
                    if (error is HttpApiException && error.statusCode == 400) {
                        viewModel.invalidCredentials.value = true
                    } else {
                        viewModel.error.value = error
                    }
                }
                viewModel.loading.value = false
                Unit
            }
            // Hands the pointer event, which create stored in state, to the handler.
            11 -> {
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    val event = state as PointerEventData
                    val handler = payload as PointerEventHandler
                    // state is cleared before suspending so that this instance does not keep the
                    // event alive while the handler runs.
                    state = null
                    started = true
                    if (handler.handle(event, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Sends Unit into the channel and wraps the outcome instead of throwing. Success
            // yields a ChannelResultBox holding Unit, and any throwable, including one raised on
            // resume, yields a box holding a ClosedChannelResult with that exception.
            12 -> {
                val outcome: Any? = try {
                    ResultChecks.throwOnFailure(result)
                    if (!started) {
                        val channel = payload as UnitChannel
                        state = null
                        started = true
                        if (channel.send(this, Unit) === suspended) {
                            return suspended
                        }
                    }
                    Unit
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                var sendResult: Any? = Unit
                if (outcome is ResultFailure) {
                    sendResult = ClosedChannelResult(ResultHelpers.exceptionOf(outcome))
                }
                ChannelResultBox(sendResult)
            }
            // Animates the toggle to the resting point for its current selection, unless the
            // offset already snaps to that point. For example, selection 1 with an offset whose
            // snap index equals the start position's animates toward the end position. Selection 1
            // with an offset already snapping to the end position does nothing.
            13 -> {
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    val toggle = state as ToggleState
                    val spec = payload as MotionSpec
                    started = true
                    val selection = toggle.selection
                    var outcome: Any?
                    if ((selection.index() != 0 || ToggleState.snapIndex((toggle.offsetHolder.offset.value as Number).toFloat()) != ToggleState.snapIndex(toggle.startPosition))
                        && (selection.index() != 1 || ToggleState.snapIndex((toggle.offsetHolder.offset.value as Number).toFloat()) != ToggleState.snapIndex(toggle.endPosition))
                    ) {
                        // Any selection index other than 0 is sent toward the end position, not
                        // just index 1.
                        val target = if (selection.index() == 0) toggle.targetFor(toggle.startPosition) else toggle.targetFor(toggle.endPosition)
                        outcome = toggle.mutator.mutate(MutatePriority.PreventUserInput, AnimateToTarget(toggle, target, spec, null, 0), this)
                        // The mutate result is collapsed to Unit unless it signals suspension.
                        // Only suspension changes what this case returns.
                        if (outcome !== suspended) {
                            outcome = Unit
                        }
                    } else {
                        outcome = Unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Fetches the next 25 items after the cursor and merges them into the loaded list.
            // Example: a cursor at index 2 requests page 3 with the view model's sort order.
            14 -> {
                val viewModel = state as PagedListViewModel
                var loadedPage: List<*>? = null
                try {
                    val page: Any?
                    ResultChecks.throwOnFailure(result)
                    if (started) {
                        page = result
                    } else {
                        val api = viewModel.api
                        val itemId = viewModel.itemId
                        val nextIndex = (payload as PageCursor).index + 1
                        val sortOrder = viewModel.sortOrder
                        started = true
                        page = api.fetchPage(itemId, nextIndex, 25, sortOrder, this)
                        if (page === suspended) {
                            return suspended
                        }
                    }
                    // If the cast or the fetch throws an ApiException, loadedPage stays null.
                    loadedPage = page as List<*>
                } catch (ignored: ApiException) {
                    // A failed load merges nothing new into the list.
                }
                // The merge runs even when loadedPage is null. The update only rewrites a
                // LoadedState and keeps its loadingMore flag, while any other UI state is returned
                // unchanged.
                val merge = ListMerge(loadedPage, 1)
                viewModel.uiState.update { current ->
                    if (current is LoadedState) LoadedState(merge.invoke(current.data), current.loadingMore) else current
                }
                Unit
            }
            // Hands the task's action a flow built over the progress channel, and after the action
            // returns, requires that the flow was collected. A task that is not pending finishes
            // at once with Unit.
            15 -> {
                val task = payload as ProgressTask
                val flag: CollectFlag
                if (started) {
                    flag = state as CollectFlag
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (!task.isPending()) {
                        return Unit
                    }
                    // The same flag object is shared with the ProgressCollector, which is how the
                    // check after the action learns whether collection happened.
                    flag = CollectFlag()
                    val action = task.action
                    val progress = task.progressChannel
                    val source = ChannelFlowAdapter(progress, true)
                    val collector = ProgressCollector(flag, null, 0)
                    val flow = FlowTransform(source, collector, 0)
                    // Stored so that the resumed step can still read the flag.
                    state = flag
                    started = true
                    if ((action as Function2<Any?, Any?, Any?>).invoke(flow, this) === suspended) {
                        return suspended
                    }
                }
                // An action that returns without collecting the flow fails here with an
                // illegal-state error.
                if (!flag.collected) {
                    Failures.illegalState("You must collect the progress flow")
                    return null
                }
                Unit
            }
            // Animates the offset back to zero and then hides the view and runs the payload
            // callback. Example: an offset of 120 animates by -120.
            16 -> {
                val controller = state as DismissController
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    val offsetState = controller.offsetState
                    started = true
                    // Animating by the negated current offset brings it to zero from either side.
                    var outcome = offsetState.animateBy(0.0f - offsetState.offset, this)
                    if (outcome !== suspended) {
                        outcome = Unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                (controller.visibility.holder as MutableValue<Any?>).value = false
                (payload as Runnable).run()
                Unit
            }
            // Runs tap detection in the pointer scope, dispatching taps to the payload target,
            // until detection ends.
            17 -> {
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    val scope = state as PointerScope
                    val onTap = DispatchLambda(payload as TapTarget, 11)
                    started = true
                    if (TapGestures.detectTapGestures(scope, null, null, onTap, this, 7) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Loads the pager's next page through its loader and appends only items whose ids are
            // new. Example: existing ids {1, 2} and loaded ids [2, 3, 3] append one item with id 3
            // and keep hasMore true. Loaded ids [1, 2] add nothing and set hasMore to false.
            18 -> {
                val existing = payload as List<*>
                val pager = state as CoursePager
                try {
                    val loaded: Any?
                    ResultChecks.throwOnFailure(result)
                    if (started) {
                        loaded = result
                    } else {
                        val loader = pager.loader
                        val nextPage = pager.page + 1
                        started = true
                        loaded = (loader as Function2<Any?, Any?, Any?>).invoke(nextPage, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    val loadedItems = loaded as List<*>
                    // The page number advances only after a load whose result is a list. A failed
                    // load retries the same page next time.
                    pager.page++
                    val knownIds = existing.map { (it as CourseItem).id }.toSet()
                    val newItems = loadedItems
                        .filter { (it as CourseItem).id !in knownIds }
                        .distinctBy { (it as CourseItem).id }
                    // hasMore depends on whether anything new arrived, not on the page size.
                    pager.hasMore = newItems.isNotEmpty()
                    pager.uiState.value = LoadedState(existing + newItems, false)
                } catch (ignored: ApiException) {
                    // A failed page load leaves the list unchanged.
                }
                // Runs after success and after a caught ApiException. Other throwables propagate
                // before reaching this line.
                pager.isLoading = false
                Unit
            }
            // Returns whatever fetchDetails returns. On the first entry that may be the suspension
            // marker, and on resume the awaited value is passed straight through.
            19 -> {
                ResultChecks.throwOnFailure(result)
                if (started) {
                    result
                } else {
                    val api = (state as CourseDetailViewModel).api
                    val courseId = (payload as CourseItem).id
                    started = true
                    api.fetchDetails(courseId, this)
                }
            }
            // Loads course details, reusing the cached ones for the same user, then publishes
            // them, records the request and starts observation once. A failure is shown only when
            // no loaded details exist yet.
            20 -> {
                val viewModel = payload as CourseDetailViewModel
                val detailsState = viewModel.detailsState
                val userId: Int?
                var failure: ApiException? = null
                var loaded: Any? = null
                if (started) {
                    // On resume, the user id saved before suspending is restored, and an
                    // ApiException from the load is kept in failure instead of being thrown.
                    userId = state as Int?
                    try {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } catch (error: ApiException) {
                        failure = error
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val profile = viewModel.account.session.user.value as UserProfile?
                    userId = profile?.id
                    val loadedState = detailsState.value as? LoadedState
                    // Cached details are reused only for the same user as the last request.
                    val cached: CourseDetails? = if (loadedState != null) {
                        val data = loadedState.data as CourseDetails?
                        if (data != null) {
                            val last = viewModel.lastRequest
                            // Example: last request for user 7 and current user 7 reuses the data.
                            // A current user of null against a last request for 7, or no last
                            // request at all, yields no cache.
                            if (last?.userId != userId || viewModel.lastRequest == null) null else data
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    // A null profile counts as signed out.
                    val signedIn = userId != null
                    try {
                        // Saved so that the resumed step can record the same user id it loaded
                        // for.
                        state = userId
                        started = true
                        // The load runs in its own child scope, which returns once all its
                        // children finish. The cached details and signed-in state are passed to
                        // the load.
                        loaded = CoroutineHelpers.coroutineScope(LoadDetailsLambda(null, cached, viewModel, signedIn), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (error: ApiException) {
                        failure = error
                    }
                }
                if (failure == null) {
                    try {
                        val details = loaded as CourseDetails
                        detailsState.value = LoadedState(details, false)
                        viewModel.lastRequest = RequestKey(userId)
                        // Launches the follow-up observer only while observing is false, and sets
                        // the flag first so that a later load does not start a second one.
                        if (!viewModel.observing) {
                            viewModel.observing = true
                            CoroutineHelpers.launch(ViewModelScopes.scopeOf(viewModel), null, DispatchSuspendLambda(viewModel, details, null, 10), 3)
                        }
                    } catch (error: ApiException) {
                        failure = error
                    }
                }
                // On a refresh failure, details already on screen stay visible. The error state
                // replaces only a state that is not loaded.
                if (failure != null && detailsState.value !is LoadedState) {
                    detailsState.value = ErrorState(failure)
                }
                // Recorded after success and after an ApiException alike, with the user id of this
                // request.
                viewModel.requestState.value = RequestKey(userId)
                Unit
            }
            // Calls the stored block with the holder's value, passing its result, or the awaited
            // value on resume, straight through.
            21 -> {
                ResultChecks.throwOnFailure(result)
                if (started) {
                    result
                } else {
                    val block = state as Function2<Any?, Any?, Any?>
                    val argument = (payload as ValueHolder).value
                    started = true
                    block.invoke(argument, this)
                }
            }
            // Loads the image for the payload id with the context's image loader and returns it as
            // a bitmap, or null when the result carries no image.
            22 -> {
                val context = state as Context
                val loaded: Any?
                ResultChecks.throwOnFailure(result)
                if (started) {
                    loaded = result
                } else {
                    val builder = ImageRequestBuilder(context)
                    val imageId = payload as String
                    // The address is built from a fixed prefix, the id and a fixed suffix. No
                    // check is made on the id.
                    builder.data = "https://cdn.app.example/courses/520x318/" + imageId + ".webp"
                    ImageRequestDefaults.apply(builder)
                    val request = builder.build()
                    val loader = ImageLoaders.imageLoader(context)
                    started = true
                    loaded = loader.execute(request, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A result without an image gives null instead of an error.
                val image = (loaded as ImageLoadResult).image()
                if (image != null) {
                    ImageConversions.toBitmap(image)
                } else {
                    null
                }
            }
            // Logs the event with the payload map only when started was already true when create
            // copied it. Otherwise it finishes with Unit and logs nothing.
            23 -> {
                ResultChecks.throwOnFailure(result)
                if (started) {
                    (state as AnalyticsTracker).logEvent("paywall_view", payload as Map<*, *>)
                }
                Unit
            }
            // Runs one preferences edit and refuses one nested inside another through a shared
            // in-progress flag. The flag is set before the edit and cleared on every exit,
            // including failure on resume and a failed result cast.
            24 -> {
                val storage = state as PreferencesStorage
                val editInProgress = storage.editInProgress
                val edited: Any?
                if (started) {
                    edited = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        editInProgress.set(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A second edit started from inside an active one fails here before it touches
                    // the store.
                    if (editInProgress.get() == true) {
                        Failures.illegalState("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                        return null
                    }
                    editInProgress.set(true)
                    edited = try {
                        // The payload transform is wrapped before being handed to the data store
                        // edit.
                        val transform = EditTransform(payload as Function1<Any?, Any?>, null, 5)
                        started = true
                        val outcome = DataStoreEdits.edit(storage.store, transform, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        outcome
                    } catch (e: Throwable) {
                        editInProgress.set(false)
                        throw e
                    }
                }
                // A result of the wrong type also clears the flag before the error propagates.
                val snapshot = try {
                    edited as PreferenceSnapshot
                } catch (e: Throwable) {
                    editInProgress.set(false)
                    throw e
                }
                editInProgress.set(false)
                snapshot
            }
            // Fetches the first page of the list and caches it on success. On any throwable, it
            // returns the previously cached items instead of failing.
            25 -> {
                val cache = payload as SectionCache
                var outcome: Any? = try {
                    val loaded: Any?
                    ResultChecks.throwOnFailure(result)
                    if (started) {
                        loaded = result
                    } else {
                        val api = cache.api
                        // state is cleared before suspending, since this case does not read it
                        // after the resume.
                        state = null
                        started = true
                        loaded = api.fetchList(1, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    // A result that is not a list becomes a failure here and falls back to the
                    // cache.
                    loaded as List<*>
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                // On failure the previously cached items are returned.
                val failed = outcome is ResultFailure
                if (!failed) {
                    cache.items = outcome as List<*>
                }
                val items = cache.items
                if (failed) {
                    outcome = items
                }
                outcome
            }
            // Starts the event loop with this as its continuation and reports suspension, so the
            // caller waits on the loop.
            26 -> {
                ResultChecks.throwOnFailure(result)
                if (started) {
                    // The loop never completes normally.
                    Failures.nothingValue()
                    null
                } else {
                    // Both inputs are read only on the first entry. The resume path does not use
                    // them.
                    val source = state as EventSource
                    val handler = payload as EventHandler
                    started = true
                    EventLoop.run(source, handler, this)
                    suspended
                }
            }
            // Reads the HTTP response body through the fetcher and wraps it with a MIME type
            // resolved from the URL and the Content-Type header, marking the result as coming from
            // the network.
            27 -> {
                val fetcher = payload as NetworkImageFetcher
                val response = state as HttpResponse
                val source: Any?
                ResultChecks.throwOnFailure(result)
                if (started) {
                    source = result
                } else {
                    val body = response.body
                    // A response without a body fails at once and nothing is read.
                    if (body == null) {
                        Failures.illegalState("body == null")
                        return null
                    }
                    // The response is kept in state because the resumed step still needs its
                    // headers.
                    state = response
                    started = true
                    source = fetcher.readBody(body, this)
                    if (source === suspended) {
                        return suspended
                    }
                }
                val fetchedSource = source as FetchedSource
                // The MIME type is resolved after the body is read, from both the fetcher URL and
                // the header.
                val mimeType = NetworkImageFetcher.mimeTypeOf(fetcher.url, response.headers.contentType())
                FetchResult(fetchedSource, mimeType, DataOrigin.NETWORK)
            }
            // Like kind 18, this loads the next page, advances the page count on success and
            // appends items whose ids are not already present. Duplicates within the loaded page
            // are not removed.
            28 -> {
                val existing = payload as List<*>
                val pager = state as CatalogPager
                try {
                    val loaded: Any?
                    ResultChecks.throwOnFailure(result)
                    if (started) {
                        loaded = result
                    } else {
                        val api = pager.api
                        val nextPage = pager.page + 1
                        started = true
                        loaded = ApiClient.fetchCatalogPageDefault(api, nextPage, 0, this, 2)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    // Example: a page of 12 items keeps hasMore true, while a page of 7 sets it to
                    // false. The count uses the raw page, before already known items are filtered
                    // out.
                    val loadedItems = loaded as List<*>
                    pager.page++
                    // A short page means there is nothing more to load.
                    pager.hasMore = loadedItems.size >= 12
                    val knownIds = existing.map { (it as CatalogItem).id }.toSet()
                    val newItems = loadedItems.filter { (it as CatalogItem).id !in knownIds }
                    pager.uiState.value = LoadedState(existing + newItems, false)
                } catch (ignored: ApiException) {
                    // A failed page load leaves the list unchanged.
                }
                // Cleared after success and after a caught ApiException alike.
                pager.isLoading = false
                Unit
            }
            else -> {
                // Default case, used for kind 29 and any value above 28. It runs the payload block
                // under the holder's mutex at UserInput priority and finishes with Unit once the
                // block returns.
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    val mutex = (state as MutexHolder).mutex as PriorityMutex
                    val block = payload as Function2<Any?, Any?, Any?>
                    started = true
                    // UserInput priority lets a mutation of higher priority preempt this block.
                    if (mutex.mutate(MutatePriority.UserInput, block, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
        }
    }
}
