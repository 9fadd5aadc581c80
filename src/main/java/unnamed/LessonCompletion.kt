package unnamed

/** Marks a lesson finished, writes the progress file, and asks for a fresh sync. */
fun completeLesson(id: Int, store: ReadingProgressStore, refresh: () -> Unit, uploader: ApiProgressUploader) {
    store.complete(id)
    store.flush()
    uploader.api.refresh()
    refresh()
}
