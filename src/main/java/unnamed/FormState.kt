package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.coursetrain.app.R

/**
 * The comments screen's view model (its code also calls it CommentsViewModel): the comments on a
 * course or news item ([sourceId], [filter]), 25 a page, as a thread; the input bar's text and its
 * reply or edit target; and the message or error that the screen shows in a dialog.
 */
class FormState(@JvmField val sourceId: Int, library: LibraryRepository, @JvmField val filter: CommentFilter) : ViewModel() {
    @JvmField val apiClient: ApiClient = library.api
    @JvmField val loadState = MutableStateFlow<LoadState>(LoadState.Idle)
    /** The dialogs' message and error: snapshot states, since the screen reads them as it composes. */
    @JvmField val messageRes: MutableState<Int?> = mutableStateOf(null)
    /** CommentDeleteCoroutine's name for [messageRes]. */
    @JvmField val message = messageRes
    @JvmField val error: MutableState<ErrorInfo?> = mutableStateOf(null)
    @JvmField val inputText = MutableStateFlow("")
    @JvmField val editTarget = MutableStateFlow<CommentData?>(null)
    @JvmField val replyTarget = MutableStateFlow<CommentData?>(null)
    /** ReferenceAdapter 7's names for the edit that it cancels: the comment edited and its text. */
    @JvmField val selection = editTarget
    @JvmField val text = inputText
    @JvmField val isSending = MutableStateFlow(false)
    private var pages = 1

    init {
        reload()
    }

    fun reload(): Job = viewModelScope.launch { load() }

    fun loadMore(): Job {
        pages++
        return reload()
    }

    /** What reloads the thread after a change. */
    fun commentsFlow(): FormState = this

    /** Loads the pages shown so far and the count; a failure after a first load only shows the error. */
    suspend fun load() {
        try {
            val comments = (1..pages).flatMap { apiClient.getComments(sourceId, it, PAGE_SIZE, filter) }
            val count = apiClient.getCommentCount(sourceId, filter)
            loadState.value = if (comments.isEmpty()) EmptyResult else ResultWrapper(CommentPage(thread(comments), comments.size < count), false)
        } catch (e: ApiException) {
            if (loadState.value is ResultWrapper) fail(e) else loadState.value = ErrorResult(e)
        }
    }

    fun fail(e: Throwable) {
        error.value = ErrorInfo(0, (e as? ApiException)?.code ?: 0, e.message, e)
    }

    // The names that CommentsTask's variant 0 reads.
    val repository: ApiClient get() = apiClient
    val targetId: Int get() = sourceId
    val targetType: CommentFilter get() = filter
    val errorMessageRes: MutableState<Int?> get() = messageRes

    fun handleError(e: ApiException) = fail(e)

    fun reloadComments(): Job = reload()

    /** A 401 asks the user to sign in (onSignIn); other failures show the error. */
    fun handleError(e: ApiException, onSignIn: xd2) {
        if (e is HttpException && e.code == 401) onSignIn.b(e) else fail(e)
    }

    /** Posts the input's text: as an edit of the edit target, a reply to the reply target, or a new comment. */
    fun send(onSignIn: xd2): Job {
        val text = inputText.value.trim()
        val editId = editTarget.value?.id
        val replyId = replyTarget.value?.id
        isSending.value = true
        return viewModelScope.launch {
            try {
                when {
                    editId != null -> apiClient.editComment(editId, text)
                    replyId != null -> apiClient.replyToComment(replyId, text)
                    else -> apiClient.postComment(sourceId, text, filter)
                }
                // The text and targets are cleared only once the server took it.
                inputText.value = ""
                editTarget.value = null
                replyTarget.value = null
                load()
            } catch (e: ApiException) {
                // A late edit answers 400.
                if (editId != null && e is HttpException && e.code == 400) messageRes.value = R.string.comments_edit_late else handleError(e, onSignIn)
            }
            isSending.value = false
        }
    }

    fun vote(comment: CommentData, up: Boolean, onSignIn: xd2): Job = viewModelScope.launch {
        try {
            apiClient.voteComment(comment.id, up)
            load()
        } catch (e: ApiException) {
            handleError(e, onSignIn)
        }
    }

    fun delete(comment: CommentData): Job = viewModelScope.launch { CommentDeleteCoroutine(this@FormState, comment.id).deleteComment() }

    private companion object {
        const val PAGE_SIZE = 25

        /** The comments in reading order: each top comment, then its replies under it, one level deeper each. */
        fun thread(comments: List<CommentList>): List<CommentTreeNode> {
            val byId = comments.associateBy { it.id }
            val children = comments.groupBy { if (byId.containsKey(it.parentId)) it.parentId else 0 }
            fun data(c: CommentList): CommentData = CommentData(
                c.id, c.message, Author(c.userId, c.userName), c.date, byId[c.parentId]?.let { Author(it.userId, it.userName) },
                children[c.id].orEmpty().map { data(it) }, c.likes, c.dislikes
            )
            val rows = ArrayList<CommentTreeNode>()
            fun add(c: CommentList, depth: Int) {
                rows.add(CommentTreeNode(data(c), depth))
                children[c.id].orEmpty().forEach { add(it, depth + 1) }
            }
            children[0].orEmpty().forEach { add(it, 0) }
            return rows
        }
    }
}
