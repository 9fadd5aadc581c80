package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.ch.app.App
import net.coursetrain.app.R

/** The app's graph as the course page reads it: the session, the course repository and the user's data. */
class AppGraph(@JvmField val repository: LibraryRepository) {
    @JvmField val session: AuthStore.Session = repository.auth.session
    @JvmField val courseRepository = CourseRepository(repository.api, SourceStore())
    private val userData = UserData(repository)

    fun userData() = userData
}

/** The graph of the app that hosts the composition. */
object AppGraphLocal {
    private var graph: AppGraph? = null

    @JvmStatic
    fun current(composer: of2): AppGraph {
        val app = (composer.j(od.b) as Context).applicationContext as App
        return graph?.takeIf { it.repository === app.dependencies } ?: AppGraph(app.dependencies).also { graph = it }
    }
}

/** The course that CourseBooksFetch loads for: its repository. */
class CourseLoader(@JvmField val repository: CourseRepository)

/** The id of the course that CourseBooksFetch loads for. */
class CourseArgs(@JvmField val courseId: Int)

/** A course's book, a file of its page (/course/{id}/books), shaped as its other items. */
typealias Book = Lesson

/** The user's marks on lessons: the downloaded ones, by lesson id; downloads and deletions keep them. */
class UserData(private val repository: LibraryRepository) {
    private val store get() = repository.offlineStore
    @JvmField val lessonMarks = MutableStateFlow(store.entries().associateBy { it.id })

    private fun refresh() {
        lessonMarks.value = store.entries().associateBy { it.id }
    }

    /** Downloads the course's lessons that the phone lacks; its start (or a course that can't be read) shows ActionDispatcher kind 15's toast. */
    fun downloadCourse(course: Course) = repository.scope.launch {
        val ids = store.prefetchSessions(course.id, course.title, course.subtitle) {}
        withContext(Dispatchers.Main) { ActionDispatcher(repository, repository.app, 15).b(ids != null) }
        ids?.forEach {
            runCatching { store.download(it) }
            refresh()
        }
    }

    fun deleteLesson(id: Int) {
        store.delete(id)
        refresh()
    }

    /** Deletes the downloaded lessons of the course. */
    fun deleteCourse(id: Int) = repository.scope.launch {
        val lessons = runCatching { repository.api.getCourseLessons(id) }.getOrNull()
        if (lessons == null) {
            withContext(Dispatchers.Main) { Toast.makeText(repository.app, R.string.error_generic, Toast.LENGTH_LONG).show() }
            return@launch
        }
        lessons.forEach { store.delete(it.id) }
        refresh()
    }
}

/** Where each course's audio stands (course id to its stream source), as the player leaves it. */
class SourceStore {
    @JvmField val sources = ObservedSources()
}

class ObservedSources {
    @JvmField val values = MutableStateFlow<Map<Int, StreamSource>>(emptyMap())

    fun observe() = values
}

/** A message that a failed action shows in a dialog. */
data class ErrorMessage(@JvmField val text: String)

/** How many of a course's lessons are open, of its total. */
data class LessonCount(@JvmField val open: Int, @JvmField val total: Int)

/** The current lesson's row label: its title and the duration suffix. */
data class LessonLabel(@JvmField val title: String, @JvmField val duration: String)

/** A numbered row of a course's lessons or tracks: passed, and whether it is the current one. */
data class CourseBook(@JvmField val lesson: Lesson, @JvmField val number: Int, @JvmField val passed: Boolean, @JvmField val current: Boolean)

/** The course's stream position in the store's sources (null when it has none). */
class fz(private val sources: Flow<Map<Int, StreamSource>>, private val repository: CourseRepository, private val id: Int) : Flow<StreamSource?> {
    override suspend fun collect(collector: FlowCollector<StreamSource?>) = sources.map { it[id] }.collect(collector)
}

/** The stream position's fallback when its flow fails (kind 0): no position. */
class gz(arity: Int, completion: Any?, private val kind: Byte) {
    suspend fun recover(collector: FlowCollector<Any?>, error: Throwable) = collector.emit(null)
}

/** A flow that hands a failure of upstream to the fallback (kind 1, Flow.catch), or runs the action once upstream ends (kind 0, onCompletion). */
class k72(private val upstream: Flow<Any?>, private val fallback: Any?, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = if (kind == 0.toByte()) {
        upstream.onCompletion { (fallback as oc1).invoke() }.collect(collector)
    } else {
        upstream.catch { (fallback as gz).recover(this, it) }.collect(collector)
    }
}

/** A flow of the one value (kind 2: no course, no position); kind 0 maps DataStore's states of the flow [value] to their data. */
class qc1(private val value: Any?, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = if (kind == 0.toByte()) {
        (value as Flow<Any?>).map { dataOf(it as k56) }.collect(collector)
    } else {
        collector.emit(value)
    }

    private fun dataOf(state: k56): Any? = when (state) {
        is p65 -> throw state.b
        is mb1 -> state.b
        else -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
    }
}
