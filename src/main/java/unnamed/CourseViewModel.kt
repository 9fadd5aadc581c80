/*
 * Loads a course page in one pass and keeps the result in state as Idle, LoadedState or
 * ErrorResult. The bookmark and vote actions change that result through update: they show an
 * interim copy first, then the server's outcome. The init block starts the first load and turns
 * each later change of the signed-in user into an event on events, so the page can call reload
 * again.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * The course page's state: the course of courseKey (its slug) with its lessons, parts, files,
 * similar courses, the user's bookmark and vote; events asks the page to reload (the user changed).
 */
class CourseViewModel(private val courseKey: String, private val graph: AppGraph) : ViewModel() {
    private val api = graph.repository.api
    @JvmField val state = MutableStateFlow<LoadState>(LoadState.Idle)
    @JvmField val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    init {
        reload()
        // drop(1) skips the user value the session flow hands over on collection, so only later
        // sign-ins and sign-outs emit; the extra buffer slot lets one event wait for a slow
        // collector.
        viewModelScope.launch { graph.session.user.drop(1).collect { events.emit(Unit) } }
    }

    /** The loaded content, or null. */
    val content: CourseContent? get() = (state.value as? LoadedState)?.data as CourseContent?

    val signedIn: Boolean get() = graph.session.user.value != null

    /** The course's web link, as the app's links name a course (UrlPatterns). */
    fun link(): String = "https://app.example/course/" + (content?.course?.id ?: courseKey)

    /**
     * State is not reset to a loading value here, so the previous content or error stays visible
     * until the new load ends.
     */
    fun reload() {
        viewModelScope.launch {
            state.value = try {
                LoadedState(load(), false)
            } catch (e: CancellationException) {
                // Rethrowing lets cancellation of viewModelScope end the load instead of showing
                // it as an ErrorResult.
                throw e
            } catch (e: Exception) {
                ErrorResult(e)
            }
        }
    }

    /** GET /course/{slug}, then its lists, bookmark and vote side by side; the view is logged. */
    private suspend fun load(): CourseContent = coroutineScope {
        // The slug lookup must finish first, since every later request needs course.id; if it
        // fails, load throws and reload shows ErrorResult.
        val course = api.getCourseBySlug(courseKey)
        // Within coroutineScope, a failed async that is awaited cancels its siblings and fails the
        // whole load, while history and the view log swallow their own failures.
        val lessons = async { api.getCourseLessons(course.id) }
        val repository = CourseRepository(api)
        val loader = CourseLoader(repository)
        val audio = async { CourseBooksFetch(null, loader, CourseArgs(course.id), 0).invoke(this) as List<*> }
        val comments = async { CourseBooksFetch(null, loader, CourseArgs(course.id), 1).invoke(this) as Int }
        val files = async { CourseBooksFetch(null, loader, CourseArgs(course.id), 2).invoke(this) as List<*> }
        val hasMaterial = async { SafeFetch(CourseSession(api), course, 0).invoke(this) as Boolean }
        val similar = async { SafeFetch(CourseSession(api), course, 1).invoke(this) as List<*> }
        val bookmark = async { PageLoadContinuation(signedIn, repository, CourseKey(course.id), null, 0).load() as Int? }
        val vote = async { PageLoadContinuation(signedIn, repository, CourseKey(course.id), null, 1).load() as Boolean? }
        val history = async { if (signedIn) runCatching { api.getCourseHistory(course.id) }.getOrNull() else null }
        runCatching { api.logCourseView(course.id) }
        CourseContent(course, lessons.await(), history.await(), emptySet<Int>(), hasMaterial.await(), similar.await(),
            bookmark.await(), false, false, comments.await(), audio.await(), vote.await(), files.await(), false)
    }

    /** Bookmarks the course, or drops its bookmark. */
    fun toggleBookmark() = update({ CourseContent.`copy$default`(it, null, null, true, false, null, false, 0x1 or 0x40 or 0x100 or 0x800 or 0x2000) }) { content ->
        val id = content.bookmarkId
        // With a bookmark id the bookmark is removed and the id becomes null; without one,
        // addBookmark's result becomes the new id.
        val bookmark = if (id != null) { api.removeBookmark(id); null } else api.addBookmark(content.course.id)
        CourseContent.`copy$default`(content, null, bookmark, false, false, null, false, 0x1 or 0x100 or 0x800 or 0x2000)
    }

    /** Likes (up) or dislikes the course; the same vote again takes it back. */
    fun vote(up: Boolean) = update({ CourseContent.`copy$default`(it, null, null, false, false, null, true, 0x1 or 0x40 or 0x80 or 0x100 or 0x800) }) { content ->
        if (content.vote == up) api.removeCourseVote(content.course.id) else api.voteCourse(content.course.id, up)
        // The course is fetched again after voting, and the stored vote becomes null when the same
        // vote is repeated, otherwise up.
        val course = api.getCourseBySlug(courseKey)
        CourseContent.`copy$default`(content, course, null, false, false, if (content.vote == up) null else up, false, 0x40 or 0x80 or 0x100)
    }

    /** Reports the course (POST /user/resource-action). */
    fun report() = viewModelScope.launch { runCatching { content?.let { api.reportCourse(it.course.id) } } }

    /**
     * Nothing happens until a course has loaded; saving is shown at once, and action's result
     * replaces it, or the content from before saving if action throws.
     */
    private fun update(saving: (CourseContent) -> CourseContent, action: suspend (CourseContent) -> CourseContent) {
        val content = content ?: return
        state.value = LoadedState(saving(content), false)
        viewModelScope.launch {
            state.value = LoadedState(
                try {
                    action(content)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    content
                }, false)
        }
    }
}
