package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The signed-in user's account and statistics on the server, which StatsLoader loads: the courses
 * of the listening history against their lessons, the liked courses and the signed-in devices.
 */
class StatsViewModel(val api: ApiClient, val session: SessionStore) : ViewModel() {
    val stats = MutableStateFlow<StatsSummary?>(null)

    /** Drops the answers the client holds, so that the loads read the server's progress. */
    fun syncProgress() = api.refresh()

    /** The listening history (one entry a course, at the lesson reached); null when it can't be loaded. */
    suspend fun loadItems(): List<TrackInfo>? = runCatching { api.getUserHistory(1) }.getOrNull()

    suspend fun loadEntries(): List<Course>? =
        runCatching { api.client.get("/user/liked-courses", Course.serializer(), mapOf("page" to 1, "limit" to 24)) }.getOrNull()

    suspend fun loadSessions(): List<SessionSummary>? =
        runCatching { api.client.get("/sessions", SessionSummary.serializer(), emptyMap()) }.getOrNull()

    /** Each course of the history: the lesson reached against the course's lessons. */
    suspend fun itemMapper(history: List<TrackInfo>): List<CourseGoal> =
        history.map { CourseGoal(it.position, Goal(api.getCourseLessons(it.id).size)) }
}

/** The lessons a course has, which its progress is counted against. */
class Goal(@JvmField val target: Int)

/** A course's progress: the lessons done against its goal. */
class CourseGoal(@JvmField val done: Int, private val goal: Goal) {
    fun goal() = goal
}

fun toItemList(items: List<CourseGoal>): List<CourseGoal> = items

/** The profile's statistics: courses begun and not finished, liked courses, finished courses and devices. */
data class StatsSummary(
    @JvmField val pendingCount: Int?,
    @JvmField val entryCount: Int?,
    @JvmField val finishedCount: Int?,
    @JvmField val sessionCount: Int? = null,
)
