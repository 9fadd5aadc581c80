// Stands in for an ML Kit GenAI prompt client over some text: the on-device model (GenAiDevice) answers, after
// the client has downloaded it on first use.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TextClient {
    suspend fun request(text: String, prompt: String): String? {
        GenAiDevice.download("prompt")
        return GenAiDevice.answer("$prompt\n\n$text")
    }

    @JvmName("requestWith")
    fun request(text: String, prompt: String, frame: Continuation<Any?>): Any? =
        suspend { request(text, prompt) }.startCoroutineUninterceptedOrReturn(frame)
}
