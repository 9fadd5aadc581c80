/*
 * Saves a new profile name through the API. On success it updates the UI state and the stored
 * session account with that name, and an ApiException yields a failed status instead. Either way
 * the status is published and busy is cleared.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal class ProfileNameSave(
    private val viewModel: ProfileViewModel,
    private val form: ProfileForm,
    private val name: String,
) {
    suspend fun save() {
        val session = viewModel.session
        val status = try {
            viewModel.api.updateCabinet(form.copy(name = name), null)
            viewModel.uiState.update { ProfileLoaded(form.copy(name = name), false) }
            val account = session.sessionState.value
            if (account != null) {
                session.saveSessionIfNeeded(account.copy(name = name), null)
            }
            SaveStatus.Saved
        } catch (e: ApiException) {
            SaveStatus.Failed
        }
        viewModel.saveStatus.value = status
        viewModel.setBusy(false)
    }
}
