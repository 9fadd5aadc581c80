/*
 * Downloads an update APK through the system DownloadManager into the app's external downloads
 * directory, or reuses a cached copy whose digest matches. The download method deletes other files
 * there and enqueues a request. It then polls that request's row until it succeeds or fails,
 * publishing progress to the holder's UI state. The finished file is checked against the checksum,
 * and any error thrown along the way removes the enqueued download before it is rethrown.
 */
package unnamed

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import java.io.File
import java.io.IOException
import kotlinx.coroutines.delay

open class ApkDownloadJob(
    private val app: UpdateAppHolder,
) {
    /**
     * Returns the downloaded APK file and publishes progress to [UpdateAppHolder.uiState] as
     * [UpdateAppHolder.UiState.Downloading]. A cached file whose digest matches
     * [UpdateInfo.checksum] is reused. With [wifi] set, the download may use metered networks,
     * shows a notification and is polled more often.
     */
    suspend fun download(
        info: UpdateInfo,
        wifi: Boolean,
    ): File? {
        // When no external directory is available, the failure is reported through Failures.fail
        // and null is returned instead of throwing.
        val dir = app.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            ?: run {
                Failures.fail("no external files dir")
                return null
            }
        // The same name is passed to DownloadManager as the destination, so the cache check and
        // the download target agree; version 12 gives "update-12.apk".
        val name = "update-${info.version}.apk"
        val dst = File(dir, name)

        // Remove files left over from other downloads.
        dir.listFiles { f -> f.name != name }?.forEach { it.delete() }

        // Reuse a complete, digest-verified cached file.
        if (info.checksum.isNotEmpty() && dst.isFile) {
            // Only reached with a non-empty checksum, so an update without a checksum never reuses
            // a cached file.
            val h = FileDigest.compute(dst)
            if (h.equals(info.checksum, ignoreCase = true)) return dst
        }
        // No verified copy; discard whatever is in place.
        dst.delete()

        // Throws NullPointerException if the service is unavailable; this happens before
        // enqueueing, so nothing needs removing.
        val mgr = app.context.getSystemService(DownloadManager::class.java)!!
        val id =
            mgr.enqueue(
                DownloadManager.Request(Uri.parse(info.url))
                    .setDestinationInExternalFilesDir(
                        app.context,
                        Environment.DIRECTORY_DOWNLOADS,
                        name,
                    )
                    .setAllowedOverMetered(wifi)
                    .setNotificationVisibility(
                        if (wifi)
                            DownloadManager.Request.VISIBILITY_VISIBLE
                        else
                            DownloadManager.Request.VISIBILITY_HIDDEN,
                    ),
            )
        // Poll until the download reaches a terminal status.
        val pollSeparation = if (wifi) 500L else 5000L // ms
        try {
            delay(pollSeparation)
            while (true) {
                mgr.query(DownloadManager.Query().setFilterById(id)).use { c ->
                    if (!c.moveToFirst()) throw IOException("download cancelled")
                    when (c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))) {
                        DownloadManager.STATUS_SUCCESSFUL -> {
                            val local =
                                c.getString(
                                    c.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI),
                                )
                            // Prefers the path the manager reports and falls back to dst when the
                            // column is null.
                            val file = local?.let { Uri.parse(it) }?.path?.let { File(it) } ?: dst
                            if (info.checksum.isNotEmpty() &&
                                !FileDigest.compute(file).equals(info.checksum, ignoreCase = true)
                            ) {
                                // The mismatched file is deleted before throwing, and the catch
                                // then also removes the download entry.
                                file.delete()
                                throw IOException("download checksum mismatch")
                            }
                            return file
                        }
                        DownloadManager.STATUS_FAILED -> {
                            throw IOException("download failed")
                        }
                        else -> {
                            val got =
                                c.getLong(
                                    c.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR),
                                )
                            val total =
                                c.getLong(
                                    c.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES),
                                )
                            // DownloadManager reports an unknown total as -1, which would give a
                            // meaningless fraction; 2,500,000 of 10,000,000 bytes publishes 0.25.
                            if (total > 0L) {
                                app.uiState.value =
                                    UpdateAppHolder.UiState.Downloading(
                                        got.toFloat() / total,
                                        wifi,
                                    )
                            }
                        }
                    }
                }
                delay(pollSeparation)
            }
        } catch (e: Throwable) {
            // Catching Throwable also covers CancellationException from delay, so cancelling the
            // coroutine removes the pending download. A successful return bypasses this and keeps
            // the entry.
            mgr.remove(id)
            throw e
        }
    }
}
