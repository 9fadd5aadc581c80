package unnamed

/** The player's transcript once it has loaded: its items. */
class ContentReady(@JvmField val items: List<Any?>)

/** The transcript search while it runs. */
object SearchInProgress

/** The explanation of a frame while it is asked for. */
object ExplainLoading
