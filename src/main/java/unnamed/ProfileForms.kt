package unnamed

/**
 * The change-password form (ProfileScreenLambda kind 0): the view model that its submit sends
 * (PATCH /cabinet/password), read by the form under its own names.
 */
class PasswordFormState(api: ApiClient) : LoginViewModel(api) {
    @JvmField val currentPassword = email
    @JvmField val newPassword = password
    @JvmField val showWrongPassword = invalidCredentials

    /** Both fields are filled, the new password with six characters at least. */
    fun isValid() = (currentPassword.value as String).isNotEmpty() && (newPassword.value as String).length >= 6
}

/** The autofill manager that the form commits once the password is changed (ActionTask 0 reads it as AutofillHolder); none here. */
interface PasswordRepository

/** A change-password field's typing: the current password (kind 0) or the new one (1). */
class PasswordChangeHandler(private val form: PasswordFormState, private val kind: Byte) : SuspendFunction1 {
    override fun invoke(p1: Any?): Any? {
        (if (kind == 0.toByte()) form.currentPassword else form.newPassword).value = p1
        form.showWrongPassword.value = false
        return Unit
    }
}

/** The semantics of the recovery form's "sent" text (kind 12): announced when it shows. */
class RecoveryCallback(private val kind: Byte) : SuspendFunction1 {
    override fun invoke(p1: Any?): Any? {
        (p1 as fq5).set("liveRegion", "Polite")
        return Unit
    }
}

/** A sheet's scrim (kind 7): a press on it closes the sheet, whose shown state it holds. */
class FrameOffset(private val shown: MutableState, private val kind: Byte) : SuspendFunction1 {
    override fun invoke(p1: Any?): Any? {
        shown.value = false
        return Unit
    }
}

/** A sheet's dismissal (kind 4): the sheet's shown state goes false. */
class ToggleHandler(private val shown: MutableState, private val kind: Byte) : Action2 {
    override fun run(): Any? {
        shown.value = false
        return Unit
    }
}

/** A dialog's description and its shown state (ProfileScreenLambda kind 10, which no caller builds). */
interface DialogSpec

interface DialogState
