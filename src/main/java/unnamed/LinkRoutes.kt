package unnamed

import kotlinx.serialization.Serializable

/** The route of the notifications inbox (the deep link coursetrain://inbox). */
object InboxRoute

/** The route of a link that the app does not know. */
object UnknownRoute

/** The route of a web link's page: a course (and lesson) or a news item, by id. */
@Serializable
data class MetadataRoute(val type: String, val id: Int, val lesson: Int? = null)

/** The web links that the app opens: the path names the page (course/1, course/1/lesson/2, news/3). */
object UrlPatterns {
    @JvmField
    val patterns = listOf("""https?://app\.example/(course)/(\d+)(?:/lesson/(\d+))?/?(?:[?#].*)?""", """https?://app\.example/(news)/(\d+)/?(?:[?#].*)?""")

    @JvmField
    val matchers = patterns.map { Regex(it) }
}

object UrlResolver {
    /** The route of the first pattern that the whole link matches, or null. */
    @JvmStatic
    fun resolve(url: String, matchers: List<Regex>): Any? {
        val groups = matchers.firstNotNullOfOrNull { it.matchEntire(url) }?.groupValues ?: return null
        return MetadataRoute(groups[1], groups[2].toInt(), groups.getOrNull(3)?.toIntOrNull())
    }
}

/** The navigation options of a deep link's route (kinds 6-8); their bodies are in no file. */
class NavEvent(@JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(options: Any?) {}
}

/** The navigation options of the search and unknown routes (kinds 11, 12); their bodies are in no file. */
class NavAction(@JvmField val holder: Holder, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(options: Any?) {}
}
