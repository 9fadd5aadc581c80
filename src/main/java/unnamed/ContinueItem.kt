package unnamed

/** A course to keep on the phone: its id, the lesson the user is at, and the course and lesson lines. */
data class ContinueItem(val id: Int, val sessionId: Int, val title: String, val subtitle: String)
