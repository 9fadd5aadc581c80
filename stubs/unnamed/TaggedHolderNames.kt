// Stand-ins for the library names that TaggedHolder's kinds use: ContentInfoCompat (q01, z01, lb5, id), Media3's merging period and
// track pieces (al2, zl2, sn6, fr5, gr5, jz3, z80), RecyclerView's bounds check (pg4, r85, s85), Cast's queue item (xq3), Play
// services' callbacks (sy6, q86, qh2), Crashlytics' report sender (g81, hu5, i81, z91), the protobuf message-info factories (oy3, bg2,
// wh3, n35, uw2), Compose's spring animations (sk, rk, k62, r62), a JSON writer (pz2, a13) and AICore's cached contexts (k32, oqc).
package unnamed

import android.content.ClipData
import android.content.ComponentName
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.cast.MediaInfo
import java.io.Writer
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/** ContentInfoCompat.BuilderCompat. */
interface q01 {
    fun b(uri: Uri)
    fun build(): z01
    fun i(flags: Int)
    fun setExtras(bundle: Bundle?)
}

/** A marker that the content builder's holder carries. */
interface v01

/** A consumer of one value. */
interface c96 {
    fun f(file: Any?)
}

/** Media3's SequenceableLoader.Callback: a loader asks to continue loading. */
interface fr5 {
    fun c(source: gr5)
}

/** Media3's SequenceableLoader. */
interface gr5

/** RecyclerView's ViewBoundsCheck.Callback: child start and end, parent start and end, child at. */
interface pg4 {
    fun g(childAt: View): Int
    fun h(): Int
    fun k(): Int
    fun m(index: Int): View
    fun q(view: View): Int
}

/** Play services' ConnectionCallbacks: suspended (j) and connected (l). */
interface sy6 {
    fun j(cause: Int)
    fun l(bundle: Bundle?)
}

/** Play services' SuccessContinuation. */
interface q86 {
    fun n(o: Any?): zfc
}

/** Compose's Animations: the animation of one vector component. */
interface sk {
    fun get(i: Int): k62
}

/** A marker that the holder carries for Media3's renderer capabilities. */
interface q80

/** ContentInfoCompat: wraps its platform form. */
class z01(@JvmField val a: lb5)

/** ContentInfoCompat's API 31 form: the platform ContentInfo. */
class lb5(@JvmField val a: ContentInfo)

/** ContentInfoCompat's API 31 builder calls on the platform builder. */
object id {
    @JvmStatic fun g(clipData: ClipData, source: Int): ContentInfo.Builder = ContentInfo.Builder(clipData, source)
    @JvmStatic fun u(builder: ContentInfo.Builder, uri: Uri) { builder.setLinkUri(uri) }
    @JvmStatic fun t(builder: ContentInfo.Builder, flags: Int) { builder.setFlags(flags) }
    @JvmStatic fun v(builder: ContentInfo.Builder, bundle: Bundle?) { builder.setExtras(bundle) }
}

/** Media3's MediaPeriod.Callback: prepared (a) and continue loading (c). */
interface PeriodCallback : fr5 {
    fun a(period: al2)
}

/** Media3's MergingMediaPeriod: its callback, pending preparations, merged groups and periods. */
class al2(@JvmField val N: PeriodCallback, @JvmField val Q: ArrayList<zl2>) : gr5 {
    @JvmField var O: Int = Q.size
    @JvmField var P: sn6? = null
}

/** Media3's MediaPeriod as the merging period reads it: y checks it is prepared, f0 its groups. */
class zl2(@JvmField val f0: sn6) {
    fun y() {}
}

/** Media3's TrackGroupArray: a the count, a(i) the group. */
class sn6(private val groups: Array<rn6?>) {
    @JvmField val a: Int = groups.size
    fun a(index: Int): rn6 = groups[index]!!
}

/** Media3's MimeTypes.isImage. */
object jz3 {
    @JvmStatic fun k(mimeType: String?): Boolean = mimeType != null && mimeType.startsWith("image/")
}

/** Media3's RendererCapabilities.create: format support, adaptive, tunneling and hardware bits in one int. */
object z80 {
    @JvmStatic fun a(format: Int, adaptive: Int, tunneling: Int, hardware: Int): Int = format or adaptive or tunneling or hardware
}

/** RecyclerView's LayoutManager as the bounds check reads it: m width, y the left padding, z the right one, t a child. */
class r85(@JvmField val m: Int, private val paddingLeft: Int, private val paddingRight: Int, private val children: List<View>) {
    fun y(): Int = paddingLeft
    fun z(): Int = paddingRight
    fun t(index: Int): View = children[index]
}

/** RecyclerView's LayoutParams: b the decoration insets. */
class s85(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    @JvmField val b = Rect()
}

/** Play services' client as its connection callbacks drive it. */
open class qh2 {
    @JvmField var suspendedCause = -1
    @JvmField var connected = false
    open fun j(cause: Int) { suspendedCause = cause; connected = false }
    open fun s0() { connected = true }
}

/** Cast's MediaQueueItem: x media, A start time, B playback duration, C preload time. */
class xq3(
    @JvmField val x: MediaInfo?,
    @JvmField val itemId: Int,
    @JvmField val autoplay: Boolean,
    @JvmField val A: Double,
    @JvmField val B: Double,
    @JvmField val C: Double,
    @JvmField val activeTrackIds: LongArray?,
    @JvmField val customData: JSONObject?
) {
    constructor(json: JSONObject) : this(
        json.optJSONObject("media")?.let { MediaInfo(it) },
        json.optInt("itemId", 0),
        json.optBoolean("autoplay", true),
        json.optDouble("startTime", Double.NaN),
        json.optDouble("playbackDuration", Double.POSITIVE_INFINITY),
        json.optDouble("preloadTime", 0.0),
        null,
        json.optJSONObject("customData")
    )
}

/** Cast's Logger: errors go to the log. */
object CastLogger {
    @JvmStatic fun illegalArgument(message: String) { Log.e("MediaQueueItem", message) }
}

/** A consumer that keeps the last value handed to it. */
class gd2 {
    @JvmField var last: Any? = null
    fun b(file: Any?) { last = file }
}

/** MediaBrowserCompat's implementation: the service it connects to and its callback. */
class cl3(@JvmField val context: Context, @JvmField val name: ComponentName, @JvmField val callback: fo3, @JvmField val data: Bundle?)

/** Crashlytics' settings. */
class hu5

/** Crashlytics' report sending state: b the throwable, e the controller. */
class g81(@JvmField val b: Throwable?, @JvmField val e: ReportController)

/** Crashlytics' controller: g sends the stored reports; m the sender, e the data its send takes. */
class ReportController(@JvmField val m: ReportSender, @JvmField val e: ReportData) {
    fun g(): zfc = x5a.e(null)
}

/** Crashlytics' report sender: F sends the reports for a session. */
class ReportSender {
    fun F(sessionId: String?, executor: z91): zfc = x5a.e(sessionId)
}

/** Crashlytics' common data: y the executor that sends reports. */
class ReportData(@JvmField val y: Any?)

/** Crashlytics' executor that sends reports. */
class z91

/** Crashlytics' crash handler, loaded before reports are sent. */
object i81 {
    @JvmField val s: Any? = null
}

/** Protobuf's MessageInfoFactory. */
interface oy3

/** Protobuf's generated-message factory; b the shared one. */
class bg2(@JvmField val kind: Int) : oy3 {
    companion object {
        @JvmField val b: oy3 = bg2(0)
    }
}

/** Protobuf's CompositeMessageInfoFactory: a its factories. */
class wh3 {
    @JvmField var a: Array<oy3> = emptyArray()
}

/** Protobuf's Android check, read before the factories load. */
object n35 {
    @JvmField val c: Boolean = true
}

/** Protobuf's Internal, read once the factory is built. */
object uw2 {
    @JvmField val a: Any? = null
}

/** A list keyed like a LinkedHashMap with a size bound. */
class MapListAdapter(initialCapacity: Int, loadFactor: Float, accessOrder: Boolean, @JvmField val maxSize: Int) :
    LinkedHashMap<Any?, Any?>(initialCapacity, loadFactor, accessOrder)

/** A kind-selected shared value. */
class v42(@JvmField val kind: Int)

/** A kind-selected shared default. */
class yn9(@JvmField val kind: Int)

/** Compose's AnimationVector: b the size, a(i) a component. */
class rk(private val values: FloatArray) {
    fun b(): Int = values.size
    fun a(index: Int): Float = values[index]
}

/** Compose's FloatAnimationSpec. */
interface k62

/** Compose's FloatSpringSpec: damping ratio, stiffness and the visibility threshold. */
class r62(@JvmField val ratio: Float, @JvmField val stiffness: Float, @JvmField val threshold: Float) : k62

/** The holder of a value whose content converts. */
class ContentHolder(@JvmField val content: Any?)

/** Converts a held content to its value. */
object ContentConverter2 {
    @JvmStatic fun create(holder: ValueHolder): Any? = holder.content
}

/** The JSON encoder's settings: x serialize nulls, y HTML-safe, z lenient, A pretty printing. */
class pz2(@JvmField val x: Boolean, @JvmField val y: Boolean, @JvmField val z: Boolean, @JvmField val A: Boolean)

/** A JSON writer onto b with the encoder's settings: h writes a value, j ends the document. */
class a13(@JvmField val b: Writer, val serializeNulls: Boolean, val htmlSafe: Boolean, val lenient: Boolean, val pretty: Boolean) {
    fun h(value: Any?) {
        val json = JSONObject.wrap(value)
        b.write(if (pretty && json is JSONObject) json.toString(2) else json?.toString() ?: "null")
    }

    fun j() {}
}

/** The target that stream sources are written to, by index. */
class cy4 {
    @JvmField val written = HashMap<Int, StreamSource>()
    @JvmField val mutex = Mutex()
}

/** Writes one stream source at its index into the holder's target. */
class WriteAction(private val source: StreamSource, private val holder: TaggedHolder, private val index: Int, completion: Any?) {
    fun run() {
        (holder.value as cy4).written[index] = source
    }
}

/** Runs a write on its target, one at a time. */
object StreamCopier {
    suspend fun execute(target: cy4, action: WriteAction) = target.mutex.withLock { action.run() }
}

/** Joins an index to its key prefix. */
object TextJoiner {
    @JvmStatic fun join(index: Int, prefix: String): String = prefix + index
}

/** AICore's cached context: d the model it was created with. */
class oqc(@JvmField val name: String, @JvmField val d: String)

/** AICore's cached-context lookup: the context's name. */
class ContextRequest(@JvmField val name: String, @JvmField val model: String?, @JvmField val kind: Int)

/** AICore's client: j looks a cached context up by name. */
class k32 {
    @JvmField val cache = HashMap<String, oqc>()
    suspend fun j(context: Context, request: ContextRequest): Any? = cache[request.name]
}
