/*
 * Holds the open course's notes as a StateFlow list. update applies an IdAction to it, and only
 * kind 6 changes the list.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The player's notes of the open course. */
class NoteRepository {
    val notes = MutableStateFlow<List<Note>>(emptyList())

    fun update(action: IdAction) {
        when (action.kind.toInt()) {
            // Kind 6 drops every note whose id matches the action's id; any other kind leaves the
            // list as it is.
            6 -> notes.update { list -> list.filter { it.id != action.id } }
        }
    }
}
