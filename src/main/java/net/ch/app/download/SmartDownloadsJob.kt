/*
 * Prefetches offline sessions for the lessons a user is likely to continue, as a scheduled job.
 * onStartJob launches collectSmartDownloads on the repository's scope and keeps the Job so
 * onStopJob can cancel it. Collection returns early unless a token is available and smart
 * downloads are on. It then gathers up to three Continue items, asks the offline store for each
 * item's session ids, and hands the merged ids to a DownloadBatch under a nine-minute timeout.
 */
package net.ch.app.download

import android.app.job.JobParameters
import android.app.job.JobService
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import net.ch.app.learn.ContinueWidget
import unnamed.ContinueItem
import unnamed.DownloadBatch
import unnamed.DownloadRequest
import unnamed.ItemProgressCallback
import unnamed.LibraryRepository
import unnamed.Repositories
import unnamed.suspendWith
import kotlin.coroutines.Continuation
import java.util.LinkedHashSet
import kotlin.time.Duration.Companion.minutes

class SmartDownloadsJob : JobService() {
    var job: Job? = null

    suspend fun collectSmartDownloads(repository: LibraryRepository) {
        if (repository.auth.awaitToken() == null) return
        if (!repository.smartDownloadEnabled.first()) return

        // Up to three Continue items: the widget's current book first, then the recent history.
        val items = buildList {
            ContinueWidget.loadState(this@SmartDownloadsJob)
                ?.takeIf { it.courseId > 0 && it.progress < 100 }
                ?.let { live ->
                    add(ContinueItem(live.courseId, live.lessonNumber, live.courseName, live.title))
                }
            for (item in repository.api.getUserHistory(1)) {
                // The widget item counts toward the three; e.g. widget course 7 and history ids 7,
                // 9, 12, 15 give items 7, 9, 12, because 7 is skipped as a duplicate.
                if (size >= 3) break
                val grid = item.lesson()
                val bid = item.id
                if (grid.title.isEmpty()) continue
                if (any { it.id == bid }) continue
                add(ContinueItem(bid, item.position, item.lesson().title, item.lesson().body))
            }
        }

        // Insertion-ordered set, so ids shared by several items are kept once, in item order; a
        // null result from prefetchSessions adds nothing.
        val sessionIds = LinkedHashSet<Int>()
        for (continueItem in items) {
            val found = repository.offlineStore.prefetchSessions(
                continueItem.id,
                continueItem.title,
                continueItem.subtitle,
                ItemProgressCallback(continueItem),
            )
            if (found != null) {
                sessionIds.addAll(found)
            }
        }
        if (sessionIds.isEmpty()) return

        // The batch for the collected sessions is bounded to nine minutes.
        withTimeoutOrNull(9.minutes, DownloadBatch(repository, sessionIds))
    }

    /** collectSmartDownloads for [request] (else the app's repository), with the caller's continuation. */
    fun runDownloads(request: DownloadRequest?, completion: Continuation<*>): Any? =
        suspendWith(completion) { collectSmartDownloads(request ?: Repositories.get(this)) }

    override fun onStartJob(params: JobParameters): Boolean {
        val repository = Repositories.get(this)
        // Failures in collection are caught, so jobFinished is still reached; returning true tells
        // the system the work goes on after this method returns.
        job = repository.scope.launch {
            runCatching { collectSmartDownloads(repository) }
            jobFinished(params, false)
        }
        return true
    }

    override fun onStopJob(params: JobParameters) = true.also { job?.cancel() }

    companion object {
        const val JOB_ID = 0
    }
}
