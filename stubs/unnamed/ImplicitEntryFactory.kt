// Stands in for ML Kit GenAI's factory of automatic prefix cache entries.
package unnamed

import org.json.JSONObject

enum class ImplicitEntryFactory : CacheEntryParser {
    DEFAULT;

    override fun parse(json: JSONObject): CacheEntry = CacheEntry.fromJson(json)
}
