package unnamed

import java.io.File
import org.json.JSONObject

/** Finished lessons and their times, kept in memory and written to progress.json on flush. */
class ReadingProgressStore(private val file: File) {
    private val completed: MutableMap<Int, Long> = HashMap()

    init {
        if (file.exists()) {
            val json = JSONObject(file.readText())
            json.keys().forEach { completed[it.toInt()] = json.getLong(it) }
        }
    }

    @Synchronized
    fun complete(id: Int) {
        completed[id] = System.currentTimeMillis()
    }

    @Synchronized
    fun flush() {
        file.parentFile?.mkdirs()
        file.writeText(JSONObject(completed.mapKeys { it.key.toString() }).toString())
    }
}
