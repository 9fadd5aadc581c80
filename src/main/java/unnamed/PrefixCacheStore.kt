package unnamed

import android.content.Context

/** The shared store of named prompt prefix caches. */
class PrefixCacheStore(val storage: FileCacheManager) {
    /** A named cache: its entry and the prefix text it holds (none is recorded here). */
    class CachedContext(val entry: CacheEntry, val prefix: String)

    suspend fun findCachedContext(context: Context, name: String, baseModelName: String): CachedContext? =
        storage.withIndex<CacheEntry?>(context, FindEntryBlock(CacheManager.cacheKey(name, baseModelName)))?.let { CachedContext(it, "") }

    companion object {
        @Volatile
        @JvmField
        var instance: PrefixCacheStore? = null

        @JvmField
        val lock = Any()
    }
}
