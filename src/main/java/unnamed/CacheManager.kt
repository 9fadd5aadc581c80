package unnamed

import android.content.Context
import android.os.ParcelFileDescriptor
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * Looks up, opens and creates cache entries through [FileCacheManager].
 */
class CacheManager(
    val repository: FileCacheManager
) {
    companion object {
        @Volatile
        @JvmField
        var instance: CacheManager? = null

        @JvmField
        val lock = Any()

        @JvmField
        val defaultCallback = DefaultEntryCallback()

        /** Index key of a cached item: identifier and theme joined by an underscore. */
        @JvmStatic
        fun cacheKey(identifier: String, theme: String): String {
            // Example: cacheKey("a1", "dark") gives "a1_dark".
            return identifier + "_" + theme
        }
    }

    /**
     * Returns the indexed entry for [identifier] and [theme], or null when there is none
     * or its theme does not match.
     */
    suspend fun getCachedContent(context: Context, identifier: String, theme: String): CacheEntry? {
        // An empty identifier returns null before the index is read.
        if (identifier.isEmpty()) return null

        val key = cacheKey(identifier, theme)
        val entry: CacheEntry? = if (key.isEmpty()) null else repository.withIndex(context, FindEntryBlock(key))

        // A null entry or one stored under this key with another theme gives null, because theme
        // is never null.
        return if (entry?.theme == theme) entry else null
    }

    /**
     * Opens the file of an indexed entry and, when it could be opened, stores the entry
     * again with a fresh access time.
     */
    suspend fun saveWebpToCache(context: Context, entry: CacheEntry): ParcelFileDescriptor? {
        val key = entry.key
        // The entry is read again from the index, so the file name and theme come from the stored
        // copy, not the caller's.
        val stored: CacheEntry? = if (key.isEmpty()) null else repository.withIndex(context, FindEntryBlock(key))
        if (stored == null) return null

        val pfd: ParcelFileDescriptor? = withContext(
            repository.scopeHolder.dispatcher,
            OpenCacheFileBlock(stored, repository, context)
        )
        // The access time is renewed only when the file opened; a failed open leaves the index
        // unchanged.
        if (pfd != null) {
            val updatedEntry: CacheEntry = CacheEntry(
                System.currentTimeMillis(),
                key,
                stored.fileName,
                stored.theme
            )
            repository.updateIndex(context, SaveEntryBlock(key, updatedEntry, repository, context))
        }
        return pfd
    }

    /**
     * Creates an entry with a unique file name and writes it on the repository's IO context.
     */
    suspend fun createNewCacheEntry(context: Context, identifier: String, theme: String): Any? {
        if (identifier.isEmpty()) return null

        val key = cacheKey(identifier, theme)
        // Gives "cache_<millis>_<first 8 hex chars of a random UUID>", so two entries made in the
        // same millisecond still get distinct names.
        val contentVersion = String.format(
            "cache_%s_%s",
            System.currentTimeMillis(),
            UUID.randomUUID().toString().substring(0, 8)
        )

        // The access time is a second clock read, so it can be slightly later than the timestamp
        // in the file name.
        val newEntry: CacheEntry = CacheEntry(
            System.currentTimeMillis(),
            key,
            contentVersion,
            theme
        )

        return withContext(
            repository.scopeHolder.dispatcher,
            WriteEntryBlock(newEntry, repository, context, EntryWriteCallback())
        )
    }
}
