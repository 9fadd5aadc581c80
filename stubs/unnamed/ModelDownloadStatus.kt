// Stands in for ML Kit GenAI's model download statuses and the events that a download flow emits.
package unnamed

class DownloadProgressInfo(private val total: Long, private val downloaded: Long) {
    fun totalSize(): Long = total
    fun downloadedSize(): Long = downloaded
}

class DownloadEndInfo(private val reason: Int) {
    fun reason(): Int = reason
}

/** In progress with its sizes, or ended with a reason (1 unknown ... 6 no connection). */
class DownloadStatus(private val progress: DownloadProgressInfo?, private val end: DownloadEndInfo?) {
    fun isInProgress(): Boolean = end == null
    fun progressInfo(): DownloadProgressInfo = progress!!
    fun endInfo(): DownloadEndInfo = end!!
}

object EndReasons {
    /** 1: complete; 2: scheduled, to be retried; 3: failed. */
    @JvmStatic
    fun group(reason: Int): Int = when (reason) {
        2 -> 1
        3 -> 2
        else -> 3
    }
}

class ModelDownloadException(val code: Int, message: String?, cause: Throwable?) : Exception(message, cause)

open class DownloadEvent
class DownloadStarted(val bytesToDownload: Long) : DownloadEvent()
class DownloadProgress(val totalBytesDownloaded: Long) : DownloadEvent()
object DownloadCompleted : DownloadEvent()
class DownloadFailed(val e: ModelDownloadException) : DownloadEvent()
