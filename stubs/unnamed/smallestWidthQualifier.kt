// Stand-in for kotlinx.coroutines' trySendBlocking block (a suspend lambda of the merged name, kind 12):
// sends Unit into the session's channel, answering the channel result (kl0).
package unnamed

import kotlinx.coroutines.CoroutineScope

class smallestWidthQualifier(
    private val session: Session,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        try {
            session.channel!!.channel.send(Unit)
            kl0(Unit)
        } catch (e: Throwable) {
            kl0(il0(e))
        }
}
