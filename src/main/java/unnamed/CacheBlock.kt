package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import java.io.IOException
import org.json.JSONArray
import org.json.JSONException

/**
 * FileCacheManager's index blocks: kind 15 reads its index file into a map, kind 13 replaces the entries
 * it is given with its map. DataLoadJob's tags 13 and 15 are the same blocks, but its tag 15 reads
 * CacheStorage's index, so FileCacheManager's go through this class.
 */
class CacheBlock private constructor(private val holder: Any?, private val input: Any?, private val kind: Byte) : TwoArgFunction {
    constructor(manager: FileCacheManager, context: Context?, completion: x11?, kind: Byte) : this(manager, context as Any?, kind)

    constructor(map: Map<*, *>?, completion: x11?, kind: Byte) : this(null, map, kind)

    override fun invoke(value: Any?, completion: Any?): Any? {
        if (kind == 13.toByte()) {
            @Suppress("UNCHECKED_CAST")
            val entries = value as MutableMap<Any?, Any?>
            // All entries are replaced; keys absent from the map are dropped.
            entries.clear()
            entries.putAll(input as Map<*, *>)
            return ht6.a
        }
        val manager = holder as FileCacheManager
        val file = File(manager.getCacheDir(input as Context), "index")
        if (file.exists()) {
            try {
                val text = file.readText()
                if (text.isNotBlank()) {
                    return FileCacheManager.parseEntries(manager, JSONArray(text))
                }
            } catch (e: IOException) {
                Log.e("CacheFileManager", "Failed to read cache index file.", e)
            } catch (e: JSONException) {
                Log.e("CacheFileManager", "Cache index file is corrupted.", e)
                // A corrupted index is deleted so the next load starts empty; a read error keeps the file.
                file.delete()
            }
        }
        return emptyMap<Any?, Any?>()
    }
}
