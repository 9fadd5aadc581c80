/*
 * Runs one of seventeen resumable suspend bodies, picked by kind, against the objects held in
 * target and state. The bodies cover scrolling by a velocity, collecting a state flow, refreshing
 * and syncing a session, storing and posting a value, patching an id into UI state, and blinking
 * an alpha value. They also cover guarded data-store updates, awaiting a task before a refresh or
 * reload, starting session listening, a tap-event loop, an upload, a counted prompt gate, a
 * preference update, foreground session handling, channel forwarding and a join-then-restart.
 * invoke first copies the object through create, then runs invokeSuspend on that copy. Each body
 * stores the next label before every suspending call, and a resume with that label continues from
 * the matching branch.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/**
 * Several coroutine bodies merged into one class: [kind] selects the body,
 * [label] is the resume point and [state] keeps a value across suspensions.
 */
class ReportTask : SuspendingLambda, TwoArgFunction {

    /**
     * Chosen once by a constructor and copied unchanged by create; it picks both the copy made in
     * create and the body run in invokeSuspend.
     */
    @JvmField
    val kind: Byte

    /**
     * The main captured object of a body; its type depends on kind, for example a VelocityHolder
     * for kind 0, a SessionRepository for kind 2 and a PromptGate for kind 12.
     */
    @JvmField
    val target: Any?

    @JvmField
    var label: Byte = 0

    /**
     * Kind-specific data kept across suspensions: for most kinds the second captured object, for
     * kinds 2, 10 and 12 the value handed to create, and for kind 15 the handler between receive
     * and invoke; some bodies set it to null before a suspension that no longer needs it.
     */
    @JvmField
    var state: Any? = null

    /**
     * Used only for kind 12, where label holds a limit instead of a resume point. toByte keeps
     * only the low eight bits, so a limit of 200 is stored as -56 and every count then fails the
     * check in the kind 12 body.
     */
    constructor(gate: PromptGate?, limit: Int, completion: TaskContinuation?) : super(2, completion) {
        kind = 12
        target = gate
        label = limit.toByte()
    }

    /**
     * Leaves state null: kinds 2 and 10 get their state from create afterwards, and kind 15 sets
     * it only while waiting on its channel.
     */
    constructor(captured: Any?, completion: TaskContinuation, kind: Byte) : super(2, completion) {
        this.kind = kind
        target = captured
    }

    /**
     * The constructor most kinds use; label stays 0, so the first invokeSuspend enters the entry
     * branch of the body.
     */
    constructor(initialState: Any?, captured: Any?, completion: TaskContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        state = initialState
        target = captured
    }

    /**
     * Each call builds a fresh copy through create, so repeated invocations never share label or
     * state. The return value depends on kind: kind 5 always reports suspended, kind 12 always
     * returns unit, and every other kind returns what its body returned.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind.toInt()) {
            // The body result is dropped, so a caller of kind 5 always sees the suspended marker,
            // even when the body has already finished.
            5 -> {
                (create(completion as TaskContinuation, scope as CoroutineScopeRef) as ReportTask).invokeSuspend(unit)
                SuspendMarker.COROUTINE_SUSPENDED
            }
            // Kind 12 never suspends, so its copy runs to completion here and unit is returned
            // directly.
            12 -> {
                (create(completion as TaskContinuation, scope as MutablePrefs) as ReportTask).invokeSuspend(unit)
                unit
            }
            else -> (create(completion as TaskContinuation, scope as CoroutineScopeRef) as ReportTask).invokeSuspend(unit)
        }
    }

    /**
     * Copies target and state into a new instance of the same kind. For kinds 2, 10 and 12 the
     * value argument becomes the new state (a scope, or the prefs for kind 12). Every other kind
     * ignores value.
     */
    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation {
        val captured = target
        return when (kind.toInt()) {
            0 -> ReportTask(state as ScrollableNode?, captured as VelocityHolder?, completion, 0.toByte())
            1 -> ReportTask(state as FlowHost?, captured as Receiver?, completion, 1.toByte())
            2 -> {
                val task = ReportTask(captured as SessionRepository?, completion, 2.toByte())
                task.state = value
                task
            }
            3 -> ReportTask(state as SessionRepository?, captured as String?, completion, 3.toByte())
            4 -> ReportTask(state as ItemDetails?, captured as DetailViewModel?, completion, 4.toByte())
            5 -> ReportTask(state as JobRef?, captured as BlinkState?, completion, 5.toByte())
            6 -> ReportTask(state as DataStoreCore?, captured as UpdateRequest?, completion, 6.toByte())
            7 -> ReportTask(state as AwaitableTask?, captured as ListRefresher?, completion, 7.toByte())
            8 -> ReportTask(state as SessionsStarter?, captured as SessionsComponent?, completion, 8.toByte())
            9 -> ReportTask(state as AwaitableTask?, captured as PageRefresher?, completion, 9.toByte())
            10 -> {
                val task = ReportTask(captured as TapGestureHandler?, completion, 10.toByte())
                task.state = value
                task
            }
            11 -> ReportTask(state as PendingUpload?, captured as UploadPayload?, completion, 11.toByte())
            12 -> {
                // Passing label again keeps the limit across the copy, since label holds no resume
                // point for this kind.
                val task = ReportTask(captured as PromptGate?, label.toInt(), completion)
                task.state = value
                task
            }
            13 -> ReportTask(state as PreferenceStore?, captured as String?, completion, 13.toByte())
            14 -> ReportTask(state as SessionManagerCore?, captured as SessionSnapshot?, completion, 14.toByte())
            15 -> ReportTask(captured as ChannelForwarder?, completion, 15.toByte())
            else -> ReportTask(state as JobRef?, captured as RetryTarget?, completion, 16.toByte())
        }
    }

    /**
     * result carries the value or failure of the last suspending call; each resume branch passes
     * it through throwOnFailure first, so a failed call is rethrown inside the body that made it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val captured = target
        when (kind.toInt()) {
            0 -> {
                val node = state as ScrollableNode
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val velocity = (captured as VelocityHolder).packedValue
                        // A reversed node negates the velocity before the axis is picked. For
                        // example, a velocity of (3, -8) on a reversed vertical node scales to
                        // (-3, 8), and the scroll delta is 8.
                        val scaled = if (node.isReversed()) {
                            PackedFloats.times(-1.0f, velocity)
                        } else {
                            PackedFloats.times(1.0f, velocity)
                        }
                        val delta = if (node.orientation == Orientation.Vertical) {
                            PackedFloats.getY(scaled)
                        } else {
                            PackedFloats.getX(scaled)
                        }
                        // The label is set before scrollBy, so a suspended scroll resumes in the
                        // branch below and ends there.
                        label = 1
                        if (node.scrollBy(delta, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1, 2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        // A label this body does not expect is reported through
                        // Failures.illegalState, and null is returned.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            1 -> {
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The body waits for one frame from the frame clock of its own context
                        // before it looks at the flow; label 1 lets a suspended wait fall through
                        // to collection.
                        val callback = SimpleCallback(10.toByte())
                        label = 1
                        val ctx = context
                        if (FrameClocks.frameClockOf(ctx).withFrame(CallbackAdapter(callback, 2.toByte()), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    // A resume after collect is handled as unreachable: a failure is rethrown, and
                    // otherwise nothingValue is raised.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        Failures.nothingValue()
                        return null
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // When the host has no state flow, the body ends after the frame wait without
                // collecting anything.
                val flow = (state as FlowHost).stateFlow() ?: return unit
                val collector = ForwardingCollector(captured as Receiver, 0.toByte())
                label = 2
                // The result of collect is not checked; the body reports suspended and ends only
                // when a resume reaches label 2.
                StateFlowImpl.collect(flow as ConflatedStateFlow, collector, this)
                return suspended
            }
            2 -> {
                val repository = captured as SessionRepository
                val session = repository.session
                val scope = state as CoroutineScopeRef?
                // set when refreshing or syncing failed; the session is then cleared
                var failed = false
                // Label 1 resumes after refresh, 2 after sync and 3 after clear; a failure at 1 or
                // 2 falls through to the clearing step below.
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            // The scope is written back into state before each suspension, so a
                            // resume can read it again at the top of the body.
                            state = scope
                            label = 1
                            if (session.refresh(this) === suspended) {
                                return suspended
                            }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            failed = true
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failed = true
                    }
                    2 -> try {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failed = true
                    }
                    // A resume after clear ends the body whatever the result.
                    3 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            // errors while clearing are ignored
                        }
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // After a successful refresh, sync runs only while the holder has a current value;
                // with no value the body ends at unit.
                if (!failed) {
                    try {
                        if (session.holder.currentValue.getValue() != null) {
                            state = scope
                            label = 2
                            if (repository.sync(this) === suspended) {
                                return suspended
                            }
                        }
                        return unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failed = true
                    }
                }
                // Clearing happens only if a value is still held. For example, if refresh throws
                // while the holder is non-null, clear runs with label 3; if the holder is already
                // empty, the body just returns.
                if (session.holder.currentValue.getValue() == null) {
                    return unit
                }
                try {
                    // Label 3 does not need the scope, so state is set to null before clear.
                    state = null
                    label = 3
                    if (session.clear(this) === suspended) {
                        return suspended
                    }
                    return unit
                } catch (e: Throwable) {
                    // errors while clearing are ignored
                }
                return unit
            }
            3 -> {
                val value = captured as String
                val repository = state as SessionRepository
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val prefs = repository.prefs
                        label = 1
                        // A failure from storeValue is not caught, so the post below is skipped
                        // and the error reaches the caller.
                        if (prefs.storeValue(value, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: ApiException) {
                            // a failed upload is ignored
                        }
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only an ApiException from post is swallowed, both when it is thrown at once and
                // when it is delivered on resume at label 2; any other exception propagates.
                try {
                    val service = repository.service
                    label = 2
                    if (service.post(value, this) !== suspended) {
                        return unit
                    }
                } catch (e: ApiException) {
                    return unit
                }
                return suspended
            }
            4 -> {
                val viewModel = captured as DetailViewModel
                val details = state as ItemDetails
                val remoteId = details.remoteId
                // Ends as the fetched id after a fetch, stays null after a successful update, and
                // falls back to remoteId when either call fails with an ApiException.
                var newId: Int? = null
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val service = viewModel.service
                        try {
                            // An item that already has a remote id is updated; otherwise an id is
                            // fetched for the item's own id, with label 2 recording which call is
                            // pending.
                            if (remoteId != null) {
                                label = 1
                                if (service.update(remoteId, this) === suspended) {
                                    return suspended
                                }
                            } else {
                                val itemId = details.item.id
                                label = 2
                                val fetched = service.fetch(itemId, this)
                                if (fetched === suspended) {
                                    return suspended
                                }
                                newId = fetched as Int?
                            }
                        } catch (e: ApiException) {
                            newId = remoteId
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: ApiException) {
                        newId = remoteId
                    }
                    2 -> try {
                        ResultChecks.throwOnFailure(result)
                        // On resume after fetch, the delivered result is the fetched id.
                        newId = result as Int?
                    } catch (e: ApiException) {
                        newId = remoteId
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val uiState = viewModel.uiState
                var current: Any?
                var updated: UiState
                // A compare-and-set loop: it re-reads and rebuilds until no concurrent writer
                // changed the value in between. States that are not a ResultWrapper are written
                // back unchanged.
                do {
                    current = uiState.getValue()
                    updated = current as UiState
                    if (updated is ResultWrapper) {
                        // Only newId comes from this body; the other arguments and the mask are
                        // fixed values passed to copyWithDefaults. The wrapper flag is carried
                        // over into the new wrapper.
                        val copy = ItemDetails.copyWithDefaults(updated.data as ItemDetails, null, newId, false, false, null, false, 16191)
                        val flag = updated.flag
                        updated = ResultWrapper(copy, flag)
                    }
                } while (!uiState.compareAndSet(current, updated))
                return unit
            }
            5 -> {
                val blink = captured as BlinkState
                // 0: show and start, 1: wait while shown, 2: blink loop
                var step = 0
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A previous blink job is cancelled and joined first, so its loop has
                        // stopped before this body starts writing alpha.
                        val previous = state as JobRef?
                        if (previous != null) {
                            label = 1
                            previous.cancel(null)
                            if (previous.join(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    // Any resume here resets alpha to 0 and throws: either the failure that ended
                    // awaitCancellation, or a NothingValueException when a plain value arrives.
                    2 -> try {
                        ResultChecks.throwOnFailure(result)
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        blink.alpha.setFloat(0.0f)
                        throw e
                    }
                    // Resumed after the visible 500 ms wait, so the body continues with step 2,
                    // which hides the alpha.
                    3 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            blink.alpha.setFloat(0.0f)
                            throw e
                        }
                        step = 2
                    }
                    // Resumed after the hidden 500 ms wait: alpha becomes 1, and step 1 then waits
                    // while it is shown.
                    4 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                            blink.alpha.setFloat(1.0f)
                        } catch (e: Throwable) {
                            blink.alpha.setFloat(0.0f)
                            throw e
                        }
                        step = 1
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (step == 0) {
                        blink.alpha.setFloat(1.0f)
                        // When blinking is off, alpha stays at 1 until the job is cancelled, and
                        // the cancellation then resets it to 0.
                        if (!blink.blinking) {
                            label = 2
                            Delays.awaitCancellation(this)
                            return suspended
                        }
                        step = 1
                    }
                    if (step == 1) {
                        label = 3
                        if (Delays.delay(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    // Alternates 500 ms hidden and 500 ms shown, so one full blink takes 1000 ms.
                    // The loop ends only through a failure or cancellation.
                    while (true) {
                        blink.alpha.setFloat(0.0f)
                        label = 4
                        if (Delays.delay(500L, this) === suspended) {
                            return suspended
                        }
                        blink.alpha.setFloat(1.0f)
                        label = 3
                        if (Delays.delay(500L, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    blink.alpha.setFloat(0.0f)
                    throw e
                }
            }
            6 -> {
                val request = captured as UpdateRequest
                val store = state as DataStoreCore
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The branch depends on the cached state. Data runs the transform under
                        // the coordinator lock. A read exception or an uninitialized state first
                        // runs readAndInit and then the transform. A final state rethrows its
                        // stored error.
                        val current = store.inMemoryCache.currentState()
                        if (current is StoreStateData) {
                            val transform = request.transform
                            val callerContext = request.callerContext
                            label = 1
                            val updated = store.coordinator().lock(TransformBlock(store, callerContext, transform, null, 2.toByte()), this)
                            if (updated === suspended) {
                                return suspended
                            }
                            return updated
                        }
                        if (current !is ReadExceptionState && current !is UninitializedState) {
                            if (current is FinalState) {
                                throw current.error
                            }
                            if (current is UnexpectedState) {
                                Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                return null
                            }
                            WhenChecks.noBranch()
                            return null
                        }
                        // A new read is tried only when the cached state is the same object the
                        // request recorded as lastState; otherwise the state is treated as a read
                        // exception and its error is thrown.
                        if (current !== request.lastState) {
                            throw (current as ReadExceptionState).error
                        }
                        label = 2
                        if (store.readAndInit(this) === suspended) {
                            return suspended
                        }
                    }
                    // Labels 1 and 3 both resume after the locked transform and return the value
                    // it produced.
                    1, 3 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after readAndInit has finished, whether it ran inline or through a
                // resume at label 2. The transform then runs under the lock.
                val transform = request.transform
                val callerContext = request.callerContext
                label = 3
                val updated = store.coordinator().lock(TransformBlock(store, callerContext, transform, null, 2.toByte()), this)
                if (updated !== suspended) {
                    return updated
                }
                return suspended
            }
            7 -> {
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // An ApiException from await is swallowed, so the refresh below runs after
                        // both success and failure; other exceptions propagate.
                        try {
                            val task = state as AwaitableTask
                            label = 1
                            if (task.await(this) === suspended) {
                                return suspended
                            }
                        } catch (e: ApiException) {
                            // a failed task still leads to a refresh
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: ApiException) {
                        // a failed task still leads to a refresh
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val refresher = captured as ListRefresher
                label = 2
                if (refresher.refresh(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            8 -> {
                // Label 2 means updateSettings has already run, so the subscriber check is skipped
                // and only the settings are read.
                val starter = state as SessionsStarter
                val settings = starter.settings
                if (label.toInt() != 2) {
                    val subscribers: Any?
                    when (label.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            val registry = SubscriberRegistry.INSTANCE
                            label = 1
                            subscribers = registry.registeredSubscribers(this)
                            if (subscribers === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(result)
                            subscribers = result
                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Listening needs at least one subscriber with data collection enabled; an
                    // empty map gives false, and the body logs and ends.
                    val anyEnabled = (subscribers as Map<*, *>).values.any {
                        (it as SubscriberEntry).subscriber.isDataCollectionEnabled()
                    }
                    if (!anyEnabled) {
                        Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                        return unit
                    }
                    label = 2
                    if (settings.updateSettings(this) === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // The local config wins over the remote one, and true is the default. For example,
                // local null and remote false disables listening; local true with remote false
                // enables it.
                var enabled = true
                val localEnabled = settings.localConfig.sessionEnabled()
                if (localEnabled != null) {
                    enabled = localEnabled
                } else {
                    val remoteEnabled = settings.remoteConfig.sessionEnabled()
                    if (remoteEnabled != null) {
                        enabled = remoteEnabled
                    }
                }
                if (!enabled) {
                    Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
                } else {
                    val app = starter.app
                    val listener = AppListener(16.toByte())
                    // The app is checked for deletion before the listener is added to its list.
                    app.checkNotDeleted()
                    app.listeners.add(listener)
                }
                return unit
            }
            9 -> {
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Unlike kind 7, a successful await ends the body; only an ApiException
                        // leads on to the reload below.
                        try {
                            val task = state as AwaitableTask
                            label = 1
                            if (task.await(this) === suspended) {
                                return suspended
                            }
                            return unit
                        } catch (e: ApiException) {
                            // only a failed task leads to a reload
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    } catch (e: ApiException) {
                        // only a failed task leads to a reload
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val refresher = captured as PageRefresher
                label = 2
                if (refresher.reload(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            10 -> {
                val handler = captured as TapGestureHandler
                val scope: CoroutineScopeRef
                // received holds the press event delivered on resume at label 1; hasEvent makes
                // the next pass skip receive and handle that event.
                var received: Any? = null
                // true when resuming right after an event was received
                var hasEvent = false
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = state as CoroutineScopeRef
                    }
                    1 -> {
                        scope = state as CoroutineScopeRef
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            // A failed receive clears pendingJob before the failure is rethrown,
                            // the same as every other exit from this body.
                            handler.pendingJob = null
                            throw e
                        }
                        received = result
                        hasEvent = true
                    }
                    2 -> {
                        scope = state as CoroutineScopeRef
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            handler.pendingJob = null
                            throw e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // Each pass receives one press event while the scope is active and hands it to
                    // handleEvent, together with 6 dp and 1 dp converted to pixels by the handler
                    // density.
                    while (true) {
                        if (!hasEvent) {
                            // When the scope is no longer active, the loop ends normally and
                            // pendingJob is cleared below.
                            if (!JobChecks.isActive(scope.coroutineContext)) {
                                break
                            }
                            val events = handler.events
                            // The scope is saved before each suspension, because the resume
                            // branches read it back from state.
                            state = scope
                            label = 1
                            received = events.receive(this)
                            if (received === suspended) {
                                return suspended
                            }
                        }
                        hasEvent = false
                        val event = received as PressEvent
                        val sixDp = (handler.density as DensityImpl).toPx(6.0f)
                        val oneDp = (handler.density as DensityImpl).toPx(1.0f)
                        val pointerScope = handler.pointerScope as PointerScopeImpl
                        state = scope
                        label = 2
                        if (handler.handleEvent(pointerScope, event, sixDp, oneDp, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    handler.pendingJob = null
                    throw e
                }
                handler.pendingJob = null
                return unit
            }
            11 -> {
                val upload = state as PendingUpload
                val uploader = upload.uploader
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val payload = captured as UploadPayload
                        label = 1
                        // prepare must complete before send; a failure from either call is not
                        // caught and ends the upload.
                        if (uploader.prepare(payload, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val request = upload.request
                label = 2
                if (uploader.send(request, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            12 -> {
                val prefs = state as MutablePrefs
                ResultChecks.throwOnFailure(result)
                val countKey = PreferenceStore.COUNT_KEY
                // The count comes from COUNT_KEY. When that key is absent, a true FLAG_KEY counts
                // as 1 and anything else counts as 0.
                val stored = prefs.get(countKey) as Int?
                val count = if (stored != null) {
                    stored
                } else if (prefs.get(PreferenceStore.FLAG_KEY) == true) {
                    1
                } else {
                    0
                }
                val gate = captured as PromptGate
                // label holds the limit here. With a limit of 3 and a stored count of 2, the gate
                // opens and 3 is stored. The next run reads 3, closes the gate and leaves the
                // count unchanged.
                val allowed = count < label
                gate.value = allowed
                if (allowed) {
                    prefs.set(countKey, count + 1)
                }
                return unit
            }
            13 -> {
                val store = state as PreferenceStore
                // Starts as result, so a resume at label 2 uses the delivered first flow value
                // directly.
                var flag: Any? = result
                if (label.toInt() != 2) {
                    val loaded: Any?
                    when (label.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            val session = store.session
                            label = 1
                            loaded = session.load(this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(result)
                            loaded = result
                        }
                        3 -> {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // With no loaded session, the enabled flag is never read and nothing is
                    // updated.
                    if (loaded == null) {
                        return unit
                    }
                    val enabledFlow = store.enabledFlow
                    label = 2
                    flag = Flows.first(enabledFlow, this)
                    if (flag === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // Only a true first value of enabledFlow leads to updateValue, which is called
                // with true and the captured string.
                if (!(flag as Boolean)) {
                    return unit
                }
                val value = captured as String
                label = 3
                if (store.updateValue(true, value, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            14 -> {
                val snapshot = captured as SessionSnapshot
                val manager = state as SessionManagerCore
                // failure is assigned only when updateData throws; a successful update, inline or
                // on resume, ends the body at unit.
                val failure: Exception = when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val dataStore = manager.dataStore
                            val task = UpdateDataTask(manager, null, 1.toByte())
                            label = 1
                            if (dataStore.updateData(task, this) === suspended) {
                                return suspended
                            }
                            return unit
                        } catch (e: Exception) {
                            e
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    } catch (e: Exception) {
                        e
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: " + failure.message)
                // After a failed update, a new session starts only if the manager decides the
                // snapshot calls for one.
                if (!manager.shouldStartNewSession(snapshot)) {
                    return unit
                }
                // The next session details are derived from the snapshot's details and stored in
                // currentState before the start task is launched.
                val details = manager.sessionGenerator.generateNext(snapshot.details)
                manager.currentState = SessionSnapshot.copyWithDefaults(snapshot, details, null, null, 4)
                val dispatcher = manager.eventDispatcher
                // The start task is launched on the dispatcher's background context and not
                // awaited, so subscribers are notified without waiting for it.
                Coroutines.launch(Coroutines.scopeOf(dispatcher.backgroundContext), null, SessionStartTask(dispatcher, details, null), 3)
                val sessionId = details.sessionId
                label = 2
                if (manager.notifySubscribers(sessionId, SessionSource.FALLBACK, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            15 -> {
                val forwarder = captured as ChannelForwarder
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The counter must be positive on entry; otherwise the check failure is
                        // reported and null is returned.
                        if (((forwarder.counterHolder as RefHolder).value as AtomicInteger).get() <= 0) {
                            Failures.illegalState("Check failed.")
                            return null
                        }
                    }
                    1 -> {
                        // On resume after receive, the handler is read back from state and the
                        // received item is passed to it.
                        val handler: TwoArgFunction = state as ChannelHandler
                        ResultChecks.throwOnFailure(result)
                        state = null
                        label = 2
                        if (handler.invoke(result, this) === suspended) {
                            return suspended
                        }
                        // Each handled item decrements the shared counter, and the body ends when
                        // it reaches zero. For example, starting at 2, the first item leaves 1 and
                        // the loop goes on; the second leaves 0 and the body returns.
                        if (((forwarder.counterHolder as RefHolder).value as AtomicInteger).decrementAndGet() == 0) {
                            return unit
                        }
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        if (((forwarder.counterHolder as RefHolder).value as AtomicInteger).decrementAndGet() == 0) {
                            return unit
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    // The forwarder scope is checked before every receive, so a cancelled scope
                    // stops forwarding with an exception.
                    JobChecks.ensureActive((forwarder.scope as CoroutineScopeRef).coroutineContext)
                    val handler: TwoArgFunction = forwarder.handler as ChannelHandler
                    val channel = forwarder.channel as ChannelRef
                    // The handler is held in state across receive so the label 1 branch can call
                    // it; state is cleared before invoke, because label 2 does not need it.
                    state = handler
                    label = 1
                    val item = channel.receive(this)
                    if (item === suspended) {
                        return suspended
                    }
                    state = null
                    label = 2
                    if (handler.invoke(item, this) === suspended) {
                        return suspended
                    }
                    if (((forwarder.counterHolder as RefHolder).value as AtomicInteger).decrementAndGet() == 0) {
                        return unit
                    }
                }
            }
            else -> {
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The job is joined without being cancelled, so restart runs only after it
                        // has finished on its own.
                        val job = state as JobRef
                        label = 1
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val retry = captured as RetryTarget
                label = 2
                // Label 2 resumes after restart and only passes on its result or failure.
                if (retry.restart(this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
