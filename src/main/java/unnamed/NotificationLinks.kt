package unnamed

import java.util.regex.Matcher
import java.util.regex.Pattern

/** The pattern of a web link inside a notification's own link text. */
class LinkPatterns(@JvmField val pattern: Pattern)

/** A pattern's match in a text: the matcher that found it. */
class MatcherResult(@JvmField val matcher: Matcher, @JvmField val input: CharSequence)

/** The app's paths of a notification's pages (/news/3, /course/1, ...), and the pages a comment may hang on. */
object LinkResolver {
    @JvmField
    val patterns = LinkPatterns(Pattern.compile("""https?://\S+"""))

    @JvmField
    val knownTypes = setOf("news", "source", "book")

    @JvmStatic
    fun buildPath(ref: LinkRef, segment: String): String = "/$segment/${ref.id}"
}

enum class RouteOptions { DEFAULT }

/** A link's page in the app (its MetadataRoute). */
class InternalRoute(@JvmField val destination: Any)

/** A link's page outside the app's routes. */
class ExternalRoute(@JvmField val destination: Any)

/** A link's route: the app's own page for a link that its web links name, or null to open it elsewhere. */
object Router {
    @JvmStatic
    fun resolve(link: String, options: RouteOptions): Any? = UrlResolver.resolve(link, UrlPatterns.matchers)?.let { InternalRoute(it) }
}
