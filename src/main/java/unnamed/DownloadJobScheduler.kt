/*
 * DownloadJobScheduler hands a SettingsObserver built from charging and kind to the settings store
 * and ignores any failure there. When kind is 2 it then cancels or schedules a periodic
 * SmartDownloadsJob to match the charging flag. ScaleToggleAnimation is separate and shares no
 * state with it: it drives an animated value to one of two scales.
 */
package unnamed

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import net.ch.app.download.SmartDownloadsJob

/**
 * 下载设置写入与作业调度。
 * <p>
 * 每个变体都用 SettingsObserver(charging, kind) 执行 dataStore 的 runWithExecutor，失败时忽略。
 * <ul>
 * <li>kind=2：随后按 charging 调度或取消 SmartDownloadsJob。</li>
 * </ul>
 *
 * @param library  LibraryRepository 仓库持久层
 * @param charging 开关：true 时调度作业，false 时取消
 * @param kind     变体选择器（0~3）
 */
internal class DownloadJobScheduler(
    private val library: LibraryRepository,
    private val charging: Boolean,
    private val kind: Byte
) {
    /**
     * The setting is written before the job step in both branches, so a failed write does not stop
     * the job from being scheduled or cancelled.
     */
    suspend fun run() {
        if (kind == 2.toByte()) {
            try {
                val dataStore = library.settingsStore
                dataStore.runWithExecutor(SettingsObserver(charging, null, kind))
            } catch (ignored: Throwable) {
            }
            val context = library.app
            // With no JobScheduler service the method returns here; the setting write has already
            // been attempted.
            val scheduler = context.getSystemService(JobScheduler::class.java) ?: return
            // Cancel, the pending check and the new JobInfo all use this one id, so they always
            // refer to the same job.
            val jobId = 4310
            if (!charging) {
                scheduler.cancel(jobId)
            } else if (scheduler.getPendingJob(jobId) == null) {
                val component = ComponentName(context, SmartDownloadsJob::class.java)
                // The job runs only on an unmetered network while charging, with battery and
                // storage not low, and is persisted across reboots.
                val jobInfo = JobInfo.Builder(jobId, component)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED)
                    .setRequiresCharging(true)
                    .setRequiresBatteryNotLow(true)
                    .setRequiresStorageNotLow(true)
                    .setPeriodic(43200000L) // 12h * 3600000ms
                    .setPersisted(true)
                    .build()
                scheduler.schedule(jobInfo)
            }
        } else {
            // For every kind except 2, only the setting is written and no job is touched.
            try {
                val dataStore = library.settingsStore
                dataStore.runWithExecutor(SettingsObserver(charging, null, kind))
            } catch (ignored: Throwable) {
            }
        }
    }
}

/**
 * 缩放动画：enabled 为 true 时动画到 1.0，否则到 0.8。
 *
 * @param animatedValue 被驱动的动画值
 * @param enabled       目标选择开关
 * @param spec          动画规格
 */
internal class ScaleToggleAnimation(
    private val animatedValue: AnimatedValue,
    private val enabled: Boolean,
    private val spec: MotionSpec
) {
    suspend fun run() {
        val target = if (enabled) 1.0f else 0.8f
        animatedValue.animateTo(target, spec)
    }
}
