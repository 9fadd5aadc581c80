package unnamed

import net.coursetrain.app.R

/** The sign-in form: e-mail, password, the error, sign in, fingerprint and Google sign-in, and the links to recovery and sign-up. */
class SignInFormLambda(
    private val message: Int?, private val showFingerprint: Boolean, private val state: AuthState,
    private val onFingerprint: Action2, private val onGoogle: Action2, private val email: String,
    private val onEmail: SuspendFunction1, private val password: String, private val onPassword: SuspendFunction1,
    private val onSubmit: Action2, private val onForgot: Action2, private val onSignUp: Action2
) : le2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int
        if (!composer.shouldExecute(changed and 1, changed and 3 != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        composer.startReplaceableGroup(if (message == null) 0 else 1)
        if (message != null) IconLambda(message, 0).l(composer, 0)
        composer.endReplaceableGroup(false)
        AuthScreen.showLabeledField(email, R.string.auth_email, KeyboardTypes.email, null, onEmail, composer, 0, 8)
        AuthScreen.showLabeledField(password, R.string.auth_password, KeyboardTypes.password, null, onPassword, composer, 0, 8)
        AuthScreen.showStatusMessages(state, composer, AuthState.empty)
        submit(onSubmit, R.string.auth_log_in, !state.busy && email.isNotBlank() && password.isNotEmpty(), composer)
        composer.startReplaceableGroup(if (showFingerprint) 1 else 0)
        if (showFingerprint) link(onFingerprint, R.string.auth_fingerprint_sign_in, composer)
        composer.endReplaceableGroup(false)
        link(onGoogle, R.string.auth_google, composer)
        link(onForgot, R.string.auth_forgot_link, composer)
        link(onSignUp, R.string.auth_sign_up, composer)
        return Unit
    }
}

/** The sign-up form: e-mail, password, the error and the button that creates the account. */
class SignUpFormLambda(
    private val email: String, private val onEmail: SuspendFunction1, private val password: String,
    private val onPassword: SuspendFunction1, private val state: AuthState, private val onSubmit: Action2
) : le2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int
        if (!composer.shouldExecute(changed and 1, changed and 3 != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        AuthScreen.showLabeledField(email, R.string.auth_email, KeyboardTypes.email, null, onEmail, composer, 0, 8)
        AuthScreen.showLabeledField(password, R.string.auth_password, KeyboardTypes.password, null, onPassword, composer, 0, 8)
        AuthScreen.showStatusMessages(state, composer, AuthState.empty)
        submit(onSubmit, R.string.auth_register, !state.busy && email.isNotBlank() && password.isNotEmpty(), composer)
        return Unit
    }
}

private fun submit(onClick: Action2, label: Int, enabled: Boolean, composer: Composer) =
    ActionButton.show(onClick, DpSizeUtils.fillMaxWidth(Modifiers.Companion, 1.0f), enabled, null, null, null, null, null,
        IconLambda(label, 3), composer, 0x30000030, 504)

private fun link(onClick: Action2, label: Int, composer: Composer) =
    TextButtons.textButton(onClick, null, true, null, null, IconLambda(label, 3), composer, 1572864, 62)

// The restart blocks of the auth screen's composables: each calls its function again with the same arguments.

class ShowConfirmDialogLambda(private val first: Action2, private val second: Action2, private val flags: Int, private val kind: Byte) : le2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        if (kind == 0.toByte()) AuthScreen.showAuthOptions(first, second, p1 as Composer, IntHelper.O(flags or 1))
        else AuthScreen.showConfirmDialog(first, second, p1 as Composer, IntHelper.O(flags or 1))
        return Unit
    }
}

class SignUpFormScope(
    private val state: AuthState, private val email: String, private val onEmail: SuspendFunction1, private val password: String,
    private val onPassword: SuspendFunction1, private val onSubmit: Action2, private val onBack: Action2, private val flags: Int
) : le2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        AuthScreen.showSignUpForm(state, email, onEmail, password, onPassword, onSubmit, onBack, p1 as Composer, IntHelper.O(flags or 1))
        return Unit
    }
}

class ShowBrandedLayoutLambda(private val title: Int, private val onBack: Action2, private val state: AuthState, private val content: Content, private val flags: Int) : le2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        AuthScreen.showBrandedLayout(title, onBack, state, content, p1 as Composer, IntHelper.O(flags or 1))
        return Unit
    }
}

class AuthScreenLambda(
    private val onSignIn: Action2, private val onSignUp: Action2, private val onForgot: Action2, private val onBack: Action2,
    private val message: Int?, private val flags: Int
) : le2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        AuthScreen.showAuthScreen(onSignIn, onSignUp, onForgot, onBack, message, p1 as Composer, IntHelper.O(flags or 1))
        return Unit
    }
}

class SignInFormScope(
    private val state: AuthState, private val email: String, private val onEmail: SuspendFunction1, private val password: String,
    private val onPassword: SuspendFunction1, private val message: Int?, private val showFingerprint: Boolean,
    private val onFingerprint: Action2, private val onGoogle: Action2, private val onSubmit: Action2, private val onForgot: Action2,
    private val onSignUp: Action2, private val onBack: Action2, private val flags: Int, private val flags1: Int
) : le2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        AuthScreen.showSignInForm(state, email, onEmail, password, onPassword, message, showFingerprint, onFingerprint, onGoogle,
            onSubmit, onForgot, onSignUp, onBack, p1 as Composer, IntHelper.O(flags or 1), IntHelper.O(flags1))
        return Unit
    }
}

class ShowForgotPasswordLambda(
    private val state: AuthState, private val email: String, private val onEmail: SuspendFunction1, private val onSubmit: Action2,
    private val onBack: Action2, private val flags: Int, private val kind: Byte
) : le2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        AuthScreen.showForgotPassword(state, email, onEmail, onSubmit, onBack, p1 as Composer, IntHelper.O(flags or 1))
        return Unit
    }
}

class FingerprintPromptLambda(
    private val shown: Boolean, private val prompt: FingerprintPrompt, private val vm: ActionViewModel, private val flags: Int, private val kind: Byte
) : le2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        AuthScreen.showFingerprintPrompt(shown, prompt, vm, p1 as Composer, IntHelper.O(flags or 1))
        return Unit
    }
}

class ShowInputFieldLambda(private val label: String, private val onValue: SuspendFunction1, private val flags: Int) : le2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        AuthScreen.showInputField(label, onValue, p1 as Composer, IntHelper.O(flags or 1))
        return Unit
    }
}

class LabeledFieldLambda(
    private val value: String, private val label: Int, private val keyboard: FieldType, private val hint: Int?,
    private val onValue: SuspendFunction1, private val flags: Int, private val defaults: Int
) : le2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        AuthScreen.showLabeledField(value, label, keyboard, hint, onValue, p1 as Composer, IntHelper.O(flags or 1), defaults)
        return Unit
    }
}

class BiometricEffectScope(private val enabled: Boolean, private val onEnabled: Action2, private val flags: Int) : le2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        AuthScreen.runBiometricEffect(enabled, onEnabled, p1 as Composer, IntHelper.O(flags or 1))
        return Unit
    }
}
