package unnamed

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The player screen's tools (least form, as ActionReference's player kinds call it): the track
 * queue, the transcript and its search, notes, the menu and sheet, the frame explanation.
 */
class Editor : ViewModel() {
    class Queue {
        @JvmField val trackList: o56<Any?> = stateOf(null)
    }

    @JvmField val queue = Queue()
    @JvmField val player: o56<Any?> = stateOf(null)
    @JvmField val contentState: o56<Any?> = stateOf(null)
    @JvmField val searchState: o56<Any?> = stateOf(null)
    @JvmField val menuVisible: o56<Any?> = stateOf(false)
    @JvmField val sheetVisible: o56<Any?> = stateOf(false)
    @JvmField val endReached: o56<Any?> = stateOf(false)
    @JvmField val explainState: o56<Any?> = stateOf(null)
    @JvmField val toggled: o56<Any?> = stateOf(false)
    @JvmField val notes = NoteRepository()
    @JvmField var searchJob: Job? = null
    @JvmField var explainJob: Job? = null
    @JvmField var frameBitmap: Bitmap? = null

    /** Plays from the destination's item, or marks the end of the course. */
    fun goTo(destination: Destination?) {
        when (destination) {
            is ItemDestination -> (player.value as pm3?)?.n(destination.itemIndex, 0L)
            EndDestination -> endReached.value = true
            null -> {}
        }
    }

    /** Sets the frame explanation; null closes it and stops the one being made. */
    fun update(value: Any?) {
        if (value == null) explainJob?.cancel()
        explainState.value = value
    }

    fun onToggled(value: Boolean) {
        toggled.value = value
    }

    private companion object {
        fun stateOf(initial: Any?): o56<Any?> =
            object : o56<Any?>, kotlinx.coroutines.flow.MutableStateFlow<Any?> by MutableStateFlow(initial) {}
    }
}
