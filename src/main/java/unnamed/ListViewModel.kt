package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

    // The names SnapToAnchorAction (the vote toggle) reads the page by: its state, and the votes
    // that it asks with its own continuation: the user's vote, setting it, taking it back.
    val uiState get() = state
    val repository get() = this

    fun fetchStatus(id: Int, continuation: Continuation<Any?>): Any? =
        (suspend { client.getNewsVotes(id) }).startCoroutineUninterceptedOrReturn(continuation)

    fun setStatus(id: Int, up: Boolean, continuation: Continuation<Any?>): Any? =
        (suspend { client.voteNews(id, up).let { UpdateResult(it.likes, it.dislikes) } }).startCoroutineUninterceptedOrReturn(continuation)

    fun clearStatus(id: Int, continuation: Continuation<Any?>): Any? =
        (suspend { client.removeNewsVote(id).let { UpdateResult(it.likes, it.dislikes) } }).startCoroutineUninterceptedOrReturn(continuation)
}

/** A news vote's new counts: its likes (first) and dislikes (second). */
data class UpdateResult(val first: Int, val second: Int)

/** A loaded news item: the news screen's Article, the user's vote (up, down or none) and whether a vote is being sent. */
class ResponseBody(header: Header, @JvmField val vote: Boolean?, @JvmField val voting: Boolean) : Article(header) {
    // The names SnapToAnchorAction reads it by (ItemState there).
    val item get() = header
    val status get() = vote

    companion object {
        /** The body with its header (unless mask bit 1), vote (bit 2) and voting (bit 4) replaced. */
        fun copy(body: ResponseBody, header: Header?, vote: Boolean?, voting: Boolean, mask: Int) = ResponseBody(
            if (mask and 1 != 0) body.header else header!!, if (mask and 2 != 0) body.vote else vote, if (mask and 4 != 0) body.voting else voting)
    }
}

typealias ModelVersionLoader = ListViewModel
typealias FeedModel = ListViewModel
typealias NewsDetail = ResponseBody
typealias NewsArticle = Header
typealias ItemState = ResponseBody
typealias ItemInfo = Header
