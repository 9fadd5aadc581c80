package unnamed

import kotlinx.coroutines.flow.update

/**
 * The password recovery form's submit (kind 7): POST /user/password-recovery for the typed e-mail;
 * the form then shows that the e-mail was sent, or the failed call's error.
 */
class ViewModelCallback(val vm: ActionViewModel, val email: MutableState, val kind: Byte) : Action2 {
    override fun invoke(): Any? {
        vm.launchAction {
            vm.repository.requestPasswordRecovery((email.value as String).trim())
            vm.stateFlow.update { it.copy(isLoading = false, recoverySent = true) }
        }
        return Unit
    }
}
