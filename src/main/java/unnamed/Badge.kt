package unnamed

import kotlinx.serialization.Serializable

/** A course's badge: its text and how many courses share it (a positive count opens them). */
@Serializable
data class Badge(@JvmField val text: String = "", @JvmField val count: Int = 0)
