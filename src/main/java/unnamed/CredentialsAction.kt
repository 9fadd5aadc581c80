package unnamed

/**
 * The submit button of the sign-in form (kind 0) and the sign-up form (kind 1): posts the typed
 * e-mail and password; with fingerprint sign-in available the login is then offered for saving.
 */
class CredentialsAction(
    val vm: ActionViewModel,
    val available: Boolean,
    val email: MutableState,
    val password: MutableState,
    val kind: Byte
) : Action2 {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        val request = AuthRequestLambda(vm, email.value as String, password.value as String, available, null, kind) as suspend () -> Any?
        vm.launchAction {
            try {
                request()
            } catch (e: HttpException) {
                // Sign-in refused: the e-mail and password don't match (sign-up shows the server's reason).
                throw if (kind == 0.toByte() && e.statusCode == 400) WrongCredentials(e) else e
            }
        }
        return Unit
    }
}
