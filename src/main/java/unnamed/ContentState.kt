package unnamed

/** A screen's remembered state: its data and a flag beside it (the pull-to-refresh state's mode and density). */
data class ContentState(@JvmField val data: Any?, @JvmField val flag: Any?)
