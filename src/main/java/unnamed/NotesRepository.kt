package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

/** The user's lesson notes, one file each in the notes folder. */
class NotesRepository(val dir: File, private val auth: AuthStore, private val scope: CoroutineScope) {
    /** Makes the folder ready for the signed-in user's notes; the notes stay on the device. */
    suspend fun sync() {
        if (auth.awaitToken() != null) dir.mkdirs()
    }
}
