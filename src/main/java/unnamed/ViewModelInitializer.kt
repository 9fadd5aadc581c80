package unnamed

import com.google.firebase.analytics.FirebaseAnalytics
import java.security.Security

/** Builds a screen's view model from the app's repository: kind 0 the auth screen's, with the fingerprint login's store where the device has a key store. */
class ViewModelInitializer(val repository: LibraryRepository, val kind: Byte) : SuspendFunction1 {
    override fun invoke(extras: Any?): Any? =
        ActionViewModel(repository.api, repository.auth.sessions,
            repository.biometricCipherStore.takeIf { Security.getProvider("AndroidKeyStore") != null },
            Analytics(FirebaseAnalytics.getInstance(repository.components.app)))
}
