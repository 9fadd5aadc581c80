/*
 * Deletes the comment at position through the form's API client and then reloads the comments,
 * turning an HTTP 400 into a too-late message and any other API error into the form's failure;
 * loadNotes separately scrolls a list so that position shows.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import net.coursetrain.app.R

class CommentDeleteCoroutine(private val formState: FormState, private val position: Int) : suspend (Any?) -> Unit {
    /** The form that a confirmed delete (ActionTask kind 3) launches: kind 0 deletes the comment. */
    constructor(formState: FormState, position: Int, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(formState, position)

    override suspend fun invoke(scope: Any?) = deleteComment()

    suspend fun deleteComment() {
        try {
            formState.apiClient.deleteComment(position)
            formState.commentsFlow().load()
        } catch (e: ApiException) {
            if (e is HttpException && e.code == 400) {
                formState.message.value = R.string.comments_delete_late
            } else {
                formState.fail(e)
            }
        }
    }

    suspend fun loadNotes(notes: Window2) {
        // Waits for the first layout that has items before looking up the entry whose ctValue is
        // position.
        val layout = snapshotFlow { notes.layout }.first { it.items.isNotEmpty() }
        val item = layout.items.firstOrNull { it.ctValue == position }
        if (item != null) {
            val visibleTop = item.position
            // Nothing to do when the item is already fully visible.
            if (visibleTop >= layout.top && visibleTop + item.height <= layout.height) {
                return
            }
        }
        // Scrolls to one entry above position, clamped at zero: position 5 gives 4, and position 0
        // gives 0.
        notes.scrollTo((position - 1).coerceAtLeast(0))
    }
}
