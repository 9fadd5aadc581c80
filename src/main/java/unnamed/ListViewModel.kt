package unnamed

/**
 * A news item's page (NewsScreensKt's news comment screen, one per "news-{id}"): its state holds
 * the article with the user's vote (a ResponseBody), which ReferenceAdapter 24 loads through
 * BackgroundTask2 kind 2 (ModelVersionLoader there), and whose comment count ReferenceAdapter 23
 * refreshes through SuspendLambda2 kind 2 (FeedModel there). Votes are asked only when signed in.
 */
class ListViewModel(@JvmField val id: Int, private val library: LibraryRepository) : ViewModel() {
    @JvmField val client: ApiClient = library.api
    @JvmField val state = ConflatedStateFlow(LoadState.Idle)
    @JvmField val loadFlow = state
    /** The page's pull-to-refresh events. */
    @JvmField val refreshState = kotlinx.coroutines.flow.MutableSharedFlow<Unit>()

    fun canFetchVotes(): Boolean = library.tokenStore.sessionState.value != null
}

/** A loaded news item: the news screen's Article, the user's vote (up, down or none) and whether a vote is being sent. */
class ResponseBody(header: Header, @JvmField val vote: Boolean?, @JvmField val voting: Boolean) : Article(header)

typealias ModelVersionLoader = ListViewModel
typealias FeedModel = ListViewModel
typealias NewsDetail = ResponseBody
typealias NewsArticle = Header
