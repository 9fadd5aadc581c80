package unnamed

class PageLoadContinuation(
    private val started: Boolean,
    private val repository: CourseRepository,
    private val config: CourseKey,
    private val handler: CourseState?,
    private val kind: Byte,
) {
    suspend fun load(): Any? {
        // Kind 0 loads the bookmark position; any other kind loads the votes.
        return when (kind.toInt()) {
            0 -> loadBookmark()
            else -> loadVotes()
        }
    }

    // Falls back to the handler's value when the request fails.
    private suspend fun loadBookmark(): Int? {
        // Before start, nothing is requested and the handler is not used either.
        if (!started) return null
        return try {
            // A missing bookmark gives null here; only a thrown error falls back.
            repository.api.getCourseBookmark(config.id)?.position
        } catch (e: Throwable) {
            handler?.bookmark
        }
    }

    // Falls back to the handler's value when the request fails.
    private suspend fun loadVotes(): Boolean? {
        if (!started) return null
        return try {
            repository.api.getCourseVotes(config.id)
        } catch (e: Throwable) {
            handler?.voted
        }
    }
}
