package unnamed

/** One cue of a lesson's transcript: its start and end (ms) and its text. */
class Filter2(@JvmField val start: Long, @JvmField val end: Long, @JvmField val text: String)
