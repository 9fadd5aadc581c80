package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

// The API's models: JSON keys are the snake_case forms of these names (JsonProvider).

/** A course as the lists show it. */
@Serializable
open class Course(
    @JvmField val id: Int = 0,
    @JvmField val title: String = "",
    @JvmField val subtitle: String = "",
    @JvmField val description: String = "",
    @JvmField val paid: Boolean = false,
    @JvmField val imageUrl: String = "",
    @JvmField val imageKey: String = "",
    @JvmField val portrait: Boolean = false,
    @JvmField val durationSeconds: Int = 0,
    @JvmField val likes: Int = 0,
    @JvmField val dislikes: Int = 0,
    @JvmField val badges: List<Badge> = emptyList(),
    @JvmField val lessonsCount: Int = 0,
    @JvmField val book: Boolean = false
)

/** A course as its own page shows it: the list's fields and more. */
@Serializable
class CourseLesson(@JvmField val slug: String = "", @JvmField val duration: Int = 0) : Course()

/** A news item. */
@Serializable
data class Header(
    @JvmField val id: Int = 0,
    @JvmField val title: String = "",
    @JvmField val subtitle: String = "",
    @JvmField val date: String = "",
    @JvmField val html: String = "",
    @JvmField val likes: Int = 0,
    @JvmField val dislikes: Int = 0,
    @JvmField val comments: Int = 0
) {
    companion object {
        /**
         * The item with its vote counts (unless mask bits 256 and 512) and comment count (unless bit 1024) replaced:
         * SnapToAnchorAction's ItemInfo.copy after a vote, SuspendLambda2's after the comments are counted.
         */
        @JvmStatic
        fun copy(header: Header, likes: Int, dislikes: Int, comments: Int, mask: Int) = header.copy(
            likes = if (mask and 256 != 0) header.likes else likes, dislikes = if (mask and 512 != 0) header.dislikes else dislikes,
            comments = if (mask and 1024 != 0) header.comments else comments)
    }
}

/** A category, source or subscription as a small named tile. */
@Serializable
data class Tile(@JvmField val id: Int = 0, @JvmField val name: String = "", @JvmField val key: String = "")

@Serializable
data class Topic(
    @JvmField val id: Int = 0,
    @JvmField val slug: String = "",
    @JvmField val title: String = "",
    @JvmField val path: String = "",
    @JvmField val name: String = ""
)

/**
 * Where the user stands in a course: the lesson (position), the course id, the lesson's track
 * (index, the history's progress) and the offset in it.
 */
@Serializable
data class TrackInfo(
    @JvmField val position: Int = 0,
    @JvmField val id: Int = 0,
    @JvmField val index: Int = 0,
    @JvmField val offset: Int = 0,
    /** The continue-listening row's own texts for the entry, where a TrackOverride gives them. */
    @JvmField val label: String = "",
    @JvmField val detail: String = ""
) {
    private var lesson: HistoryLesson = HistoryLesson()

    /** The continue-listening row's reading: the entry's progress, and the course it stands for. */
    val status get() = index
    fun reference() = Course(id = id, title = lesson.body)

    /** The lesson's length in seconds, where known (0 while it is not). */
    @Transient @JvmField var length: Int = 0

    /** The lesson's title and its course line, as the history lists them. */
    fun lesson() = lesson

    /** The watched marks' reading of an entry (SeenIdStore.buildEntries): its course and the lessons reached. */
    @Transient @JvmField val groupId: Int = id
    @Transient @JvmField val trackId: Int = position

    /** The lesson count that the watched marks cap their seed at; the history gives none (0: no cap). */
    @Transient @JvmField val count: Int = 0

    fun getConfig() = this

    companion object {
        /** copy with the history's progress (index) replaced, as SeenIdStore.buildEntries counts it; the lesson and length stay. */
        @JvmStatic fun `copy$default`(info: TrackInfo, position: Int, id: Int, index: Int, mask: Int) =
            info.copy(index = index).also { it.lesson = info.lesson; it.length = info.length }
    }
}

@Serializable
data class HistoryLesson(@JvmField val title: String = "", @JvmField val body: String = "")

@Serializable
data class MaterialList(val count: Int = 0, val items: List<Lesson> = emptyList())

/** The signed-in user (null where no one is signed in). */
@Serializable
data class Measurement(
    @JvmField val id: Int = 0,
    @JvmField val email: String = "",
    @JvmField val name: String = "",
    @JvmField val avatar: String = "",
    @JvmField val lang: String = ""
)

typealias Settings3 = Measurement

@Serializable
data class SessionToken(val token: String = "")

@Serializable
data class LoginResponse(val token: String = "", val message: String = "")

/** One history entry as the app posts it. */
@Serializable
data class HistoryEntry(val courseId: Int = 0, val lessonId: Int = 0, val progress: Int = 0, val time: Int = 0)

/** A course's history as the server keeps it. */
@Serializable
data class HistoryItem(val lessonId: Int = 0, val progress: Int = 0, val time: Int = 0)

@Serializable
data class SupportResponse(val id: Int = 0, val message: String = "")

@Serializable
data class Suggestions(val items: List<String> = emptyList())

@Serializable
data class BookmarkResult(val id: Int = 0) {
    /** The bookmark's id, as the course page's load reads it. */
    val position: Int get() = id
}

@Serializable
data class UnreadCount(val count: Int = 0)

@Serializable
data class CommentCount(val count: Int = 0)

@Serializable
data class CommentList(val id: Int = 0, val message: String = "", val userName: String = "", val date: String = "", val parentId: Int = 0, val userId: Int = 0, val likes: Int = 0, val dislikes: Int = 0)

@Serializable
data class CommentVote(val votes: Int = 0)

@Serializable
data class NewsVote(val votes: Int = 0, val likes: Int = 0, val dislikes: Int = 0)

@Serializable
data class AvatarResult(val avatar: String = "")

/** The latest app version: its name, file address and checksum. */
@Serializable
data class UpdateInfo(val version: String = "", @JvmField val url: String = "", @JvmField val checksum: String = "") {
    /** The version, as the update check reads it. */
    val value: String get() = version
}

@Serializable
data class SubscriptionList(val items: List<Tile> = emptyList())

@Serializable
data class SourceResponse(val source: Tile = Tile())

@Serializable
data class TopicData(val topic: Topic = Topic())

@Serializable
data class TopicResponse(val data: TopicData = TopicData())

/** What a notification call names: its id and type. */
class NotificationKey(@JvmField val id: Int, @JvmField val type: String)

/** What comments hang on, by the name the API gives it. */
enum class CommentFilter(@JvmField val value: String) {
    Course("course"),
    News("news")
}

/** What one subscribes to: the path under /subscribe and the id field it takes. */
enum class ResolveRequest(@JvmField val path: String, @JvmField val idKey: String) {
    Course("course", "course_id"),
    Source("source", "source_id"),
    Topic("topic", "topic_id"),
    Category("category", "category_id")
}

/** A lesson as a list row names it. */
@Serializable
data class LessonItem(@JvmField val id: Int = 0, @JvmField val title: String = "")
