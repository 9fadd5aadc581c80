/*
 * Bundles many separate suspendable bodies in one class, and the byte in stateIndex picks which
 * one runs. The bodies cover loading an item or a page, countdowns, a download job run, event
 * subscription, and collecting requests and responses. Each start goes through l, which calls n to
 * build a fresh copy carrying the same captured values plus, for most states, the incoming
 * receiver. l then calls p on that copy with ht6.a. In p, the first entry stores what resumption
 * needs in firstArg or secondArg, sets started and makes a suspending call with this as
 * continuation, returning COROUTINE_SUSPENDED if that call does; a later p call with the result
 * takes the started path.
 */
package unnamed

import android.app.job.JobParameters
import android.content.Context
import android.os.SystemClock
import net.ch.app.download.SmartDownloadsJob
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Suspend lambda shared by several call sites. [stateIndex] picks the body that runs;
 * the captured values live in [firstArg], [secondArg] and [thirdArg].
 */
class DownloadSuspendLambda : cb6, le2 {

    // Set once the body has started, so a resume continues after the suspension point.
    @JvmField
    var started: Boolean = false

    /**
     * Set to 16 by the flow/AtomicBoolean constructor, to 6 by the countdown constructor, and by
     * the caller otherwise. l, n and p all branch on it, so a new body needs matching cases in n
     * and p.
     */
    @JvmField
    val stateIndex: Byte

    /**
     * Mutable slot: n stores the incoming receiver here for most states, and p overwrites it
     * before suspending so the resumed call can read it back, e.g. the o56 target in state 1 or
     * the g95 in state 15.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Usually a captured value set by a constructor. Some states reuse it across suspension: state
     * 1 nulls it, and state 2 parks the loader state here.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * Fixed at construction; n reads it as captured and hands it to each copy, so all copies of a
     * template share it.
     */
    @JvmField
    val thirdArg: Any?

    constructor(flow: z62?, completion: x11?, done: AtomicBoolean?) : super(2, completion) {
        // Always the flow-collecting body; firstArg stays null until n stores the receiver.
        this.stateIndex = 16
        this.secondArg = flow
        this.thirdArg = done
    }

    /**
     * Only the loader is captured. For state 1, n puts the receiver into secondArg afterwards;
     * state 2 needs nothing more.
     */
    constructor(loader: ItemLoader?, completion: x11?, index: Byte) : super(2, completion) {
        this.stateIndex = index
        this.thirdArg = loader
    }

    /**
     * Countdown body: the countdown goes in thirdArg and the vd2 callback in secondArg, and n
     * later puts the Long deadline in firstArg.
     */
    constructor(countdown: CountdownState?, callback: vd2?, completion: x11?) : super(2, completion) {
        this.stateIndex = 6
        this.thirdArg = countdown
        this.secondArg = callback
    }

    /**
     * Leaves firstArg null so n can store the receiver there afterwards; n uses this form for
     * states 3, 4, 5, 7, 9, 12 and 15.
     */
    constructor(second: Any?, third: Any?, completion: x11?, index: Byte) : super(2, completion) {
        this.stateIndex = index
        this.secondArg = second
        this.thirdArg = third
    }

    /**
     * For bodies that need no receiver: n uses it for states 0, 8, 10, 11, 13, 14 and the default
     * state 17, and state 12's body uses it to build a state 11 instance.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: x11?, index: Byte) : super(2, completion) {
        this.stateIndex = index
        this.firstArg = first
        this.secondArg = second
        this.thirdArg = third
    }

    /**
     * Takes (receiver, completion). It casts arg2 to x11, builds a copy through n with arg1 as
     * receiver, and runs that copy's p with ht6.a. The per-state casts only check arg1's type
     * before it reaches n's untyped parameter.
     */
    override fun l(arg1: Any?, arg2: Any?): Any? {

        // States without a case here, such as 1 to 5 or 8, take the last branch, which expects an
        // r31 receiver.
        when (this.stateIndex) {
            0x0.toByte() -> {
                (this.n(arg2 as x11, arg1 as r31?) as DownloadSuspendLambda).p(ht6.a)
                // State 0 discards p's result and reports COROUTINE_SUSPENDED; its loop in p ends
                // only by returning that marker.
                return s31.COROUTINE_SUSPENDED
            }
            0x6.toByte() -> return (this.n(arg2 as x11, arg1 as Long?) as DownloadSuspendLambda).p(ht6.a)
            0x7.toByte() -> return (this.n(arg2 as x11, arg1 as ProduceStateScope?) as DownloadSuspendLambda).p(ht6.a)
            0xc.toByte() -> return (this.n(arg2 as x11, arg1 as g05?) as DownloadSuspendLambda).p(ht6.a)
            // States 15 and 16 both take a w62 receiver, which their bodies later pass into a
            // collecting lambda.
            0xf.toByte(),
            0x10.toByte() -> return (this.n(arg2 as x11, arg1 as w62?) as DownloadSuspendLambda).p(ht6.a)
            else -> return (this.n(arg2 as x11, arg1 as r31?) as DownloadSuspendLambda).p(ht6.a)
        }
    }

    /**
     * Builds a new instance of the same state from this one's captured values, with arg as
     * completion. For states that take a receiver, x is stored in firstArg, or in secondArg for
     * state 1. Each call yields a separate object, so one template can be started repeatedly
     * without its copies sharing started or resume slots.
     */
    override fun n(arg: x11, x: Any?): x11 {
        val captured = this.thirdArg
        // Any stateIndex above 16 reaches the final branch, which always builds state 17 (0x11),
        // so copies of such instances run p's default body.
        when (this.stateIndex) {
            // State 0 ignores x: the list, the vd2 and the vk4 all come from this instance.
            0x0.toByte() -> return DownloadSuspendLambda(this.firstArg as List<*>?, this.secondArg as vd2?, captured as vk4?, arg, 0x0.toByte())
            0x1.toByte() -> {
                val lambda = DownloadSuspendLambda(captured as ItemLoader?, arg, 0x1.toByte())
                // The receiver goes in secondArg because state 1's p uses firstArg to hold the o56
                // target across suspension.
                lambda.secondArg = x
                return lambda
            }
            // Only the loader is copied; state 2's p fills both resume slots itself.
            0x2.toByte() -> return DownloadSuspendLambda(captured as ItemLoader?, arg, 0x2.toByte())
            0x3.toByte() -> {
                val lambda = DownloadSuspendLambda(this.secondArg as AsyncRunner?, captured as AsyncRequest?, arg, 0x3.toByte())
                lambda.firstArg = x
                return lambda
            }
            0x4.toByte() -> {
                val lambda = DownloadSuspendLambda(this.secondArg as PagedListModel?, captured as PageRequest?, arg, 0x4.toByte())
                lambda.firstArg = x
                return lambda
            }
            0x5.toByte() -> {
                val lambda = DownloadSuspendLambda(this.secondArg as l56<*>?, captured as UpdateTarget?, arg, 0x5.toByte())
                lambda.firstArg = x
                return lambda
            }
            0x6.toByte() -> {
                val lambda = DownloadSuspendLambda(captured as CountdownState?, this.secondArg as vd2?, arg)
                lambda.firstArg = x
                return lambda
            }
            0x7.toByte() -> {
                val lambda = DownloadSuspendLambda(this.secondArg as CountdownState?, captured as m54<*>?, arg, 0x7.toByte())
                lambda.firstArg = x
                return lambda
            }
            // Job, request and parameters are copied as is; started becomes true only in the copy
            // once p runs.
            0x8.toByte() -> return DownloadSuspendLambda(this.firstArg as SmartDownloadsJob?, this.secondArg as DownloadRequest?, captured as JobParameters?, arg, 0x8.toByte())
            0x9.toByte() -> {
                val lambda = DownloadSuspendLambda(this.secondArg as le2?, captured as m54<*>?, arg, 0x9.toByte())
                lambda.firstArg = x
                return lambda
            }
            0xa.toByte() -> return DownloadSuspendLambda(this.firstArg as kg6?, this.secondArg as xy4?, captured as ow4?, arg, 0xa.toByte())
            0xb.toByte() -> return DownloadSuspendLambda(this.firstArg as EventSubscriber?, this.secondArg as EventEmitter?, captured as g05?, arg, 0xb.toByte())
            0xc.toByte() -> {
                val lambda = DownloadSuspendLambda(this.secondArg as r31?, captured as EventSubscriber?, arg, 0xc.toByte())
                lambda.firstArg = x
                return lambda
            }
            0xd.toByte() -> return DownloadSuspendLambda(this.firstArg as ty2?, this.secondArg as Exception?, captured as zc8?, arg, 0xd.toByte())
            0xe.toByte() -> return DownloadSuspendLambda(this.firstArg as vy8?, this.secondArg as zc8?, captured as wt5?, arg, 0xe.toByte())
            0xf.toByte() -> {
                val lambda = DownloadSuspendLambda(this.secondArg as z62?, captured as nb1?, arg, 0xf.toByte())
                lambda.firstArg = x
                return lambda
            }
            0x10.toByte() -> {
                val done = captured as AtomicBoolean?
                val lambda = DownloadSuspendLambda(this.secondArg as z62?, arg, done)
                lambda.firstArg = x
                return lambda
            }
            else -> return DownloadSuspendLambda(this.firstArg as ContextRunner?, this.secondArg as Context?, captured as String?, arg, 0x11.toByte())
        }
    }

    /**
     * Runs the body for stateIndex. arg1 is either ht6.a on the first run or the value a suspended
     * call resumed with, and is passed to os2.E before use. Bodies that suspend save their resume
     * data, set started, and return the marker; the next call reads started to skip setup.
     */
    override fun p(arg1: Any?): Any? {
        // Returned on completion; states 5, 9 and 10 replace it with the marker when their inner
        // call suspends.
        var unitResult: Any? = ht6.a
        val captured = this.thirdArg
        val suspended: Any = s31.COROUTINE_SUSPENDED
        when (this.stateIndex) {
            0x0.toByte() -> {
                var outcome: Any? = null
                val wasStarted = this.started
                if (wasStarted && !wasStarted) {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    os2.E(arg1)
                    // The position is recomputed on each pass, and the loop repeats only while
                    // dc0.C(500L, this) returns something other than the marker. When it suspends,
                    // the resumed call re-enters the loop from the top.
                    do {
                        val indexState = captured as vk4
                        val entries = this.firstArg as List<*>
                        // The vd2 value is read as a Long and mapped against the list; the
                        // resulting index is handed to the vk4 through h.
                        val index = PositionLookup.indexFor(((this.secondArg as vd2).a() as Number).toLong(), entries)
                        val defaults = SharedDefaults.VALUE
                        indexState.h(index)
                        this.started = true
                    } while (dc0.C(500L, this) !== suspended)
                    outcome = suspended
                }
                return outcome
            }
            0x1.toByte() -> {
                val scope = this.secondArg as r31?
                val wasStarted = this.started
                val target: o56<Any?>
                var failure: Throwable? = null
                var fetched: Any? = null
                // Resume path: the o56 target saved in firstArg is recovered and arg1 holds the
                // fetched list. Anything thrown by os2.E is kept as the failure.
                if (wasStarted) {
                    if (!wasStarted) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = this.firstArg as o56<Any?>
                    try {
                        os2.E(arg1)
                        fetched = arg1
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    os2.E(arg1)
                    val loader = captured as ItemLoader
                    target = loader.firstItem
                    try {
                        val repository = loader.repository
                        val id = loader.params.id
                        // Clears the receiver slot and parks the target in firstArg so the resumed
                        // call can still reach it.
                        this.secondArg = null
                        this.firstArg = target
                        this.started = true
                        // Calls fetchItems with the loader's id, 1 and this as continuation; the
                        // marker suspends here, and the list later arrives as arg1.
                        fetched = repository.fetchItems(id, 1, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Failures are wrapped in od5 and not rethrown; an exception from np0.o0 on the
                // list is wrapped the same way.
                val item: Any? = if (failure != null) {
                    od5(failure)
                } else {
                    try {
                        np0.o0(fetched as List<*>) as LoadedItem?
                    } catch (e: Throwable) {
                        od5(e)
                    }
                }
                // The target gets the loaded item, or null when fetching or np0.o0 failed, so
                // failures reach it as a null item rather than an exception.
                target.k(if (item !is od5) item else null)
                return unitResult
            }
            0x2.toByte() -> {
                val loader = captured as ItemLoader
                val params = loader.params
                val sizeOverride = loader.sizeOverride
                var state: o56<Any?> = loader.state
                val wasStarted = this.started
                var restored: o56<Any?>? = null
                var failure: RequestException? = null
                var items: Any? = null
                if (wasStarted) {
                    if (!wasStarted) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Both slots held the same o56 on entry: secondArg is the state to publish to,
                    // and firstArg is the fallback used after a RequestException.
                    state = this.secondArg as o56<Any?>
                    restored = this.firstArg as o56<Any?>
                    try {
                        os2.E(arg1)
                        items = arg1
                    } catch (e: RequestException) {
                        failure = e
                        state = restored
                    }
                } else {
                    os2.E(arg1)
                    // LoaderLoading is published before loading starts, so it stays in place for
                    // the whole fetch.
                    state.l(null, LoaderLoading.INSTANCE)
                    try {
                        this.firstArg = state
                        this.secondArg = state
                        this.started = true
                        // Only RequestException is caught here; other throwables propagate out of
                        // p.
                        items = loader.loadItems(this)
                    } catch (e: RequestException) {
                        failure = e
                    }
                    // On a load that finished without suspending, restored is set here; on resume
                    // it comes from firstArg instead.
                    if (failure == null) {
                        if (items === suspended) {
                            return suspended
                        }
                        restored = state
                    }
                }
                val newState: Any = if (failure != null) {
                    LoaderFailed(failure)
                } else {
                    try {
                        val list = items as List<*>
                        // Uses sizeOverride's x and y when an override exists, and params.defaultX
                        // and defaultY otherwise.
                        val selection = SizeSelector.select(
                            if (sizeOverride != null) (sizeOverride.x as Number).toInt() else params.defaultX,
                            if (sizeOverride != null) (sizeOverride.y as Number).toInt() else params.defaultY,
                            list
                        )
                        // A match records SystemClock.elapsedRealtime() as loadedAt and publishes
                        // LoaderReady. SelectNoMatch publishes LoaderEmpty, and any other result
                        // throws ot0(false).
                        if (selection is SelectMatch) {
                            loader.loadedAt = SystemClock.elapsedRealtime()
                            LoaderReady(selection)
                        } else {
                            if (selection != SelectNoMatch.INSTANCE) {
                                throw ot0(false)
                            }
                            LoaderEmpty.INSTANCE
                        }
                    } catch (e: RequestException) {
                        // Selection runs only when the load had no failure, and restored is set on
                        // each such path, so it is non-null here.
                        state = restored!!
                        LoaderFailed(e)
                    }
                }
                // The final state is published with the same l(null, ...) call used for
                // LoaderLoading.
                state.l(null, newState)
                return unitResult
            }
            0x3.toByte() -> {
                val request = captured as AsyncRequest
                val runner = this.secondArg as AsyncRunner
                val scope = this.firstArg as r31?
                val wasStarted = this.started
                val value: Any?
                if (wasStarted) {
                    if (wasStarted) {
                        os2.E(arg1)
                        value = arg1
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    os2.E(arg1)
                    // Passes the receiver scope, the runner's dispatcherContext value and an
                    // AsyncTaskLambda for runner and request to rz0.j. deferred.G(this) is then
                    // returned as is, marker included.
                    val deferred = rz0.j(scope, runner.environment.dispatcherContext.value as i31, AsyncTaskLambda(runner, request, null, 11.toByte()), 2)
                    val holder = request.holder
                    // firstArg is cleared before suspending because the resume path reads only
                    // arg1.
                    this.firstArg = null
                    this.started = true
                    value = deferred.G(this)
                }
                return value
            }
            0x4.toByte() -> {
                val request = captured as PageRequest?
                val model = this.secondArg as PagedListModel
                val uiState = model.uiState
                // The receiver scope, read back from firstArg on resume, so rz0.D can still be
                // called with it after a failure.
                val scope = this.firstArg as r31
                val wasStarted = this.started
                var failure: RequestException? = null
                var page: Any? = null
                if (wasStarted) {
                    if (!wasStarted) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        os2.E(arg1)
                        page = arg1
                    } catch (e: RequestException) {
                        failure = e
                    }
                } else {
                    os2.E(arg1)
                    try {
                        this.firstArg = scope
                        this.started = true
                        // Requests the page with 1 and this as continuation. A RequestException
                        // from this call or on resume becomes the failure.
                        page = model.loadPage(request, 1, this)
                        if (page === suspended) {
                            return suspended
                        }
                    } catch (e: RequestException) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        val list = page as List<*>
                        // An empty list becomes EmptyPageContent; otherwise the list is wrapped in
                        // LoadedPageContent(list, false).
                        val content: PageContent = if (list.isEmpty()) EmptyPageContent.INSTANCE else LoadedPageContent(list, false)
                        var value: Any?
                        do {
                            // Reads uiState.value and repeats until uiState.j accepts a copy built
                            // from that same read. The flag after content is true only for a
                            // non-LastPageRequest with at least 24 entries: 24 items give true,
                            // and 23 or a LastPageRequest give false.
                            value = uiState.value
                        } while (!uiState.j(value,
                                PagedUiState.copyWith(value as PagedUiState, null, null, null, null, false, null, null, content, null,
                                    request !is LastPageRequest && list.size >= 24, false, null, null, false, null, null,
                                    false, false, null, null, null, 2096511)))
                        return unitResult
                    } catch (e: RequestException) {
                        failure = e
                    }
                }
                // Any failure, from loading or from building the content, calls rz0.D on the
                // scope. It then publishes FailedPageContent through the same retry loop, with
                // that flag forced to false.
                rz0.D(scope)
                var value: Any?
                do {
                    value = uiState.value
                } while (!uiState.j(value,
                        PagedUiState.copyWith(value as PagedUiState, null, null, null, null, false, null, null, FailedPageContent(failure), null, false,
                            false, null, null, false, null, null, false, false, null, null, null, 2097023)))
                return unitResult
            }
            0x5.toByte() -> {
                val wasStarted = this.started
                if (wasStarted) {
                    if (wasStarted) {
                        os2.E(arg1)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    os2.E(arg1)
                    val scope = this.firstArg as r31?
                    val source = this.secondArg as l56<*>?
                    val flow = eu5.H(StateReadLambda(source, 2.toByte()))
                    val target = captured as UpdateTarget?
                    val collector = CollectLambda(target, scope, 6.toByte())
                    this.started = true
                    if (flow.a(collector, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
            0x6.toByte() -> {
                val countdown = captured as CountdownState
                val deadline = this.firstArg as Long?
                val wasStarted = this.started
                if (wasStarted) {
                    if (!wasStarted) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    os2.E(arg1)
                } else {
                    os2.E(arg1)
                    // A null deadline ends the body at once, without calling the vd2 or touching
                    // endTime.
                    if (deadline == null) {
                        return unitResult
                    }
                    val noDelay = 0L
                    // The amount passed to dc0.C is the deadline minus the clock value, floored at
                    // zero. With a deadline of 10_000 and a clock of 7_500 this gives 2_500; a
                    // clock of 12_000 gives 0.
                    val remaining = deadline - (countdown.clock.a() as Number).toLong()
                    val wait = if (remaining >= 0L) remaining else noDelay
                    // Saves the deadline so the resumed call still finds it in firstArg.
                    this.firstArg = deadline
                    this.started = true
                    if (dc0.C(wait, this) === suspended) {
                        return suspended
                    }
                }
                (this.secondArg as vd2).a()
                // Runs only after the wait: the vd2 callback in secondArg is invoked first, then
                // endTime.j receives the deadline and null.
                countdown.endTime.j(deadline, null)
                return unitResult
            }
            0x7.toByte() -> {
                val deadlineState: l56<*> = captured as m54<*>
                val producer = this.firstArg as ProduceStateScope
                val wasStarted = this.started
                // A first call and a resume both run the loop from the top.
                if (!wasStarted || wasStarted) {
                    os2.E(arg1)
                    do {
                        val value: Number? = deadlineState.value as Long?
                        val remaining: Long?
                        if (value != null) {
                            val countdown = this.secondArg as CountdownState
                            // Remaining time is the deadline minus the clock, floored at zero: a
                            // deadline of 5_000 with a clock of 4_000 gives 1_000, and a clock of
                            // 5_400 gives 0. A null deadline publishes null.
                            var left = value.toLong() - (countdown.clock.a() as Number).toLong()
                            if (left < 0L) {
                                left = 0L
                            }
                            remaining = left
                        } else {
                            remaining = null
                        }
                        producer.value = remaining
                        // deadlineState is re-read after publishing, so the body ends as soon as
                        // the deadline becomes null.
                        if (deadlineState.value as Long? == null) {
                            return unitResult
                        }
                        // The loop repeats while dc0.C(1000L, this) does not return the marker. On
                        // suspension the marker is returned, and the resume recomputes from the
                        // current deadline.
                        this.firstArg = producer
                        this.started = true
                    } while (dc0.C(1000L, this) !== suspended)
                    return suspended
                }
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            0x8.toByte() -> {
                val parameters = captured as JobParameters?
                val job = this.firstArg as SmartDownloadsJob
                val wasStarted = this.started
                if (wasStarted) {
                    if (!wasStarted) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        os2.E(arg1)
                    } catch (e: CancellationException) {
                        // A CancellationException, or any throwable that is not an Exception,
                        // reports the job finished with false and is rethrown.
                        job.jobFinished(parameters, false)
                        throw e
                    } catch (e: Exception) {
                        // Failures are ignored; the job is still reported as finished below.
                    } catch (e: Throwable) {
                        job.jobFinished(parameters, false)
                        throw e
                    }
                } else {
                    os2.E(arg1)
                    try {
                        val request = this.secondArg as DownloadRequest?
                        this.started = true
                        val jobId = SmartDownloadsJob.JOB_ID
                        // runDownloads gets the DownloadRequest and this as continuation. If it
                        // suspends, jobFinished waits for the resumed call.
                        if (job.runDownloads(request, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        job.jobFinished(parameters, false)
                        throw e
                    } catch (e: Exception) {
                        // Failures are ignored; the job is still reported as finished below.
                    } catch (e: Throwable) {
                        job.jobFinished(parameters, false)
                        throw e
                    }
                }
                // Reached after success or an ordinary Exception, so jobFinished(parameters,
                // false) runs once on every path that ends without suspending.
                job.jobFinished(parameters, false)
                return unitResult
            }
            0x9.toByte() -> {
                val wasStarted = this.started
                if (wasStarted) {
                    if (wasStarted) {
                        os2.E(arg1)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    os2.E(arg1)
                    val scope = this.firstArg as r31
                    val producer = this.secondArg as le2
                    val state = captured as m54<*>?
                    val context = scope.v()
                    val producerScope = ProduceStateScope(state, context)
                    this.started = true
                    if (producer.l(producerScope, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
            0xa.toByte() -> {
                val wasStarted = this.started
                if (wasStarted) {
                    if (wasStarted) {
                        os2.E(arg1)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    os2.E(arg1)
                    val outer = this.firstArg as kg6
                    val event = this.secondArg as xy4?
                    val position = (captured as ow4).c
                    this.started = true
                    val scope = outer.E
                    val state = outer.F
                    val extra = outer.G
                    // Creates a kg6 from outer's E, F and G with this as its continuation, sets
                    // its C to the xy4 and its D to the ow4's c, then starts it through p with
                    // unitResult.
                    val next = kg6(scope, state, extra, this)
                    next.C = event
                    next.D = position
                    if (next.p(unitResult) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
            0xb.toByte() -> {
                val channel = captured as g05
                // A throwable from subscribe, or from os2.E on resume, is not rethrown; it is
                // turned into an EventException and reported on the channel.
                val failure: Throwable = if (this.started) {
                    try {
                        os2.E(arg1)
                        return unitResult
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    os2.E(arg1)
                    try {
                        val subscriber = this.firstArg as EventSubscriber
                        val emitter = this.secondArg as EventEmitter?
                        this.started = true
                        if (subscriber.subscribe(emitter, this) === suspended) {
                            unitResult = suspended
                        }
                        return unitResult
                    } catch (e: Throwable) {
                        e
                    }
                }
                // An existing EventException is kept. Anything else is wrapped with code 0 and its
                // message, or "Unknown error" when the message is null.
                val error: EventException = if (failure is EventException) {
                    failure
                } else {
                    val message = failure.message
                    val text = if (message == null) "Unknown error" else message
                    EventException(0, text, failure)
                }
                // The same error goes first into an ErrorEvent passed to t, then to o0.
                channel.t(ErrorEvent(error))
                channel.o0(error)
                return unitResult
            }
            0xc.toByte() -> {
                val wasStarted = this.started
                os2.E(arg1)
                if (!wasStarted) {
                    val channel = this.firstArg as g05
                    val emitter = EventEmitter(channel)
                    val scope = this.secondArg as r31
                    val subscriber = captured as EventSubscriber?
                    val job = rz0.O(scope, null, DownloadSuspendLambda(subscriber, emitter, channel, null, 11.toByte()), 3)
                    val onClose = CancelJobLambda(job, 1.toByte())
                    this.started = true
                    if (zv2.e(channel, onClose, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
            0xd.toByte() -> {
                val error = this.secondArg as Exception
                val wasStarted = this.started
                os2.E(arg1)
                if (!wasStarted) {
                    val channel = this.firstArg as ty2
                    this.started = true
                    // On the first run, the ty2 receives the error wrapped by jg8.a, and its F
                    // call may suspend. The zc8 is told of the same error only afterwards, on
                    // either path.
                    channel.c(jg8.a("Collection of responses completed exceptionally", error))
                    if (channel.F(this) === suspended) {
                        return suspended
                    }
                }
                (captured as zc8).c("Collection of responses completed exceptionally", error)
                return unitResult
            }
            0xe.toByte() -> {
                val call = this.secondArg as zc8
                if (this.started) {
                    try {
                        os2.E(arg1)
                    } catch (e: Exception) {
                        // Each failure point reports the exception to the zc8 with the same
                        // message and rethrows it; d is called only after requests.a finished
                        // normally.
                        call.c("Collection of requests completed exceptionally", e)
                        throw e
                    }
                } else {
                    os2.E(arg1)
                    try {
                        val requests = this.firstArg as vy8
                        val target = captured as wt5?
                        this.started = true
                        if (requests.a(call, target, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        call.c("Collection of requests completed exceptionally", e)
                        throw e
                    }
                }
                try {
                    call.d()
                    return unitResult
                } catch (e: Exception) {
                    call.c("Collection of requests completed exceptionally", e)
                    throw e
                }
            }
            0xf.toByte() -> {
                val method = captured as nb1
                val received: g95
                if (this.started) {
                    received = this.firstArg as g95
                    os2.E(arg1)
                } else {
                    os2.E(arg1)
                    val collector = this.firstArg as w62?
                    received = g95()
                    val flow = this.secondArg as z62
                    val lambda = RequestCollectLambda(received, collector, method, 3.toByte())
                    // The g95 replaces the collector in firstArg so the resumed call can check it.
                    this.firstArg = received
                    this.started = true
                    if (flow.a(lambda, this) === suspended) {
                        return suspended
                    }
                }
                // If received.x is still false once the flow finishes, the message naming method
                // is passed through rl8.m's e and thrown as tl8.
                if (!received.x) {
                    val status = rl8.m
                    // The capacity is the method text length plus 43, which is the combined length
                    // of "Expected one request for " (25) and " but received none" (18).
                    val length = method.toString().length + 43
                    val described = status.e(StringBuilder(length).append("Expected one request for ").append(method)
                        .append(" but received none").toString())
                    throw tl8(described)
                }
                return unitResult
            }
            0x10.toByte() -> {
                val wasStarted = this.started
                os2.E(arg1)
                if (!wasStarted) {
                    val collector = this.firstArg as w62?
                    val flow = this.secondArg as z62
                    val done = captured as AtomicBoolean?
                    val lambda = CollectLambda(collector, done, 9.toByte())
                    this.started = true
                    if (flow.a(lambda, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
            else -> {
                val wasStarted = this.started
                os2.E(arg1)
                val value: Any?
                if (wasStarted) {
                    // On resume, arg1 is the result of runWith and is returned as received.
                    value = arg1
                } else {
                    val runner = this.firstArg as ContextRunner
                    val context = this.secondArg as Context?
                    val name = captured as String?
                    val task = ContextTaskLambda(name, runner, context, null, 2.toByte())
                    this.started = true
                    // Runs a ContextTaskLambda for the string, runner and context through
                    // runner.runWith with this as continuation, and returns its result, or the
                    // marker, as is.
                    value = runner.runWith(context, task, this)
                }
                return value
            }
        }
    }

}
