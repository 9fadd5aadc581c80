package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The newest news item, shown as an announcement; loaded once at start. */
class Announcements(val context: Context, private val api: ApiClient, private val scope: CoroutineScope) {
    val latest = MutableStateFlow<Header?>(null)

    suspend fun start() {
        latest.value = runCatching { api.getNews(1, 1).firstOrNull() }.getOrNull()
    }
}
