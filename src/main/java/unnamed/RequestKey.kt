package unnamed

/** The user that a course's details were last requested for (null when signed out). */
data class RequestKey(@JvmField val userId: Int?)
