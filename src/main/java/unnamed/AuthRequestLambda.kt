/*
 * Suspend lambda that signs a user in or signs a user up. With switchIndex 0 it posts email and
 * password to /user/sign-in; with any other value it posts to /user/sign-up and also sends
 * passwordConfirm. The String token that comes back is passed to repository.requestAction, tagged
 * "login" or "sign_up". The label field tracks progress across suspensions: 0 before the post, 1
 * while waiting on it, 2 while waiting on requestAction. The client field holds the view model
 * across the first suspension.
 */
package unnamed

class AuthRequestLambda(
    val repository: ActionViewModel,
    val email: String,
    val password: String,
    val rememberMe: Boolean,
    completion: x11?,
    val switchIndex: Byte
) : cb6(1, completion), xd2 {
    var client: ActionViewModel? = null
    var label: Byte = 0

    /**
     * Builds a fresh instance with the same captured credentials, the given continuation and the
     * same branch, then starts it, so each call runs with its own label and client state.
     */
    override fun b(value: Any?): Any? {
        val index = switchIndex
        val unit = ht6.a
        val continuation = value as x11
        when (index) {
            0.toByte() -> {
                val remember = rememberMe
                return AuthRequestLambda(repository, email, password, remember, continuation, 0).p(unit)
            }
            else -> {
                val remember = rememberMe
                return AuthRequestLambda(repository, email, password, remember, continuation, 1).p(unit)
            }
        }
    }

    override fun p(result: Any?): Any? {
        val index = switchIndex
        val unit = ht6.a
        val secret = password
        val login = email
        var viewModel: ActionViewModel? = repository
        val suspended = s31.COROUTINE_SUSPENDED
        var outcome = result
        when (index) {
            0.toByte() -> {
                // Label 2 means requestAction has already finished, so only its result is checked;
                // any label other than 0, 1 or 2 is rejected.
                val currentLabel = label
                if (currentLabel != 0.toByte()) {
                    if (currentLabel != 1.toByte()) {
                        if (currentLabel == 2.toByte()) {
                            os2.E(outcome)
                            return unit
                        }
                        my1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    viewModel = client
                    os2.E(outcome)
                } else {
                    os2.E(outcome)
                    val api = viewModel!!.repository
                    // The email goes through a76.H0 before it is sent, while the password is sent
                    // as given.
                    val trimmedEmail = a76.H0(login).toString()
                    // client is set before the post so the view model is still available if
                    // api.post suspends and p is re-entered with label 1.
                    client = viewModel
                    label = 1
                    val map: MutableMap<String, uz2> = LinkedHashMap()
                    val emailValue = vz2.b(trimmedEmail)
                    map.put("email", emailValue)
                    val passwordValue = vz2.b(secret)
                    map.put("password", passwordValue)
                    outcome = api.post("/user/sign-in", l03(map), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val token = outcome as String
                // client is cleared once the token is in hand, because the view model is now held
                // in the local variable and the label moves past 1.
                client = null
                label = 2
                if (viewModel!!.requestAction(token, "login", "password", rememberMe, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                val currentLabel = label
                if (currentLabel != 0.toByte()) {
                    if (currentLabel != 1.toByte()) {
                        if (currentLabel == 2.toByte()) {
                            os2.E(outcome)
                            return unit
                        }
                        my1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    viewModel = client
                    os2.E(outcome)
                } else {
                    os2.E(outcome)
                    val api = viewModel!!.repository
                    val trimmedEmail = a76.H0(login).toString()
                    client = viewModel
                    label = 1
                    val map: MutableMap<String, uz2> = LinkedHashMap()
                    val emailValue = vz2.b(trimmedEmail)
                    map.put("email", emailValue)
                    val passwordValue = vz2.b(secret)
                    map.put("password", passwordValue)
                    // Sign-up sends the password twice, so passwordConfirm always equals password.
                    val confirmValue = vz2.b(secret)
                    map.put("passwordConfirm", confirmValue)
                    outcome = api.post("/user/sign-up", l03(map), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val token = outcome as String
                client = null
                label = 2
                if (viewModel!!.requestAction(token, "sign_up", "password", rememberMe, this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
