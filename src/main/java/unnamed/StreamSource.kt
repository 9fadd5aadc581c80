package unnamed

/** Where a stream resumes: the lesson's position in its list and the offset into it, in seconds. */
data class StreamSource(
    @JvmField val position: Int = 0,
    @JvmField val offset: Int = 0
)
