package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Builds the block that exchanges a Google sign-in code for a token and logs in with that token. */
fun ActionViewModel.googleLogin(code: String?, verifier: String?): suspend () -> Unit = {

    when (verifier) {
        // A missing verifier fails with status 400 before any request is sent; a null code is
        // still sent.
        null -> {
            throw HttpStatusException(400, "No sign-in verifier")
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
