package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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
    /** The player's view (VideoPlayerView), which shows the subtitle of the position. */
    @JvmField val playerView: MutableState = wx2.I(null) as MutableState

    // The transcription of a downloaded lesson's audio (SpeechPieceCacher): the app, its state
    // (Working or Failed in a CacheRequest2, NoPieces, Finished), the folder of its saved progress.
    lateinit var context: Context
    @JvmField val state: o56<Any?> = stateOf(null)
    /** How many pieces of how many are transcribed (a WorkProgress), as ContinuationTask case 6 counts them. */
    @JvmField val progress: o56<Any?> = stateOf(null)
    val cacheDirectory by lazy { CacheDirectory(File(context.filesDir, "transcripts")) }
    val downloads: OfflineStore get() = Repositories.get(context).offlineStore

    /** The language of the lessons' speech where the device's recognizer has it, else null. */
    suspend fun loadLocale(): Locale? = Locale.US.takeIf { locale -> AudioTranscriber(locale).use { it.isAvailable() } }

    fun transcriberFor(locale: Locale) = PieceTranscriber(AudioTranscriber(locale))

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

    /** A note at the player's position in the current track. */
    fun addNote(text: String) {
        val player = player.value as Player? ?: return
        val trackList = queue.trackList.value as TrackList? ?: return
        notes.notes.update { it + Note((it.maxOfOrNull { note -> note.id } ?: 0L) + 1, trackList.currentIndex, player.currentPosition() / 1000L, text) }
    }

    /**
     * The transcript of a lesson: its subtitles (SRT or VTT) downloaded and read into cues
     * (BackgroundTask kind 7); none while they load, or where they can't be had.
     */
    fun loadTranscript(url: String) {
        contentState.value = null
        searchState.value = null
        if (url.isEmpty()) return
        gk3.u(this).launch {
            try {
                contentState.value = ContentReady(withContext(Dispatchers.IO, BackgroundTask(url, null, 7) as suspend CoroutineScope.() -> Any?) as List<Any?>)
            } catch (e: IOException) {
            }
        }
    }

    private companion object {
        fun stateOf(initial: Any?): o56<Any?> =
            object : o56<Any?>, kotlinx.coroutines.flow.MutableStateFlow<Any?> by MutableStateFlow(initial) {}
    }
}
