// Stand-ins for the continue widget's missing names: Deserializer, AppGlobals, DeepLinks, ThemeConfig, Strings, WidgetStateStore, UpdateTask.
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.view.ContextThemeWrapper
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer

/** A serializer that the widget's JSON reader takes. */
interface Deserializer<T> : DeserializationStrategy<T>

object WidgetStateSerializer : KSerializer<WidgetState> by WidgetState.generatedSerializer(), Deserializer<WidgetState>

/** The app's JSON reader for locally stored state, in the API's JSON setup. */
class LocalJson {
    fun <T> decode(deserializer: Deserializer<T>, text: String): T = JsonProvider.json.decodeFromString(deserializer, text)
}

object AppGlobals {
    @JvmField
    val json = LocalJson()

    /** The lesson with the given id, or null when the list has none. */
    @JvmStatic
    fun findLesson(id: Int, lessons: List<*>): MediaItem2? = lessons.firstOrNull { (it as MediaItem2).id == id } as MediaItem2?
}

object DeepLinks {
    /** The app link of a course's lesson, as the widget opens it. */
    @JvmStatic
    fun buildLessonLink(courseId: Int, lessonNumber: Int, lessonIndex: Int): String =
        "https://app.example/course/$courseId/lesson/$lessonNumber?index=$lessonIndex"
}

object ThemeConfig {
    /** The context under the app's theme, or null when the app names none. */
    @JvmStatic
    fun themedContext(context: Context): Context? =
        context.applicationInfo.theme.takeIf { it != 0 }?.let { ContextThemeWrapper(context, it) }
}

object Strings {
    @JvmStatic
    fun concat(a: String, b: String, c: String): String = a + b + c
}

object WidgetStateStore {
    @JvmStatic
    fun buildViews(context: Context, state: WidgetState, poster: Bitmap) =
        ContinueWidgetUtils.buildRemoteViews(context, state, poster)
}

/**
 * The app's further work on a scope. Kind 2 loads the course poster and redraws the placed widgets
 * with it; kind 9 runs the follow-up block that SubscriptionsRepository.updateData hands it.
 */
class UpdateTask(
    private val first: Any?,
    private val second: Any?,
    private val manager: AppWidgetManager?,
    private val ids: IntArray?,
    @Suppress("unused") private val unused: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, second: Any?, unused: Any?, kind: Byte) : this(first, second, null, null, unused, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 9.toByte()) {
            // The block is a suspend function of no arguments, called with this coroutine's continuation.
            suspendCoroutineUninterceptedOrReturn<Any?> { (first as Collector<Any?>).invoke(it) }
            return
        }
        if (kind != 2.toByte()) return
        val context = first as Context
        val state = second as WidgetState
        val builder = lq2(context)
        builder.c = "https://cdn.example/courses/260x159/${state.courseId}.webp"
        rq2.a(builder)
        val result = cy5.a(context).load(builder.a())
        // The widget is updated only when both the loaded image and the decoded bitmap are non-null.
        val bitmap = result.a()?.let { op0.a0(it) } ?: return
        manager!!.updateAppWidget(ids, WidgetStateStore.buildViews(context, state, bitmap))
    }
}
