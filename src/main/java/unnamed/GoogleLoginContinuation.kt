package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Builds the block that exchanges a Google sign-in code for a token and logs in with that token. */
fun ActionViewModel.googleLogin(code: String?, verifier: String?): suspend () -> Unit = {

    when (verifier) {
        // A missing verifier fails with status 400 before any request is sent; a null code is
        // still sent.
        null -> {
            throw HttpStatusException(400, "")
        }
        else -> {
            val payload = buildJsonObject {
                put("code", code)
                put("verifier", verifier)
            }

            val result = repository.login("/app/google-token", payload)
            requestAction(result, "login", "google", false)
        }
    }
}

/**
 * The exchange as the sign-in deep link starts it through ActionViewModel.launchAction: googleLogin
 * with the link's code and the verifier saved when the browser was opened.
 */
class GoogleLoginContinuation(
    val verifier: String?,
    val viewModel: ActionViewModel,
    val code: String?,
    completion: Continuation<Any?>?
) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? =
        viewModel.googleLogin(code, verifier).startCoroutineUninterceptedOrReturn(continuation)
}
