package unnamed

import android.content.Context
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Lessons saved for offline use, in the "offline" folder; signing out deletes them. A lesson's
 * media is `<id>.media` (`<id>.part` while it downloads) beside `<id>.txt`, its lesson and course
 * lines and the address it came from, the key that the player's cache finds it by.
 */
class OfflineStore(private val context: Context) : MediaCache {
    val dir = File(context.filesDir, "offline")

    /** One lesson on the phone. */
    data class Entry(val id: Int, val title: String, val subtitle: String, val file: File, val address: String)

    private class Pending(val lesson: MediaItem2, val course: String, val progress: (Int) -> Unit)

    /** Sends the session's token to the API's host, which serves a locked lesson's media only to a user with a plan. */
    internal val http = OkHttpClient.Builder().addInterceptor { chain ->
        val request = chain.request()
        val api = System.getProperty("api.url")?.trimEnd('/')
        val token = if (api != null && request.url.toString().startsWith(api)) runBlocking { Repositories.get(context).auth.awaitToken() } else null
        chain.proceed(if (token == null) request else request.newBuilder().header("Authorization", "Bearer $token").build())
    }.build()
    private val pending = ConcurrentHashMap<Int, Pending>()

    /** The percent done of each lesson whose download has started, by id, until it ends. */
    val progress = MutableStateFlow<Map<Int, Int>>(emptyMap())

    private fun report(id: Int, percent: Int?) = synchronized(progress) {
        progress.value = if (percent == null) progress.value - id else progress.value + (id to percent)
    }

    /**
     * Reads a course's lessons and keeps those that the user may open (not locked) and not yet on the
     * phone for [download]; their ids, or null when the course can't be read.
     */
    suspend fun prefetchSessions(id: Int, title: String, subtitle: String, progress: (Int) -> Unit): List<Int>? {
        val lessons = try {
            Repositories.get(context).api.getCourseLessons(id)
        } catch (e: Exception) {
            return null
        }
        val course = if (subtitle.isEmpty()) title else "$title · $subtitle"
        return lessons.filter { !it.isLocked && !File(dir, "${it.id}.media").exists() }.map {
            pending[it.id] = Pending(it, course, progress)
            it.id
        }
    }

    /**
     * Downloads a prefetched lesson through its `.part` file, reporting the percent done; while the
     * download manager's requirements are not met (an unmetered network where the setting asks), it waits.
     */
    suspend fun download(id: Int) = withContext(Dispatchers.IO) {
        val item = pending[id] ?: throw IOException("Lesson $id was not prefetched")
        report(id, 0)
        try {
            while (AppComponents.from(context).k.checkRequirements(context) != 0) delay(500)
            fetch(id, item)
        } finally {
            report(id, null)
        }
    }

    private fun fetch(id: Int, item: Pending) {
        dir.mkdirs()
        val part = File(dir, "$id.part")
        val url = item.lesson.url.let { if (it.startsWith("/")) ComposeRoot.baseUrl() + it else it }
        File(dir, "$id.txt").writeText("${item.lesson.title}\n${item.course}\n$url")
        http.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            val body = response.body!!
            val total = body.contentLength()
            var done = 0L
            body.byteStream().use { input ->
                part.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        done += n
                        if (total > 0) (done * 100 / total).toInt().let { item.progress(it); report(id, it) }
                    }
                }
            }
        }
        if (!part.renameTo(File(dir, "$id.media"))) throw IOException("Can't keep lesson $id")
        pending.remove(id)
        item.progress(100)
    }

    /** The lessons on the phone, by id; with [unfinished], those whose download has not ended (their `.part`). */
    fun entries(unfinished: Boolean = false): List<Entry> = (dir.listFiles() ?: emptyArray())
        .filter { it.name.endsWith(if (unfinished) ".part" else ".media") }
        .mapNotNull { file ->
            val id = file.name.substringBefore('.').toIntOrNull() ?: return@mapNotNull null
            val lines = File(dir, "$id.txt").takeIf { it.exists() }?.readLines().orEmpty()
            Entry(id, lines.getOrElse(0) { "" }, lines.getOrElse(1) { "" }, file, lines.getOrElse(2) { "" })
        }
        .sortedBy { it.id }

    /** The media of the lesson on the phone that was downloaded from [key], its address. */
    override fun getCachedFile(key: String): File? =
        entries().firstOrNull { it.address == key }?.file

    /** Deletes a lesson's media, its unfinished part and its lines. */
    fun delete(id: Int) {
        for (suffix in listOf(".media", ".part", ".txt")) File(dir, "$id$suffix").delete()
    }

    fun clear() {
        dir.deleteRecursively()
    }
}
