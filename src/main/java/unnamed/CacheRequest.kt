package unnamed

/** A prompt prefix to cache: its parts, and the file to write the cache to or read it from. */
class CacheRequest(val prefixes: List<CachePrefix>?, val writeTo: Any?, val readFrom: Any?)
