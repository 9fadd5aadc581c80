package unnamed

/** Reports a history sync's lesson numbers for a user's course (kind 0: ProgressSyncLambda); keeps the last one. */
class Callback2(val repository: LibraryRepository, val userId: Int, val courseId: Int, val kind: Byte) {
    var accepted = 0

    fun accept(index: Int) {
        accepted = index
    }
}
