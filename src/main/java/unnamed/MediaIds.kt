package unnamed

/** The media ids of lessons, "a<course>/<lesson>". */
object MediaIds {
    /** The course and lesson of a media id, or null when it is not a lesson's. */
    @JvmStatic
    fun parse(mediaId: String): Pair<Int, Int>? {
        if (!mediaId.startsWith("a")) return null
        val parts = mediaId.substring(1).split('/')
        if (parts.size != 2) return null
        val course = parts[0].toIntOrNull() ?: return null
        val lesson = parts[1].toIntOrNull() ?: return null
        return Pair(course, lesson)
    }
}
