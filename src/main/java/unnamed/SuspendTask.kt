/*
 * Runs one of fifteen suspend bodies, chosen by stateIndex, and each body works on up to four
 * captured values held in param0 to param3. n makes a fresh instance for a given continuation, and
 * l builds that instance and starts it by calling p with Unit. p is a resumable state machine: on
 * first entry started is false, so the body does its setup, sets started and makes one suspending
 * call. If that call returns COROUTINE_SUSPENDED, p returns it and is called again later with the
 * call's result, which the started branch then uses. Values needed after resumption are saved in
 * param0 or param1 before suspending.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.ScrollCaptureSession
import net.ch.app.player.PlaybackService
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.function.Consumer
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Coroutine body shared by several suspend lambdas; stateIndex selects which one runs.
class SuspendTask : cb6, le2 {
    /**
     * Set just before the body's one suspending call, so a later p call knows it is resuming and
     * treats result as that call's value instead of redoing setup; every copy made by n starts as
     * false.
     */
    var started = false
    /**
     * Picks the branch in n and p; 0 to 13 have their own branches, and any other value runs the
     * cache-file branch, which n recreates with index 14.
     */
    val stateIndex: Byte
    val param2: Any?
    val param3: Any?
    var param0: Any? = null
    var param1: Any? = null

    /**
     * Fixes index 3 and stores the values in the slots that branch 3 reads back: block in param0,
     * onResult in param1, state in param2 and lifecycle in param3.
     */
    constructor(block: le2, state: CourseState, onResult: xd2, lifecycle: Lifecycle, continuation: x11?) : super(2, continuation) {
        stateIndex = 3
        param0 = block
        param2 = state
        param1 = onResult
        param3 = lifecycle
    }

    /**
     * Fixes index 6; param0 and param1 stay null until branch 6 fills both with the view model
     * before it suspends.
     */
    constructor(viewModel: ViewModel2, email: String, continuation: x11?) : super(2, continuation) {
        stateIndex = 6
        param2 = viewModel
        param3 = email
    }

    /**
     * Slots start at param1, which leaves param0 free for the receiver that n passes in or for a
     * value a branch saves later.
     */
    constructor(first: Any?, second: Any?, third: Any?, continuation: x11?, index: Byte) : super(2, continuation) {
        stateIndex = index
        param1 = first
        param2 = second
        param3 = third
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: x11?, index: Byte) : super(2, continuation) {
        stateIndex = index
        param0 = first
        param1 = second
        param2 = third
        param3 = fourth
    }

    /**
     * Builds a fresh instance through n with p2 as its continuation and runs it with Unit; p1 is
     * cast to ViewScope for index 0 and to r31 for every other index.
     */
    override fun l(p1: Any?, p2: Any?): Any? {
        return when (stateIndex) {
            0.toByte() -> {
                val fg1 = p1 as ViewScope?
                (n(p2 as x11?, fg1) as SuspendTask).p(Unit)
                COROUTINE_SUSPENDED
            }
            else -> {
                val r = p1 as r31?
                (n(p2 as x11?, r) as SuspendTask).p(Unit)
            }
        }
    }
    /**
     * Copies the index and slots into a new instance bound to x; only indexes 0, 8 and 10 store o
     * in param0. Indexes 3 and 6 go through their typed constructors, which re-cast the slots.
     */
    override fun n(x: x11?, o: Any?): x11 = when (stateIndex) {
        0.toByte() -> { val gf1 = SuspendTask(param1, param2, param3, x, 0.toByte()); gf1.param0 = o; gf1 }
        1.toByte() -> { SuspendTask(param0, param1, param2, param3, x, 1.toByte()) }
        2.toByte() -> { SuspendTask(param0, param1, param2, param3, x, 2.toByte()) }
        3.toByte() -> { SuspendTask(param0 as le2, param2 as CourseState, param1 as xd2, param3 as Lifecycle, x) }
        4.toByte() -> { SuspendTask(param0, param1, param2, param3, x, 4.toByte()) }
        5.toByte() -> { SuspendTask(param1, param2, param3, x, 5.toByte()) }
        6.toByte() -> { SuspendTask(param2 as ViewModel2, param3 as String, x) }
        7.toByte() -> { SuspendTask(param0, param1, param2, param3, x, 7.toByte()) }
        8.toByte() -> { val gf1 = SuspendTask(param1, param2, param3, x, 8.toByte()); gf1.param0 = o; gf1 }
        9.toByte() -> { SuspendTask(param0, param1, param2, param3, x, 9.toByte()) }
        10.toByte() -> { val gf1 = SuspendTask(param1, param2, param3, x, 10.toByte()); gf1.param0 = o; gf1 }
        11.toByte() -> { SuspendTask(param0, param1, param2, param3, x, 11.toByte()) }
        12.toByte() -> { SuspendTask(param1, param2, param3, x, 12.toByte()) }
        13.toByte() -> { SuspendTask(param0, param1, param2, param3, x, 13.toByte()) }
        else -> { SuspendTask(param1, param2, param3, x, 14.toByte()) }
    }
    override fun p(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (stateIndex) {
            0.toByte() -> {
                if (started) os2.E(result) else {
                os2.E(result); val fg1 = param0 as ViewScope; val ff1 = FrameLoadCoroutine(fg1, param1 as xd2, param2 as FrameHolder, param3 as FrameCallback, null, 0.toByte()); started = true; if (rz0.x(ff1, this) === suspended) return suspended }
                Errors.done()
                return null
            }
            1.toByte() -> {
                var res = result
                if (!started) {
                    os2.E(result)
                    // The Rect is copied field by field (left, top, right, bottom) into a dw2
                    // before the call; the dw2 result, fresh or resumed, goes through rf9.a to the
                    // consumer in param3.
                    val cx = param0 as cx0; val session = param1 as ScrollCaptureSession; val rect = param2 as Rect; val dw = dw2(rect.left, rect.top, rect.right, rect.bottom); started = true; res = cx.a(session, dw, this); if (res === suspended) return suspended
                } else os2.E(result)
                (param3 as Consumer<Any?>).accept(rf9.a(res as dw2))
                return Unit
            }
            2.toByte() -> {
                val c = param1 as WidgetState; val context = param0 as Context; var res = result
                if (!started) {
                    os2.E(result)
                    val lq = lq2(context); val a1 = c.courseId; lq.c = "https://cdn.example/courses/260x159/$a1.webp"; rq2.a(lq); val oq = lq.a()
                    val f = cy5.a(context); started = true; res = f.b(oq, this); if (res === suspended) return suspended
                } else os2.E(result)
                // The widgets change only when the load result yields data and that data decodes
                // to a non-null bitmap; otherwise the branch ends without an update.
                val yp = (res as sq2).a()
                if (yp != null) { val bitmap: android.graphics.Bitmap? = op0.a0(yp)
                if (bitmap != null) { val manager = param2 as AppWidgetManager; val ids = param3 as IntArray
                manager.updateAppWidget(ids, WidgetStateStore.buildViews(context, c, bitmap)) } }
                return Unit
            }
            3.toByte() -> {
                // A RetryException from le.l reports false to onResult and a normal return reports
                // true, and the lifecycle is finished on both paths; other exceptions skip both
                // calls.
                try { if (!started) {
                    os2.E(result); val le = param0 as le2; val e = param2 as CourseState
                    started = true
                    if (le.l(e, this) === suspended) return suspended
                } else os2.E(result) } catch (ex: RetryException) { (param1 as xd2).b(false)
                (param3 as Lifecycle).finish()
                return Unit }
                (param1 as xd2).b(true)
                (param3 as Lifecycle).finish()
                return Unit
            }
            4.toByte() -> {
                val to = param3 as Lesson; val eo = param2 as Course; var res = result
                if (!started) {
                    os2.E(result)
                    val l = (param0 as Repository).progressDao
                    started = true; res = l.getAll(this); if (res === suspended) return suspended
                } else os2.E(result)
                // Takes the first stored progress that matches both this course and this lesson;
                // with no match the position falls back to 0, so a lesson never opened resumes at
                // 0.
                val r = (res as Iterable<*>).firstOrNull { (it as LessonProgress).courseId == eo.id && it.lessonId == to.id } as LessonProgress?
                val i1 = if (r != null) r.position else 0
                val xd = param1 as xd2
                xd.b(ResumePoint(eo.id, to.id, i1, eo.title, eo.imageUrl, false))
                return Unit
            }
            5.toByte() -> {
                val av: ViewModel2; var res = result
                if (!started) {
                    os2.E(result)
                    av = param1 as ViewModel2; val context = param2 as Context; val uri = param3 as Uri
                    // Saved because the resumed path reads the view model from param0.
                    param0 = av
                    started = true; res = rz0.s0(ag1.z, ReadUriText(context, uri, null), this); if (res === suspended) return suspended
                } else { av = param0 as ViewModel2; os2.E(result) }
                // Nothing happens without a session. With a session the read error is cleared
                // first, then set again if the text came back null; otherwise loading is switched
                // on and an UploadTask starts with the text and the session.
                val s = res as String?; val hg = av.session(); val k = av.readError
                if (hg != null) { k.setValue(false)
                if (s == null) k.setValue(true) else { av.setLoading(true); rz0.O(gk3.u(av), null, UploadTask(av, s, hg, null, 16.toByte()), 3) } }
                return Unit
            }
            6.toByte() -> {
                val av = param2 as ViewModel2; var av2: ViewModel2; var bv: ResetStatus
                try {
                    if (!started) {
                        os2.E(result); val b1 = av.api; val s = param3 as String
                        // Both slots hold the view model, so the catch block (param0) and the
                        // resumed path (param1) can still reach it after suspension.
                        param0 = av; param1 = av
                        started = true; if (b1.sendResetEmail(s, this) === suspended) return suspended
                        av2 = av
                    } else { av2 = param1 as ViewModel2; os2.E(result) }
                    // Success maps to EmailSent; in the catch, an HttpException with code 400
                    // gives BadEmail and any other RetryException gives Failed.
                    bv = ResetStatus.EmailSent
                } catch (ex: RetryException) { av2 = param0 as ViewModel2; bv = if (ex is HttpException && ex.code == 400) ResetStatus.BadEmail else ResetStatus.Failed }
                // Loading is switched off on both the success and the error path.
                av2.resetStatus.setValue(bv); av.setLoading(false)
                return Unit
            }
            7.toByte() -> {
                if (!started) {
                    // The branch ends once s.a returns; a suspended call resumes into the else
                    // path, which only returns Unit.
                    os2.E(result); val s = (param0 as Repository).playerEvents; val vq = EventCollector(param1 as PlaybackService, param2, param3, 0.toByte())
                    started = true; if (s.a(vq, this) === suspended) return suspended
                } else os2.E(result)
                return Unit
            }
            8.toByte() -> {
                val r = param0 as r31?
                if (!started) {
                    // Returns early without suspending when the value in l or the bv5 in param1 is
                    // null; param0 is cleared once r has been handed to the collector.
                    os2.E(result); val l = param2 as m54<*>; val value = l.value as ActiveItem? ?: return Unit
                    val v = param1 as bv5? ?: return Unit; val q = ItemCollector(param3 as ItemCallback, r, value)
                    param0 = null; started = true; if (v.a(q, this) === suspended) return suspended
                } else os2.E(result)
                Errors.done()
                return null
            }
            9.toByte() -> {
                if (!started) {
                    os2.E(result); val z1 = eu5.H(SnapshotSource(param0, 5.toByte())); val vq = EventCollector(param1, param2, param3, 1.toByte())
                    started = true; if (z1.a(vq, this) === suspended) return suspended
                } else os2.E(result)
                return Unit
            }
            10.toByte() -> {
                val list = param3 as List<*>; val vm = param1 as ListViewModel; val d = vm.state; val r = param0 as r31
                // the loading flag is only cleared once the load has finished, not while it is suspended
                var pending = false
                try {
                    var res = result
                    if (!started) {
                        // Requests the page after vm.page, but vm.page only advances after a
                        // successful load, so a failed load asks for the same page again; for
                        // example, page 2 requests 3 and becomes 3 only on success.
                        os2.E(result); val kl = param2 as Filter; val i1 = vm.page + 1; param0 = r; started = true
                        res = vm.loadPage(kl, i1, this); if (res === suspended) { pending = true; return suspended }
                    } else os2.E(result)
                    val list1 = res as List<*>
                    rz0.D(r); vm.page++
                    val set = np0.J0(list.map { (it as Action).id })
                    var o6: Any?; var nm: UiState; var list3: List<*>
                    // Retries until d.j accepts a value built from the state just read, so a
                    // concurrent change is recomputed instead of being overwritten; the boolean
                    // argument is list1.size >= 24, so 24 items gives true and 10 gives false.
                    do { o6 = d.getValue(); nm = o6 as UiState; list3 = np0.y0(list, list1.filterNot { set.contains((it as Action).id) }) } while (!d.j(o6, UiState.copyWith(nm, null, null, null, null, false, null, null, Loaded(list3, false), null, list1.size >= 24, false, null, null, false, null, null, false, false, null, null, null, 2096511)))
                } catch (ex: RetryException) {
                    rz0.D(r)
                    // Records the caught exception in the state with the same read-and-retry loop.
                    do { val value = d.getValue() } while (!d.j(value, UiState.copyWith(value as UiState, null, null, null, null, false, null, null, null, null, false, false, ex, null, false, null, null, false, false, null, null, null, 2095103)))
                } finally {
                    // finally also runs on the suspended return, and pending skips this update
                    // there; the update also needs rz0.K(r) to hold.
                    if (!pending && rz0.K(r)) do { val value = d.getValue() } while (!d.j(value, UiState.copyWith(value as UiState, null, null, null, null, false, null, null, null, null, false, false, null, null, false, null, null, false, false, null, null, null, 2096127)))
                }
                return Unit
            }
            11.toByte() -> {
                val k = param2 as k95;
                val k1 = param1 as k95;
                val j = param3 as j95;
                val xp = param0 as xp5;
                val a1 = xp.a;
                // No request is made when w is null, the text is empty or hi6.c accepts a2; in
                // those cases hi is null and nothing changes.
                val hi = if (!started) {
                    os2.E(result)
                    val w = xp.w
                    if (w == null) null else {
                        val x = k1.x as CharSequence
                        val a2 = (k.x as hi6).a
                        started = true
                        val o5 = if (x.length == 0 || hi6.c(a2)) null else rz0.s0(w.a, OsTask(w, SuggestSelection(a2, null, w, x), null, 2.toByte()), this)
                        if (o5 === suspended) return suspended
                        o5 as hi6?
                    }
                } else { os2.E(result); result as hi6? };
                if (hi != null) {
                    val a2 = hi.a
                    // Acts only when hi6.a rejects the new value against k.x and the entry stored
                    // for j.x still belongs to k1.x.
                    if (!hi6.a(a2, k.x)) {
                        val u = a1.c.e(j.x) as u34?
                        if (u != null && u.d() === k1.x) {
                            val vh = u.c.a() as vh6?
                            if (vh != null) {
                                // a2 packs two ints into one Long: the high 32 bits become i1 and
                                // the low 32 bits become i2, for example 0x0000000500000009 gives
                                // i1 = 5 and i2 = 9.
                                val i1 = (a2 shr 32).toInt()
                                val i2 = (a2 and 0xffffffffL).toInt()
                                val x = j.x
                                val wo =
                                    wo5(vo5(ph9.a(vh, i1), i1, j.x), vo5(ph9.a(vh, i2), i2, x), false)
                                val o6 = o44()
                                // The new value is put into a fresh o44 under j.x, published to
                                // a1.k and passed to xp.d, and then xp.t is cleared.
                                o6.h(x, wo); a1.k.setValue(o6); xp.d.b(wo); xp.t = null
                            }
                        }
                    }
                }
                return Unit
            }
            12.toByte() -> {
                val sa: Repository3; var res = result
                if (!started) {
                    os2.E(result); sa = param1 as Repository3
                    // Saved so the resumed path can read the Repository3 from param0.
                    val sn1 = DataLoadJob(param2, param3, null, 10.toByte()); param0 = sa
                    started = true; res = rz0.s0(ag1.z, sn1, this); if (res === suspended) return suspended
                } else { sa = param0 as Repository3; os2.E(result) }
                val list = res as List<*>
                // The update's boolean is true when any payload was over the size limit or list2
                // held more than five entries; for example, 6 payloads with one too large sets it.
                val d = sa.state
                var o6: Any?; var ra: MessagesState; var list1: List<*>; var list2: List<*>
                // attachments over 2 MB are dropped and at most five are kept
                do { o6 = d.getValue(); ra = o6 as MessagesState; list1 = list.filter { (it as Payload).data.size <= 2097152 }; list2 = np0.y0(ra.attachments, list1) } while (!d.j(o6, MessagesState.copyWith(ra, null, np0.C0(list2, 5), false, null, list1.size < list.size || list2.size > 5, 13)))
                return Unit
            }
            13.toByte() -> {
                val sa = param0 as Repository3
                val d = sa.state
                try {
                    var o5 = result
                    if (!started) {
                        os2.E(result); val b1 = sa.api; val s = param1 as String; val list = param2 as List<*>
                        started = true; o5 = b1.sendMessage(s, list, this); if (o5 === suspended) return suspended
                    } else { os2.E(result) }
                    // onSent runs before the state update. The loop then rebuilds messages from ia
                    // and the current items, or from pw1.x when messages are not Loaded, and
                    // clears the draft only after d.j accepts that state.
                    val ia = o5; (param3 as SendCallback).onSent()
                    while (true) { val o6 = d.getValue(); val ra = o6 as MessagesState
                        val a1 = (ra.messages as? Loaded)?.items as List<*>?
                        val x = pw1.x
                        if (d.j(o6, MessagesState.copyWith(ra, Loaded(np0.x0(ia, a1 ?: x), false), x, false, null, false, 24))) { sa.clearDraft(); return Unit } }
                } catch (ex: RetryException) {
                    // On RetryException the draft is kept and the exception is stored in the state
                    // with the same retry loop.
                    do { val value = d.getValue() } while (!d.j(value, MessagesState.copyWith(value as MessagesState, null, null, false, ex, false, 19)))
                }
                return Unit
            }
            else -> {
                if (!started) {
                    os2.E(result)
                    // Opens the cache file read-only when it exists. Otherwise it logs, runs
                    // IndexCleanup on k.D's x, then throws FileNotFoundException, which the
                    // IOException handler turns into a logged error and a null return.
                    val epc1 = param1 as epc; val k = param2 as k32; val context = param3 as Context; val s = epc1.zza(); val file = File(k.n(context), epc1.zzb())
                    // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY
                    try { if (file.exists()) return ParcelFileDescriptor.open(file, 268435456);  Log.w("CacheFileManager", "Cache file not found for name: $s. Cleaning up index.")
                        // Saved so the resumed path can build the same exception message.
                        param0 = s
                        started = true
                        val o5 = rz0.s0((k.D as v11).x, IndexCleanup(k, context, s, null, 17.toByte()), this)
                        if (o5 === suspended) return suspended
                        (o5 as Boolean)
                        throw FileNotFoundException("Cache file not found for name: $s") } catch (e: IOException) { Log.e("CacheFileManager", "Failed to open cache for reading", e)
                        return null }
                } else { val s = param0 as String?; try { os2.E(result); val o5 = result
                    (o5 as Boolean)
                    // After resuming from the cleanup, this path always logs and returns null,
                    // whatever Boolean the cleanup produced.
                    throw FileNotFoundException("Cache file not found for name: $s") } catch (e: IOException) { Log.e("CacheFileManager", "Failed to open cache for reading", e)
                    return null } }
            }
        }
    }
}
