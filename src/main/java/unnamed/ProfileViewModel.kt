package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The stored account of the signed-in user. */
typealias UserAccount = Measurement

/** The profile form loaded; refreshing while it is read again. */
data class ProfileLoaded(@JvmField val form: ProfileForm, @JvmField val refreshing: Boolean) : LoadState

/** How the last save of the profile ended. */
enum class SaveStatus { Saved, Failed }

/** The signed-in user's profile: its form from the stored account, and the saves of its name. */
class ProfileViewModel(val api: ApiClient, val session: SessionStore) : ViewModel() {
    val uiState = MutableStateFlow<LoadState>(
        session.sessionState.value?.let { ProfileLoaded(ProfileForm(it.name), false) } ?: LoadState.Idle
    )
    val saveStatus = MutableStateFlow<SaveStatus?>(null)
    val busy = MutableStateFlow(false)

    fun setBusy(value: Boolean) {
        busy.value = value
    }

    /** Saves the name on the server and in the stored account; saveStatus tells how it ended. */
    fun saveName(name: String) {
        val form = (uiState.value as? ProfileLoaded)?.form ?: return
        setBusy(true)
        viewModelScope.launch { ProfileNameSave(this@ProfileViewModel, form, name).save() }
    }
}
