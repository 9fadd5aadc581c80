package unnamed

import android.util.Log

/** Reports a smart download's progress, in percent, under its course's title. */
class ItemProgressCallback(private val item: ContinueItem) : (Int) -> Unit {
    override fun invoke(percent: Int) {
        Log.i("SmartDownloads", "${item.title}: $percent%")
    }
}
