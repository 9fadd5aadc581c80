package unnamed

/** The recent search queries, kept newline-joined under one DataStore key. */
class RecentSearchesStore {
    companion object {
        @JvmField
        val RECENT_SEARCHES_KEY = AudioResumeKey("recent_searches")

        // The key that the recent searches are read under is the one they are written under.
        @JvmField
        val listKey: AudioResumeKey = RECENT_SEARCHES_KEY

        /** The stored queries in their stored order; none while the key is missing. */
        @JvmStatic
        fun splitLines(value: String?): List<String> = if (value.isNullOrEmpty()) emptyList() else value.split("\n")

        @JvmStatic
        fun decodeList(value: String?): List<String> = splitLines(value)
    }
}
