/*
 * Packs many unrelated roles into one class: each constructor sets the kind byte and fills the two
 * untyped slots, first and second, with that role's objects. Every method casts the slots back to
 * the types its role stored, so a method works only on an instance built by the matching
 * constructor; on any other instance the cast fails. Roles include a connection-state listener for
 * a balancer, delegating listeners, a wake-lock switch, a copy-on-write identity map, a suspend
 * wait on a condition and a token refresh request. Most methods only read the slots;
 * updateWakeLock, build and ensureMutable also swap their contents.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Handler
import android.os.PowerManager
import android.util.Log
import android.view.WindowInsetsAnimation
import com.google.android.gms.common.api.Status
import net.coursetrain.app.R
import java.util.Collections
import java.util.IdentityHashMap
import java.util.Objects
import java.util.TreeMap
import java.util.concurrent.atomic.AtomicLong

class Invoker : w35, gg4, xd8, fl8, ua5,
    vh8, hz9, j87, y11, ghc, NextSignal {

    // Selects which of the merged roles this instance plays.
    @JvmField
    val kind: Byte

    /**
     * Primary slot; its type depends on the constructor that ran (a balancer, a listener, a
     * Context, a frozen map and so on).
     */
    @JvmField
    var first: Any? = null

    /**
     * Secondary slot, paired with first; some roles leave it null or fill it later, as
     * updateWakeLock does on first use.
     */
    @JvmField
    var second: Any? = null

    constructor(options: f60) {
        kind = 16
        val lockClass: Class<da7> = da7::class.java
        val outerLock: Class<*> = lockClass
        val client: g97
        // The registry is created lazily under the class lock, so concurrent callers share one
        // instance; the inner block takes the same lock again, which Java monitors allow.
        synchronized(lockClass) {
            val request = hrc()
            synchronized(outerLock) {
                var registry = da7.a
                if (registry == null) {
                    registry = z97(0.toByte())
                    da7.a = registry
                }
                client = registry.l(request) as g97
            }
        }
        // A true flag maps to the article input type and false to the unknown type.
        val inputFlag = if (options.b) 1 else 0
        val inputType = if (inputFlag != 1) {
            if (inputFlag != 2) rmc.INPUT_TYPE_UNKNOWN else rmc.INPUT_TYPE_CONVERSATION
        } else {
            rmc.INPUT_TYPE_ARTICLE
        }
        // The bullet count picks the output type: 1, 2 and 3 map to one, two and three bullets,
        // and any other value maps to unknown.
        val bullets = options.c.toInt()
        val outputType = if (bullets != 1) {
            if (bullets != 2) {
                if (bullets != 3) umc.OUTPUT_TYPE_UNKNOWN else umc.OUTPUT_TYPE_THREE_BULLETS
            } else {
                umc.OUTPUT_TYPE_TWO_BULLETS
            }
        } else {
            umc.OUTPUT_TYPE_ONE_BULLET
        }
        val language = cac.SAPI_LANGUAGE_ENGLISH
        val config = c9c()
        config.x = inputType
        config.y = outputType
        config.z = language
        first = bnc(config)
        second = client
    }

    constructor(kind: Byte, second: Any?, first: Any?, flag: Boolean) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    constructor(first: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
    }

    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(kind: Byte) {
        this.kind = kind

        // Only kind 26 gets two empty TreeMaps here, which runAll later iterates in key order; any
        // other kind leaves both slots null.
        when (kind.toInt()) {
            26 -> {
                first = TreeMap<Any?, Any?>()
                second = TreeMap<Any?, Any?>()
            }
        }
    }

    constructor(condition: lh1) {
        kind = 14
        first = condition
        second = op0.b(-1, 6, null)
    }

    constructor(owner: ky5, completion: ud6) {
        kind = 7
        first = completion
        Objects.requireNonNull(owner)
        second = owner
    }

    constructor(source: u17?) {
        kind = 18
        first = source?.y
    }

    constructor(
        context: Context,
        kind: Byte
    ) {
        this.kind = kind

        // Kind 24 wraps a client with an AtomicLong starting at -1; every other kind stores
        // Resources and a package name for getString to look up strings by name.
        when (kind.toInt()) {
            24 -> {
                second = AtomicLong(-1L)
                val options = de6("mlkit:natural_language")
                first = s77(
                    context,
                    s77.l,
                    options,
                    mh2.c
                )
            }
            else -> {
                bd9.h(context)
                val resources = context.resources
                first = resources
                second = resources.getResourcePackageName(
                    R.string.common_google_play_services_unknown_issue
                )
            }
        }
    }

    constructor(dispatcher: ga8, listener: xd8) {
        kind = 8
        first = listener
        Objects.requireNonNull(dispatcher)
        second = dispatcher
    }

    constructor(
        source: saa,
        delegate: v09,
        lock: p49
    ) {
        kind = 15
        first = delegate
        second = lock
    }

    constructor(target: kxa, holder: Invoker) {
        kind = 17
        first = holder
        Objects.requireNonNull(target)
        second = target
    }

    constructor(stub: r9c) {
        kind = 22
        second = ke7()
        first = stub
        a4c.u()
    }

    constructor(
        handler: Handler?,
        listener: ky6?
    ) {
        kind = 3
        var target = handler
        // The handler must be non-null only when a listener is given; without a listener the
        // handler is dropped, so post then does nothing.
        if (listener != null) {
            Objects.requireNonNull(target)
        } else {
            target = null
        }
        first = target
        second = listener
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 5
        first = uu2.c(bounds.lowerBound)
        second = uu2.c(bounds.upperBound)
    }

    /**
     * Tracks one connection entry of the balancer. Updates from an entry no longer registered
     * under its address, or a shutdown state, are ignored. The branches treat ordinal 0 as a
     * connection attempt, 1 as becoming ready, 2 as a failure and 3 as going idle.
     */
    override fun K(info: le8) {
        val balancer = first as aw8
        val entry = second as yv8
        val helper = balancer.g
        val index = balancer.i
        val subchannel = entry.a
        val newState = info.a
        val entries = balancer.h as HashMap<Any?, Any?>
        if (entry === entries[aw8.k(subchannel)] && newState != je8.SHUTDOWN) {
            val ready = je8.READY
            val idle = je8.IDLE
            // Going from ready back to idle calls helper.c() before the entry records its new
            // state.
            if (newState == idle && entry.b == ready) {
                helper.c()
            }
            entry.a(newState)
            val current = balancer.m
            val connecting = je8.CONNECTING
            val failure = je8.TRANSIENT_FAILURE
            // While the balancer reports a transient failure, new connection attempts are
            // swallowed and an idle entry immediately triggers e(), so the failure picture stays
            // reported.
            if (current == failure || balancer.n == failure) {
                if (newState == connecting) {
                    return
                }
                if (newState == idle) {
                    balancer.e()
                    return
                }
            }
            val ordinal = newState.ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // On ready, the pending and scheduled tasks are cancelled and every other
                    // entry's channel gets b(); the map is then rebuilt to hold only this entry,
                    // and the index points at its address.
                    val pending = balancer.p
                    if (pending != null) {
                        pending.T()
                        balancer.p = null
                    }
                    balancer.r = null
                    val scheduled = balancer.l
                    if (scheduled != null) {
                        scheduled.T()
                        balancer.l = null
                    }
                    for (other in entries.values as Collection<yv8>) {
                        if (other.a != subchannel) {
                            other.a.b()
                        }
                    }
                    entries.clear()
                    entry.a(ready)
                    entries[aw8.k(subchannel)] = entry
                    index.g(aw8.k(subchannel))
                    balancer.m = ready
                    balancer.h(entry)
                    return
                }
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // On idle, the address index restarts at 0 and the balancer publishes
                        // idle.
                        index.a = 0
                        balancer.m = idle
                        balancer.i(idle, xv8(balancer, balancer))
                        return
                    }
                    my1.i("Unsupported state:" + newState.toString())
                    return
                }
                // Only the entry at the current index moves the balancer on. If index.d() holds,
                // it cancels the scheduled task and calls e(). If every address already has an
                // entry, it calls g(). Otherwise it resets the index to 0 and calls e().
                if (index.c() && entries[index.e()] === entry) {
                    if (index.d()) {
                        val scheduled = balancer.l
                        if (scheduled != null) {
                            scheduled.T()
                            balancer.l = null
                        }
                        balancer.e()
                    } else if (entries.size >= (index.c as List<*>).size) {
                        balancer.g()
                    } else {
                        index.a = 0
                        balancer.e()
                    }
                }
                // A failure is published only after every address has an entry and none of them
                // still has c set.
                if (entries.size >= (index.c as List<*>).size) {
                    val iterator = entries.values.iterator()
                    // Report failure only once every entry has left its connecting attempt.
                    do {
                        if (!iterator.hasNext()) {
                            balancer.m = failure
                            balancer.i(failure, yg8(eh8.a(info.b)))
                            // The counter j rises once per published failure. helper.c() runs only
                            // after j reaches the address count or k is set; both are then reset.
                            // For example, with 3 addresses the first two failures return early
                            // and the third one fires.
                            if (++balancer.j < (index.c as List<*>).size && !balancer.k) {
                                return
                            }
                            balancer.k = false
                            balancer.j = 0
                            helper.c()
                            return
                        }
                    } while ((iterator.next() as yv8).c)
                }
            } else {
                balancer.m = connecting
                // The index moves to this entry's address only when no index position is valid and
                // f is unset, or when the current index address has no entry yet.
                if (!balancer.f && !index.c() || index.c() && !entries.containsKey(index.e())) {
                    index.g(aw8.k(subchannel))
                }
                balancer.i(connecting, yg8(eh8.b("pick_first: attempting to connect")))
            }
        }
    }

    override fun a(event: i4a) {
        val lock = second as p49
        try {
            (first as v09).a(event)
        } finally {
            // finally guarantees pla.a runs on the lock even when the delegate throws.
            pla.a(lock)
        }
    }

    override fun accept(client: Any?, source: Any?) {
        val completion = source as ud6
        val owner = first as iz8
        val name = second as String
        val service: t80 = client as qlc
        // The request carries the name and the feature list, sent with code 5. Under owner.s, the
        // first caller's completion is stored in owner.p; a later caller, while p is still set,
        // gets a failed status at once.
        owner.j()
        val stub: i67 = service.m() as zq7
        val features = pna.a()
        val parcel = stub.m1()
        parcel.writeString(name)
        t19.b(parcel, features)
        stub.q1(parcel, 5)
        synchronized(owner.s) {
            if (owner.p == null) {
                owner.p = completion
                return
            }
            completion.a(l88.a(Status(2001, null, null, null)))
        }
    }

    override fun b(bitmap: Bitmap?) {
        // The bitmap is stored in the holder instance, which is attached to the target before
        // target.a() runs.
        val holder = first as Invoker
        holder.second = bitmap
        val target = second as kxa
        target.l = holder
        target.a()
    }

    override fun c(update: wf2) {
        val controller = first as im8
        val payload = second
        val listener = controller.z
        val isExtended = listener is m97
        val info = controller.A
        // Code 28 is reported as 9, and every other code passes through, so an update with x = 28
        // reaches the listener as 9. A missing controller.A reports id -1.
        val fallbackCode = 9
        val missing = -1
        if (isExtended) {
            val extended = listener as m97
            val id = if (info != null) info.f else missing
            val code = update.x
            val mapped = if (code == 28) 9 else code
            val arg1 = update.y
            val arg2 = update.z
            extended.a(payload as tf7, id, mapped, arg1, arg2)
            return
        }
        val id = if (info != null) info.f else missing
        val code = update.x
        listener.g(id, if (code != 28) code else fallbackCode, payload)
    }

    override fun d(code: Int, frame: fub) {
        val lock = second as p49
        try {
            (first as v09).d(code, frame)
        } finally {
            pla.a(lock)
        }
    }

    fun getString(name: String): String? {
        val packageName = second as String
        val resources = first as Resources
        val identifier = resources.getIdentifier(name, "string", packageName)
        // getIdentifier returns 0 when no string resource has that name in the package, so null
        // means not found.
        if (identifier == 0) {
            return null
        }
        return resources.getString(identifier)
    }

    fun toBounds(): WindowInsetsAnimation.Bounds {
        it5.l()
        return it5.h((first as uu2).d(), (second as uu2).d())
    }

    override fun get(): Any? {
        val lower = (first as w35).get() as mu5
        val upper = (second as w35).get() as mu5
        return vt5(lower, upper)
    }

    @Synchronized
    fun updateWakeLock(enabled: Boolean, stayAwake: Boolean) {
        // The lock is created once, and only when first enabled. If the permission is missing or
        // PowerManager is null, the method returns without a lock, and a later call tries again.
        if (enabled && (second as PowerManager.WakeLock?) == null) {
            if ((first as Context).checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                kf7.g("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback")
                return
            }
            val powerManager = (first as Context).getSystemService("power") as PowerManager?
            if (powerManager == null) {
                kf7.g("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.")
                return
            }
            val lock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager")
            second = lock
            // Without reference counting, one release undoes any number of acquires, so repeated
            // calls with stayAwake true need no matching releases.
            lock.setReferenceCounted(false)
        }
        val lock = second as PowerManager.WakeLock? ?: return
        // The lock is held only while both enabled and stayAwake are true; any other combination
        // releases it.
        if (enabled && stayAwake) {
            lock.acquire()
        } else {
            lock.release()
        }
    }

    override fun i(name: String?, startTime: Long, endTime: Long, elapsed: Long) {
        val listener = first as xd8?
        if (listener != null) {
            listener.i(name, startTime, endTime, elapsed)
        }
    }

    override fun j(name: String?, startTime: Long, count: Int, data: Any?, endTime: Long, elapsed: Long) {
        (second as ga8).g = null
        val listener = first as xd8?
        if (listener != null) {
            listener.j(name, startTime, count, data, endTime, elapsed)
        }
    }

    fun post(event: py6) {
        val handler = first as Handler?
        if (handler != null) {
            handler.post(iq3(this, event, 20.toByte()))
        }
    }

    fun put(key: of5, value: Any?) {
        // Copies into a mutable map on first write, with room for this one extra entry.
        ensureMutable(1).put(key, value)
    }

    override fun m(task: zfc) {
        ((second as ky5).z as MutableMap<Any?, Any?>).remove(first as ud6)
    }

    fun applyFlag(value: Boolean) {
        val owner = first as nmc
        val key = second as mf7
        val target: ylb? = owner.E[key] as hvb?
        if (target != null) {
            target.i(value)
        }
    }

    override fun o(task: zfc): Any? {
        // The error is matched in turn against ku6, bo and bo; position is the first match, or 3
        // if none. A ku6 error always calls handler.f. A bo error whose code x.x is 29514 also
        // calls it. Otherwise the bo error falls through to position 2, where status code 17 with
        // a resolution y of 26 calls handler.f. Every other case returns the task unchanged.
        val error = task.i()
        if (error != null) {
            var position = 0
            var source: tbb
            var handler: i0b
            while (true) {
                val candidates = arrayOf<Any>(ku6::class.java, bo::class.java, bo::class.java)
                while (position < 3) {
                    val candidate = candidates[position]
                    if (if (candidate is Class<*>) candidate.isInstance(error) else candidate == error) {
                        break
                    }
                    position++
                }
                source = second as tbb
                handler = first as i0b
                if (position == 0) {
                    break
                }
                if (position != 1) {
                    if (position != 2) {
                        return task
                    }
                    val status = (error as bo).x
                    if (status.x != 17) {
                        position = 3
                        continue
                    }
                    val resolution = status.A
                    if (resolution != null && resolution.y == 26) {
                        return handler.f(source.t())
                    }
                    return task
                }
                if ((error as bo).x.x == 29514) {
                    return handler.f(source.t())
                }
                position = 2
            }
            error as ku6
            return handler.f(source.t())
        }
        return task
    }

    fun awaitReady(continuation: x11): Any? {
        // A frame whose top bit is set is being resumed, so the bit is cleared and the frame
        // reused. Otherwise a fresh frame wraps the caller's continuation.
        val frame: yy8 = if (continuation is yy8 && (continuation.C and Int.MIN_VALUE) != 0) {
            continuation.C -= Int.MIN_VALUE
            continuation
        } else {
            yy8(this, continuation)
        }
        val result = frame.A
        val label = frame.C
        if (label != 0 && label != 1) {
            my1.o("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        os2.E(result)
        // Loops until the condition reports true, receiving from the channel between checks. When
        // a receive suspends, the marker is returned, and the frame's label 1 lets the next resume
        // re-enter the loop.
        while (!((first as lh1).a() as Boolean)) {
            val channel = second as ke0
            frame.C = 1
            val received = channel.q(frame)
            val suspended = s31.COROUTINE_SUSPENDED
            if (received === suspended) {
                return suspended
            }
        }
        return ht6.a
    }

    // awaitReady in suspend form: returns once the condition holds.
    suspend fun awaitCondition() {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { awaitReady(it) }
    }

    override suspend fun await() = awaitCondition()

    fun runAll(target: bs5, context: fo3) {
        val argument = kqa(context)
        val primary = first as TreeMap<Any?, Any?>
        for (key in primary.keys) {
            // The context's z value is cloned before each entry so that entry's changes can be
            // undone.
            val saved = (context.z as s87).clone()
            val outcome = (primary[key] as p38).d(target, Collections.singletonList(argument))
            val code = if (outcome is cr7) {
                ox9.g(outcome.x)
            } else {
                -1
            }
            // Only outcome code 2 or a non-cr7 outcome (code -1) triggers the rollback; any other
            // code keeps the entry's changes.
            if (code != 2 && code != -1) {
                continue
            }
            // Roll the context back when the entry did not complete normally.
            context.z = saved
        }
        val secondary = second as TreeMap<Any?, Any?>
        // Entries in the second map run after all of the first, with no rollback and their
        // outcomes discarded.
        for (key in secondary.keys) {
            val outcome = (secondary[key] as p38).d(target, Collections.singletonList(argument))
            if (outcome is cr7) {
                ox9.g(outcome.x)
            }
        }
    }

    fun build(): ic8 {
        // Exactly one slot holds the data: a frozen ic8 in first or a mutable IdentityHashMap in
        // second. Building freezes any pending edits and clears second.
        if ((second as IdentityHashMap<Any?, Any?>?) != null) {
            first = ic8(second as IdentityHashMap<Any?, Any?>, 0)
            second = null
        }
        return first as ic8
    }

    fun ensureMutable(extra: Int): IdentityHashMap<Any?, Any?> {
        if ((second as IdentityHashMap<Any?, Any?>?) == null) {
            // Sized for the current entries plus extra, then the frozen copy is dropped so later
            // writes go only to the mutable map.
            val map = IdentityHashMap<Any?, Any?>((first as ic8).a.size + extra)
            second = map
            map.putAll((first as ic8).a as Map<Any?, Any?>)
            first = null
        }
        return second as IdentityHashMap<Any?, Any?>
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            5 -> "Bounds{lower=" + (first as uu2) + " upper=" + (second as uu2) + "}"
            10 -> first as String
            else -> super.toString()
        }
    }

    /**
     * Requests a fresh auth token, timing the call. It returns true only when the response parses
     * and yields a token and expiry, which replace the stored credentials. A malformed or
     * incomplete response records an error result and returns false. The log call on the logger
     * runs whether the method returns or throws.
     */
    override fun zza(): Boolean {
        val client = first as f9c
        val request = second as aac
        val errors = request.e
        val logger = client.d
        val options = client.a
        Objects.requireNonNull(options)
        val url = k7.l(
            "https://firebaseinstallations.googleapis.com/v1/projects/PROJECT_NUMBER/installations/",
            (client.c.y as w8c).a, "/authTokens:generate"
        )
        val headers = t7(16.toByte())
        headers.b("authorization", "FIS_v2 " + (client.c.z as String?))
        headers.b("x-goog-api-key", options.x)
        val requestHeaders = jw2.h(headers)
        val currentTimeMillis = System.currentTimeMillis()
        val timer = aac()
        timer.c()
        val response = client.a(requestHeaders, url, "{installation:{sdkVersion:'o:a:mlkit:1.0.0'}}", request, timer)
        timer.b()
        var refreshed = false
        try {
            if (response != null) {
                run parse@{
                    val json: i39
                    try {
                        json = hka.b(response).a()
                    } catch (e: e49) {
                        Log.e(
                            "MLKitFbInstsRestClient",
                            "Error parsing JSON object returned from <" + url + ">:\n" + response, e
                        )
                        val result = p1c.RPC_RETURNED_MALFORMED_RESULT
                        timer.a(result)
                        errors.b(result)
                        return@parse
                    }
                    val parsed: s29 = json
                    // Missing fields, wrong JSON types or a bad number are caught here and
                    // recorded as an invalid result instead of propagating.
                    val failure: RuntimeException = try {
                        val token = json.b("token").e()
                        val expiresIn = json.b("expiresIn").e()
                        // The expiry is the seconds count with its trailing s stripped, in
                        // milliseconds, added to the time taken before the request. For example,
                        // "3600s" becomes 3600 * 1000 ms after that start time.
                        val expiry = java.lang.Long.parseLong(Regex("s$").replaceFirst(expiresIn, "")) * 1000L + currentTimeMillis
                        Log.d("MLKitFbInstsRestClient", "refreshed auth token")
                        Log.d("MLKitFbInstsRestClient", "auth token expires in: " + expiresIn)
                        Log.d("MLKitFbInstsRestClient", "auth token expiry: " + expiry)
                        val credentials = client.c
                        val installation = credentials.y as w8c
                        val installationToken = credentials.z as String?
                        client.c = cnb(installation, installationToken, token, expiry)
                        refreshed = true
                        return@parse
                    } catch (e: IllegalStateException) {
                        e
                    } catch (e: NullPointerException) {
                        e
                    } catch (e: ClassCastException) {
                        e
                    }
                    val result = p1c.RPC_RETURNED_INVALID_RESULT
                    timer.a(result)
                    errors.b(result)
                    Log.e(
                        "MLKitFbInstsRestClient",
                        "Error traversing JSON object returned from <" + url + ">:\nraw json:\n" + response +
                            "\nparsed json:\n" + parsed.toString(), failure
                    )
                }
            }
        } catch (e: Throwable) {
            logger.c(heb.INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN, timer)
            throw e
        }
        logger.c(heb.INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN, timer)
        return refreshed
    }

    companion object {
        @JvmStatic
        fun fromBounds(bounds: WindowInsetsAnimation.Bounds): Invoker {
            return Invoker(bounds)
        }
    }
}
