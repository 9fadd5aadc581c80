package unnamed

/**
 * The home feed's sections: popular and last-added courses, the order of the sections
 * (selectedProvider), the hidden course ids (platform), the advisory courses (genre) and the three
 * newest courses (creator).
 */
data class CatalogContent(
    val popular: List<Course> = emptyList(),
    val lastAdded: List<Course> = emptyList(),
    val selectedProvider: List<String> = emptyList(),
    val platform: List<String> = emptyList(),
    val genre: List<Course> = emptyList(),
    val creator: List<Course> = emptyList(),
)

/** What the home feed is set up with. */
class CatalogConfig

/** Keeps the home feed's loads one at a time. */
class LoadLock : kotlinx.coroutines.sync.Mutex by kotlinx.coroutines.sync.Mutex()
