/*
 * Gathers generated batches, formats dates in a locale's long style, and turns track data into
 * entries by status; the three helpers share no state.
 */
package unnamed

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

object SeriesUtils {
    suspend fun collectBatches(generator: suspend (Int) -> List<Any>): List<Any> {
        val result = ArrayList<Any>()

        // The generator is asked for indices 1 through 10, so at most ten batches are combined,
        // and the first empty batch ends the loop early.
        for (i in 1 until 11) {
            val batch = generator(i)

            if (batch.isEmpty()) {
                break
            }

            result.addAll(batch)
        }

        return result
    }

    @JvmStatic
    fun formatLongDate(date: LocalDate, locale: Locale): String {
        return DateTimeFormatter
            .ofLocalizedDate(FormatStyle.LONG)
            .withLocale(locale)
            .format(date)
    }

    fun filterByStatus(status: Status2, list: List<Any>, list1: List<Any>): List<Any> {
        return when (status.ordinal) {
            // Progress entries whose finished state matches the requested status.
            0, 2 -> ProgressLists.toProgressList(list)
                .filter {
                    // A track counts as finished only when its length is positive and the position
                    // has reached it, so zero-length tracks never match Finished.
                    val progress = it as TrackProgress
                    (progress.track().length > 0 && progress.position >= progress.track().length) ==
                        (status == Status2.Finished)
                }
                .map {
                    val progress = it as TrackProgress
                    TrackEntry(progress.track(), progress)
                }
            // Tracks without progress, one per id.
            1 -> list1
                .distinctBy { (it as TrackInfo).id }
                .map { TrackEntry(it as TrackInfo, null) }
            // Ordinals 3 and 4 yield an empty list whatever either input holds.
            3, 4 -> emptyList()
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
