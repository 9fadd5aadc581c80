/*
 * Runs the bodies of many small suspend lambdas in one coroutine class, with kind choosing the
 * body. The bodies load lists or a user profile into state flows, schedule or cancel a periodic
 * background job, queue bring-into-view requests, read and write keyed preference values, close a
 * stream under a lock, and start playback-related work. l is the entry point: it calls n to build
 * a fresh instance that carries the same captured values plus the receiver, then runs p on that
 * instance. In the branches that suspend, p is a two-state machine driven by started. On the first
 * call it does the setup, sets started just before the suspending call, and returns
 * COROUTINE_SUSPENDED if the callee did; when resumed with started already true, it reads back
 * what it stored in first and second and finishes. Any value needed after a suspension must
 * therefore sit in a field, because locals of the first call are gone on resume.
 */
package unnamed

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import java.io.IOException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import net.ch.app.App
import net.ch.app.download.SmartDownloadsJob
import net.ch.app.player.PlaybackService

/**
 * Shared coroutine body for several suspend lambdas; [kind] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask3 : cb6, le2, SuspendFunction2 {
    /**
     * Fixed at construction and read by l, n and p to pick a branch. n passes the same kind to
     * each copy it builds, except that any value its explicit branches don't list comes back as
     * 29. The Boolean constructor always sets 6.
     */
    val kind: Byte
    /**
     * Holds a captured value for some kinds and the receiver placed here by n for kinds 1, 2, 3,
     * 10, 12, 13 and 14. For kinds 4, 8, 9, 15, 18, 21, 25 and 26, p writes the value it needs
     * after resuming here before it suspends (for example the future in kind 8 and the lock in
     * kind 26).
     */
    var first: Any? = null
    /**
     * Holds a captured value, the receiver for kind 18, or a value p saves before suspending: the
     * context in kind 4, the state flow in kinds 9, 15, 21 and 25, and the stream in kind 26.
     */
    var second: Any? = null
    /**
     * Set once by every constructor and never reassigned, so p can read it on both the first call
     * and the resumed call without saving it first.
     */
    val third: Any?
    var started: Boolean = false

    /**
     * Used only for kind 6. Here started comes from flag rather than from progress: kind 6 never
     * suspends and reads started as a condition, and n copies it unchanged into each new instance.
     */
    constructor(flag: Boolean, onTrigger: Action, condition: Any, handled: m54<*>, completion: x11?) : super(2, completion) {
        kind = 6
        started = flag
        first = onTrigger
        second = condition
        third = handled
    }

    /**
     * Leaves first null. n relies on this for the kinds that put the receiver into first right
     * after construction, and for kind 8, whose p fills first itself.
     */
    constructor(second: Any?, third: Any?, completion: x11, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Carries all three captured values; started stays false, so p takes its first-call path.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: x11?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves first and second null. Kinds 4, 9, 15, 18, 21, 25 and 26 fill them from p before
     * their first suspension.
     */
    constructor(third: Any?, completion: x11?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.third = third
    }

    /**
     * Starts one run: n builds a fresh instance bound to completion and receiver, and p runs it
     * with the same start value p returns on normal completion. The receiver is cast to the type
     * each kind expects, so it must match that type. Kind 6 drops p's result and returns that
     * start value; kind 23 returns COROUTINE_SUSPENDED whatever p returned; every other kind
     * returns p's result, which may itself be the suspension marker.
     */
    override fun l(receiver: Any?, completion: Any?): Any? {
        // This value is passed to p as the start-up result and is also what most p branches return
        // when they finish normally.
        val unit = ht6.a
        return when (kind.toInt()) {
            // Kinds 1, 2, 3 and 13 cast the receiver to their own type, because n stores it in
            // first and p later casts first to that same type.
            1 -> (n(completion as x11, receiver as ei3) as SuspendTask3).p(unit)
            2 -> (n(completion as x11, receiver as ve1) as SuspendTask3).p(unit)
            3 -> (n(completion as x11, receiver as fk4) as SuspendTask3).p(unit)
            // Kind 6 never suspends, so p's result is discarded here and the start value is
            // returned.
            6 -> {
                (n(completion as x11, receiver as r31) as SuspendTask3).p(unit)
                unit
            }
            13 -> (n(completion as x11, receiver as eb) as SuspendTask3).p(unit)
            // p for kind 23 returns COROUTINE_SUSPENDED on its first call, and this branch returns
            // that marker directly so the caller waits for the resume.
            23 -> {
                (n(completion as x11, receiver as r31) as SuspendTask3).p(unit)
                s31.COROUTINE_SUSPENDED
            }
            else -> (n(completion as x11, receiver as r31) as SuspendTask3).p(unit)
        }
    }

    /**
     * Builds the instance that will actually run. The captured values are re-cast, the given
     * completion is attached, and value (the receiver) goes into first or second only for the
     * kinds that use it. A new instance starts with started false, except kind 6, which copies it.
     * Because each call builds its own instance, two runs never share first or second.
     */
    override fun n(completion: x11, value: Any?): x11 {
        return when (kind.toInt()) {
            0 -> SuspendTask3(first as j44, second as yy4, third as gn1?, completion, 0.toByte())
            1 -> {
                // The receiver is stored after construction because this constructor leaves first
                // null. p for kind 1 then reads it back as an ei3.
                val task = SuspendTask3(second as me2, third as fb, completion, 1.toByte())
                task.first = value
                task
            }
            2 -> {
                val task = SuspendTask3(second as me2, third as gb, completion, 2.toByte())
                task.first = value
                task
            }
            3 -> {
                val task = SuspendTask3(second as ne2, third as fb, completion, 3.toByte())
                task.first = value
                task
            }
            // Kind 4 needs only the container; p fills first and second itself before suspending.
            4 -> SuspendTask3(third as `as`, completion, 4.toByte())
            5 -> SuspendTask3(first as mr4?, second as mb3, third as m54<*>, completion, 5.toByte())
            // started is copied as configuration here, not as progress, because kind 6 reads it as
            // a condition.
            6 -> SuspendTask3(started, first as Action, second as l56<*>, third as m54<*>, completion)
            7 -> SuspendTask3(first as nd0, second as zb4, third as nc, completion, 7.toByte())
            8 -> SuspendTask3(second as fu5<*>, third as xd2, completion, 8.toByte())
            9 -> SuspendTask3(third as w41, completion, 9.toByte())
            10 -> {
                // The receiver is stored in first, but p for kind 10 sets first to null before
                // suspending.
                val task = SuspendTask3(second as x71, third as e41, completion, 10.toByte())
                task.first = value
                task
            }
            11 -> SuspendTask3(first as x71, second as Int?, third as xd2, completion, 11.toByte())
            12 -> {
                val task = SuspendTask3(second as bd1, third as le2, completion, 12.toByte())
                task.first = value
                task
            }
            13 -> {
                val task = SuspendTask3(second as ej, third as ur1, completion, 13.toByte())
                task.first = value
                task
            }
            14 -> {
                val task = SuspendTask3(second as ur1, third as pq1, completion, 14.toByte())
                task.first = value
                task
            }
            15 -> SuspendTask3(third as av1, completion, 15.toByte())
            16 -> SuspendTask3(first as av1, second as String?, third as hg0, completion, 16.toByte())
            17 -> SuspendTask3(first as j44, second as nw2, third as gn1?, completion, 17.toByte())
            18 -> {
                // Kind 18 puts the receiver in second; p sets second to null and writes first
                // before its first suspension.
                val task = SuspendTask3(third as sa2, completion, 18.toByte())
                task.second = value
                task
            }
            // third is passed without a cast because it is the default value that p returns as-is,
            // so it may be of any type.
            19 -> SuspendTask3(first as ry2, second as dy4<*>, third, completion, 19.toByte())
            20 -> SuspendTask3(first as ry2, second as dy4<*>, third as Long?, completion, 20.toByte())
            21 -> SuspendTask3(third as od3, completion, 21.toByte())
            22 -> SuspendTask3(first as xd2, second as vd2, third as od3, completion, 22.toByte())
            23 -> SuspendTask3(first as os3, second as hs3, third as vd2, completion, 23.toByte())
            24 -> SuspendTask3(first as ln5, second as m54<*>, third as uk4, completion, 24.toByte())
            25 -> SuspendTask3(third as ab4, completion, 25.toByte())
            26 -> SuspendTask3(third as um4, completion, 26.toByte())
            // first and third are nullable here, and p for kind 27 handles a null third.
            27 -> SuspendTask3(first as PlaybackService, second as uj0, third as ip3?, completion, 27.toByte())
            28 -> SuspendTask3(first as `as`, second as dy4<*>, third as nq4, completion, 28.toByte())
            else -> SuspendTask3(first as `as`, second as PlaybackService, third as s02, completion, 29.toByte())
        }
    }

    /**
     * Runs one step of the selected body. With started false it calls os2.E on result, reads the
     * captured values, sets started to true immediately before the suspending call, and returns
     * the marker if that call suspended; otherwise it continues with the call's value. When it is
     * called again with started true, result holds the awaited value, and the branch rebuilds its
     * state from first and second. A branch that returns the marker must be resumed exactly once
     * for its work after the suspension point to run.
     */
    override fun p(result: Any?): Any? {
        // Published as the new state when a loaded list comes back empty in kinds 9, 21 and 25.
        val loading: Any? = lj5.a
        val unit: Any? = ht6.a
        // Compared by identity (===) with each callee's return value to detect that the callee
        // suspended.
        val suspended: Any? = s31.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Awaits source.b(target), then runs the optional callback in third. The callback runs
            // on both paths: when b returns without suspending and after the resume. A null
            // callback is skipped.
            0 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        my1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    os2.E(result)
                } else {
                    os2.E(result)
                    val source = first as j44
                    val target = second as yy4
                    started = true
                    if (source.b(target, this) === suspended) return suspended
                }
                // Runs only after b has finished, never while it is still suspended.
                val callback = third as gn1?
                callback?.a()
                return unit
            }

            // Passes the receiver (stored in first by n) and the m of the captured fb to
            // handler.d, then finishes with the start value.
            1 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        os2.E(result)
                    } else {
                        my1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    os2.E(result)
                    val value = first as ei3
                    val handler = second as me2
                    val model = (third as fb).m
                    started = true
                    if (handler.d(model, value, this) === suspended) return suspended
                }
                return unit
            }

            // Same shape as kind 1, but the target is the i of the captured gb, cast to db.
            2 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        os2.E(result)
                    } else {
                        my1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    os2.E(result)
                    val value = first as ve1
                    val handler = second as me2
                    val target = (third as gb).i as db
                    started = true
                    if (handler.d(target, value, this) === suspended) return suspended
                }
                return unit
            }

            // The receiver is an fk4. Its x, cast to ei3, and its y are passed with the fb's m to
            // handler.j.
            3 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        os2.E(result)
                    } else {
                        my1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    os2.E(result)
                    val pair = first as fk4
                    val key = pair.x as ei3
                    val value = pair.y
                    val handler = second as ne2
                    val model = (third as fb).m
                    started = true
                    if (handler.j(model, key, value, this) === suspended) return suspended
                }
                return unit
            }

            // Reads a setting with gd1.m0, then keeps the background job in line with it: false
            // cancels the job, and true schedules it if none is pending. The scheduler and context
            // are stored in first and second before the read, because they are needed after a
            // suspension.
            4 -> {
                val resumed = started
                val context: Context
                val scheduler: yi7
                val enabled: Any?
                if (resumed) {
                    if (!resumed) {
                        my1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the saved context must be an App instance for this cast to
                    // succeed.
                    context = second as App
                    scheduler = first as yi7
                    os2.E(result)
                    enabled = result
                } else {
                    os2.E(result)
                    scheduler = yi7.A
                    val container = third as `as`
                    context = container.a
                    val setting = container.r
                    first = scheduler
                    second = context
                    started = true
                    // gd1.m0 returns either the value itself or the suspension marker. Only the
                    // marker stops this call.
                    enabled = gd1.m0(setting, this)
                    if (enabled === suspended) return suspended
                }
                // The setting value must be a Boolean, whether it came directly or through a
                // resume.
                val booleanValue = enabled as Boolean
                // If the system returns no JobScheduler, nothing is scheduled or cancelled.
                val jobScheduler = context.getSystemService(JobScheduler::class.java)
                if (jobScheduler != null) {
                    if (!booleanValue) {
                        // Cancelling and the pending check both use job id 4310, so they refer to
                        // the same job. When the setting is true, the job is scheduled only if
                        // none is pending, so repeated runs don't replace an existing schedule.
                        // The period of 43200000 ms is 12 hours, and setPersisted keeps the job
                        // across device reboots.
                        jobScheduler.cancel(4310)
                    } else if (jobScheduler.getPendingJob(4310) == null) {
                        // Periodic smart downloads: unmetered network, charging, battery and storage not low.
                        jobScheduler.schedule(
                            JobInfo.Builder(4310, ComponentName(context, SmartDownloadsJob::class.java))
                                .setRequiredNetworkType(2)
                                .setRequiresCharging(true).setRequiresBatteryNotLow(true)
                                .setRequiresStorageNotLow(true).setPeriodic(43200000L).setPersisted(true)
                                .build()
                        )
                    }
                }
                return unit
            }

            // With a non-null item, wraps it and the captured m54 in a my block and awaits jw2.I
            // on the mb3 scope. A null item skips the call, and the branch finishes at once.
            5 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        os2.E(result)
                    } else {
                        my1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    os2.E(result)
                    val item = first as mr4?
                    if (item != null) {
                        val scope = second as mb3
                        // The block is built only after the null check, so my always receives a
                        // non-null item.
                        val block = my(item, third as m54<*>, null, 0.toByte())
                        started = true
                        if (jw2.I(scope, block, this) === suspended) return suspended
                    }
                }
                return unit
            }

            // Never suspends. It invokes the action at most once per handled holder. Example:
            // started true, condition true, handled false: handled becomes true, then the action
            // runs. A second run sees handled true and does nothing.
            6 -> {
                val handled = third as m54<Boolean>
                os2.E(result)
                // All three conditions must hold. started here is the flag passed to the kind 6
                // constructor, not resume progress.
                if (started && (second as l56<*>).value as Boolean && !(handled.value as Boolean)) {
                    // The handled flag is set before the action is invoked, so even if the action
                    // leads to another run of this body, it won't fire a second time.
                    handled.value = true
                    (first as Action).invoke()
                }
                return unit
            }

            // Handles a bring-into-view request. If request.a() gives no bounds, or u01.T0 returns
            // true for them, the branch finishes without suspending. Otherwise it creates a qi0
            // continuation, queues an r01 entry in the responder's queue P in bounds order, and
            // suspends on the continuation until it is resumed or failed.
            7 -> {
                val node = first as nd0
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        os2.E(result)
                    } else {
                        my1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    os2.E(result)
                    val responder = node.L
                    val request = ld0(node, second as zb4, third as nc)
                    started = true
                    // request.a() is read again at queue time, so it can return null by then even
                    // though it was non-null here.
                    val bounds = request.a() as i85?
                    if (bounds != null && !u01.T0(responder, bounds, 0L, 0L, 3)) {
                        // wx2.C(this) receives this coroutine, and the resulting continuation is
                        // what q() later waits on.
                        val continuation = qi0(1, wx2.C(this))
                        continuation.t()
                        val pending = r01(request, continuation)
                        val queue = responder.P
                        val requests = queue.a
                        val current = request.a() as i85?
                        if (current == null) {
                            // The bounds disappeared between the two reads, so the continuation is
                            // resumed with the start value straight away and nothing is queued.
                            continuation.f(unit)
                        } else {
                            // The m(queue, pending, 11) object is registered through v before the
                            // entry is added to the list.
                            continuation.v(m(queue, pending, 11.toByte()))
                            val range = wx2.Q(0, requests.z)
                            val start = range.x
                            var index = range.y
                            var inserted = false
                            // Walk queued requests from newest to oldest to find where this one fits.
                            if (start <= index) {
                                while (true) {
                                    // Entries whose bounds are now null are skipped, and the walk
                                    // moves on to the next older index.
                                    val existing = (requests.x[index] as r01).a.a() as i85?
                                    if (existing != null) {
                                        // The loop compares this f result with both rectangles to
                                        // choose between inserting and failing entries.
                                        val union = current.f(existing)
                                        if (union == current) {
                                            // Insertion goes right after the matching entry, and
                                            // the walk stops. Example: a match at index 2 places
                                            // the new entry at 3.
                                            requests.a(index + 1, pending)
                                            inserted = true
                                            break
                                        }
                                        // If the new area is not inside this entry, this entry and
                                        // the newer ones after it are failed with a
                                        // CancellationException.
                                        if (union != existing) {
                                            // The same exception instance is passed to every entry
                                            // failed in this sweep.
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            // Fails entries from the end of the list down to
                                            // index, inclusive. Example: with z = 5 and index = 2,
                                            // entries 4, 3 and 2 are failed. They are not removed
                                            // from the list here.
                                            var last = requests.z - 1
                                            if (index <= last) {
                                                while (true) {
                                                    (requests.x[last] as r01).b.y(cause)
                                                    if (last == index) break
                                                    last--
                                                }
                                            }
                                        }
                                    }
                                    // The walk ends after checking start; otherwise it moves one
                                    // entry older.
                                    if (index == start) break
                                    index--
                                }
                            }
                            if (!inserted) {
                                // No entry matched, so the request goes to the front of the list.
                                requests.a(0, pending)
                            }
                            // U0(0L) is called only while responder.S is false.
                            if (!responder.S) {
                                responder.U0(0L)
                            }
                        }
                        // q() gives the continuation's result, or the marker if it has not been
                        // resumed yet.
                        if (continuation.q() === suspended) return suspended
                    }
                }
                return unit
            }

            // Runs the captured xd2 block and hands its value to the future. A
            // CancellationException cancels the future with false and is rethrown. Any other
            // Exception goes to future.m, and the lambda itself still completes normally. first
            // holds the same future so the resumed call can find it.
            8 -> {
                val future: s0<Any?> = second as fu5<Any?>
                val resumed = started
                val target: s0<Any?>
                val value: Any?
                if (resumed) {
                    if (!resumed) {
                        my1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = first as fu5<Any?>
                    // The resumed value passes through os2.E inside the try, so a failure there
                    // goes to the future the same way a failure from the block does.
                    value = try {
                        os2.E(result)
                        result
                    } catch (e: CancellationException) {
                        future.cancel(false)
                        throw e
                    } catch (e: Exception) {
                        future.m(e)
                        return unit
                    }
                } else {
                    os2.E(result)
                    value = try {
                        val block = third as xd2
                        first = future
                        started = true
                        // first and started are set before calling the block, so a resume after
                        // suspension finds the future in first.
                        val produced = block.b(this)
                        if (produced === suspended) return suspended
                        produced
                    } catch (e: CancellationException) {
                        future.cancel(false)
                        throw e
                    } catch (e: Exception) {
                        future.m(e)
                        return unit
                    }
                    target = future
                }
                // Delivering the value can throw too. This handler applies the same
                // cancel-or-route rule.
                try {
                    target.l(value)
                    return unit
                } catch (e: CancellationException) {
                    future.cancel(false)
                    throw e
                } catch (e: Exception) {
                    future.m(e)
                }
                return unit
            }

            // Loads a first batch through source.l(1, this), drops repeated ids, and writes the
            // outcome to the pager's flow c. Only an ao failure is turned into mj5(failure); other
            // exceptions propagate. The flow is stored in first and second before the call, so the
            // resumed path writes to the same flow.
            9 -> {
                val pager = third as w41
                val resumed = started
                var stateFlow: o56<Any?>
                val savedFlow: o56<Any?>
                var failure: ao? = null
                var response: Any? = null
                if (resumed) {
                    if (!resumed) {
                        my1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    stateFlow = second as o56<Any?>
                    savedFlow = first as o56<Any?>
                    try {
                        os2.E(result)
                        response = result
                    } catch (e: ao) {
                        failure = e
                    }
                } else {
                    os2.E(result)
                    stateFlow = pager.c as o56<Any?>
                    savedFlow = stateFlow
                    try {
                        val source = pager.b
                        first = stateFlow
                        second = stateFlow
                        started = true
                        response = source.l(1, this)
                    } catch (e: ao) {
                        failure = e
                    }
                    // Returning is needed only when the call suspended without failing. A failure
                    // skips straight to publishing the error state.
                    if (failure == null && response === suspended) return suspended
                }
                // Starts as the empty-list state, which is kept when no unique items remain.
                var newState: Any? = loading
                if (failure == null) {
                    try {
                        // Drop entries whose id was already seen.
                        val items = response as Iterable<*>
                        // The seen set keeps the first item for each id and preserves order.
                        // Example: ids 3, 5, 3, 7 give items with ids 3, 5 and 7.
                        val seen = HashSet<Int>()
                        val unique = ArrayList<Any?>()
                        for (item in items) {
                            val id = (item as a41).a
                            if (seen.add(id)) {
                                unique.add(item)
                            }
                        }
                        // e is set to 1, and f records whether anything was loaded, before the
                        // state is published.
                        pager.e = 1
                        pager.f = !unique.isEmpty()
                        if (!unique.isEmpty()) {
                            newState = kj5(unique, false)
                        }
                    } catch (e: ao) {
                        failure = e
                    }
                }
                if (failure != null) {
                    newState = mj5(failure)
                    // savedFlow and stateFlow hold the same flow, so the error state goes where a
                    // success would have gone.
                    stateFlow = savedFlow
                }
                // The chosen state goes to l with a null first argument, on every path that
                // reaches here.
                stateFlow.l(null, newState)
                return unit
            }

            // Calls api.F with the id of the captured item and ignores any Throwable, both on the
            // first call and on resume, so this body always finishes with the start value. first
            // is cleared before the call.
            10 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        try {
                            os2.E(result)
                        } catch (e: Throwable) {
                            // failures are ignored
                        }
                    } else {
                        my1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    os2.E(result)
                    val model = second as x71
                    val item = third as e41
                    try {
                        val api = model.c
                        val id = item.a.a
                        first = null
                        started = true
                        if (api.F(id, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        // failures are ignored
                    }
                }
                return unit
            }

            // Waits, via gd1.n0 with predicate w71(2, null), on the h82 combination of the model's
            // items, the current selection and a mapper built for targetId. Afterwards, if the
            // selected page's id matches targetId under rx2.L, and the model state is a kj5
            // holding a non-null e41, it passes that item to the captured xd2 callback.
            11 -> {
                val targetId = second as Int?
                val model = first as x71
                val selection = model.d
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        my1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    os2.E(result)
                } else {
                    os2.E(result)
                    val items = model.k
                    val current = selection.e
                    val mapper = v71(targetId, null)
                    val combined = h82(items, current, mapper)
                    val predicate = w71(2, null)
                    started = true
                    if (gd1.n0(combined, predicate, this) === suspended) return suspended
                }
                // Reads the selection after the wait, so the check uses the value that satisfied
                // the wait.
                val page = selection.e.x.value as pv6?
                val pageId: Int? = if (page != null) page.a else null
                if (rx2.L(pageId, targetId)) {
                    val state = model.g.value
                    if (state is kj5) {
                        val item = state.a as e41?
                        if (item != null) {
                            (third as xd2).b(item)
                        }
                    }
                }
                return unit
            }

            // Sends an ny3 request carrying the block, a new deferred, the owner's context and the
            // scope's v() into the owner's queue, then awaits the deferred and returns its value.
            // On resume it returns the awaited result directly.
            12 -> {
                val owner = second as bd1
                val resumed = started
                var outcome: Any? = null
                if (resumed) {
                    if (resumed) {
                        os2.E(result)
                        outcome = result
                    } else {
                        my1.o("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    os2.E(result)
                    val scope = first as r31
                    val deferred = gv0.c()
                    val context = owner.h.m()
                    // An mb1 context is rewrapped as ob4 from its a, and any other context is used
                    // unchanged.
                    val effectiveContext: k56 = if (context is mb1) ob4(context.a) else context
                    val request = ny3(third as le2, deferred, effectiveContext, scope.v())
                    val queue = owner.l
                    val sent = (queue.A as ke0).t(request)
                    if (sent is il0) {
                        val cause = kl0.a(sent)
                        // A closed queue throws the close cause, or xo0 with the message "Channel
                        // was closed normally" when the queue gives no cause.
                        throw cause ?: xo0("Channel was closed normally", 0)
                    }
                    if (sent !is jl0) {
                        // Start the consumer only for the first queued request.
                        if (((queue.B as t7).y as AtomicInteger).getAndIncrement() == 0) {
                            // The counter is only incremented here. Example: values 0, 1, 2 before
                            // successive sends launch the consumer only on the first, through
                            // rz0.O on queue.y.
                            rz0.O(queue.y as r31, null, ua(queue, null, 15.toByte()), 3)
                        }
                        started = true
                        // deferred.G returns the value or the marker, and this branch returns
                        // either one unchanged.
                        outcome = deferred.G(this)
                    } else {
                        my1.o("Check failed.")
                    }
                }
                return outcome
            }

            // Builds an m block from the receiver event and the node and awaits handler.l with it,
            // then finishes.
            13 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        os2.E(result)
                    } else {
                        my1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    os2.E(result)
                    val event = first as eb
                    val handler = second as ej
                    val node = third as ur1
                    val block = m(event, node, 20.toByte())
                    started = true
                    if (handler.l(block, this) === suspended) return suspended
                }
                return unit
            }

            // Turns a velocity into one axis value and awaits the node's k0 callback with it. The
            // factor is -1.0f when node.l0 is true, else 1.0f, and it goes with the velocity into
            // gx6.f. Vertical orientation takes gx6.c of the result; any other orientation takes
            // gx6.b.
            14 -> {
                val node = second as ur1
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        os2.E(result)
                    } else {
                        my1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    os2.E(result)
                    val scope = first as r31
                    val onDelta = node.k0
                    val velocity = (third as pq1).a
                    val adjusted = gx6.f(if (node.l0) -1.0f else 1.0f, velocity)
                    val orientation = node.h0
                    val delta = if (orientation == pi4.Vertical) gx6.c(adjusted) else gx6.b(adjusted)
                    started = true
                    if (onDelta.d(scope, delta, this) === suspended) return suspended
                }
                return unit
            }

            // Fetches the "/user" resource with hg0's serializer and publishes the user as
            // kj5(user, false) to the model's flow d, after copying the user's a and b into the
            // model's f and g. An ao failure publishes mj5(failure) instead, and f and g are left
            // as they were.
            15 -> {
                val model = third as av1
                val resumed = started
                var stateFlow: o56<Any?>
                val savedFlow: o56<Any?>
                var failure: ao? = null
                var response: Any? = null
                if (resumed) {
                    if (!resumed) {
                        my1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    stateFlow = second as o56<Any?>
                    savedFlow = first as o56<Any?>
                    try {
                        os2.E(result)
                        response = result
                    } catch (e: ao) {
                        failure = e
                    }
                } else {
                    os2.E(result)
                    stateFlow = model.d as o56<Any?>
                    savedFlow = stateFlow
                    try {
                        val api = model.b
                        first = stateFlow
                        second = stateFlow
                        started = true
                        // first and second are set before the call, so both paths reach the
                        // publish step with the same flow.
                        response = api.a.v("/user", hg0.serializer(), qw1.x, this)
                    } catch (e: ao) {
                        failure = e
                    }
                    if (failure == null && response === suspended) return suspended
                }
                var newState: Any? = null
                if (failure == null) {
                    try {
                        val user = response as hg0
                        val firstValue = user.a
                        // f and g are updated before the new state is published, so they match
                        // that state when observers see it.
                        model.f.value = firstValue
                        val secondValue = user.b
                        model.g.value = secondValue
                        newState = kj5(response as hg0, false)
                    } catch (e: ao) {
                        failure = e
                    }
                }
                if (failure != null) {
                    newState = mj5(failure)
                    stateFlow = savedFlow
                }
                stateFlow.l(null, newState)
                return unit
            }

            // Uploads through api.uploadAvatar with the captured string, then stores a copy of the
            // captured user, made by hg0.a with the returned string, as a kj5 state in the model's
            // flow d. An ao failure sets model.k to true. model.h(false) runs after either outcome
            // but is skipped if another exception propagates.
            16 -> {
                val model = first as av1
                val resumed = started
                var failed = false
                var response: Any? = null
                if (resumed) {
                    if (!resumed) {
                        my1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        os2.E(result)
                        response = result
                    } catch (e: ao) {
                        failed = true
                    }
                } else {
                    os2.E(result)
                    try {
                        val api = model.b
                        val argument = second as String?
                        started = true
                        response = api.uploadAvatar(argument, this)
                        if (response === suspended) return suspended
                    } catch (e: ao) {
                        failed = true
                    }
                }
                if (!failed) {
                    try {
                        val value = response as String?
                        val stateFlow = model.d as o56<Any?>
                        val user = third as hg0
                        // Compare-and-set loop: j is retried with the latest current value until
                        // it succeeds. The new state doesn't depend on current, so the loop only
                        // guards against a concurrent write.
                        do {
                            val current = stateFlow.value
                        } while (!stateFlow.j(current, kj5(hg0.a(user, null, value, 2043), false)))
                    } catch (e: ao) {
                        failed = true
                    }
                }
                if (failed) {
                    model.k.value = true
                }
                model.h(false)
                return unit
            }

            // Same shape as kind 0, with an nw2 target: awaits source.b, then runs the optional
            // gn1 callback.
            17 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        my1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    os2.E(result)
                } else {
                    os2.E(result)
                    val source = first as j44
                    val target = second as nw2
                    started = true
                    if (source.b(target, this) === suspended) return suspended
                }
                val callback = third as gn1?
                callback?.a()
                return unit
            }

            // Asks the api, through gn.M(api, 0, 1, this, 1), for a collection and writes whether
            // it is non-empty into model.e. Any Throwable, including one from the resumed result,
            // becomes od5(failure) and so counts as false.
            18 -> {
                val resumed = started
                val model: sa2
                var failure: Throwable? = null
                var response: Any? = null
                if (resumed) {
                    if (!resumed) {
                        my1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    model = first as sa2
                    try {
                        os2.E(result)
                        response = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    os2.E(result)
                    model = third as sa2
                    try {
                        val api = model.b
                        // second is cleared and the model is saved in first, because third can't
                        // be changed and the resumed path reads the model back from first.
                        second = null
                        first = model
                        started = true
                        response = gn.M(api, 0, 1, this, 1)
                        if (response === suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                var outcome: Any? = null
                if (failure == null) {
                    try {
                        // Example: an empty collection gives false, and one element gives true.
                        outcome = !(response as Collection<*>).isEmpty()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    outcome = od5(failure)
                }
                // A failed request counts as "no items".
                val hasItems = (if (outcome is od5) false else outcome) as Boolean
                model.e.value = hasItems
                return unit
            }

            // Reads a preference snapshot through gd1.o0 and returns the value stored under the
            // key in second. It returns the default in third when the snapshot is null or the key
            // has no value.
            19 -> {
                val resumed = started
                val found: Any?
                if (resumed) {
                    if (!resumed) {
                        my1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    os2.E(result)
                    found = result
                } else {
                    os2.E(result)
                    val data = (first as ry2).c.a.a()
                    started = true
                    found = gd1.o0(data, this)
                    if (found === suspended) return suspended
                }
                val preferences = found as b54?
                if (preferences != null) {
                    val stored = preferences.c(second as dy4<Any?>)
                    if (stored != null) {
                        return stored
                    }
                }
                // Fall back to the default value.
                return third
            }

            // Writes the Long? in third under the key in second through jd9.a, with a kt edit of
            // kind 5. It returns jd9.a's result directly, which is either a value or the marker,
            // and on resume it returns the resumed result unchanged.
            20 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        os2.E(result)
                        return result
                    } else {
                        my1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    os2.E(result)
                    val store = (first as ry2).c
                    val edit = kt(second as dy4<Any?>, third as Long?, null, 5.toByte())
                    started = true
                    return jd9.a(store, edit, this)
                }
            }

            // Loads a list through source.b on the model and publishes kj5(items, false), or the
            // empty-list state when nothing comes back, to the model's flow c. An ao failure
            // publishes mj5(failure). The flow is saved in first and second before suspending.
            21 -> {
                val resumed = started
                var stateFlow: o56<Any?>
                val savedFlow: o56<Any?>
                var failure: ao? = null
                var response: Any? = null
                if (resumed) {
                    if (!resumed) {
                        my1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    stateFlow = second as o56<Any?>
                    savedFlow = first as o56<Any?>
                    try {
                        os2.E(result)
                        response = result
                    } catch (e: ao) {
                        failure = e
                    }
                } else {
                    os2.E(result)
                    val model = third as od3
                    stateFlow = model.c as o56<Any?>
                    savedFlow = stateFlow
                    try {
                        val source = model.b
                        first = stateFlow
                        second = stateFlow
                        started = true
                        response = source.b(this)
                    } catch (e: ao) {
                        failure = e
                    }
                    if (failure == null && response === suspended) return suspended
                }
                var newState: Any? = loading
                if (failure == null) {
                    try {
                        val items = response as List<*>
                        if (!items.isEmpty()) {
                            newState = kj5(items, false)
                        }
                    } catch (e: ao) {
                        failure = e
                    }
                }
                if (failure != null) {
                    newState = mj5(failure)
                    stateFlow = savedFlow
                }
                stateFlow.l(null, newState)
                return unit
            }

            // Awaits the block in first. On success it finishes without further calls. An ao
            // failure, either from the block or from the resumed result, falls through to call
            // second.a() and then third.e(). Other exceptions propagate.
            22 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        my1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        os2.E(result)
                        return unit
                    } catch (e: ao) {
                        // handled by the fallback below
                    }
                } else {
                    os2.E(result)
                    try {
                        val block = first as xd2
                        started = true
                        if (block.b(this) === suspended) return suspended
                        return unit
                    } catch (e: ao) {
                        // handled by the fallback below
                    }
                }
                (second as vd2).a()
                (third as od3).e()
                return unit
            }

            // Hands owner, state, callback and this continuation to c59.b, then always returns the
            // marker without checking what c59.b returned. The body ends only when something
            // resumes this continuation; the resumed call then invokes my1.s() and returns null.
            23 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        my1.o("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        os2.E(result)
                        my1.s()
                    }
                    return null
                }
                os2.E(result)
                val owner = first as os3
                val state = second as hs3
                val callback = third as vd2
                started = true
                c59.b(owner, state, callback, this)
                return suspended
            }

            // Needs at least two entries. It takes the second-to-last one and awaits pager.q with
            // the uk4's g() offset and that entry. Example: with 3 entries, index 1 is used; with
            // 0 or 1, nothing happens.
            24 -> {
                val entries: l56<*> = second as m54<*>
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        os2.E(result)
                    } else {
                        my1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    os2.E(result)
                    if ((entries.value as List<*>).size > 1) {
                        val previous = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as x64
                        val pager = first as ln5
                        val offset = (third as uk4).g()
                        started = true
                        if (pager.q(offset, previous, this) === suspended) return suspended
                    }
                }
                return unit
            }

            // Loads a first page through gn.M(api, 1, 0, this, 2), sets the model's e to 1 and f
            // from the page size, and publishes kj5(items, false) or the empty-list state. An ao
            // failure publishes mj5(failure) instead and leaves e and f unchanged.
            25 -> {
                val model = third as ab4
                val resumed = started
                var stateFlow: o56<Any?>
                val savedFlow: o56<Any?>
                var failure: ao? = null
                var response: Any? = null
                if (resumed) {
                    if (!resumed) {
                        my1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    stateFlow = second as o56<Any?>
                    savedFlow = first as o56<Any?>
                    try {
                        os2.E(result)
                        response = result
                    } catch (e: ao) {
                        failure = e
                    }
                } else {
                    os2.E(result)
                    stateFlow = model.c as o56<Any?>
                    savedFlow = stateFlow
                    try {
                        val api = model.b
                        first = stateFlow
                        second = stateFlow
                        started = true
                        response = gn.M(api, 1, 0, this, 2)
                    } catch (e: ao) {
                        failure = e
                    }
                    if (failure == null && response === suspended) return suspended
                }
                var newState: Any? = loading
                if (failure == null) {
                    try {
                        val items = response as List<*>
                        model.e = 1
                        // A full page of 12 means more may follow.
                        model.f = items.size >= 12
                        if (!items.isEmpty()) {
                            newState = kj5(items, false)
                        }
                    } catch (e: ao) {
                        failure = e
                    }
                }
                if (failure != null) {
                    newState = mj5(failure)
                    stateFlow = savedFlow
                }
                stateFlow.l(null, newState)
                return unit
            }

            // Waits for the stream's lock through lock.e, closes the stream unless its A flag is
            // set, and always calls lock.g(null) afterwards, even if close throws. The lock and
            // stream are saved in first and second for the resumed path.
            26 -> {
                val resumed = started
                val stream: um4
                val lock: b64
                if (resumed) {
                    if (!resumed) {
                        my1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    stream = second as um4
                    lock = first as b64
                    os2.E(result)
                } else {
                    os2.E(result)
                    stream = third as um4
                    lock = stream.z
                    first = lock
                    second = stream
                    started = true
                    if (lock.e(this) === suspended) return suspended
                }
                try {
                    if (!stream.A) {
                        stream.close()
                    }
                } finally {
                    lock.g(null)
                }
                return unit
            }

            // Converts the item's media id, or null when there is no item, with
            // PlaybackService.bookIdOf, then runs service.applySavedSpeed with that value as a
            // suspend lambda. This coroutine is its completion, so when applySavedSpeed finishes
            // after suspending, this body resumes with started true and returns.
            27 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        os2.E(result)
                    } else {
                        my1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    os2.E(result)
                    val service = first as PlaybackService
                    val controller = second as uj0
                    val item = third as ip3?
                    var mediaId: String? = null
                    if (item != null) {
                        // A null item passes a null media id to `PlaybackService.bookIdOf`.
                        mediaId = item.a
                    }
                    val index = PlaybackService.bookIdOf(mediaId)
                    started = true
                    val apply: suspend () -> Unit = { service.applySavedSpeed(controller, index) }
                    // The lambda is started without interception, so if it finishes without
                    // suspending, its result comes back here at once and the body ends in this
                    // same call.
                    if (apply.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                return unit
            }

            // Writes the nq4 in third under the key in second into the store o of the captured
            // `as`, through jd9.a with a kt edit of kind 7, and finishes normally either way.
            28 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        try {
                            os2.E(result)
                        } catch (e: IOException) {
                            // write failures are ignored
                        }
                    } else {
                        my1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    os2.E(result)
                    try {
                        val store = (first as `as`).o
                        val edit = kt(second as dy4<Any?>, third as nq4, null, 7.toByte())
                        started = true
                        if (jd9.a(store, edit, this) === suspended) return suspended
                    } catch (e: IOException) {
                        // write failures are ignored
                    }
                }
                return unit
            }

            else -> {
                // Handles any kind not listed above, which n creates as 29. It builds a q72
                // collector from the PlaybackService and the s02 and awaits updates.a on the
                // `as`'s t with it. The body finishes only when that call returns, directly or
                // through a resume.
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        os2.E(result)
                    } else {
                        my1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    os2.E(result)
                    val updates = (first as `as`).t
                    val collector = q72(second as PlaybackService, third as s02, 4.toByte())
                    started = true
                    if (updates.a(collector, this) === suspended) return suspended
                }
                return unit
            }
        }
    }
}
