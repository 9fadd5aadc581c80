package unnamed

import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.KSerializer

/**
 * The home feed's cache: each section's last answer is kept in a file of [dir]. load emits the kept
 * answer first (not fresh), then the server's (fresh), which replaces it; a failed fetch emits the
 * kept answer with the error.
 */
class CacheLoader(private val dir: File) {
    @Suppress("UNCHECKED_CAST")
    fun <T> load(key: String, serializer: KSerializer<T>, fetch: Collector<Any?>): Flow<Cached<T?>> = flow {
        val file = File(dir, "$key.json")
        val kept = if (file.exists()) runCatching { JsonProvider.json.decodeFromString(serializer, file.readText()) }.getOrNull() else null
        if (kept != null) emit(Cached(kept, false, null))
        val fresh = try {
            suspendCoroutineUninterceptedOrReturn<Any?> { fetch.invoke(it) } as T
        } catch (e: RetryException) {
            emit(Cached(kept, false, e))
            return@flow
        }
        dir.mkdirs()
        file.writeText(JsonProvider.json.encodeToString(serializer, fresh))
        emit(Cached(fresh, true, null))
    }
}
