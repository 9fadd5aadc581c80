/*
 * Stores one untyped value with a tag byte and implements many small interfaces over it. Each
 * method casts value to the type it needs, so a holder works only with the methods that match how
 * it was built. Constructors pick the tag and either build value from their arguments or store the
 * argument as given. Methods cover separate jobs such as naming media tracks, checking a playable
 * item, writing JSON, measuring views and merging track groups once all pending items are
 * prepared. The companion adds static helpers for resume keys, image support flags and cached
 * content lookup.
 */
package unnamed

import android.content.ClipData
import android.content.ComponentName
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.view.ContentInfo
import android.view.View
import com.google.android.gms.cast.MediaInfo
import java.io.IOException
import java.io.StringWriter
import java.util.Arrays
import java.util.Locale
import net.coursetrain.app.R
import org.json.JSONException
import org.json.JSONObject

class TaggedHolder : q01, v01, c96, w35, fr5, pg4, sy6, q86, sk, q80 {
    /**
     * Its type depends on the constructor and tag. Nothing checks it before the casts in the
     * methods.
     */
    var value: Any? = null
    val tag: Byte

    constructor(tag: Byte) {
        this.tag = tag
        // Tags 13, 26 and 27 get ready-made objects. Every other tag passed to this constructor
        // gets the composite factory built below.
        when (tag.toInt()) {
            13 -> value = MapListAdapter(5, 1.0f, false, 0)
            26 -> value = v42(13)
            27 -> value = SparseArray<Any>()
            else -> {
                n35.c
                // Loads the descriptor-based factory by reflection. Any exception, including a
                // missing class, falls back to fallbackInfoFactory.
                val infoFactory: oy3 = try {
                    Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null) as oy3
                } catch (_: Exception) {
                    fallbackInfoFactory
                }
                // The composite keeps this order, with bg2.b first and then the loaded or fallback
                // factory.
                val factories = arrayOf<oy3>(bg2.b, infoFactory)
                val composite = wh3()
                composite.a = factories
                uw2.a
                value = composite
            }
        }
    }

    constructor(value: Any?, tag: Byte) {
        this.tag = tag
        this.value = value
    }

    /**
     * Leaves value null. The delegating constructors assign it after this runs.
     */
    constructor(tag: Byte, flag: Boolean) {
        this.tag = tag
    }

    /**
     * The item is built before the null check. Null media logs a message and throws
     * NullPointerException, so value is set only for non-null media.
     */
    constructor(media: MediaInfo?) : this(20, true) {
        val item = xq3(media, 0, true, Double.NaN, Double.POSITIVE_INFINITY, 0.0, null, null)
        if (media == null) {
            CastLogger.illegalArgument("media cannot be null.")
            throw NullPointerException()
        }
        value = item
    }

    constructor(allowedCommands: ArrayList<*>) : this(21, true) {
        bd9.a("APIs must not be empty.", !allowedCommands.isEmpty())
        value = allowedCommands
    }

    @Throws(JSONException::class)
    constructor(jSONObject: JSONObject) : this(20, true) {
        value = xq3(jSONObject)
    }

    constructor(value: Resources) {
        tag = 10
        this.value = value
    }

    constructor(context: Context, name: ComponentName, callback: fo3, data: Bundle?) : this(0, true) {
        value = cl3(context, name, callback, data)
    }

    /**
     * byteString is not stored. Only value and tag 8 are kept.
     */
    constructor(value: g81, byteString: String) : this(8, true) {
        this.value = value
    }

    constructor(clipData: ClipData, source: Int) : this(7, true) {
        value = id.g(clipData, source)
    }

    /**
     * Builds one r62 for each index from 0 until vector.b(), all sharing ratio and stiffness.
     * get(i) later returns them by index.
     */
    constructor(ratio: Float, stiffness: Float, vector: rk) : this(28, true) {
        val size = vector.b()
        val springs = arrayOfNulls<r62>(size)
        for (index in 0 until size) {
            springs[index] = r62(ratio, stiffness, vector.a(index))
        }
        value = springs
    }

    override fun b(uri: Uri) {
        id.u(value as ContentInfo.Builder, uri)
    }

    override fun build(): z01 {
        return z01(lb5((value as ContentInfo.Builder).build()))
    }

    override fun c(source: gr5) {
        val actionSheet = value as al2
        actionSheet.N.c(actionSheet)
    }

    /**
     * Checks the stored item in order: x must be non-null, A may be NaN but not negative, B must
     * not be NaN, and C must be neither NaN nor negative. The first failure logs and returns null.
     * For example, A = NaN, B = 10.0 and C = 0.0 passes.
     */
    fun buildItem(): xq3? {
        val actionSheet = value as xq3
        if (actionSheet.x == null) {
            CastLogger.illegalArgument("media cannot be null.")
            return null
        } else if (!java.lang.Double.isNaN(actionSheet.A) && actionSheet.A < 0.0) {
            CastLogger.illegalArgument("startTime cannot be negative or NaN.")
            return null
        } else if (java.lang.Double.isNaN(actionSheet.B)) {
            CastLogger.illegalArgument("playbackDuration cannot be NaN.")
            return null
        } else if (java.lang.Double.isNaN(actionSheet.C) || actionSheet.C < 0.0) {
            CastLogger.illegalArgument("preloadTime cannot be negative or Nan.")
            return null
        } else {
            return actionSheet
        }
    }

    /**
     * value must be Resources, because roleString and joinNonEmpty read it. An empty language or
     * "und" adds no language text. Otherwise the first code point of the display name is
     * upper-cased, so "de" under a French display locale gives "Allemand".
     */
    fun trackName(cc: cc2): String {
        var language = cc.d
        val label = cc.b
        if (TextUtils.isEmpty(language) || "und" == language) {
            language = ""
        } else {
            val forLanguageTag = Locale.forLanguageTag(language)
            vv6.a
            val displayLocale = Locale.getDefault(Locale.Category.DISPLAY)
            val languageName = forLanguageTag.getDisplayName(displayLocale)
            if (!TextUtils.isEmpty(languageName)) {
                try {
                    // Splits after the first code point, so a surrogate pair is upper-cased whole.
                    // If the split fails, the name is kept unchanged.
                    val index = languageName.offsetByCodePoints(0, 1)
                    val upperCase = languageName.substring(0, index).uppercase(displayLocale)
                    language = upperCase + languageName.substring(index)
                } catch (_: IndexOutOfBoundsException) {
                    language = languageName
                }
            } else {
                language = ""
            }
        }
        val options = joinNonEmpty(language, roleString(cc))
        // The label is used only when neither language nor roles produced text. A null or empty
        // label gives "".
        return if (TextUtils.isEmpty(options)) if (TextUtils.isEmpty(label)) "" else label else options
    }

    override fun f(file: Any?) {
        (value as gd2).b(file)
    }

    /**
     * The view's left edge minus the b.left inset of its layout params and its left margin.
     */
    override fun g(childAt: View): Int {
        return childAt.left - (childAt.layoutParams as s85).b.left - (childAt.layoutParams as s85).leftMargin
    }

    /**
     * Tag 12 converts the held ContentHolder's content. Any other tag expects value to be a w35
     * and wraps what it supplies.
     */
    override fun get(): Any? = when (tag.toInt()) {
        12 -> {
            val s0 = (value as ContentHolder).content
            ContentConverter2.create(s0 as ValueHolder)
        }
        else -> {
            val ct = (value as w35).get() as ItemSource
            ItemWrapper(ct)
        }
    }

    override fun h(): Int {
        return (value as r85).y()
    }

    override fun i(flags: Int) {
        id.t(value as ContentInfo.Builder, flags)
    }

    override fun j(cause: Int) {
        (value as qh2).j(cause)
    }

    override fun k(): Int {
        val rectLayoutParams = value as r85
        val leftMargin = rectLayoutParams.m
        return leftMargin - rectLayoutParams.z()
    }

    override fun l(bundle: Bundle?) {
        (value as qh2).s0()
    }

    override fun m(index: Int): View {
        return (value as r85).t(index)
    }

    /**
     * Null settings, or an OutOfMemoryError in b, logs and returns x5a.e(null). Otherwise it
     * returns x5a.f over the two tasks taken from e.
     */
    override fun n(o: Any?): zfc {
        val settings = o as hu5?
        return (value as g81).run {
            if (settings == null) {
                Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
                return x5a.e(null)
            }
            val b = this.b
            val e = this.e
            if (b is OutOfMemoryError) {
                Log.i("FirebaseCrashlytics", "OOMs will be sent on restart", null)
                return x5a.e(null)
            }
            i81.s
            return x5a.f(Arrays.asList(*arrayOf<zfc>(e.g(), e.m.F(null, e.e.y as z91))))
        }
    }

    /**
     * Adds a string for each role bit in fixed order: 2 alternate, 4 supplementary, 8 commentary,
     * and either bit of 0x440 closed captions. For example, flags 0x0A give alternate and then
     * commentary, joined through exo_item_list.
     */
    fun roleString(trackFormat: cc2): String {
        val resources = value as Resources
        var roleFlags = trackFormat.f
        var options = ""
        if ((roleFlags and 2) != 0) {
            options = resources.getString(R.string.exo_track_role_alternate)
        }
        if ((roleFlags and 4) != 0) {
            options = joinNonEmpty(options, resources.getString(R.string.exo_track_role_supplementary))
        }
        if ((roleFlags and 8) != 0) {
            options = joinNonEmpty(options, resources.getString(R.string.exo_track_role_commentary))
        }
        if ((roleFlags and 0x440) != 0) {
            options = joinNonEmpty(options, resources.getString(R.string.exo_track_role_closed_captions))
        }
        return options
    }

    /**
     * An IOException while writing is swallowed, so the caller gets whatever text was written
     * before the failure, possibly "".
     */
    fun toJson(file: Any?): String {
        val stringWriter = StringWriter()
        try {
            (value as pz2).run {
                val jsonWriter = a13(stringWriter, x, y, z, A)
                jsonWriter.h(file)
                jsonWriter.j()
                // Flushes b before the StringWriter is read, so all written output is in the
                // returned text.
                jsonWriter.b.flush()
            }
        } catch (_: IOException) {
        }
        return stringWriter.toString()
    }

    /**
     * The view's right edge plus the b.right inset of its layout params and its right margin.
     */
    override fun q(view: View): Int {
        val rectLayoutParams = view.layoutParams as s85
        return view.right + rectLayoutParams.b.right + rectLayoutParams.rightMargin
    }

    /**
     * Skips empty parts. The first kept part is used as it is, and each later one is merged with
     * the running text through the exo_item_list format string. A null part throws at the !!
     * check.
     */
    fun joinNonEmpty(vararg strArr: String): String {
        var str = ""
        for (str2 in strArr) {
            if (str2!!.isNotEmpty()) {
                str = if (TextUtils.isEmpty(str)) str2 else (value as Resources).getString(R.string.exo_item_list, str, str2)
            }
        }
        return str
    }

    override fun setExtras(bundle: Bundle?) {
        id.v(value as ContentInfo.Builder, bundle)
    }

    /**
     * Decrements O, and only the call that brings it to zero or below continues. A first pass adds
     * up each item's f0.a to size the array. A second pass copies the groups in list order, so
     * items with 2 and 3 groups fill indexes 0–1 and then 2–4. The result is stored in P before
     * N.a is notified.
     */
    fun onPrepared() {
        val activePlayback = value as al2
        val pending = activePlayback.O - 1
        activePlayback.O = pending
        if (pending > 0) {
            return
        }
        val arrayList = activePlayback.Q
        var length = 0
        val iterator1 = arrayList.iterator()
        while (iterator1.hasNext()) {
            val period = iterator1.next() as zl2
            period.y()
            length += period.f0.a
        }
        val trackGroups = arrayOfNulls<rn6>(length)
        val it = activePlayback.Q.iterator()
        var index = 0
        while (it.hasNext()) {
            val period = it.next() as zl2
            period.y()
            val trackGroup = period.f0.a
            for (groupIndex in 0 until trackGroup) {
                period.y()
                val group = period.f0.a(groupIndex)
                trackGroups[index] = group
                index++
            }
        }
        activePlayback.P = sn6(trackGroups)
        activePlayback.N.a(activePlayback)
    }

    /**
     * An IOException from the copy is dropped, so the caller sees no failure.
     */
    suspend fun write(index: Int, source: StreamSource) {
        try {
            val action = WriteAction(source, this, index, null)
            StreamCopier.execute(value as cy4, action)
        } catch (_: IOException) {
        }
    }

    /**
     * Indexes the array built by the float constructor, so i must be below vector.b().
     */
    override fun get(i: Int): k62 {
        return (value as Array<r62>)[i]
    }

    companion object {
        @Volatile
        @JvmField
        var instance: TaggedHolder? = null

        // Used when the descriptor-based factory cannot be loaded reflectively.
        @JvmField
        val fallbackInfoFactory = bg2(1)

        @JvmField
        val sharedDefault = yn9(5)

        /**
         * Makes one key per index, its name joined from index and "audio_resume_" by
         * TextJoiner.join.
         */
        @JvmStatic
        fun audioResumeKey(index: Int): dy4<Long> {
            val name = TextJoiner.join(index, "audio_resume_")
            return dy4(name)
        }

        /**
         * A null MIME type, or one rejected by the check, gives a first argument of 0. The listed
         * image types give 4, AVIF gives 4 only on API 34 or later, and any other accepted type
         * gives 1. For example, image/avif on API 33 gives 1.
         */
        @JvmStatic
        fun imageSupport(format: cc2): Int {
            val mimeType = format.p
            if (mimeType != null && jz3.k(mimeType)) {
                val type = format.p
                vv6.a
                when (type) {
                    "image/avif" -> if (Build.VERSION.SDK_INT >= 34) {
                        return z80.a(4, 0, 0, 0)
                    }
                    "image/heic", "image/heif", "image/jpeg", "image/webp", "image/bmp", "image/png" ->
                        return z80.a(4, 0, 0, 0)
                }
                return z80.a(1, 0, 0, 0)
            }
            return z80.a(0, 0, 0, 0)
        }

        /**
         * An empty name, or a null lookup result, returns null. If model is given and differs from
         * the model stored with the content, it throws wf2 with code -103. A null model accepts
         * any cached content.
         */
        @JvmStatic
        @Throws(wf2::class)
        suspend fun getCachedContent(holder: TaggedHolder, context: Context, name: String, model: String?): oqc? {
            val client = holder.value as k32
            val result = if (name.length == 0) null else client.j(context, ContextRequest(name, null, 14))
            val content = result as oqc? ?: return null
            val createdWith = content.d
            if (model != null && createdWith != model) {
                val message = "Cached context '" + name + "' was created with model '" + createdWith +
                        "', but is being used with model '" + model +
                        "'. Please either update the cache or use the matching model."
                throw wf2(-103, message, null)
            }
            return content
        }
    }
}
