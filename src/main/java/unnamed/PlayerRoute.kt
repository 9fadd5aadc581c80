package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.delay
import net.ch.app.player.PlaybackService
import net.coursetrain.app.R

/** The player's route: a course (its id or slug), the lesson (its id) that a lesson link opens and the second it resumes at. */
data class PlayerRoute(val course: String, val lesson: Int, val time: Int = 0)

/** The player screen of a PlayerRoute: the course is looked up for its title, then PlayerScreen plays the lesson. */
@Composable
fun PlayerPage(route: PlayerRoute, repository: LibraryRepository, onBack: () -> Unit, onOpenCourse: (Int) -> Unit) {
    var metadata by remember(route) { mutableStateOf<Metadata?>(null) }
    var failure by remember(route) { mutableStateOf<RetryException?>(null) }
    var attempt by remember(route) { mutableStateOf(0) }
    LaunchedEffect(route, attempt) {
        failure = null
        try {
            val course = repository.api.getCourseBySlug(route.course)
            metadata = Metadata(course.id, route.lesson, route.time, course.title, course.subtitle, false)
        } catch (e: RetryException) {
            failure = e
        }
    }
    val known = metadata
    if (known != null) {
        PlayerScreen(known, repository, onBack) { onOpenCourse(known.courseId) }
    } else {
        val state = failure?.let { PlayerStateError(it) } ?: PlayerStateLoading.INSTANCE
        PlayerScreenKt.PlayerContent(Metadata(0, route.lesson, route.time, "", "", false), state, null, null, false, false, vd2 { onBack() }, vd2 { attempt++ },
            vd2 { }, vd2 { }, xd2 { }, vd2 { }, vd2 { }, BackDispatcher(onBack), vd2 { }, Composer.of(currentComposer), 0)
    }
}

/**
 * The player of a course's lessons: the playback service's session player plays the course's
 * queue from the lesson and second of the metadata; the screen follows the lesson it plays, and
 * the next lesson starts once one ends.
 */
@Composable
fun PlayerScreen(metadata: Metadata, repository: LibraryRepository, onBack: () -> Unit, onOpenCourse: () -> Unit) {
    val context = repository.app
    // The service's session is the player; where the service doesn't run yet it is started, and
    // its session is picked up once it has one.
    val player by produceState<Player?>(null) {
        if (LibrarySession.SESSIONS.isEmpty()) context.startService(Intent(context, PlaybackService::class.java))
        while (value == null) {
            value = synchronized(LibrarySession.LOCK) { LibrarySession.SESSIONS.values.firstOrNull() }?.let { uj0(it) }
            if (value == null) delay(100)
        }
    }
    var lessons by remember(metadata) { mutableStateOf<List<Lesson>?>(null) }
    var failure by remember(metadata) { mutableStateOf<RetryException?>(null) }
    var attempt by remember(metadata) { mutableStateOf(0) }
    var index by remember(metadata) { mutableStateOf(0) }
    var ended by remember(metadata) { mutableStateOf(false) }
    var playlist by remember(metadata) { mutableStateOf<Playlist?>(null) }
    LaunchedEffect(metadata, attempt) {
        failure = null
        try {
            // The queue: the course's visible lessons from the route's lesson, at its second.
            val built = ListPositionUtils.buildQueue(metadata.lesson, metadata.time, repository.api.getCourseLessons(metadata.courseId)) as? Playlist
            playlist = built
            lessons = built?.lessons?.map { it as Lesson }.orEmpty()
        } catch (e: RetryException) {
            failure = e
        }
    }
    val queue = lessons
    val device = player
    // The course's lessons go to the player once both are there, from the lesson of the route.
    LaunchedEffect(queue, device) {
        if (queue == null || device == null || queue.isEmpty()) return@LaunchedEffect
        val items = queue.map { lesson ->
            // An audio lesson's media id is "a<course>/<lesson>", a video's "<course>/<lesson>".
            val prefix = if (TranscriptUtils.getFileExtension(lesson.url) == "MP4") "" else "a"
            ip3.of("$prefix${metadata.courseId}/${lesson.id}", Uri.parse(ComposeRoot.baseUrl() + lesson.url),
                fq3(lesson.title, metadata.title, null, if (lesson.duration > 0L) lesson.duration * 1000L else null, null))
        }
        val start = playlist!!
        device.setMediaItems(items, start.startIndex, start.startPositionMs)
        device.prepare()
        device.play()
        index = start.startIndex
    }
    // The screen follows the player: the lesson it plays, and whether it has ended.
    DisposableEffect(device) {
        val listener = object : PlayerListener {
            override fun onMediaItemTransition(mediaItem: ip3?, reason: Int) {
                index = device!!.getCurrentMediaItemIndex()
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                ended = playbackState == BasePlayer.STATE_ENDED
            }
        }
        device?.addListener(listener)
        onDispose { device?.removeListener(listener) }
    }
    val lesson = queue?.let { if (it.isEmpty()) null else Lesson(tracks = it, trackNumber = index + 1) }
    // A locked lesson needs a paid plan: the paywall shows in its place, and it doesn't play.
    val locked = queue?.getOrNull(index)?.isLocked == true
    LaunchedEffect(locked, device) { if (locked) device?.pause() }
    val state = when {
        failure != null -> PlayerStateError(failure)
        queue == null -> PlayerStateLoading.INSTANCE
        locked -> PlayerStatePlaying.INSTANCE
        else -> PlayerStatePlayingContent.INSTANCE
    }
    val moveTo = { next: Int ->
        if (device != null && queue != null && next in queue.indices) {
            device.seekTo(next, 0L)
            device.play()
        }
    }
    PlayerScreenKt.PlayerContent(metadata, state, lesson, device, false, ended, vd2 { onBack() }, vd2 { attempt++ },
        vd2 { device?.prepare() }, vd2 { }, xd2 { }, vd2 { moveTo(index + 1) }, vd2 { moveTo(index - 1) },
        BackDispatcher(onBack), vd2 { onOpenCourse() }, Composer.of(currentComposer), 0)
    if (state == PlayerStatePlayingContent.INSTANCE && device != null) {
        PlayerTools(editorOf(LocalContext.current as Factory, metadata.courseId), device, metadata, queue!!, index)
    }
}

private val editorFactory = viewModelFactory { initializer { Editor() } }

/** The player's tools of a course (its Editor), kept by the activity while it lives. */
fun editorOf(activity: Factory, courseId: Int): Editor =
    ViewModelProvider.create(activity.viewModelStore, editorFactory)["player-$courseId", Editor::class]
        .also { it.context = activity.applicationContext }

/**
 * The player's tools for the lesson at index of the course's lessons, through the Editor: notes at
 * a position (add, open and seek, remove), the transcript from the lesson's subtitles with its
 * search, the subtitle of the position in the player's view, and the lesson shared at the current time.
 */
@Composable
fun PlayerTools(editor: Editor, player: Player, metadata: Metadata, lessons: List<Lesson>, index: Int) {
    val activity = LocalContext.current as Factory
    val lesson = lessons[index]
    LaunchedEffect(player, lessons, index) {
        editor.player.value = player
        editor.queue.trackList.value = TrackList(lessons.indices.map { Track(it, it) }, index)
    }
    LaunchedEffect(editor, lesson) {
        editor.loadTranscript(if (lesson.subtitles.startsWith("/")) ComposeRoot.baseUrl() + lesson.subtitles else lesson.subtitles)
    }
    // The subtitle of the position goes to the player's view while the transcript is there (ActionTask kind 14 finds it).
    val transcript = (editor.contentState.collectAsState().value as? ContentReady)?.items?.map { it as Filter2 }
    LaunchedEffect(transcript, player) {
        if (transcript == null) return@LaunchedEffect
        if (editor.playerView.value == null) editor.playerView.value = VideoPlayerView(activity.applicationContext)
        val subtitle = ActionTask(player, transcript.map { TimeRange(it.start, it.end) }, transcript.map { it.text }, 14.toByte())
        rz0.O(this, null, SubtitleRefresher(player as Player2, subtitle, editor.playerView, null), 3)
    }
    val share = remember(player, metadata, lessons) {
        ActionTask(player, TrackMetadata(metadata.title, metadata.courseId, activity.getString(R.string.player_share_time)),
            wx2.I(LessonState(lessons.map { LessonItem(it.id, it.title) })), 13.toByte())
    }
    var draft by remember(editor) { mutableStateOf<String?>(null) }
    var query by remember(editor) { mutableStateOf("") }
    val notes by editor.notes.notes.collectAsState()
    val found = editor.searchState.collectAsState().value as? List<*>
    Column {
        TextButton(onClick = { ActionRunner(share, activity, 10).run() }) { Text(activity.getString(R.string.course_share)) }
        val text = draft
        if (text == null) {
            TextButton(onClick = { draft = "" }) { Column { ScreenContentLambda(25).invoke(this, Composer.of(currentComposer), 0) } }
        } else {
            OutlinedTextField(text, { draft = it }, placeholder = { Text(activity.getString(R.string.player_notes)) })
            Row {
                TextButton(onClick = { editor.addNote(draft.orEmpty()); draft = null }) { Column { ScreenContentLambda(27).invoke(this, Composer.of(currentComposer), 0) } }
                TextButton(onClick = { draft = null }) { Column { ScreenContentLambda(28).invoke(this, Composer.of(currentComposer), 0) } }
            }
        }
        if (notes.isEmpty()) Text(activity.getString(R.string.player_notes_empty))
        for (note in notes) {
            Row {
                TextButton(onClick = { ActionReference(editor, 12).b(note) }) {
                    Text(activity.getString(R.string.player_note_at, note.trackIndex + 1, PlaybackUtils.formatDuration(note.positionSeconds * 1000L), note.text))
                }
                TextButton(onClick = { ActionReference(editor, 13).b(note) }) { Text(activity.getString(R.string.player_note_remove)) }
            }
        }
        if (transcript != null) {
            OutlinedTextField(query, { query = it; ActionReference(editor, 8).b(it) },
                placeholder = { Text(activity.getString(R.string.player_transcript_search)) })
            for (cue in found.orEmpty()) PlayerUiKt.e(cue as Filter2, false, null, xd2 { player.seekTo(cue.start) }, Composer.of(currentComposer), 0)
        }
    }
}

/** The player's back dispatcher: its close button goes back. */
class BackDispatcher(private val onBack: () -> Unit) : Dispatcher() {
    override fun dispatch(event: Any?) = onBack()
}
