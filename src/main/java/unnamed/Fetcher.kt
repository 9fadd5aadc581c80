package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The course media fetcher (least form, as ActionDispatcher kinds 16 and 17 read it): l the fetched items by key, f the page requests handed to it. */
class Fetcher {
    @JvmField
    val l = MutableStateFlow<Map<Any?, MediaItem2>>(emptyMap())

    /** The page requests that PdfDownloader variant 0 hands on: a queues one. */
    @JvmField
    val f = Requests()

    class Requests {
        @JvmField
        val queue = java.util.concurrent.ConcurrentLinkedQueue<b71>()

        fun a(request: b71) {
            queue.add(request)
        }
    }
}
