package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay
import net.ch.app.player.PlaybackService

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
    LaunchedEffect(metadata, attempt) {
        failure = null
        try {
            lessons = repository.api.getCourseLessons(metadata.courseId).map { it as Lesson }
        } catch (e: RetryException) {
            failure = e
        }
    }
    val queue = lessons
    val device = player
    // The course's lessons go to the player once both are there, from the lesson of the route.
    LaunchedEffect(queue, device) {
        if (queue == null || device == null || queue.isEmpty()) return@LaunchedEffect
        val start = queue.indexOfFirst { it.id == metadata.lesson }.coerceAtLeast(0)
        val items = queue.map { lesson ->
            ip3.of("a${metadata.courseId}/${lesson.id}", Uri.parse(ComposeRoot.baseUrl() + lesson.url),
                fq3(lesson.title, metadata.title, null, if (lesson.duration > 0L) lesson.duration * 1000L else null, null))
        }
        device.setMediaItems(items, start, metadata.time * 1000L)
        device.prepare()
        device.play()
        index = start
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
}

/** The player's back dispatcher: its close button goes back. */
class BackDispatcher(private val onBack: () -> Unit) : Dispatcher() {
    override fun dispatch(event: Any?) = onBack()
}
