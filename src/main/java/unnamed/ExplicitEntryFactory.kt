package unnamed

import org.json.JSONObject

/** Entries of the cache of named prompt prefixes. */
enum class ExplicitEntryFactory : CacheEntryParser {
    DEFAULT;

    override fun parse(json: JSONObject): CacheEntry = CacheEntry.fromJson(json)
}
