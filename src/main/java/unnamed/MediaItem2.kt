package unnamed

import kotlinx.serialization.Serializable

/** A lesson's or material's playable item as the API lists it; the course page's lists hold them as Lesson. */
@Serializable
open class MediaItem2 @JvmOverloads constructor(
    @JvmField val id: Int = 0,
    @JvmField val title: String = "",
    @JvmField val url: String = "",
    /** A hidden item stays in the course's list but is left out of the playback queue. */
    val isHidden: Boolean = false,
    /** A placeholder holds a place in the list but has nothing to play yet. */
    val isPlaceholder: Boolean = false,
    /** A locked item needs a paid plan: opening it shows the paywall. */
    val isLocked: Boolean = false
) {
    /** The file's address under the name that the course's file list opens it by; a path is on the API's host. */
    @kotlinx.serialization.Transient
    @JvmField
    val fileName: String = if (url.startsWith("/")) System.getProperty("api.url").orEmpty().trimEnd('/') + url else url
}
