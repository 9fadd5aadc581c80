package unnamed

/** A string preference key under its name, as the stores read and write it. */
class AudioResumeKey(name: String) : dy4<String>(name)

/** Reads a preference by its named key. */
@Suppress("UNCHECKED_CAST")
operator fun <T> b54.get(key: dy4<T>): T? = c(key) as T?
