package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The course media fetcher (least form, as ActionDispatcher kinds 16 and 17 read it): l the fetched items by key. */
class Fetcher {
    @JvmField
    val l = MutableStateFlow<Map<Any?, MediaItem2>>(emptyMap())
}
