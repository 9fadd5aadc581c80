package unnamed

import kotlin.coroutines.Continuation

/** The two sync jobs of a playlist item (kinds 1 and 2) that PlaylistUrlBlock kind 6 launches; their bodies are in no file. */
class SyncTask(private val holder: CoroutineScopeHolder, private val item: PlaylistItem?, completion: Continuation<*>?, private val kind: Byte) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {}
}
