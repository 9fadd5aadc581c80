package unnamed

/**
 * The playback service's progress report: kind 3 hands the lesson and the second reached on to
 * the repository's progress flow, which uploads it to the history. An ended lesson has no position.
 */
class ProgressUpdateTask(
    private val repository: LibraryRepository,
    private val courseId: Int,
    private val position: StreamSource?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (position != null) repository.progressFlow.emit(HistoryEntry(courseId, position.position, position.offset))
    }
}
