package unnamed

import kotlinx.serialization.Serializable

/** The login saved for fingerprint sign-in: the e-mail and password, stored encrypted. */
@Serializable
data class serverResponse(val email: String, val password: String)
